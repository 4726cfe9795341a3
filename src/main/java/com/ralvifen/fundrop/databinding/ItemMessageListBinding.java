/*
 * Holds typed references to the item_message_list views that outside code may need (time text,
 * avatar and middle layout) and the MessageBean being shown. Static inflate and bind methods
 * create the concrete subclass through DataBindingUtil with that layout id, using the default
 * component when none is given. setMessage is implemented by the subclass, and getMessage returns
 * the stored bean.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.bean.MessageBean;

/**
 * Abstract so that the subclass carries setMessage and fills in the views.
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
  /**
   * The row's bean, null until setMessage is called.
   */
  @Bindable
  protected MessageBean message;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final RoundedImageView avatarImage;
  @NonNull
  public final LinearLayout middleLayout;

  /**
   * The subclass finds these three views and passes them in; views that only receive bound values
   * stay private there.
   */
  protected ItemMessageListBinding(DataBindingComponent component, View view, int localFieldCount,
      TextView timeText, RoundedImageView avatarImage, LinearLayout middleLayout) {
    super(component, view, localFieldCount);
    this.timeText = timeText;
    this.avatarImage = avatarImage;
    this.middleLayout = middleLayout;
  }

  @Nullable
  public MessageBean getMessage() {
    return message;
  }

  /**
   * With attachToRoot false, root only supplies the layout params and the row is not added to it.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Casts the binding created for item_message_list; a different registered type would throw
    // ClassCastException.
    return (ItemMessageListBinding)DataBindingUtil.inflate(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row carries no parent layout params.
    return (ItemMessageListBinding)DataBindingUtil.inflate(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from item_message_list instead of inflating a new one.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }

  /**
   * The subclass stores the bean and schedules a rebind rather than updating the views at once.
   */
  public abstract void setMessage(@Nullable MessageBean message);
}
