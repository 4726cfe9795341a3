/*
 * Declares the binding for the header_group_detail layout. It holds the logo and name views and a
 * bindable Group, and leaves setGroup to the implementation. Every static inflate and bind
 * overload ends in DataBindingUtil with this layout id and casts the result to this type.
 * Overloads without a component use the default one.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HeaderGroupDetailBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setGroup and read through getGroup.
     */
    @Bindable
    protected com.ralvifen.fundrop.bean.Group mGroup;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView logoImage;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already resolved from the mapped array.
     */
    protected HeaderGroupDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , com.makeramen.roundedimageview.RoundedImageView logoImage
            , android.widget.TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.nameText = nameText;
    }
    @Nullable
    public com.ralvifen.fundrop.bean.Group getGroup() {
        return mGroup;
    }

    /**
     * The implementation in this package stores the group, sets a dirty bit and requests a rebind.
     */
    public abstract void setGroup(@Nullable com.ralvifen.fundrop.bean.Group Group);

    @NonNull
    public static HeaderGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HeaderGroupDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.ralvifen.fundrop.R.layout.header_group_detail, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static HeaderGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a hierarchy.
        return (HeaderGroupDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.ralvifen.fundrop.R.layout.header_group_detail, null, false, bindingComponent);
    }
    public static HeaderGroupDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeaderGroupDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from the header_group_detail layout for the cast to this type to
        // hold.
        return (HeaderGroupDetailBinding)bind(bindingComponent, view, com.ralvifen.fundrop.R.layout.header_group_detail);
    }
}
