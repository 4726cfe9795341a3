/*
 * Abstract data-binding base for the KYC status layout. It holds final references to nine named
 * views of R.layout.activity_kyc_status and the bindable KycStatusViewModel. The inflate and bind
 * overloads all resolve that layout id through DataBindingUtil or ViewDataBinding.bind. A concrete
 * subclass supplies setViewModel and the actual view updates.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.kyc.KycStatusViewModel;

public abstract class ActivityKycStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected KycStatusViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount tells the base class how many
   * observable fields it may register listeners for.
   */
  protected ActivityKycStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImage, TextView codeLabel, TextView stateLabel,
      ConstraintLayout infoLayout, TextView nameLabel, TextView reasonLabel, ImageView statusIcon,
      TextView statusText, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.codeLabel = codeLabel;
    this.stateLabel = stateLabel;
    this.infoLayout = infoLayout;
    this.nameLabel = nameLabel;
    this.reasonLabel = reasonLabel;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable KycStatusViewModel viewModel);

  @Nullable
  public KycStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so they behave
    // the same as the explicit overloads called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityKycStatusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_kyc_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityKycStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root view is inflated unattached, and the
    // caller must add it somewhere.
    return (ActivityKycStatusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_kyc_status, null, false, bindingComponent);
  }

  public static ActivityKycStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKycStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from activity_kyc_status, instead of inflating new
    // views.
    return (ActivityKycStatusBinding)bind(bindingComponent, view, R.layout.activity_kyc_status);
  }
}
