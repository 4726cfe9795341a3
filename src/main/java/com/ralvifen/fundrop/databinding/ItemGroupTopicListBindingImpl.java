/*
 * Fills the views of an item_group_topic_list row from a FocusBean: texts, two image URLs, the
 * appreciate icon and several visibility switches. The constructor collects 22 views with
 * mapBindings, clears their tags and calls invalidateAll, so a first binding pass is already
 * pending. setFocus, or setVariable with id 1, marks the focus dirty and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the lock, reads every needed
 * FocusBean value once and writes them to the views. No fields are observed, so edits made inside
 * a bean appear only after another setFocus or invalidateAll.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.bean.FocusBean;

public class ItemGroupTopicListBindingImpl extends ItemGroupTopicListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the views reached by id their slots, 15 to 21, in the array that mapBindings fills;
   * slots 0 to 14 hold the views that receive bound values, and the constructor clears their tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.topLayout, 15);
    sViewsWithIds.put(2131296536, 16);
    sViewsWithIds.put(2131296430, 17);
    sViewsWithIds.put(2131296322, 18);
    sViewsWithIds.put(2131296667, 19);
    sViewsWithIds.put(2131296358, 20);
    sViewsWithIds.put(R.id.appreciateBtn, 21);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout layoutRoot;
  /**
   * shareNumText, commentNumText, appreciateImage, appreciateNumText and vMarkImage receive bound
   * values but have no public field in the parent class, so outside code cannot reach them through
   * the binding.
   */
  @NonNull
  private final android.widget.TextView shareNumText;
  @NonNull
  private final android.widget.TextView commentNumText;
  @NonNull
  private final android.widget.ImageView appreciateImage;
  @NonNull
  private final android.widget.TextView appreciateNumText;
  @NonNull
  private final android.widget.ImageView vMarkImage;

  /**
   * Lets code that knows only a variable id set the bean: id 1 goes to setFocus and returns true;
   * any other id changes nothing and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setFocus((FocusBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 marks the focus as changed. executeBindings tests the mask 0x3, so either this bit or
   * the 0x2 bit from invalidateAll causes a full rebind. The bit is set before requestRebind so
   * the scheduled pass sees it.
   */
  @Override
  public void setFocus(@Nullable FocusBean Focus) {
    this.focus = Focus;
    // The lock guards mDirtyFlags against executeBindings, which copies the flags and sets them to
    // zero under the same monitor.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change callbacks about id 1, the same id that setVariable accepts for the
    // focus.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public ItemGroupTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the length of the bindings array and covers slots 0 to 21, including the id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemGroupTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[21]
        , (android.support.constraint.ConstraintLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[20]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
        , (android.support.constraint.ConstraintLayout) bindings[8]
        , (com.ralvifen.fundrop.ui.widget.NoScrollGridView) bindings[17]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.support.constraint.ConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.support.constraint.ConstraintLayout) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // Clears each tag once its view has been placed in its slot, so that tag no longer sits on the
    // view.
    this.flowLayout.setTag(null);
    this.noArticleLayout.setTag(null);
    this.thumbnailImage.setTag(null);
    this.layoutRoot = (android.support.constraint.ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.shareNumText = (android.widget.TextView) bindings[11];
    this.shareNumText.setTag(null);
    this.commentNumText = (android.widget.TextView) bindings[12];
    this.commentNumText.setTag(null);
    this.appreciateImage = (android.widget.ImageView) bindings[13];
    this.appreciateImage.setTag(null);
    this.appreciateNumText = (android.widget.TextView) bindings[14];
    this.appreciateNumText.setTag(null);
    this.vMarkImage = (android.widget.ImageView) bindings[2];
    this.vMarkImage.setTag(null);
    this.title.setTag(null);
    this.contentText.setTag(null);
    this.createdTimeText.setTag(null);
    this.urlLayout.setTag(null);
    this.groupLogoImage.setTag(null);
    this.groupNameText.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from that
    // view later.
    setRootTag(root);
    // Ensures the first pass runs even if setFocus is never called; in that case every view is
    // bound from a null focus.
    invalidateAll();
  }

  /**
   * Assigns 0x2 rather than OR-ing it in; because both 0x1 and 0x2 fall inside the 0x3 mask,
   * executeBindings treats them alike.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from a setFocus or invalidateAll call until the next executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are copied and zeroed in one locked step, a setFocus that arrives during
    // this pass sets a fresh bit and gets a pass of its own.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String focusTitle = null;
    java.lang.String focusShareNum = null;
    java.lang.String focusDatetime = null;
    boolean focusIsArticle = false;
    java.lang.String focusCommentNum = null;
    java.lang.String focusThumbnail = null;
    boolean focusIsFavor = false;
    java.lang.String focusAppreciateNum = null;
    java.lang.String focusGroupName = null;
    android.graphics.drawable.Drawable appreciateIconDrawable = null;
    boolean focusIsGroupVMark1 = false;
    java.lang.String focusGroupLogo = null;
    boolean focusHasTag = false;
    int focusGroupVMark = 0;
    boolean focusNotArticle = false;
    // Reads the field once, so every view in this pass is bound from the same bean even if
    // setFocus runs at the same time.
    com.ralvifen.fundrop.bean.FocusBean focus = this.focus;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null focus all locals keep their defaults: the texts and URLs are null,
        // focusIsArticle is false so noArticleLayout is shown and urlLayout hidden, there is no
        // tag, and the plain ic_appreciate icon is used.
        if (focus != null) {
          // read focus.title
          focusTitle = focus.getTitle();
          // read focus.shareNum()
          focusShareNum = focus.shareNum();
          // read focus.createdDatetime
          focusDatetime = focus.getCreatedDatetime();
          // read focus.isArticle()
          focusIsArticle = focus.isArticle();
          // read focus.commentNum()
          focusCommentNum = focus.commentNum();
          // read focus.thumbnail
          focusThumbnail = focus.getThumbnail();
          // read focus.isFavor()
          focusIsFavor = focus.isFavor();
          // read focus.appreciateNum()
          focusAppreciateNum = focus.appreciateNum();
          // read focus.groupName
          focusGroupName = focus.getGroupName();
          // read focus.groupVMark
          focusGroupVMark = focus.getGroupVMark();
          // read focus.groupLogo
          focusGroupLogo = focus.getGroupLogo();
          // read focus.hasTag()
          focusHasTag = focus.hasTag();
        }
      if((dirtyFlags & 0x3L) != 0) {
          if(focusIsFavor) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
      }
            // read !focus.isArticle()
            focusNotArticle = !focusIsArticle;
            // read focus.groupVMark == 1
            focusIsGroupVMark1 = (focusGroupVMark == 1) ? (true) : (false);
            // read focus.isFavor() ? R.drawable.ic_appreciate_red : R.drawable.ic_appreciate
            appreciateIconDrawable = (focusIsFavor) ? (getDrawableFromResource(this.appreciateImage, com.ralvifen.fundrop.R.drawable.ic_appreciate_red)) : (getDrawableFromResource(this.appreciateImage, com.ralvifen.fundrop.R.drawable.ic_appreciate));
    }
    // Each view is written on every pass that has a dirty bit, whether or not its own value
    // changed.
    if ((dirtyFlags & 0x3L) != 0) {

        com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.flowLayout, focusHasTag);
        // noArticleLayout and urlLayout (below) get opposite flags from the same isArticle
        // value.
        com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.noArticleLayout, focusNotArticle);
        // Passes the thumbnail URL as it stands, including null when focus is null.
        com.ralvifen.fundrop.ext.ImageViewExtKt.setImageUrl(this.thumbnailImage, focusThumbnail);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumText, focusShareNum);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumText, focusCommentNum);
        // When isFavor is true the icon is ic_appreciate_red, otherwise ic_appreciate; both are
        // resolved against appreciateImage's resources in the block above.
        android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appreciateImage, appreciateIconDrawable);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.appreciateNumText, focusAppreciateNum);
        // Only a groupVMark of exactly 1 shows the mark; for example 0, 2, or 0 from a null focus,
        // all hide it.
        com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.vMarkImage, focusIsGroupVMark1);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.title, focusTitle);
        // bindLongText receives the whole bean, which may be null, rather than one of its fields,
        // so it decides itself what text to show.
        com.ralvifen.fundrop.ext.EditTextExtKt.bindLongText(this.contentText, focus);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.createdTimeText, focusDatetime);
        com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.urlLayout, focusIsArticle);
        com.ralvifen.fundrop.ext.ImageViewExtKt.setImageUrl(this.groupLogoImage, focusGroupLogo);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, focusGroupName);
    }
  }

  /**
   * Returns false because no observable fields are registered (the local field count is 0), so
   * changes inside the bean never trigger a rebind by themselves.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
