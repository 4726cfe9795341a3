/*
 * Writes Tag.getContent() into the row's only TextView, which is also the root of the layout.
 * setTag, or setVariable with id 6, stores the tag, sets dirty bit 0x1 and requests a rebind.
 * Because the constructor calls invalidateAll, a first pass runs whether or not a tag has been
 * set. executeBindings clears the dirty bits under the lock and sets the text, which is null when
 * there is no tag.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvifen.fundrop.bean.Tag;

public class ItemIndicatorTagListBindingImpl extends ItemIndicatorTagListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id, because the only view fills slot 0 of the bindings array.
    sViewsWithIds = null;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 is accepted; any other id returns false and leaves the binding untouched.
    if (6 == variableId) {
      setTag((Tag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable Tag Tag) {
    this.tag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public ItemIndicatorTagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because the root TextView is the whole layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemIndicatorTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // Calls View.setTag with null to remove the tag that mapBindings used to find this view, and
    // also clears the stored Tag bean.
    this.tagText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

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
    // Copying and zeroing under the lock lets a setTag that arrives during this pass schedule a
    // pass of its own.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String tagContent = null;
    com.ralvifen.fundrop.bean.Tag tag = this.tag;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null tag leaves tagContent null, so the text is set to null.
        if (tag != null) {
          // read tag.content
          tagContent = tag.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagContent);
    }
  }

  /**
   * Returns false because nothing is observed, so changes inside a Tag appear only after another
   * setTag call.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
