/*
 * Declares the binding type for item_select_list with one bindable SelectItem variable and no
 * public view fields. The subclass's setItem stores into mItem, which getItem returns. The static
 * inflate and bind overloads resolve R.layout.item_select_list, passing the default
 * DataBindingComponent when none is given.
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

public abstract class ItemSelectListBinding extends ViewDataBinding {
  /**
   * Backing field shared with the subclass; it is null until setItem is called.
   */
  @Bindable
  protected com.ralvifen.fundrop.bean.SelectItem mItem;

  protected ItemSelectListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also schedules the text and color update.
   */
  public abstract void setItem(@Nullable com.ralvifen.fundrop.bean.SelectItem item);

  /**
   * Returns whatever setItem stored last, possibly null.
   */
  @Nullable
  public com.ralvifen.fundrop.bean.SelectItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout params, which suits views a list adapter
    // adds itself.
    return DataBindingUtil.<ItemSelectListBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.item_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates a detached item with no parent params.
    return DataBindingUtil.<ItemSelectListBinding>inflate(inflater, com.ralvifen.fundrop.R.layout.item_select_list, null, false, component);
  }

  public static ItemSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from item_select_list for the cast to succeed.
    return (ItemSelectListBinding)bind(component, view, com.ralvifen.fundrop.R.layout.item_select_list);
  }
}
