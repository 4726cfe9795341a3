/*
 * Holds typed references to the views of the dialog_general_layout layout and offers static
 * helpers that inflate it or bind an existing view. Each inflate or bind overload without a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and calls the overload that
 * takes one. That overload hands the layout id to DataBindingUtil and casts the returned binding
 * to this type. The constructor is protected, so a subclass supplies the views it found in the
 * tree, and each field is assigned once and stays final.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Abstract, so the concrete subclass decides which found view goes into each field; callers obtain
 * instances through inflate or bind.
 */
public abstract class DialogGeneralLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView image;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llEdtPwd;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPwdTips;

  /**
   * The views arrive in the same order as the fields are assigned below. Several arguments share a
   * type: four TextViews, two ImageViews and two LinearLayouts. A subclass that swaps two of them
   * still compiles but wires the wrong view to the field.
   */
  protected DialogGeneralLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , LinearLayout checkboxLayout
    , View divider
    , EditText edtPwd
    , ImageView image
    , android.widget.CheckBox checkBox
    , ImageView ivEye
    , LinearLayout llEdtPwd
    , TextView message
    , TextView negativeBtn
    , TextView positiveBtn
    , ProgressBar progressBar
    , TextView title
    , TextView tvPwdTips
  ) {
    // localFieldCount is passed straight to ViewDataBinding and is not used anywhere else in this
    // class.
    super(bindingComponent, root, localFieldCount);
    this.checkboxLayout = checkboxLayout;
    this.divider = divider;
    this.edtPwd = edtPwd;
    this.image = image;
    this.checkBox = checkBox;
    this.ivEye = ivEye;
    this.llEdtPwd = llEdtPwd;
    this.message = message;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.progressBar = progressBar;
    this.title = title;
    this.tvPwdTips = tvPwdTips;
  }

  @NonNull
  public static DialogGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added under root. With
    // false, root only supplies layout parameters for the new tree.
    return (DialogGeneralLayoutBinding)DataBindingUtil.inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_general_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy itself.
    return (DialogGeneralLayoutBinding)DataBindingUtil.inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_general_layout, null, false, bindingComponent);
  }
  public static DialogGeneralLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogGeneralLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from dialog_general_layout instead of inflating a new one;
    // the layout id lets the base class pick the matching binding class.
    return (DialogGeneralLayoutBinding)bind(bindingComponent, view, com.ralvifen.fundrop.R.layout.dialog_general_layout);
  }
}
