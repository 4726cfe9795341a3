/*
 * Fills the invite screen from an InviteBean held in an ObservableField of the view model.
 * setViewModel sets bit 0x2, a change inside the observed field arrives through onFieldChange and
 * sets 0x1, and invalidateAll sets 0x4. Any of these makes executeBindings re-read the bean and
 * update the active count, caption, reward text and invite image. Each bind registers the view
 * model's current field as local field 0, which is how later changes to that field get back here.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.bean.InviteBean;
import com.ralvifen.fundrop.ext.ImageViewExtKt;
import com.ralvifen.fundrop.ui.invite.InviteViewModel;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views without data expressions are found by id and put in slots 5 to 13; slots 1 to 4 are
    // the bound texts and the image.
    sViewsWithIds.put(R.id.toolBar, 5);
    sViewsWithIds.put(R.id.backImage, 6);
    sViewsWithIds.put(R.id.titleText, 7);
    sViewsWithIds.put(R.id.shareLayout, 8);
    sViewsWithIds.put(R.id.shareTo, 9);
    sViewsWithIds.put(R.id.shareIconSecond, 10);
    sViewsWithIds.put(R.id.shareIconFirst, 11);
    sViewsWithIds.put(R.id.shareImage, 12);
    sViewsWithIds.put(R.id.scrollView, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView captionText;

  public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: 0 is the root layout, 1 to 4 are bound views, 5 to 13 are mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked: the ObservableField holding the bean.
    super(bindingComponent, root, 1
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (RoundedImageView) bindings[4]
        , (ImageView) bindings[12]
        , (ScrollView) bindings[13]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (Toolbar) bindings[5]
        , (ImageView) bindings[11]
        , (ImageView) bindings[10]
        );
    this.activeCountText.setTag(null);
    // The root and caption views are not part of the base class, so this class keeps them in its
    // own fields.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.captionText = (TextView) bindings[1];
    this.captionText.setTag(null);
    this.mduRewardText.setTag(null);
    this.inviteImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets 0x4, which falls inside the 0x7 mask and so refreshes all four bound views.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Indicates if the layout will be rebound at the beginning of the next frame,
   * for example because {@link #invalidateAll()} was called,
   * or a data-bound observable object was changed.
   *
   * @return {@code true} if the layout is pending a rebind, {@code false} otherwise.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 4 is accepted; any other id returns false.
    if (4 == variableId) {
      setViewModel((InviteViewModel) variable);
    } else {variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InviteViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    // Rebinding rereads the new view model's bean field and re-registers the observation.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the bean field registered in executeBindings.
        return onBeanChanged((ObservableField<InviteBean>) object, fieldId);
    }
    return false;
  }
  private boolean onBeanChanged(ObservableField<InviteBean> Bean, int fieldId) {
    switch (fieldId) {
      // Only a change with field id 0 marks the bean as dirty; other ids return false and cause no
      // rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a change that arrives mid-bind sets new bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InviteViewModel viewModel = this.viewModel;
    // All three flag bits share one mask, so a change to the bean, a new view model or
    // invalidateAll each rebuild every bound value.
    long beanDirty = dirtyFlags & 0x7L;
    String activeCountValue;
    String mduRewardValue;
    String caption;
    String inviteImageUrl;
    if (beanDirty != 0) {
      ObservableField<InviteBean> beanField;
      if (viewModel != null) {
        beanField = viewModel.getInviteBean();
      } else {
        beanField = null;
      }
      int activeCount = 0;
      String mduReward = null;
      // Registers the field before it is read, so a later set on it calls onFieldChange with local
      // id 0.
      updateRegistration(0, beanField);
      InviteBean bean;
      if (beanField != null) {
        bean = beanField.get();
      } else {
        bean = null;
      }
      // A missing view model, field or bean leaves the caption and image URL null and the count at
      // 0.
      if (bean != null) {
        activeCount = bean.getActiveCount();
        inviteImageUrl = bean.getInviteImageUrl();
        mduReward = bean.getMduReward();
        caption = bean.getCaption();
      } else {
        inviteImageUrl = null;
        caption = null;
      }
      // Concatenation turns the int into text; for example, a count of 7 shows "7".
      activeCountValue = "" + activeCount;
      mduRewardValue = "" + mduReward;
    } else {
      activeCountValue = null;
      mduRewardValue = null;
      inviteImageUrl = null;
      caption = null;
    }
    if (beanDirty != 0) {
      TextViewBindingAdapter.setText(this.activeCountText, activeCountValue);
      TextViewBindingAdapter.setText(this.captionText, caption);
      TextViewBindingAdapter.setText(this.mduRewardText, mduRewardValue);
      ImageViewExtKt.setImageUrl(this.inviteImage, inviteImageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean field of the view model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
