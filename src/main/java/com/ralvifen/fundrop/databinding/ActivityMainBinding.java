/*
 * Gives typed access to three views of the activity_main layout: rootLayout, mainContainer and
 * bottomBar. Callers either inflate the layout through one of the inflate overloads or wrap a view
 * tree already inflated from activity_main with bind. Both routes end in DataBindingUtil or
 * ViewDataBinding, which build the concrete binding and fill the fields. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.support.constraint.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.FrameLayout mainContainer;

  @NonNull
  public final android.support.design.widget.BottomNavigationView bottomBar;

  /**
   * Stores the views found in the layout; the subclass passes them in after mapping the view tree,
   * and _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.support.constraint.ConstraintLayout rootLayout, android.widget.FrameLayout mainContainer, android.support.design.widget.BottomNavigationView bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.mainContainer = mainContainer;
    this.bottomBar = bottomBar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; the new views are attached to it only when attachToRoot is true.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the result is detached and no parent's layout parameters
    // are applied.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from activity_main; the cast relies on that.
    return (ActivityMainBinding)bind(component, view, com.ralvifen.fundrop.R.layout.activity_main);
  }
}
