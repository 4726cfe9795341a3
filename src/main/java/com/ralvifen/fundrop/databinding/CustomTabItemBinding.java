/*
 * Exposes the title TextView of the custom_tab_item layout as a typed field. Inflate overloads
 * build the layout through DataBindingUtil, bind wraps a view already inflated from it, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class CustomTabItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Receives the TextView the subclass found; _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected CustomTabItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; root may be null.
    return DataBindingUtil.<CustomTabItemBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.custom_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the returned root stays detached.
    return DataBindingUtil.<CustomTabItemBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.custom_tab_item, null, false, component);
  }

  public static CustomTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomTabItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must come from custom_tab_item; the cast to this type depends on it.
    return (CustomTabItemBinding)bind(component, view, com.ralvifen.fundrop.R.layout.custom_tab_item);
  }
}
