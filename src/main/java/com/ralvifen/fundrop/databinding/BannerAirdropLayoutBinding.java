/*
 * Exposes the single Banner view of the banner_airdrop_layout layout as a typed field. The inflate
 * overloads build the view tree from that layout through DataBindingUtil, while bind wraps a tree
 * that is already inflated. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(), which may be null.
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

public abstract class BannerAirdropLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * Receives the Banner after the subclass has located it in the view tree; the base class keeps
   * the root and the component.
   */
  protected BannerAirdropLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static BannerAirdropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerAirdropLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root is the parent for layout parameters and, when attachToRoot is true, the view the result
    // is added to.
    return DataBindingUtil.<BannerAirdropLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.banner_airdrop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerAirdropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerAirdropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return DataBindingUtil.<BannerAirdropLayoutBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.banner_airdrop_layout, null, false, component);
  }

  public static BannerAirdropLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BannerAirdropLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BannerAirdropLayoutBinding)bind(component, view, com.ralvifen.fundrop.R.layout.banner_airdrop_layout);
  }
}
