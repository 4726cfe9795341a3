/*
 * Binds the home layout. The constructor resolves five view slots by id in one pass, hands the
 * indicator, image, toolbar and ViewPager to FragmentHomeBinding, and keeps the root
 * ConstraintLayout as mboundView0. No variable or expression is bound, so the dirty-flag cycle
 * only drives hasPendingBindings: invalidateAll sets bit 0x1 and executeBindings clears it.
 */
package com.ralvifen.fundrop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array. Slot 0 belongs to the root, so mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(com.ralvifen.fundrop.R.id.toolBar, 1);
        sViewsWithIds.put(com.ralvifen.fundrop.R.id.indicator, 2);
        sViewsWithIds.put(2131296624, 3);
        sViewsWithIds.put(com.ralvifen.fundrop.R.id.viewPager, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order; for
        // example, the toolbar is slot 1 but is the third view argument.
        super(bindingComponent, root, 0
            , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No bit is tested in executeBindings, so this only marks the binding as pending
                // until the next pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a racing invalidateAll keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // No observable fields exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
