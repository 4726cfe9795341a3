/*
 * Abstract data-binding base for the login layout. It exposes final references to nine of its
 * views and the bindable LoginViewModel. The inflate and bind overloads all resolve
 * R.layout.activity_login through DataBindingUtil or ViewDataBinding.bind, and the overloads
 * without a component pass the default binding component. The concrete class supplies setViewModel
 * and the logic that moves values between the views and the view model.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final View codeLine;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView registerLink;

  @NonNull
  public final TextView forgotLink;

  @NonNull
  public final TextView switchLabel;

  /**
   * Assigned by the subclass's setViewModel. getViewModel hands back this reference, which is null
   * until a view model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes views it took from its bindings array, plus a local field count equal to
   * the number of observables it watches.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText accountInput, ImageView passwordToggle,
      EditText passwordInput, View codeLine, TextView titleLabel, Button loginButton,
      TextView registerLink, TextView forgotLink, TextView switchLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.passwordToggle = passwordToggle;
    this.passwordInput = passwordInput;
    this.codeLine = codeLine;
    this.titleLabel = titleLabel;
    this.loginButton = loginButton;
    this.registerLink = registerLink;
    this.forgotLink = forgotLink;
    this.switchLabel = switchLabel;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, the returned
    // object is the binding, not the parent.
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view.
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from activity_login instead of creating new views.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
