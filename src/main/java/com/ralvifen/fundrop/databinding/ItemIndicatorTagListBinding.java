/*
 * Holds the single TextView of the item_indicator_tag_list layout and the Tag it shows, and
 * provides static inflate and bind methods that return the concrete subclass. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setTag is left to the subclass, while
 * getTag returns whatever was last stored.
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
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.bean.Tag;

/**
 * Abstract so that the subclass supplies setTag and the binding pass.
 */
public abstract class ItemIndicatorTagListBinding extends ViewDataBinding {
  /**
   * The bound Tag, null until setTag stores one.
   */
  @Bindable
  protected Tag tag;
  @NonNull
  public final TextView tagText;

  /**
   * tagText is both the only view and, in the subclass, the layout root.
   */
  protected ItemIndicatorTagListBinding(DataBindingComponent component, View view, int localFieldCount,
      TextView tagText) {
    super(component, view, localFieldCount);
    this.tagText = tagText;
  }

  @Nullable
  public Tag getTag() {
    return tag;
  }

  @NonNull
  public static ItemIndicatorTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndicatorTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil returning the binding for item_indicator_tag_list; any
    // other type would throw ClassCastException.
    return (ItemIndicatorTagListBinding)DataBindingUtil.inflate(inflater, R.layout.item_indicator_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicatorTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndicatorTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view has no layout params until it is added somewhere.
    return (ItemIndicatorTagListBinding)DataBindingUtil.inflate(inflater, R.layout.item_indicator_tag_list, null, false, component);
  }

  public static ItemIndicatorTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndicatorTagListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must come from item_indicator_tag_list for the cast to hold.
    return (ItemIndicatorTagListBinding)bind(component, view, R.layout.item_indicator_tag_list);
  }

  /**
   * Takes a bean of type Tag; this setter is separate from the setTag(Object) that View itself
   * has.
   */
  public abstract void setTag(@Nullable Tag tag);
}
