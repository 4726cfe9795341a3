/*
 * Declares the typed handle for the item_asset_list layout. It exposes the rounded image view and
 * the bound AssetBean. Every inflate and bind overload ends in the DataBindingUtil inflate or the
 * ViewDataBinding bind with that layout id, and uses the default binding component when none is
 * given. The concrete subclass supplies setAsset, and the factories return it cast to this
 * abstract type.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.bean.AssetBean;

public abstract class ItemAssetListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  /**
   * Held here so getAsset can read it; only setAsset in the subclass writes it, and that is also
   * where the view refresh gets scheduled.
   */
  @Bindable
  protected AssetBean mAsset;

  protected ItemAssetListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setAsset(@Nullable AssetBean asset);

  @Nullable
  public AssetBean getAsset() {
    return mAsset;
  }

  @NonNull
  public static ItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent lets the inflater apply the parent's layout params even when attachToRoot
    // is false.
    return (ItemAssetListBinding)DataBindingUtil.inflate(inflater, R.layout.item_asset_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a
    // container itself.
    return (ItemAssetListBinding)DataBindingUtil.inflate(inflater, R.layout.item_asset_list, null, false, bindingComponent);
  }

  public static ItemAssetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAssetListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, which should be the root of an item_asset_list layout for
    // the cast to succeed.
    return (ItemAssetListBinding)bind(bindingComponent, view, R.layout.item_asset_list);
  }
}
