/*
 * Declares the typed handle for the item_comment_layout layout. It exposes six views to callers
 * (the appreciate button, an inner ConstraintLayout, the more icon, the reply name and reply
 * content texts, and the avatar) along with the bound Comment. All inflate and bind overloads
 * route to the DataBindingUtil inflate or the ViewDataBinding bind with that layout id, using the
 * default binding component when none is given. The concrete subclass implements setComment and is
 * returned cast to this type.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.ralvifen.fundrop.bean.Comment;

public abstract class ItemCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appreciateButton;

  /**
   * This rootLayout is an inner container, not the binding's root view; the subclass sets its
   * visibility from the comment.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView replyContentText;

  @NonNull
  public final TextView replyNameText;

  @NonNull
  public final RoundedImageView avatar;

  @Bindable
  protected Comment mComment;

  /**
   * The parameter order must match the slot indices the subclass passes to this constructor.
   */
  protected ItemCommentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appreciateButton, ConstraintLayout rootLayout,
      ImageView moreIcon, TextView replyContentText, TextView replyNameText,
      RoundedImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appreciateButton = appreciateButton;
    this.rootLayout = rootLayout;
    this.moreIcon = moreIcon;
    this.replyContentText = replyContentText;
    this.replyNameText = replyNameText;
    this.avatar = avatar;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A parent lets the inflater apply its layout params even when attachToRoot is false.
    return (ItemCommentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_comment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so add getRoot() to a container afterwards.
    return (ItemCommentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_comment_layout, null, false, bindingComponent);
  }

  public static ItemCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an item_comment_layout layout so the cast succeeds.
    return (ItemCommentLayoutBinding)bind(bindingComponent, view, R.layout.item_comment_layout);
  }
}
