/*
 * Declares the handle for the user-info layout: eight resolved views, one bindable
 * UserInfoViewModel and static factories. Every factory ends in DataBindingUtil with
 * R.layout.activity_user_info, using the default component unless one is given, and casts the
 * result to this type. The view model is written only through the abstract setViewModel, so the
 * subclass decides how a new model reaches the views. getViewModel returns the last stored value,
 * or null before any.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.user.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoViewModel viewModel;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView clickableText;

  @NonNull
  public final LinearLayout infoList;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout nameLayout;

  /**
   * Views come in already resolved and are only stored; _localFieldCount tells the base class how
   * many observable slots the subclass will watch.
   */
  protected ActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nicknameView, ConstraintLayout addressLayout,
      ImageView avatarImage, TextView clickableText, LinearLayout infoList,
      ConstraintLayout passwordLayout, Toolbar toolbar, ConstraintLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameView = nicknameView;
    this.addressLayout = addressLayout;
    this.avatarImage = avatarImage;
    this.clickableText = clickableText;
    this.infoList = infoList;
    this.passwordLayout = passwordLayout;
    this.toolbar = toolbar;
    this.nameLayout = nameLayout;
  }

  @Nullable
  public UserInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added to root; the layout id is fixed.
    return (ActivityUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy itself.
    return (ActivityUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_info, null, false, bindingComponent);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated activity_user_info tree rather than creating one.
    return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
  }

  /**
   * Implemented by the subclass, which stores the model and marks the views that depend on it for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);
}
