/*
 * Concrete binding for a layout with a ConstraintLayout root, an image view and a text view. It
 * extends EmptyLayoutBinding, whose constructor takes the ImageView and then the TextView after
 * localFieldCount. One mapBindings pass fills a three-slot array, and the private constructor
 * casts the slots into that parent. With nothing data-bound, the dirty flag only tracks whether a
 * rebind was requested.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  // view id -> index in the bindings array
  static {
    // R.id.image fills slot 1, which the constructor passes as the ImageView.
    sViewsWithIds.put(R.id.image, 1);
    // The TextView must carry the text id, or slot 2 stays unfilled.
    sViewsWithIds.put(R.id.text, 2);
  }

  public EmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root in slot 0 plus the two ids in slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root tag and then calling setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Marks the binding dirty and schedules a rebind; the rebind only resets the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero, including the initial -1, means a rebind is still pending.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
