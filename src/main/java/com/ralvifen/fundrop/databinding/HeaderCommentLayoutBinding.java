/*
 * Holds final references to fourteen views of header_comment_layout and two bindable variables: a
 * FocusBean and a FocusDetailViewModel. A subclass passes the views through the protected
 * constructor and implements setFocus and setDetailViewModel, which must store into mFocus and
 * mDetailViewModel for the getters here to see the values. The static factories inflate or bind
 * R.layout.header_comment_layout, using DataBindingUtil's default component when the caller passes
 * none. The layout combines a top area, an action row, a tag flow, a non-scrolling grid, an avatar
 * and text fields, all reachable from the fields without view lookups.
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

public abstract class HeaderCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.support.constraint.ConstraintLayout articleGroupLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;

  @NonNull
  public final android.widget.LinearLayout focusBtn;

  @NonNull
  public final android.support.constraint.ConstraintLayout groupInfoLayout;

  /**
   * NoScrollGridView is a widget from this app's ui.widget package.
   */
  @NonNull
  public final com.ralvifen.fundrop.ui.widget.NoScrollGridView gridView;

  @NonNull
  public final android.widget.ImageView thumbnailImage;

  @NonNull
  public final android.widget.ImageView userInfoLayout;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.support.constraint.ConstraintLayout topLayout;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.support.constraint.ConstraintLayout actionLayout;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView avatarView;

  @NonNull
  public final android.widget.TextView contentText;

  /**
   * Backing field for getFocus; it stays null until the subclass's setFocus assigns it.
   */
  @Bindable
  protected com.ralvifen.fundrop.bean.FocusBean mFocus;

  /**
   * Backing field for getDetailViewModel, likewise null until the subclass's setter stores a
   * value.
   */
  @Bindable
  protected com.ralvifen.fundrop.ui.main.home.detail.FocusDetailViewModel mDetailViewModel;

  /**
   * Each view argument is stored once in the matching final field; argument order must match the
   * field list exactly, since several share a type and a swap would still compile.
   */
  protected HeaderCommentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.support.constraint.ConstraintLayout articleGroupLayout, View divider, com.zhy.view.flowlayout.TagFlowLayout flowLayout, android.widget.LinearLayout focusBtn, android.support.constraint.ConstraintLayout groupInfoLayout, com.ralvifen.fundrop.ui.widget.NoScrollGridView gridView, android.widget.ImageView thumbnailImage, android.widget.ImageView userInfoLayout, android.widget.TextView title, android.support.constraint.ConstraintLayout topLayout, android.widget.TextView timeText, android.support.constraint.ConstraintLayout actionLayout, com.makeramen.roundedimageview.RoundedImageView avatarView, android.widget.TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleGroupLayout = articleGroupLayout;
    this.divider = divider;
    this.flowLayout = flowLayout;
    this.focusBtn = focusBtn;
    this.groupInfoLayout = groupInfoLayout;
    this.gridView = gridView;
    this.thumbnailImage = thumbnailImage;
    this.userInfoLayout = userInfoLayout;
    this.title = title;
    this.topLayout = topLayout;
    this.timeText = timeText;
    this.actionLayout = actionLayout;
    this.avatarView = avatarView;
    this.contentText = contentText;
  }

  /**
   * Abstract, so the subclass decides how a new focus is stored and rebound.
   */
  public abstract void setFocus(@Nullable com.ralvifen.fundrop.bean.FocusBean focus);

  @Nullable
  public com.ralvifen.fundrop.bean.FocusBean getFocus() {
    return mFocus;
  }

  /**
   * As with setFocus, the subclass supplies the body; a null model is allowed by the annotation.
   */
  public abstract void setDetailViewModel(@Nullable com.ralvifen.fundrop.ui.main.home.detail.FocusDetailViewModel detailViewModel);

  @Nullable
  public com.ralvifen.fundrop.ui.main.home.detail.FocusDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static HeaderCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the header to root at once; false only borrows root's layout params.
    return DataBindingUtil.<HeaderCommentLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.header_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached header with no parent params.
    return DataBindingUtil.<HeaderCommentLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.header_comment_layout, null, false, component);
  }

  public static HeaderCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderCommentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for a view whose layout is header_comment_layout, or the cast fails.
    return (HeaderCommentLayoutBinding)bind(component, view, com.ralvifen.fundrop.R.layout.header_comment_layout);
  }
}
