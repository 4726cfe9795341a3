/*
 * Connects the fragment_group layout to the FragmentGroupBinding fields. The constructor resolves
 * six view slots in one pass, passes five of them to the base class and keeps the root
 * ConstraintLayout for itself. The only bound behaviour is on textView: invalidateAll raises bit
 * 0x1, requestRebind schedules a pass, and executeBindings then calls setVisibleOrGone with false.
 */
package com.ralvifen.fundrop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentGroupBindingImpl extends FragmentGroupBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. Slot 1 has no id entry because textView reaches bindings[1] through
        // its tag, which the constructor clears afterwards.
        sViewsWithIds.put(com.ralvifen.fundrop.R.id.toolBar, 2);
        sViewsWithIds.put(2131296649, 3);
        sViewsWithIds.put(com.ralvifen.fundrop.R.id.indicator, 4);
        sViewsWithIds.put(com.ralvifen.fundrop.R.id.viewPager, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // picks its own index.
        super(bindingComponent, root, 0
            , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the markers that were used to locate the root and textView once their slots are
        // filled.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit that executeBindings tests, so every full invalidation applies the
                // textView call again.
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
            // Flags are taken and zeroed together under the lock, so an invalidation during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass, because the flags start at -1L with all bits set, and again
        // after each invalidateAll. With the bit clear, textView is left untouched.
        if ((dirtyFlags & 0x1L) != 0) {

            com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.textView, false);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // There are no observed fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
