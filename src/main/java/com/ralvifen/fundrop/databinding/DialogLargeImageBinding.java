/*
 * Gives typed access to the single PinchImageView of the dialog_large_image layout and provides
 * static helpers to inflate or bind it. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and call the ones that take it. Those pass the layout id
 * to DataBindingUtil and cast the returned binding to this class.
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

import com.ralvifen.fundrop.ui.widget.PinchImageView;

public abstract class DialogLargeImageBinding extends ViewDataBinding {

  @NonNull
  public final PinchImageView pinchImage;

  /**
   * The subclass passes the view it located, and pinchImage is set once here.
   */
  protected DialogLargeImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , PinchImageView pinchImage
  ) {
    super(bindingComponent, root, localFieldCount);
    this.pinchImage = pinchImage;
  }

  @NonNull
  public static DialogLargeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogLargeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot true adds the tree under root. With false, root only
    // supplies layout parameters.
    return (DialogLargeImageBinding)DataBindingUtil.inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_large_image, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogLargeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller attaches the returned root view.
    return (DialogLargeImageBinding)DataBindingUtil.inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_large_image, null, false, bindingComponent);
  }
  public static DialogLargeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogLargeImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_large_image tree, or the base class cannot produce a
    // binding of this type.
    return (DialogLargeImageBinding)bind(bindingComponent, view, com.ralvifen.fundrop.R.layout.dialog_large_image);
  }
}
