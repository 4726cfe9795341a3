/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the fragment_sweet layout as final fields and
 * provides static factories that create or attach a binding for that layout. The inflate overloads
 * without a component use DataBindingUtil's default and forward to their fuller twins, which
 * inflate R.layout.fragment_sweet. The bind overloads wrap a view that already exists.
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

public abstract class FragmentSweetBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;

  /**
   * A concrete subclass passes the two views it found in the layout; both are stored once and
   * never replaced.
   */
  protected FragmentSweetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView, android.support.v4.widget.SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSweetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSweetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null only when attachToRoot is false, as with any LayoutInflater call.
    return DataBindingUtil.<FragmentSweetBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.fragment_sweet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSweetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is returned detached, so the caller must add binding.getRoot() to a parent itself.
    return DataBindingUtil.<FragmentSweetBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.fragment_sweet, null, false, component);
  }

  public static FragmentSweetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSweetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the generic binding returned for R.layout.fragment_sweet to this type.
    return (FragmentSweetBinding)bind(component, view, com.ralvifen.fundrop.R.layout.fragment_sweet);
  }
}
