/*
 * Binds the KYC info layout, which has no data expressions. The five child views are found by id,
 * and only the root layout is kept here. invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings only takes and clears the flags. setViewModel stores the reference without
 * setting a flag or requesting a rebind.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.kyc.KycInfoViewModel;

public class ActivityKycInfoBindingImpl extends ActivityKycInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The five views are looked up by id into slots 1 to 5, because none carries a binding tag.
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.backImage, 2);
    sViewsWithIds.put(R.id.secondEdit, 3);
    sViewsWithIds.put(R.id.firstEdit, 4);
    sViewsWithIds.put(R.id.submitText, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityKycInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0 and the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityKycInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (EditText) bindings[4]
        , (EditText) bindings[3]
        , (TextView) bindings[5]
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit, so hasPendingBindings reports true until the first bind clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Indicates if the layout will be rebound at the beginning of the next frame,
   * for example because {@link #invalidateAll()} was called.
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
      setViewModel((KycInfoViewModel) variable);
    } else {variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable KycInfoViewModel ViewModel) {
    // Stores the reference only; no rebind follows from this call.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole bind; hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
