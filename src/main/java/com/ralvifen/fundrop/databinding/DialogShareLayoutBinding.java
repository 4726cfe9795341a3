/*
 * Holds typed references to the views of dialog_share_layout: a Guideline, the inner
 * ConstraintLayout, a TextView and two ImageViews. It also offers inflate and bind helpers.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call DataBindingUtil with this layout id and cast the result to
 * this class. The protected constructor lets a subclass supply each view once.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DialogShareLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView shareTo;

  @NonNull
  public final ImageView shareIconOne;

  @NonNull
  public final ImageView shareIconTwo;

  /**
   * The two ImageView parameters share a type, so their order is the only thing separating
   * shareIconOne from shareIconTwo. A subclass must pass them in this order.
   */
  protected DialogShareLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , Guideline guideLine
    , ConstraintLayout shareLayout
    , TextView shareTo
    , ImageView shareIconOne
    , ImageView shareIconTwo
  ) {
    super(bindingComponent, root, localFieldCount);
    this.guideLine = guideLine;
    this.shareLayout = shareLayout;
    this.shareTo = shareTo;
    this.shareIconOne = shareIconOne;
    this.shareIconTwo = shareIconTwo;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot true puts the tree under root; otherwise root only
    // provides layout parameters.
    return (DialogShareLayoutBinding)DataBindingUtil.inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_share_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is detached.
    return (DialogShareLayoutBinding)DataBindingUtil.inflate(inflater, com.ralvifen.fundrop.R.layout.dialog_share_layout, null, false, bindingComponent);
  }
  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from dialog_share_layout for the cast to this type to hold.
    return (DialogShareLayoutBinding)bind(bindingComponent, view, com.ralvifen.fundrop.R.layout.dialog_share_layout);
  }
}
