/*
 * Exposes three views of the dialog_answer_result layout as typed fields: closeButton and image as
 * ImageViews and message as a TextView. Inflate overloads build the layout through
 * DataBindingUtil, bind wraps a view tree already inflated from it, and each overload without a
 * component uses DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView message;

  /**
   * The parameter order is closeButton, image, message; the subclass must pass the views in this
   * order, whatever their slots in its binding array.
   */
  protected DialogAnswerResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView closeButton, android.widget.ImageView image, android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.image = image;
    this.message = message;
  }

  @NonNull
  public static DialogAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; the result is added to it only when attachToRoot is true.
    return DataBindingUtil.<DialogAnswerResultBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root stays detached for the caller to add.
    return DataBindingUtil.<DialogAnswerResultBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_answer_result, null, false, component);
  }

  public static DialogAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAnswerResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of a dialog_answer_result tree; the cast relies on it.
    return (DialogAnswerResultBinding)bind(component, view, com.ralvifen.fundrop.R.layout.dialog_answer_result);
  }
}
