/*
 * Declares the typed view handles for the activity_focus_detail layout, a bindable
 * FocusDetailViewModel slot, and static methods that inflate or bind that layout. The overloads
 * without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate, and
 * the rest pass R.layout.activity_focus_detail to the library and cast the result. The eight view
 * fields are final and set only by the constructor. The view model field is written by the
 * subclass's setViewModel and read back by getViewModel.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.main.home.detail.FocusDetailViewModel;

public abstract class ActivityFocusDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final Toolbar toolBar;

    @Bindable
    protected FocusDetailViewModel viewModel;

    /**
     * _localFieldCount tells the library how many observables the subclass tracks; the subclass
     * passes 1 for this layout.
     */
    protected ActivityFocusDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout likeLayout, ImageView likeIcon,
            ConstraintLayout rootLayout, LinearLayout shareLayout, ImageView shareIcon,
            RecyclerView recyclerList, LinearLayout commentLayout, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeLayout = likeLayout;
        this.likeIcon = likeIcon;
        this.rootLayout = rootLayout;
        this.shareLayout = shareLayout;
        this.shareIcon = shareIcon;
        this.recyclerList = recyclerList;
        this.commentLayout = commentLayout;
        this.toolBar = toolBar;
    }

    /**
     * Abstract; the subclass's implementation marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FocusDetailViewModel viewModel);

    @Nullable
    public FocusDetailViewModel getViewModel() {
        // Returns the last model stored, or null if none has been set yet.
        return viewModel;
    }

    @NonNull
    public static ActivityFocusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFocusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the library mapping R.layout.activity_focus_detail to a subclass of
        // this type.
        return (ActivityFocusDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_focus_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFocusDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFocusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller adds the returned root to a
        // container itself.
        return (ActivityFocusDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_focus_detail, null, false, bindingComponent);
    }

    public static ActivityFocusDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFocusDetailBinding bind(@NonNull View view, @Nullable
            DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; it must come from R.layout.activity_focus_detail
        // for the cast to succeed.
        return (ActivityFocusDetailBinding)bind(bindingComponent, view, R.layout.activity_focus_detail);
    }
}
