/*
 * Concrete binding for dialog_general_layout. The public constructor walks the inflated tree once
 * with mapBindings and collects 14 views into an array. Slot 0 holds the root, and sViewsWithIds
 * gives the slot for every other id. The private constructor casts those slots into the parent's
 * fields. No layout variables or observable fields are bound, so mDirtyFlags only records whether
 * a rebind was requested, and executeBindings clears it without touching any view.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralvifen.fundrop.R;

public class DialogGeneralLayoutBindingImpl extends DialogGeneralLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  // view id -> index in the bindings array
  static {
    // Each slot number must match the index the private constructor casts; for example,
    // R.id.edtPwd goes to slot 5, which becomes edtPwd. The view with id checkbox lands in slot 8
    // and fills checkboxLayout, and the one with ivCheckBox lands in slot 9 and fills checkBox.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.message, 3);
    sViewsWithIds.put(R.id.llEdtPwd, 4);
    sViewsWithIds.put(R.id.edtPwd, 5);
    sViewsWithIds.put(R.id.ivEye, 6);
    sViewsWithIds.put(R.id.tvPwdTips, 7);
    sViewsWithIds.put(R.id.checkbox, 8);
    sViewsWithIds.put(R.id.ivCheckBox, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
    sViewsWithIds.put(R.id.divider, 11);
    sViewsWithIds.put(R.id.negativeBtn, 12);
    sViewsWithIds.put(R.id.positiveBtn, 13);
  }

  public DialogGeneralLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 14 is slot 0 for the root plus the 13 ids above. If an id is absent from
    // the tree, its slot stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogGeneralLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[8]
      , (View) bindings[11]
      , (EditText) bindings[5]
      , (ImageView) bindings[1]
      , (CheckBox) bindings[9]
      , (ImageView) bindings[6]
      , (LinearLayout) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[12]
      , (TextView) bindings[13]
      , (ProgressBar) bindings[10]
      , (TextView) bindings[2]
      , (TextView) bindings[7]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag attaches this binding to the root view
    // so it can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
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
      // Resetting to 0 under the lock makes hasPendingBindings return false until the next
      // invalidateAll; no view is written here.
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
    // Returns false because there are no observed fields whose change could require a rebind.
    return false;
  }
}
