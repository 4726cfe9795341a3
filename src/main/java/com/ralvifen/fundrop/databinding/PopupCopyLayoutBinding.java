/*
 * Binding for popup_copy_layout, which has no variables: it offers only a copy TextView and top
 * and bottom arrow images, plus inflate and bind entry points. The constructor stores the three
 * views already located in the layout in final fields. Every overload reaches DataBindingUtil with
 * this layout id, the short forms supplying the default component. The overloads without a parent
 * inflate detached.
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

public abstract class PopupCopyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bottomArrow;

  @NonNull
  public final android.widget.TextView copyBtn;

  @NonNull
  public final android.widget.ImageView topArrow;

  /**
   * _localFieldCount, the number of observable fields watched, goes straight to ViewDataBinding.
   */
  protected PopupCopyLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView bottomArrow, android.widget.TextView copyBtn, android.widget.ImageView topArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArrow = bottomArrow;
    this.copyBtn = copyBtn;
    this.topArrow = topArrow;
  }

  @NonNull
  public static PopupCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the popup view to root; the binding comes back either way.
    return DataBindingUtil.<PopupCopyLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.popup_copy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PopupCopyLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.popup_copy_layout, null, false, component);
  }

  public static PopupCopyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupCopyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of this layout, as the result is cast to this type.
    return (PopupCopyLayoutBinding)bind(component, view, com.ralvifen.fundrop.R.layout.popup_copy_layout);
  }
}
