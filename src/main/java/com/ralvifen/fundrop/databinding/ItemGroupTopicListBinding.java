/*
 * Holds typed references to the views of the item_group_topic_list layout, along with the
 * FocusBean they display, and offers the static entry points that create such a holder. Every
 * inflate overload ends in DataBindingUtil.inflate with that layout id. Overloads that take no
 * component fill it with DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view
 * that already exists instead of creating one. The object returned is a subclass that implements
 * setFocus, and setFocus stores the bean that getFocus reads back.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.bean.FocusBean;
import com.ralvifen.fundrop.ui.widget.NoScrollGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract because setFocus and the work of pushing values into the views live in the subclass;
 * callers can still hold this type and reach the public view fields.
 */
public abstract class ItemGroupTopicListBinding extends ViewDataBinding {
  /**
   * The bean the row currently shows; it stays null until setFocus is called, and getFocus returns
   * it unchanged.
   */
  @Bindable
  protected FocusBean focus;
  @NonNull
  public final LinearLayout appreciateBtn;
  @NonNull
  public final ConstraintLayout bottomLayout;
  @NonNull
  public final LinearLayout commentBtn;
  @NonNull
  public final TagFlowLayout flowLayout;
  @NonNull
  public final ConstraintLayout noArticleLayout;
  @NonNull
  public final NoScrollGridView gridView;
  @NonNull
  public final ImageView thumbnailImage;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final ConstraintLayout topLayout;
  @NonNull
  public final TextView createdTimeText;
  @NonNull
  public final ConstraintLayout urlLayout;
  @NonNull
  public final RoundedImageView groupLogoImage;
  @NonNull
  public final TextView groupNameText;
  @NonNull
  public final TextView title;

  /**
   * Receives each view after the subclass has located it and keeps it in a final field;
   * localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ItemGroupTopicListBinding(DataBindingComponent component, View view, int localFieldCount,
      LinearLayout appreciateBtn, ConstraintLayout bottomLayout, LinearLayout commentBtn,
      TagFlowLayout flowLayout, ConstraintLayout noArticleLayout, NoScrollGridView gridView,
      ImageView thumbnailImage, ImageView avatarImage, LinearLayout contentLayout, TextView contentText,
      ConstraintLayout topLayout, TextView createdTimeText, ConstraintLayout urlLayout,
      RoundedImageView groupLogoImage, TextView groupNameText, TextView title) {
    super(component, view, localFieldCount);
    this.appreciateBtn = appreciateBtn;
    this.bottomLayout = bottomLayout;
    this.commentBtn = commentBtn;
    this.flowLayout = flowLayout;
    this.noArticleLayout = noArticleLayout;
    this.gridView = gridView;
    this.thumbnailImage = thumbnailImage;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.topLayout = topLayout;
    this.createdTimeText = createdTimeText;
    this.urlLayout = urlLayout;
    this.groupLogoImage = groupLogoImage;
    this.groupNameText = groupNameText;
    this.title = title;
  }

  @Nullable
  public FocusBean getFocus() {
    return focus;
  }

  /**
   * With attachToRoot true the new row is added to root; otherwise root only supplies the layout
   * params.
   */
  @NonNull
  public static ItemGroupTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil returning the binding registered for
    // R.layout.item_group_topic_list; any other class there would fail with ClassCastException.
    return (ItemGroupTopicListBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_topic_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given a parent's layout params.
   */
  @NonNull
  public static ItemGroupTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemGroupTopicListBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_topic_list, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_group_topic_list, for example one kept by a
   * recycled list row.
   */
  public static ItemGroupTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupTopicListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind with the layout id, so the view must come from
    // item_group_topic_list for the cast to hold.
    return (ItemGroupTopicListBinding)bind(component, view, R.layout.item_group_topic_list);
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind, so views change only on
   * the next binding pass and not during this call.
   */
  public abstract void setFocus(@Nullable FocusBean focus);
}
