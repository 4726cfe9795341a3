/*
 * Declares the abstract binding for R.layout.item_focus_list. It holds public final references to
 * seventeen views of one list item and a bindable FocusBean. The inflate overloads ask
 * DataBindingUtil to inflate that layout and return its binding, using either the caller's
 * DataBindingComponent or the default one. The bind overloads wrap a view that was already
 * inflated from the layout. Every view field is set once in the constructor and getFocus reads
 * mFocus, while setFocus is left to the subclass, which stores the bean and refreshes the views.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.bean.FocusBean;
import com.ralvifen.fundrop.ui.widget.NoScrollGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The view fields never change after construction; mFocus is the only mutable state, and the
 * subclass shown writes it only in setFocus.
 */
public abstract class ItemFocusListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appreciateButton;
    @NonNull
    public final ConstraintLayout articleLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LinearLayout focusBtn;
    @NonNull
    public final LinearLayout followLayout;
    @NonNull
    public final ConstraintLayout urlLayout;
    @NonNull
    public final RoundedImageView groupAvatar;
    @NonNull
    public final TextView groupNameText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final NoScrollGridView gridView;
    @NonNull
    public final LinearLayout shareButton;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    public final TextView title;
//region Properties

    @Bindable
    protected FocusBean mFocus;

    /**
     * Parameters are positional and follow a different order from the field declarations, so a
     * subclass's super call must pass each view in exactly this order. Two views of the same type
     * that are swapped end up in the wrong fields without any error, and a type mismatch fails at
     * the subclass's cast.
     */
    protected ItemFocusListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   LinearLayout appreciateButton, ConstraintLayout articleLayout,
                                   LinearLayout followLayout, TagFlowLayout flowLayout, LinearLayout focusBtn,
                                   ConstraintLayout contentLayout, NoScrollGridView gridView, ImageView thumbnail,
                                   ImageView iconView, LinearLayout shareButton, TextView descriptionText,
                                   ConstraintLayout bottomLayout, TextView dateText, ConstraintLayout urlLayout,
                                   RoundedImageView groupAvatar, TextView groupNameText, TextView title) {
        // The subclass shown passes 0 for localFieldCount because it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.appreciateButton = appreciateButton;
        this.articleLayout = articleLayout;
        this.followLayout = followLayout;
        this.flowLayout = flowLayout;
        this.focusBtn = focusBtn;
        this.contentLayout = contentLayout;
        this.gridView = gridView;
        this.thumbnail = thumbnail;
        this.iconView = iconView;
        this.shareButton = shareButton;
        this.descriptionText = descriptionText;
        this.bottomLayout = bottomLayout;
        this.dateText = dateText;
        this.urlLayout = urlLayout;
        this.groupAvatar = groupAvatar;
        this.groupNameText = groupNameText;
        this.title = title;
    }
//endregion

//region Property getter & setter

    @Nullable
    public FocusBean getFocus() {
        return mFocus;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than inside this call.
     */
    public abstract void setFocus(@Nullable FocusBean focus);
    /**
     * Assigned in the constructor from its sixth parameter, like the other views.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
//endregion

//region Static methods

    @NonNull
    public static ItemFocusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFocusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_focus_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFocusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFocusListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout's root view is inflated without parent layout params.
        return android.databinding.DataBindingUtil
                .inflate(inflater, R.layout.item_focus_list, null, false, bindingComponent);
    }

    public static ItemFocusListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFocusListBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_focus_list.
        return (ItemFocusListBinding) bind(bindingComponent, view, R.layout.item_focus_list);
    }
//endregion
}
