/*
 * Binds the search-group layout, which has views but no variables or observed fields. The
 * constructor lets mapBindings fill an eight-slot array from the root view, picks the views out of
 * it by the slot numbers in viewIdMap, then calls invalidateAll. Because there is no expression to
 * evaluate, executeBindings only consumes the dirty bits.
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

public class ActivitySearchGroupBindingImpl extends ActivitySearchGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slot 0 is kept for the root layout, so the seven ids here take slots 1 to 7, which is why
   * eight slots are requested in the constructor.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.toolBar, 1);
    viewIdMap.put(R.id.backImage, 2);
    viewIdMap.put(R.id.searchLayout, 3);
    viewIdMap.put(R.id.keywordInput, 4);
    viewIdMap.put(R.id.searchAction, 5);
    viewIdMap.put(R.id.refreshLayout, 6);
    viewIdMap.put(R.id.resultList, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starting at -1 makes hasPendingBindings true from the start; invalidateAll then narrows it to
   * the single bit 0x1.
   */
  private long dirtyFlags = -1L;

  public ActivitySearchGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  private ActivitySearchGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are taken by their viewIdMap slot, e.g. toolBar at 1 becomes the toolbar field; 0
    // local fields means nothing is observed.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.EditText) bindings[4], (android.support.v7.widget.RecyclerView) bindings[7], (android.support.v4.widget.SwipeRefreshLayout) bindings[6], (android.support.constraint.ConstraintLayout) bindings[3], (android.support.v7.widget.Toolbar) bindings[1]);
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a request made during this pass sets fresh bits
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
