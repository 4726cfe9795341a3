/*
 * Binds the focus item of a LongImageViewModel to two sets of views in the long-image layout: an
 * on-screen header and a share copy. Each set has a badge, group name, follower count, title,
 * time, favor count and comment count. The constructor maps the inflated layout into a slot array,
 * keeps the views it writes to and schedules a full bind. Setting the view model, or a change to
 * its observable focus field, sets dirty bits under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits, reads the current bean and writes every bound
 * view.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvifen.fundrop.R;

public class ActivityLongImageBindingImpl extends ActivityLongImageBinding {

    /**
     * No included layouts are mapped for this layout, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 17 to 36. This class only hands those views to the parent
     * constructor and never writes values to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay below the 37 passed to mapBindings, or the lookup has no
        // slot for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 17);
        sViewsWithIds.put(R.id.shareContent1, 18);
        sViewsWithIds.put(R.id.topImage1, 19);
        sViewsWithIds.put(R.id.commentListView1, 20);
        sViewsWithIds.put(R.id.appreciateBtn1, 21);
        sViewsWithIds.put(R.id.commentBtn1, 22);
        sViewsWithIds.put(R.id.shareBtn1, 23);
        sViewsWithIds.put(R.id.shareLayout, 24);
        sViewsWithIds.put(R.id.shareTo, 25);
        sViewsWithIds.put(R.id.wechatImage, 26);
        sViewsWithIds.put(R.id.pengyouImage, 27);
        sViewsWithIds.put(R.id.cancelImage, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.shareContent, 30);
        sViewsWithIds.put(R.id.topImage, 31);
        sViewsWithIds.put(R.id.commentListView, 32);
        sViewsWithIds.put(R.id.appreciateBtn, 33);
        sViewsWithIds.put(R.id.cancelBtn, 34);
        sViewsWithIds.put(R.id.bottomLayout, 35);
        sViewsWithIds.put(R.id.placeHolder, 36);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout4;
    /**
     * Shown or hidden by the group V mark, and receives no text.
     */
    @NonNull
    private final android.widget.ImageView vMarkImage;
    @NonNull
    private final android.widget.TextView groupNameText;
    @NonNull
    private final android.widget.TextView followerText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView createdTimeText;
    @NonNull
    private final android.widget.TextView favorText;
    @NonNull
    private final android.widget.TextView commentText;
    /**
     * The share views from here down receive exactly the same values as the header views above, so
     * the two copies stay identical after each bind.
     */
    @NonNull
    private final android.widget.ImageView shareVMarkImage;
    @NonNull
    private final android.widget.TextView shareGroupNameText;
    @NonNull
    private final android.widget.TextView shareFollowerText;
    @NonNull
    private final android.widget.TextView shareTitleText;
    @NonNull
    private final android.widget.TextView shareCreatedTimeText;
    @NonNull
    private final android.widget.TextView shareFavorText;
    @NonNull
    private final android.widget.TextView shareCommentText;
    // dirty bits: 0x1 focus field changed, 0x2 view model set, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 37 slots: 0 to 16 for the views this
     * class binds, and 17 to 36 for the id lookups in sViewsWithIds.
     */
    public ActivityLongImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityLongImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; it matches the single focus field
        // registered as local field 0 in executeBindings. Each slot is cast to the type the parent
        // constructor expects, so a layout that changes a view's type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ralvifen.fundrop.ui.widget.NoScrollListView) bindings[32]
            , (com.ralvifen.fundrop.ui.widget.NoScrollListView) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            );
        // Slot 0 is the root of the layout.
        this.rootLayout4 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so it doesn't stay on the view after
        // the lookup.
        this.rootLayout4.setTag(null);
        this.vMarkImage = (android.widget.ImageView) bindings[10];
        this.vMarkImage.setTag(null);
        this.groupNameText = (android.widget.TextView) bindings[11];
        this.groupNameText.setTag(null);
        this.followerText = (android.widget.TextView) bindings[12];
        this.followerText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[13];
        this.titleText.setTag(null);
        this.createdTimeText = (android.widget.TextView) bindings[14];
        this.createdTimeText.setTag(null);
        this.favorText = (android.widget.TextView) bindings[15];
        this.favorText.setTag(null);
        this.commentText = (android.widget.TextView) bindings[16];
        this.commentText.setTag(null);
        this.shareVMarkImage = (android.widget.ImageView) bindings[2];
        this.shareVMarkImage.setTag(null);
        this.shareGroupNameText = (android.widget.TextView) bindings[3];
        this.shareGroupNameText.setTag(null);
        this.shareFollowerText = (android.widget.TextView) bindings[4];
        this.shareFollowerText.setTag(null);
        this.shareTitleText = (android.widget.TextView) bindings[5];
        this.shareTitleText.setTag(null);
        this.shareCreatedTimeText = (android.widget.TextView) bindings[6];
        this.shareCreatedTimeText.setTag(null);
        this.shareFavorText = (android.widget.TextView) bindings[7];
        this.shareFavorText.setTag(null);
        this.shareCommentText = (android.widget.TextView) bindings[8];
        this.shareCommentText.setTag(null);
        // avatarImage and bannerImage are parent fields from slots 1 and 9. They are written in
        // executeBindings, so their tags are cleared too.
        this.avatarImage.setTag(null);
        this.bannerImage.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the initial
        // -1 flags with the full-rebind bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by the full-rebind
                // bit; executeBindings treats every bit the same way anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id this class passes to notifyPropertyChanged.
        // Any other id returns false and stores nothing.
        if (4 == variableId) {
            setViewModel((com.ralvifen.fundrop.ui.share.LongImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvifen.fundrop.ui.share.LongImageViewModel ViewModel) {
        // The field is written before the dirty bit is set. When the rebind runs, executeBindings
        // reads this new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 4 first, then asks for a rebind, which picks up the
        // 0x2 bit.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the focus ObservableField registered by updateRegistration in
        // executeBindings. Changes from any other local field id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFocus((android.databinding.ObservableField<com.ralvifen.fundrop.bean.FocusBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFocus(android.databinding.ObservableField<com.ralvifen.fundrop.bean.FocusBean> ViewModelFocus, int fieldId) {
        // Only a whole-object change notification marks the focus dirty. Other field ids return
        // false, so no rebind follows.
        if (fieldId == com.ralvifen.fundrop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock. A change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFocusTitle = null;
        java.lang.String viewModelFocusGroupLogo = null;
        com.ralvifen.fundrop.bean.FocusBean viewModelFocusBean = null;
        int viewModelFocusCommentCount = 0;
        java.lang.String viewModelFocusCommentCountText = null;
        java.lang.String viewModelFocusCreatedDatetime = null;
        boolean viewModelFocusGroupVMarkInt1 = false;
        java.lang.String viewModelFocusGroupFollowerCountText = null;
        com.ralvifen.fundrop.ui.share.LongImageViewModel viewModel = mViewModel;
        int viewModelFocusGroupFollowerCount = 0;
        java.lang.String viewModelFocusGroupName = null;
        java.lang.String viewModelFocusFavorCountText = null;
        android.databinding.ObservableField<com.ralvifen.fundrop.bean.FocusBean> viewModelFocus = null;
        int viewModelFocusFavorCount = 0;
        int viewModelFocusGroupVMark = 0;

        // Mask 0x7 covers all three dirty bits, so any one of them causes a full re-read of the
        // view model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.focus
                    viewModelFocus = viewModel.getFocusBean();
                }
            // Moves the listener for local field 0 onto the current focus field; with a null view
            // model this passes null. Later set() calls on that field then reach onFieldChange.
            updateRegistration(0, viewModelFocus);

                if (viewModelFocus != null) {
                    // read viewModel.focus.get()
                    viewModelFocusBean = viewModelFocus.get();
                }

                // With no bean, the defaults stay: counts 0, badge flag false, and null strings
                // for name, title, time and logo.
                if (viewModelFocusBean != null) {
                    viewModelFocusGroupVMark = viewModelFocusBean.getGroupVMark();
                    viewModelFocusTitle = viewModelFocusBean.getTitle();
                    viewModelFocusGroupFollowerCount = viewModelFocusBean.getGroupFollowerCount();
                    viewModelFocusGroupLogo = viewModelFocusBean.getGroupLogo();
                    viewModelFocusCommentCount = viewModelFocusBean.getCommentCount();
                    viewModelFocusCreatedDatetime = viewModelFocusBean.getCreatedDatetime();
                    viewModelFocusGroupName = viewModelFocusBean.getGroupName();
                    viewModelFocusFavorCount = viewModelFocusBean.getFavorCount();
                }

                // The badge shows only when the mark is exactly 1. For example, a mark of 0 or 2
                // gives false, and the badge is gone.
                viewModelFocusGroupVMarkInt1 = (viewModelFocusGroupVMark)==(1);
                // Follower text is a fixed label followed by the count. For example, 1200 gives
                // the label then "1200", and a missing bean gives the label then "0".
                viewModelFocusGroupFollowerCountText = ("粉丝：" + viewModelFocusGroupFollowerCount);
                // Counts are turned into strings by concatenation, so 0 is shown as "0" rather
                // than left empty.
                viewModelFocusCommentCountText = ("" + viewModelFocusCommentCount);
                viewModelFocusFavorCountText = ("" + viewModelFocusFavorCount);
        }
        // Same condition as the read block, so views are written only when some value was actually
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.vMarkImage, viewModelFocusGroupVMarkInt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, viewModelFocusGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followerText, viewModelFocusGroupFollowerCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelFocusTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createdTimeText, viewModelFocusCreatedDatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.favorText, viewModelFocusFavorCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelFocusCommentCountText);

            com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.shareVMarkImage, viewModelFocusGroupVMarkInt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareGroupNameText, viewModelFocusGroupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareFollowerText, viewModelFocusGroupFollowerCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareTitleText, viewModelFocusTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareCreatedTimeText, viewModelFocusCreatedDatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareFavorText, viewModelFocusFavorCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareCommentText, viewModelFocusCommentCountText);

            // Both image views load from the group logo URL, so the avatar and the banner show the
            // same image.
            com.ralvifen.fundrop.ext.ImageViewExtKt.setImageUrl(this.avatarImage, viewModelFocusGroupLogo);
            com.ralvifen.fundrop.ext.ImageViewExtKt.setImageUrl(this.bannerImage, viewModelFocusGroupLogo);
        }
    }
}
