/*
 * Declares the typed view handles for the activity_group_detail layout and two bindable variables:
 * a GroupDetailViewModel and a Group bean. Each variable has a protected field that a subclass's
 * abstract setter writes and a getter that returns it unchanged. The static inflate and bind
 * overloads follow the same scheme as the other bindings. Those without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and delegate, and the rest pass
 * R.layout.activity_group_detail to the library and cast the result. All twelve view fields are
 * final and are assigned only by the constructor.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.bean.Group;
import com.ralvifen.fundrop.ui.main.group.detail.GroupDetailViewModel;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView coverImage;

    /**
     * Written with its full name because the bare name Group in this file refers to the imported
     * bean class.
     */
    @NonNull
    public final android.support.constraint.Group infoGroup;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final TextView statusBtn;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolBar;

    /**
     * The view model slot; the abstract setViewModel writes it and getViewModel reads it.
     */
    @Bindable
    protected GroupDetailViewModel mViewModel;

    /**
     * The second bindable variable. It is independent of the view model and has its own abstract
     * setter, so a subclass can rebind each variable on its own.
     */
    @Bindable
    protected Group mGroup;

    /**
     * Subclasses pass twelve views in this exact order. The parameter types must match the slots
     * they cast from the inflated layout.
     */
    protected ActivityGroupDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, ImageView coverImage,
            android.support.constraint.Group infoGroup,
            TextView nameText, TextView descText, TextView statusText,
            RoundedImageView ivAvatar, TextView statusBtn, RecyclerView recyclerList,
            SwipeRefreshLayout refreshLayout, TextView titleText, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coverImage = coverImage;
        this.infoGroup = infoGroup;
        this.nameText = nameText;
        this.descText = descText;
        this.statusText = statusText;
        this.ivAvatar = ivAvatar;
        this.statusBtn = statusBtn;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.toolBar = toolBar;
    }

    /**
     * Abstract; the subclass decides how a new model is marked for rebinding.
     */
    public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

    /**
     * Abstract like setViewModel; takes the bean type, not the constraint layout helper.
     */
    public abstract void setGroup(@Nullable Group group);

    @Nullable
    public GroupDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Group getGroup() {
        // Returns the bean last set, or null before setGroup is called.
        return mGroup;
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.activity_group_detail being mapped to a subclass of this
        // type.
        return (ActivityGroupDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_group_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root in a container.
        return (ActivityGroupDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_group_detail, null, false, bindingComponent);
    }

    public static ActivityGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable
            DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; it must come from R.layout.activity_group_detail
        // for the cast to succeed.
        return (ActivityGroupDetailBinding)bind(bindingComponent, view, R.layout.activity_group_detail);
    }
}
