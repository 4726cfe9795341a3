/*
 * Holds the receiveText view of the item_receive_list layout and the ReceiveBean behind it, and
 * provides static inflate and bind methods that return the concrete subclass. Calls without a
 * component fall back to DataBindingUtil.getDefaultComponent(). setReceive is left to the
 * subclass, and getReceive returns the last stored bean, or null if none.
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
import com.ralvifen.fundrop.bean.ReceiveBean;

/**
 * Abstract because the subclass supplies setReceive and the binding pass.
 */
public abstract class ItemReceiveListBinding extends ViewDataBinding {
  /**
   * The bound bean, null until setReceive is called.
   */
  @Bindable
  protected ReceiveBean receive;
  @NonNull
  public final TextView receiveText;

  /**
   * localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ItemReceiveListBinding(DataBindingComponent component, View view, int localFieldCount,
      TextView receiveText) {
    super(component, view, localFieldCount);
    this.receiveText = receiveText;
  }

  @Nullable
  public ReceiveBean getReceive() {
    return receive;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only lends its layout params.
   */
  @NonNull
  public static ItemReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on the binding created for item_receive_list being of this type.
    return (ItemReceiveListBinding)DataBindingUtil.inflate(inflater, R.layout.item_receive_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row is detached and has no parent layout params.
    return (ItemReceiveListBinding)DataBindingUtil.inflate(inflater, R.layout.item_receive_list, null, false, component);
  }

  public static ItemReceiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReceiveListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_receive_list for the cast to succeed.
    return (ItemReceiveListBinding)bind(component, view, R.layout.item_receive_list);
  }

  /**
   * The subclass stores the bean and schedules a rebind, so receiveText changes on the next
   * binding pass.
   */
  public abstract void setReceive(@Nullable ReceiveBean receive);
}
