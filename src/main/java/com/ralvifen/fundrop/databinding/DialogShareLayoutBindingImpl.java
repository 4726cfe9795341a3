/*
 * Concrete binding for dialog_share_layout. It walks the tree once with mapBindings into a
 * six-slot array whose slot 0 is the root LinearLayout. The private constructor then casts slots 1
 * to 5 into the parent's fields. No variables are bound, so invalidateAll only sets a dirty bit
 * and executeBindings clears it.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.fundrop.R;

public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  // view id -> index in the bindings array
  static {
    // shareLayout goes to slot 1, guideLine to 2 and shareTo to 3. The two raw ids land in slots 4
    // and 5, and the private constructor gives slot 5 to shareIconOne and slot 4 to shareIconTwo.
    sViewsWithIds.put(R.id.shareLayout, 1);
    sViewsWithIds.put(R.id.guideLine, 2);
    sViewsWithIds.put(R.id.shareTo, 3);
    sViewsWithIds.put(2131296785, 4);
    sViewsWithIds.put(2131296784, 5);
  }

  public DialogShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five ids above. A missing id leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Guideline) bindings[2]
      , (ConstraintLayout) bindings[1]
      , (TextView) bindings[3]
      , (ImageView) bindings[5]
      , (ImageView) bindings[4]
    );
    // The root is a LinearLayout, distinct from the ConstraintLayout in slot 1, which mapBindings
    // found inside it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      // Clears the flags under the lock; no view is written.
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
