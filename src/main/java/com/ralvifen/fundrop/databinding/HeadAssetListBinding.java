/*
 * Gives the head_asset_list layout a binding type with no view fields and no variables. Its static
 * inflate and bind overloads exist so callers can create the layout the same way as the other
 * layouts. Overloads without a component pass DataBindingUtil's default on to the versions that
 * take one.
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

public abstract class HeadAssetListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to set.
   */
  protected HeadAssetListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadAssetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadAssetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.head_asset_list, attaching it to root when attachToRoot is true.
    return DataBindingUtil.<HeadAssetListBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.head_asset_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeadAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Produces a detached view with no parent layout params.
    return DataBindingUtil.<HeadAssetListBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.head_asset_list, null, false, component);
  }

  public static HeadAssetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadAssetListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of a head_asset_list layout for the cast to hold.
    return (HeadAssetListBinding)bind(component, view, com.ralvifen.fundrop.R.layout.head_asset_list);
  }
}
