/*
 * Declares the views and the view-model slot for the KYC info layout, which holds two edit fields
 * and a submit text, plus static methods that inflate R.layout.activity_kyc_info or bind an
 * existing view to it. The overloads without a component delegate using DataBindingUtil's default
 * component. A subclass implements setViewModel and passes the mapped views to the protected
 * constructor.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.kyc.KycInfoViewModel;

public abstract class ActivityKycInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected KycInfoViewModel viewModel;

  /**
   * Assigns each view once to a final field; _localFieldCount sizes the base class's tracking of
   * observable fields.
   */
  protected ActivityKycInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, EditText firstEdit, EditText secondEdit, TextView submitText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.submitText = submitText;
    this.toolbar = toolbar;
  }

  @Nullable
  public KycInfoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable KycInfoViewModel viewModel);

  @NonNull
  public static ActivityKycInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the result, assuming this layout produces this binding type.
    return (ActivityKycInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_kyc_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKycInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller places the returned root itself.
    return (ActivityKycInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_kyc_info, null, false, component);
  }

  public static ActivityKycInfoBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKycInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityKycInfoBinding)bind(component, view, R.layout.activity_kyc_info);
  }
}
