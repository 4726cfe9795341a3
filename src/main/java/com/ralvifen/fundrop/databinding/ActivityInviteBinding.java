/*
 * Declares the view references and the view-model slot for the invite layout, along with the
 * static entry points that create a binding for it. The overloads without a component pass
 * DataBindingUtil's default component. All inflate overloads load R.layout.activity_invite and
 * cast the result, and the bind overloads do the same for a view that is already inflated. A
 * concrete subclass supplies setViewModel and fills the final view fields through the protected
 * constructor.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.invite.InviteViewModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView activeCountText;

  @NonNull
  public final TextView mduRewardText;

  @NonNull
  public final RoundedImageView inviteImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView shareToText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView shareIconFirst;

  @NonNull
  public final ImageView shareIconSecond;

  @Bindable
  protected InviteViewModel viewModel;

  /**
   * Each view is stored once in a final field, so a binding keeps the same views for its whole
   * life; _localFieldCount is passed to the base class to size its tracking of observable fields.
   */
  protected ActivityInviteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView activeCountText, TextView mduRewardText,
      RoundedImageView inviteImage, ImageView shareImage, ScrollView scrollView,
      ConstraintLayout shareLayout, TextView shareToText, TextView titleText, Toolbar toolbar,
      ImageView shareIconFirst, ImageView shareIconSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.activeCountText = activeCountText;
    this.mduRewardText = mduRewardText;
    this.inviteImage = inviteImage;
    this.shareImage = shareImage;
    this.scrollView = scrollView;
    this.shareLayout = shareLayout;
    this.shareToText = shareToText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.shareIconFirst = shareIconFirst;
    this.shareIconSecond = shareIconSecond;
  }

  @Nullable
  public InviteViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the inflated layout produces this binding type.
    return (ActivityInviteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return (ActivityInviteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // For a view inflated earlier, for example by a plain layout inflater, this binds it with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
