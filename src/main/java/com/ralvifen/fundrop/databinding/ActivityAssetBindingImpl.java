/*
 * Concrete binding for the asset screen that wires two click targets to the view model: the right
 * image calls onHelpClick and the title text calls onReceiveClick. Setting the view model or
 * invalidating marks dirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears the flags under the same lock, builds or reuses one listener object per target
 * aimed at the current view model, and hands each listener to ViewExtKt.setOnClickDebounced. No
 * observable field is watched, so only setViewModel and invalidateAll lead to rebinding.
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
import com.ralvifen.fundrop.ext.ViewExtKt;
import com.ralvifen.fundrop.ui.asset.AssetViewModel;

public class ActivityAssetBindingImpl extends ActivityAssetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slots 1 and 2, the title
        // text and right image, are not listed here; they are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.leftImage, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerList, 6);
    }
    /**
     * Cached listeners, created on the first bind that sees a non-null view model and retargeted
     * on every later bind, so a new object is not allocated each time.
     */
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    @NonNull

    private final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0x1 means the view model was replaced, and 0x2 means everything must be rebound.
     * executeBindings() tests the mask 0x3, so either bit triggers the same full update.
     */
    private long dirtyFlags = -1;
    public ActivityAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slot 0 holds the root layout and slots 1 to 6
        // hold the views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is watched. The casts follow the base parameter
        // order; for example, slot 2 becomes rightImage and slot 1 becomes titleText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (Toolbar) bindings[3]
            );
        // Clears the tags on the views that carry expressions now that mapBindings has found them.
        this.rightImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore runs with the full-update bit set, and it gives both
        // views their listeners, which are null if no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing the flags drops any earlier bits. 0x2 alone is
                // enough for executeBindings() to rebind everything.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings() uses when it clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (4 == variableId) {
            setViewModel((AssetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings() copies and clears the flags under it.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 4 changed, then schedules the rebind
        // that moves the listeners onto the new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a flag that another call sets while
        // the rest of this method runs is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once into a local, so both listeners in this pass target the same
        // instance.
        AssetViewModel viewModel = this.viewModel;
        View.OnClickListener viewModelOnReceiveClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnHelpClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listeners stay null, and both views below receive
                // null.
                if (viewModel != null) {
                    // read viewModel::onReceiveClick
                    viewModelOnReceiveClickAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setViewModel(viewModel));
                    // read viewModel::onHelpClick
                    viewModelOnHelpClickAndroidViewViewOnClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setViewModel(viewModel));
                }
        }
        // Example: setViewModel(vm) sets 0x1; 0x1 & 0x3 is non-zero, so both views get listeners
        // that forward to vm.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtKt.setOnClickDebounced(this.rightImage, viewModelOnHelpClickAndroidViewViewOnClickListener);
            ViewExtKt.setOnClickDebounced(this.titleText, viewModelOnReceiveClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AssetViewModel value;
        public OnClickListenerImpl setViewModel(AssetViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view receives no listener instead of one
            // holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored at the last bind.
            this.value.onReceiveClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onHelpClick and serves rightImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AssetViewModel value;
        public OnClickListenerImpl1 setViewModel(AssetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClick(arg0); 
        }
    }
}
