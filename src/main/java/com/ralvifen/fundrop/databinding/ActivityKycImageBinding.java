/*
 * Declares the views and the view-model slot for the KYC image layout, plus static methods that
 * inflate R.layout.activity_kyc_image or bind an existing view to it. The overloads without a
 * component delegate to those with one, using DataBindingUtil's default component. A subclass
 * implements setViewModel and passes the mapped views to the protected constructor.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.kyc.KycImageViewModel;

public abstract class ActivityKycImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected KycImageViewModel viewModel;

  /**
   * Stores each view in a final field once; _localFieldCount tells the base class how many
   * observable fields will be tracked.
   */
  protected ActivityKycImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView actionText, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.actionText = actionText;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.toolbar = toolbar;
  }

  @Nullable
  public KycImageViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable KycImageViewModel viewModel);

  @NonNull
  public static ActivityKycImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the result, assuming this layout produces this binding type.
    return (ActivityKycImageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_kyc_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, leaving placement of the root to the caller.
    return (ActivityKycImageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_kyc_image, null, false, component);
  }

  public static ActivityKycImageBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKycImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityKycImageBinding)bind(component, view, R.layout.activity_kyc_image);
  }
}
