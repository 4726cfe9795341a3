/*
 * Exposes the EditText content of the dialog_comment_layout layout as a typed field. Inflate
 * overloads build the layout through DataBindingUtil, bind wraps a tree already inflated from it,
 * and overloads without a component fall back to DataBindingUtil.getDefaultComponent(), which may
 * be null.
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

public abstract class DialogCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText content;

  /**
   * Receives the EditText once the subclass has mapped the view tree; _localFieldCount is passed
   * on as the number of observed fields.
   */
  protected DialogCommentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The new view is added to root only when attachToRoot is true; root may be null.
    return DataBindingUtil.<DialogCommentLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent for layout parameters.
    return DataBindingUtil.<DialogCommentLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_comment_layout, null, false, component);
  }

  public static DialogCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a dialog_comment_layout tree for the cast to hold.
    return (DialogCommentLayoutBinding)bind(component, view, com.ralvifen.fundrop.R.layout.dialog_comment_layout);
  }
}
