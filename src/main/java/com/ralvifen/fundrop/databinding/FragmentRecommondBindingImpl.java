/*
 * Binds the fragment_recommond layout. The public constructor maps the layout's views into a
 * two-slot array and passes the RecyclerView (slot 1) and the SwipeRefreshLayout root (slot 0) to
 * the parent. It then schedules a first binding pass. setVariable routes variable id 4 to
 * setViewModel. invalidateAll, hasPendingBindings and executeBindings share the mDirtyFlags word
 * under the instance lock, and a pass here only clears it.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * The view model is only stored: no expression in fragment_recommond reads it.
 */
public class FragmentRecommondBindingImpl extends FragmentRecommondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id and stored at slot 1 of the array mapBindings
        // builds; slot 0 is the root.
        sViewsWithIds.put(com.ralvifen.fundrop.R.id.recyclerView, 1);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRecommondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array: the root plus the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRecommondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the root's tag once mapBindings has read it.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout; a non-RecommendedViewModel value for id 4 throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.ralvifen.fundrop.ui.main.group.recommended.RecommendedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvifen.fundrop.ui.main.group.recommended.RecommendedViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, unlike the setters of layouts whose
        // expressions read their variables.
        this.mViewModel = ViewModel;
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
        // Swapping the flags to zero under the lock means a bit set concurrently by another thread
        // lands in this pass or the next, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
