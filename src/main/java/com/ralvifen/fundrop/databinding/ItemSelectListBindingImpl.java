/*
 * Binds item_select_list, a single TextView root that shows a SelectItem's string in that item's
 * color. setItem, or setVariable with id 8, stores the item in mItem, sets dirty bit 0x1, notifies
 * listeners and requests a rebind. invalidateAll sets bit 0x2. executeBindings clears both bits
 * and, if either was set, reads the string and parses the color before writing both to the
 * TextView.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemSelectListBindingImpl extends ItemSelectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is mapped by its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the only bound view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind; bit 0x1 marks an item change.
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
        // Accepts only id 8; a value that is not a SelectItem throws ClassCastException.
        if (8 == variableId) {
            setItem((com.ralvifen.fundrop.bean.SelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralvifen.fundrop.bean.SelectItem Item) {
        // Stored before the flag is set, so the pass triggered below reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        com.ralvifen.fundrop.bean.SelectItem item = mItem;
        java.lang.String itemString = null;
        // Stays 0 when item is null, which as an ARGB int is fully transparent, so a null item
        // leaves the text invisible as well as empty.
        int androidGraphicsColorParseColorItemColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Skips both reads when item is null. Color.parseColor takes forms such as "#FF0000",
            // giving 0xFFFF0000, and throws IllegalArgumentException on an unknown color, which
            // would escape this pass.
            if (item != null) {
                // read item.string
                itemString = item.getString();
                // read Color.parseColor(item.color)
                androidGraphicsColorParseColorItemColor = android.graphics.Color.parseColor(item.getColor());
            }
        }
        // Either bit in 0x3 updates both text and color together.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemString);
            // Applies the parsed color, or 0 when no item is set.
            this.mboundView0.setTextColor(androidGraphicsColorParseColorItemColor);
        }
    }
}
