/*
 * Declares the abstract binding for R.layout.item_group_list, exposing four views and one bindable
 * Group. The inflate overloads ask DataBindingUtil to inflate that layout and return its binding,
 * using either the caller's DataBindingComponent or the default one. The bind overloads wrap a
 * view that was already inflated. getGroup reads mGroup, while setGroup is left to the subclass,
 * which stores the group and schedules the refresh of the views.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.bean.Group;

/**
 * Binding for R.layout.item_group_list, with one bindable Group. focusBtn is found only by its
 * id and receives no bound values.
 */
public abstract class ItemGroupListBinding extends ViewDataBinding {
    @NonNull
    public final TextView introText;
    @NonNull
    public final LinearLayout focusBtn;
    @NonNull
    public final RoundedImageView logo;
    @NonNull
    public final TextView nameText;
    /**
     * Written only by the subclass's setGroup, which also accepts null.
     */
    @Bindable
    protected Group mGroup;

    /**
     * The parameter order must match the positional super call in the implementation. There, slot
     * 4 becomes introText, slot 8 focusBtn, slot 1 logo and slot 3 nameText.
     */
    protected ItemGroupListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   TextView introText, LinearLayout focusBtn, RoundedImageView logo,
                                   TextView nameText) {
        // localFieldCount is passed through unchanged; the subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.introText = introText;
        this.focusBtn = focusBtn;
        this.logo = logo;
        this.nameText = nameText;
    }

    @Nullable
    public Group getGroup() {
        return mGroup;
    }

    /**
     * The implementation stores the group, sets its dirty bit and requests a rebind, so the views
     * change on the next pass rather than during this call.
     */
    public abstract void setGroup(@Nullable Group group);

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_group_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout's root view is inflated without parent layout params.
        return android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_group_list, null, false, bindingComponent);
    }

    public static ItemGroupListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupListBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_group_list.
        return (ItemGroupListBinding) bind(bindingComponent, view, R.layout.item_group_list);
    }
}
