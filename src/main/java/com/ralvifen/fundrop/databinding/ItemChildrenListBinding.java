/*
 * Declares the typed handle for the item_children_list layout. It exposes five views to callers
 * (the appreciate button, two dividers, the avatar and the topic text) along with the bound
 * Comment. Every inflate and bind overload ends in the DataBindingUtil inflate or the
 * ViewDataBinding bind with that layout id, and uses the default binding component when none is
 * passed. setComment is left to the concrete subclass, which the factories return cast to this
 * type.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.ralvifen.fundrop.bean.Comment;

public abstract class ItemChildrenListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appreciateButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView viewTopic;

  /**
   * Written only through setComment in the subclass; getComment returns whatever was last set,
   * including null.
   */
  @Bindable
  protected Comment mComment;

  /**
   * The subclass passes the views in this exact parameter order, so reordering the parameters here
   * means changing the slot indices it passes.
   */
  protected ItemChildrenListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appreciateButton, View divider, View firstDivider,
      RoundedImageView avatar, TextView viewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appreciateButton = appreciateButton;
    this.divider = divider;
    this.firstDivider = firstDivider;
    this.avatar = avatar;
    this.viewTopic = viewTopic;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Giving a parent lets the inflater use the parent's layout params even when attachToRoot is
    // false.
    return (ItemChildrenListBinding)DataBindingUtil.inflate(inflater, R.layout.item_children_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent and never attached, so the caller adds getRoot() to its container.
    return (ItemChildrenListBinding)DataBindingUtil.inflate(inflater, R.layout.item_children_list, null, false, bindingComponent);
  }

  public static ItemChildrenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChildrenListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an item_children_list layout for the cast to hold.
    return (ItemChildrenListBinding)bind(bindingComponent, view, R.layout.item_children_list);
  }
}
