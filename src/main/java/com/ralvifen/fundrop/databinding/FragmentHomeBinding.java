/*
 * Holds typed references to the four views of the fragment_home layout (an indicator strip, an
 * image, a toolbar and a pager) and offers static factories that inflate or bind that layout. Each
 * short overload fills in DataBindingUtil's default component and forwards to the fuller one. The
 * fuller ones pass R.layout.fragment_home to DataBindingUtil.inflate or ViewDataBinding.bind. The
 * class declares no bindable variables, so callers use it only to reach views without lookups.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.shizhefei.view.indicator.FixedIndicatorView indicator;

  @NonNull
  public final android.widget.ImageView release;

  @NonNull
  public final android.support.v7.widget.Toolbar toolBar;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * The view fields are final and assigned once here, so a subclass must supply every view when it
   * calls this constructor.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.shizhefei.view.indicator.FixedIndicatorView indicator, android.widget.ImageView release, android.support.v7.widget.Toolbar toolBar, android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.release = release;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params to the new view; with true, the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, com.ralvifen.fundrop.R.layout.fragment_home);
  }
}
