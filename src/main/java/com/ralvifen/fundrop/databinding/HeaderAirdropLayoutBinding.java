/*
 * Declares the binding type for header_airdrop_layout, which carries a single int variable,
 * layoutType, and no public view fields. The subclass implements setLayoutType, which stores the
 * value in mLayoutType. getLayoutType reads the value back. The static inflate and bind overloads
 * fill in DataBindingUtil's default component where none is given and resolve
 * R.layout.header_airdrop_layout.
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

public abstract class HeaderAirdropLayoutBinding extends ViewDataBinding {
  @Bindable
  protected int mLayoutType;

  protected HeaderAirdropLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setLayoutType(int layoutType);

  /**
   * Returns the last value set, or 0 before any set.
   */
  public int getLayoutType() {
    return mLayoutType;
  }

  @NonNull
  public static HeaderAirdropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderAirdropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflating into root with attachToRoot true also adds the header to that container.
    return DataBindingUtil.<HeaderAirdropLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.header_airdrop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAirdropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderAirdropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The inflated header is not attached; a caller typically hands its root to a list as a header
    // view.
    return DataBindingUtil.<HeaderAirdropLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.header_airdrop_layout, null, false, component);
  }

  public static HeaderAirdropLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderAirdropLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HeaderAirdropLayoutBinding)bind(component, view, com.ralvifen.fundrop.R.layout.header_airdrop_layout);
  }
}
