/*
 * Concrete binding for dialog_select_picture_way. It gathers the root and three views into a
 * four-slot array with one mapBindings pass and casts the slots into the parent's option fields.
 * Nothing is data-bound, so the dirty flag only tracks whether a rebind was requested, and
 * executeBindings clears it.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogSelectPictureWayBindingImpl extends DialogSelectPictureWayBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  // view id -> index in the bindings array
  static {
    // These ids are raw integers, not R.id names. In the private constructor, slot 1 becomes
    // optionOne, slot 3 becomes optionThree and slot 2 becomes optionTwo.
    sViewsWithIds.put(2131296332, 1);
    sViewsWithIds.put(2131296579, 2);
    sViewsWithIds.put(2131296333, 3);
  }

  public DialogSelectPictureWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root in slot 0 plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogSelectPictureWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root LinearLayout's tag and then calling setRootTag ties this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Schedules a rebind after marking the binding dirty; executeBindings then only resets the
    // flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings runs, since both -1 and 1 are nonzero.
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
