/*
 * Binds the focus detail screen's like control to a FocusDetailViewModel. The like icon shows a
 * red or a plain appreciate drawable depending on an ObservableBoolean in the model, and clicks on
 * likeLayout call toggleFavor. Three dirty bits drive the work: 0x1 when that observable changes,
 * 0x2 when the model is replaced, and 0x4 from invalidateAll. executeBindings re-reads and
 * re-registers the observable for any of the three bits, but rebuilds the click listener only for
 * 0x2 or 0x4. Change callbacks arrive through onFieldChange under local field index 0, the same
 * index passed to updateRegistration.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ext.ViewExtKt;
import com.ralvifen.fundrop.ui.main.home.detail.FocusDetailViewModel;

public class ActivityFocusDetailBindingImpl extends ActivityFocusDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ids to slots 3 to 9. Slots 1 and 2, the like layout and the like icon that gets the
        // drawable, are not listed and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.leftImage, 4);
        sViewsWithIds.put(R.id.rightImage, 5);
        sViewsWithIds.put(R.id.recyclerList, 6);
        sViewsWithIds.put(R.id.commentLayout, 7);
        sViewsWithIds.put(R.id.shareIcon, 8);
        sViewsWithIds.put(R.id.shareLayout, 9);
    }
    /**
     * One listener instance is reused across binds and retargeted to the current model each time.
     */
    private OnClickListenerImpl clickListenerImpl;
    @NonNull
    private final ConstraintLayout rootLayout3;

    @NonNull
    private final ImageView likeIcon2;


    private long dirtyFlags = -1;
    public ActivityFocusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and slots 1 to 9 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFocusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because the liked observable is the one value watched for changes.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[8]
            , (Toolbar) bindings[3]
            );
        // Clears the tags that marked the expression views once mapBindings has found them.
        this.likeLayout.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Slot 2 is the icon that executeBindings() updates. It is a different view from the base field
        // likeIcon, which comes from slot 4.
        this.likeIcon2 = (ImageView) bindings[2];
        this.likeIcon2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for both masks in executeBindings (0x7 and 0x6), so the
                // first pass sets both the drawable and the listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 matches the id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((FocusDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FocusDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new model refreshes the icon and the click
            // listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the liked observable registered in executeBindings, is watched; any
        // other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true to ask the library for a rebind after setting 0x1. The icon is refreshed, while
     * the listener is left as it is.
     */
    private boolean onChangeLiked(ObservableBoolean Liked, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableBoolean reports when its value is set; other field
            // ids are ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so changes that arrive while this method
        // runs are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FocusDetailViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelLiked = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLikedBoolean0 = false;
        Drawable androidViewViewDCAndroidViewViewLikeIcon2AndroidDrawableIcAppreciateRedAndroidViewViewLikeIcon2AndroidDrawableIcAppreciate = null;
        View.OnClickListener viewModelToggleFavorAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, viewModelLiked stays null, the boolean stays false, and the
                // plain drawable is chosen.
                if (viewModel != null) {
                    // read viewModel.liked
                    viewModelLiked = viewModel.getFavorState();
                }
                // Moves the observer to the current observable, or drops it when the value is
                // null, so a replaced model's old observable no longer triggers rebinds.
                updateRegistration(0, viewModelLiked);


                // Example: when the observable holds true, likeIcon2 gets ic_appreciate_red; when
                // it holds false or the observable is missing, likeIcon2 gets ic_appreciate.
                if (viewModelLiked != null) {
                    // read viewModel.liked.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelLikedBoolean0 = viewModelLiked.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelLikedBoolean0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidDatabindingViewDataBindingSafeUnboxviewModelLiked.get() ? com.ralvifen.fundrop.R.drawable.ic_appreciate_red : com.ralvifen.fundrop.R.drawable.ic_appreciate
                    androidViewViewDCAndroidViewViewLikeIcon2AndroidDrawableIcAppreciateRedAndroidViewViewLikeIcon2AndroidDrawableIcAppreciate = androidDatabindingViewDataBindingSafeUnboxViewModelLikedBoolean0 ? getDrawableFromResource(likeIcon2, R.drawable.ic_appreciate_red) : getDrawableFromResource(likeIcon2, R.drawable.ic_appreciate);
                // Under 0x6 only, so a like toggle alone (0x1) does not rebuild the listener; e.g.
                // 0x1 & 0x6 is 0.
                if((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::toggleFavor
                            viewModelToggleFavorAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setViewModel(viewModel));
                        }
                }
        }
        // With a null model the listener is null, and likeLayout gets no click target.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewExtKt.setOnClickDebounced(this.likeLayout, viewModelToggleFavorAndroidViewViewOnClickListener);
        }
        // Example: after a toggle the flags are 0x1; 0x1 & 0x7 is non-zero, so only the icon
        // drawable is set again.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.likeIcon2, androidViewViewDCAndroidViewViewLikeIcon2AndroidDrawableIcAppreciateRedAndroidViewViewLikeIcon2AndroidDrawableIcAppreciate);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FocusDetailViewModel value;
        public OnClickListenerImpl setViewModel(FocusDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the layout receives no listener rather than one
            // that holds a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toggleFavor on the model stored at the last bind.
            this.value.toggleFavor(arg0); 
        }
    }
}
