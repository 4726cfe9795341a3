/*
 * Binding for item_upload_grid_layout, holding a picture ImageView, a delete ImageView and an
 * imageUrl variable. The constructor takes both views already located in the layout and keeps them
 * in final fields. All inflate and bind overloads reach DataBindingUtil with this layout id, the
 * short forms supplying the default component or a detached inflate. setImageUrl is abstract, so
 * the subclass decides how a new url reaches the view.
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

public abstract class ItemUploadGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView delete;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Read by getImageUrl and by the subclass when it rebinds.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The order is delete, then imageView; the Impl fills them from binding slots 2 and 1 in that
   * order.
   */
  protected ItemUploadGridLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView delete, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemUploadGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; the binding is returned either way.
    return DataBindingUtil.<ItemUploadGridLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.item_upload_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemUploadGridLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.item_upload_grid_layout, null, false, component);
  }

  public static ItemUploadGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUploadGridLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of this layout, as the result is cast to this type.
    return (ItemUploadGridLayoutBinding)bind(component, view, com.ralvifen.fundrop.R.layout.item_upload_grid_layout);
  }
}
