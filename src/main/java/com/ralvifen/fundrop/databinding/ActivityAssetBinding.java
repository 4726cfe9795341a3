/*
 * Declares the typed view handles and the view model slot for the activity_asset layout, plus
 * static methods that inflate or bind that layout. Each inflate or bind overload without a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. That overload passes R.layout.activity_asset to the library and casts the result
 * to this type. The six view fields are set once in the constructor. The view model sits in a
 * protected field that the subclass's setViewModel writes and getViewModel reads.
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
import com.ralvifen.fundrop.ui.asset.AssetViewModel;

public abstract class ActivityAssetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolBar;

    @Bindable
    protected AssetViewModel viewModel;

    /**
     * Subclasses pass the views they located in the inflated layout, in this parameter order;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityAssetBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView leftImage, ImageView rightImage,
            TextView titleText, RecyclerView recyclerList, SwipeRefreshLayout refreshLayout,
            Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
    }

    /**
     * Abstract so that the concrete subclass can store the model and schedule its own rebinding.
     */
    public abstract void setViewModel(@Nullable AssetViewModel viewModel);

    @Nullable
    public AssetViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return viewModel;
    }

    @NonNull
    public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the library maps R.layout.activity_asset to a subclass of this
        // type.
        return (ActivityAssetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_asset, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return (ActivityAssetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_asset, null, false, bindingComponent);
    }

    public static ActivityAssetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAssetBinding bind(@NonNull View view, @Nullable
            DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the view must come from R.layout.activity_asset
        // for the cast to succeed.
        return (ActivityAssetBinding)bind(bindingComponent, view, R.layout.activity_asset);
    }
}
