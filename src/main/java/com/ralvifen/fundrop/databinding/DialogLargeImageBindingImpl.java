/*
 * Concrete binding for dialog_large_image. A single mapBindings pass fills a two-slot array: slot
 * 0 is the ConstraintLayout root, and slot 1 is the view with id image, which becomes pinchImage.
 * There are no variables to bind, so invalidation only sets a dirty bit and executeBindings just
 * clears it.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.widget.PinchImageView;

public class DialogLargeImageBindingImpl extends DialogLargeImageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  // view id -> index in the bindings array
  static {
    // The view is found by R.id.image, not by an id matching the field name. The private
    // constructor casts it to PinchImageView, so the layout's image view must be of that type.
    sViewsWithIds.put(R.id.image, 1);
  }

  public DialogLargeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root in slot 0 and the one id above in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogLargeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (PinchImageView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root tag before setRootTag lets the root view carry this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings for later rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, counts as pending.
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
      // The flags are cleared under the lock; with nothing bound, no view changes.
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
