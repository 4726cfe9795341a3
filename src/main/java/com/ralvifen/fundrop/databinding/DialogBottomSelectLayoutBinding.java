/*
 * Exposes the ListView scrollView and the TextView title of dialog_bottom_select_layout, plus one
 * bindable String, text. The subclass implements setText so that a new value is stored in mText
 * and later written into title on rebind; getText only returns the stored value. Inflate overloads
 * build the layout through DataBindingUtil, bind wraps an existing tree, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBottomSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView scrollView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setText is called; the subclass writes it and reads it when binding title.
   */
  @Bindable
  protected String mText;

  protected DialogBottomSelectLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ListView scrollView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty and requests a rebind, so title
   * updates after the next binding pass.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static DialogBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogBottomSelectLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_bottom_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return DataBindingUtil.<DialogBottomSelectLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_bottom_select_layout, null, false, component);
  }

  public static DialogBottomSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomSelectLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogBottomSelectLayoutBinding)bind(component, view, com.ralvifen.fundrop.R.layout.dialog_bottom_select_layout);
  }
}
