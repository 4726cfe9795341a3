/*
 * Binds the tag name to a TextView on the tag-detail layout. Dirty bits track what changed: 0x1
 * for the tag name and 0x4 for a full invalidate, and executeBindings rewrites the text when
 * either is set. setVariable routes variable ids 9 and 4 to the two setters and returns false for
 * any other id. setTagName marks its bit, notifies observers with id 9 and asks for a rebind,
 * while setViewModel only stores the value.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.tag.TagDetailViewModel;

public class ActivityTagDetailBindingImpl extends ActivityTagDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 0 and 1 stay free for the root and the tag-name text view, which are not listed here,
    // so these four start at 2 and six slots are requested below.
    viewIdMap.put(R.id.toolBar, 2);
    viewIdMap.put(R.id.backImage, 3);
    viewIdMap.put(R.id.refreshLayout, 4);
    viewIdMap.put(R.id.resultList, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView tagNameText;

  private long dirtyFlags = -1L;

  public ActivityTagDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private ActivityTagDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.support.v7.widget.RecyclerView) bindings[5], (android.support.v4.widget.SwipeRefreshLayout) bindings[4], (android.support.v7.widget.Toolbar) bindings[2]);
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tagNameText = (android.widget.TextView) bindings[1];
    this.tagNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and lies inside the 0x5 mask, so the first executeBindings
        // writes the current tag name even if setTagName was never called.
        dirtyFlags = 0x4L;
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
    // 9 and 4 are the property ids used here for tagName and viewModel; the same 9 goes to
    // notifyPropertyChanged in setTagName.
    if (9 == variableId) {
      setTagName((String) variable);
    }
    else if (4 == variableId) {
      setViewModel((TagDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTagName(@Nullable String tagName) {
    this.tagName = tagName;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TagDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.widget.TextView tagNameText = null;
    java.lang.String tagName = null;

    tagName = this.tagName;
    // 0x5 combines the tag-name bit and the full-refresh bit; e.g. after setTagName alone the
    // flags are 0x1 and 0x1 & 0x5 is nonzero, so the text is set, to null when the name is null.
    if ((dirtyFlags & 0x5L) != 0) {
      tagNameText = this.tagNameText;
      android.databinding.adapters.TextViewBindingAdapter.setText(tagNameText, tagName);
    }
  }
}
