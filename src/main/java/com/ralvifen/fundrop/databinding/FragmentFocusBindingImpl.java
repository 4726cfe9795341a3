/*
 * Binds the focus-tab layout by finding an indicator, a RecyclerView and the root
 * SwipeRefreshLayout once, and exposes them through the base class fields. It also holds a
 * FocusViewModel. The pending state lives in mDirtyFlags, which invalidateAll sets and
 * executeBindings clears, both under the instance lock. No view reads the model here, so a rebind
 * only resets the flags.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.main.home.focus.FocusViewModel;

public class FragmentFocusBindingImpl extends FragmentFocusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.rv_focus, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentFocusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFocusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the root view's tag before setRootTag attaches this binding to it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value only makes hasPendingBindings report true until the next
                // executeBindings, because that method tests no bit.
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
        // Only variable id 4 is handled, and it goes to setViewModel; a value that is not a
        // FocusViewModel fails the cast. Any other id returns false.
        if (4 == variableId) {
            setViewModel((FocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FocusViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or calling requestRebind.
        this.mViewModel = ViewModel;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a racing invalidateAll is
            // either seen now or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // There are no observed fields (count 0), so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
