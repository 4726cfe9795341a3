/*
 * Exposes the ImageView image and the TextView text of the empty_layout layout as typed fields.
 * Inflate overloads build the layout through DataBindingUtil, bind wraps a tree already inflated
 * from it, and overloads without a component use DataBindingUtil.getDefaultComponent(), which may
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

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView text;

  /**
   * The subclass passes image before text, matching the parameter order here.
   */
  protected EmptyLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView image, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; the new view joins it only when attachToRoot is true.
    return DataBindingUtil.<EmptyLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root is detached.
    return DataBindingUtil.<EmptyLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.empty_layout, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of an empty_layout tree; the cast relies on that.
    return (EmptyLayoutBinding)bind(component, view, com.ralvifen.fundrop.R.layout.empty_layout);
  }
}
