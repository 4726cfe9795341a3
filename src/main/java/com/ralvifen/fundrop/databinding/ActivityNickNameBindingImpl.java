/*
 * Concrete binding for activity_nick_name. The constructor walks the inflated tree once with
 * mapBindings, casts the views it finds into the base class fields, and then schedules a first
 * bind. The layout binds no variables or observables, so setVariable stores nothing and
 * onFieldChange never reports a change. executeBindings only takes and clears the dirty flags.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvifen.fundrop.R;

public class ActivityNickNameBindingImpl extends ActivityNickNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so these
        // four ids plus the root give the 5 slots passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.nickNameTip, 3);
        sViewsWithIds.put(R.id.nickNameInput, 4);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so a bind is pending until the first executeBindings clears it.
     * invalidateAll uses only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityNickNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNickNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds. Moving an id to another slot there without
        // changing the index here would cast the wrong view into the field.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
                (EditText) bindings[4], (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout's binding tag on the root once mapping is done; setRootTag then
        // records this binding on the root so bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since a full rebind covers any other pending bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There is no variable to store, and the method reports true for any id.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
