/*
 * Concrete binding for activity_receive. The constructor maps seven slots from the view tree,
 * fills the base class fields and schedules a first bind. setVariable routes id 4 to setViewModel,
 * which only stores the reference. No view property is bound, so executeBindings just takes and
 * clears the dirty flags, and onFieldChange never reports a change.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ui.receive.ReceiveVieModel;

public class ActivityReceiveBindingImpl extends ActivityReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root at slot 0 plus slots 1 to 6 give the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.emptyImage, 3);
        sViewsWithIds.put(R.id.emptyText, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * All bits are set until the first executeBindings; invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: 3 is the empty image, 4 the empty text, 5 the recycler
        // view, 6 the refresh layout and 1 the toolbar. Slot 2 (backImage) is mapped but not kept
        // in a field.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4],
                (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[6], (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then records this binding on the root so that
        // bind(view) can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It is assigned rather than ORed, since a full rebind
            // covers any other pending bit.
            mDirtyFlags = 0x2L;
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
        // Id 4 is the viewModel property; any other id returns false.
        if (4 == variableId) {
            setViewModel((ReceiveVieModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReceiveVieModel ViewModel) {
        // Only the field changes: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.viewModel = ViewModel;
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
