/*
 * Declares the binding type for the my-publish layout, which exposes a back button, a toolbar, a
 * swipe-refresh layout and a list as public fields with no bound variable. The static inflate and
 * bind overloads all end in DataBindingUtil with R.layout.activity_my_publish, and the overloads
 * without a component pass the default component.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralvifen.fundrop.R;

public abstract class ActivityMyPublishBinding extends android.databinding.ViewDataBinding {
        /**
         * Passed in by the subclass from the layout lookup, not created here.
         */
        @NonNull
        public final ImageView backImage;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolBar;

    /**
     * Views are stored in parameter order; the subclass passes 0 local fields because nothing is
     * observed.
     */
    protected ActivityMyPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , RecyclerView messageList
        , SwipeRefreshLayout refreshLayout
        , Toolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
    }
        @NonNull
        public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return (ActivityMyPublishBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_publish, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            return (ActivityMyPublishBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_publish, null, false, bindingComponent);
        }
        public static ActivityMyPublishBinding bind(@NonNull View view) {
            // For a view already inflated from the my-publish layout; the cast relies on
            // DataBindingUtil returning this type for that layout.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityMyPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            return (ActivityMyPublishBinding)bind(bindingComponent, view, R.layout.activity_my_publish);
        }
}
