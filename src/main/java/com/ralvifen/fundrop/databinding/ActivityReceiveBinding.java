/*
 * Exposes the views of the activity_receive layout as typed final fields: a toolbar, a
 * swipe-to-refresh container, a RecyclerView, and an empty-state image and text. It also holds a
 * bindable ReceiveVieModel. Static inflate and bind factories hand the work to DataBindingUtil for
 * R.layout.activity_receive and cast the result back to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. getViewModel returns whatever
 * the subclass's setViewModel last stored, or null before any call.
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
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.receive.ReceiveVieModel;

public abstract class ActivityReceiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ReceiveVieModel viewModel;

    /**
     * Views are stored exactly as passed; subclasses supply them from their mapped slots, and the
     * fields never change afterwards.
     */
    protected ActivityReceiveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     ImageView emptyImage, TextView emptyText, RecyclerView recyclerView,
                                     SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ReceiveVieModel viewModel);

    @Nullable
    public ReceiveVieModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so this equals the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReceiveBinding) DataBindingUtil.inflate(inflater, R.layout.activity_receive,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root comes back detached and has no layout
        // params from a parent.
        return (ActivityReceiveBinding) DataBindingUtil.inflate(inflater, R.layout.activity_receive, null, false,
                bindingComponent);
    }

    public static ActivityReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_receive layout.
        return (ActivityReceiveBinding) bind(bindingComponent, view, R.layout.activity_receive);
    }
}
