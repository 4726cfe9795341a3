/*
 * Binds header_airdrop_layout and turns layoutType into the text of its TextView. setLayoutType or
 * setVariable with id 10 stores the int, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings clears both bits and, if either was
 * set, maps 1, 2 or 3 to a fixed string and any other value to null before writing it to the
 * TextView.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HeaderAirdropLayoutBindingImpl extends HeaderAirdropLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView at slot 1 shows the section label.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HeaderAirdropLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the label TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderAirdropLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, separate from bit 0x1, which means layoutType
                // changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            // safeUnbox turns a null Integer into 0, so a null variable clears the label instead
            // of throwing; a non-Integer value throws ClassCastException.
            setLayoutType(ViewDataBinding.safeUnbox((Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutType(int LayoutType) {
        // The value is stored before the dirty bit is set, so the pass that sees the bit also sees
        // this value.
        this.mLayoutType = LayoutType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear that property id 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the label and the text view use the same value even if a
        // setter runs mid-pass.
        int layoutType = mLayoutType;
        java.lang.String layoutTypeLabel = null;

        // The mask 0x3 covers both bits: after setLayoutType(2) the flags hold 0x1, so the label
        // is recomputed; any value outside 1 to 3 leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {
            // layoutType 1, 2 and 3 are the in-progress, upcoming and ended sections
            layoutTypeLabel = ((layoutType) == (1)) ? ("\u8fdb\u884c\u4e2d") : (((layoutType) == (2)) ? ("\u5373\u5c06\u5f00\u59cb") : (((layoutType) == (3)) ? ("\u5df2\u7ed3\u675f") : (null)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the label to the TextView, including null for layout types outside 1 to 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutTypeLabel);
        }
    }
}
