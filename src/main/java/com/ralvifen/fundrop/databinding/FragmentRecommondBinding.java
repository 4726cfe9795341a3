/*
 * Declares the abstract binding for the fragment_recommond layout, exposing its RecyclerView and
 * SwipeRefreshLayout and a bindable RecommendedViewModel whose setter subclasses implement. The
 * inflate and bind overloads that take no DataBindingComponent pass DataBindingUtil's default
 * component to the fuller overload. That overload either inflates R.layout.fragment_recommond or
 * binds an existing view, then returns the result typed as this class.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.main.group.recommended.RecommendedViewModel;

public abstract class FragmentRecommondBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Subclasses store the model here in setViewModel; getViewModel returns it, and it is null
     * until a model is set.
     */
    @Bindable
    protected RecommendedViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected FragmentRecommondBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(@Nullable RecommendedViewModel viewModel);
    @Nullable
    public RecommendedViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRecommondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return DataBindingUtil.<FragmentRecommondBinding>inflate(inflater, R.layout.fragment_recommond, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRecommondBinding>inflate(inflater, R.layout.fragment_recommond, root, attachToRoot, bindingComponent);
    }
    public static FragmentRecommondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecommondBinding bind(@NonNull  View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view's tree was inflated from fragment_recommond.
        return (FragmentRecommondBinding)bind(bindingComponent, view, R.layout.fragment_recommond);
    }

}
