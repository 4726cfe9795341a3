/*
 * Exposes the three option TextViews of dialog_select_picture_way as final fields and provides the
 * usual inflate and bind helpers. Helpers without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). Helpers with one inflate or bind through DataBindingUtil
 * using this layout id and cast the result to this class. A subclass fills the fields through the
 * protected constructor.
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
import android.widget.TextView;

public abstract class DialogSelectPictureWayBinding extends ViewDataBinding {

  @NonNull
  public final TextView optionOne;

  @NonNull
  public final TextView optionThree;

  @NonNull
  public final TextView optionTwo;

  /**
   * The parameters are ordered optionOne, optionThree, optionTwo, not in numeric order. Because
   * all three are TextViews, a subclass passing them in numeric order would still compile but
   * would assign the wrong views.
   */
  protected DialogSelectPictureWayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , TextView optionOne
    , TextView optionThree
    , TextView optionTwo
  ) {
    super(bindingComponent, root, localFieldCount);
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
  }

  @NonNull
  public static DialogSelectPictureWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogSelectPictureWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added under root.
    return (DialogSelectPictureWayBinding)DataBindingUtil.inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_select_picture_way, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogSelectPictureWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogSelectPictureWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so the caller places the returned root view.
    return (DialogSelectPictureWayBinding)DataBindingUtil.inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_select_picture_way, null, false, bindingComponent);
  }
  public static DialogSelectPictureWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogSelectPictureWayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from dialog_select_picture_way; the layout id selects the
    // binding class.
    return (DialogSelectPictureWayBinding)bind(bindingComponent, view, com.ralvifen.fundrop.R.layout.dialog_select_picture_way);
  }
}
