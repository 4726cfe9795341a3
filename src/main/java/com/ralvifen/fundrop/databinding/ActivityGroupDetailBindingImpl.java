/*
 * Binds a group's details and a view model to the group detail screen. The setters record which
 * input changed as a bit in mDirtyFlags (0x1 for the group, 0x2 for the view model, 0x4 for a full
 * refresh) and request a rebind. executeBindings later takes and clears those bits under the lock
 * and pushes only the affected values into the views. Group data drives the texts, avatar and mark
 * icon, while the view model only supplies the click handler for the two follow controls, wrapped
 * in a reused OnClickListenerImpl.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.ext.ImageViewExtKt;
import com.ralvifen.fundrop.ext.ViewExtKt;
import com.ralvifen.fundrop.ui.main.group.detail.GroupDetailViewModel;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no data expression are found by resource id and placed in slots 9 to 14 of
     * the bindings array; slots 1 to 8 hold the tagged, bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 9);
        sViewsWithIds.put(R.id.backImage, 10);
        sViewsWithIds.put(R.id.constraintGroup, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.swipeRefresh, 13);
        sViewsWithIds.put(R.id.newPostList, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.ImageView vMarkIcon;
    @NonNull
    private final android.widget.TextView followerCountText;
    /**
     * Created on the first bind that has a non-null view model and reused after that, so a new
     * view model only swaps the target inside the same listener object.
     */
    private OnClickListenerImpl clickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGroupDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root layout, 1 to 8 are the bound views, 9 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.support.constraint.Group) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that they are held
        // in fields.
        this.statusBtn.setTag(null);
        this.statusText.setTag(null);
        this.descText.setTag(null);
        this.ivAvatar.setTag(null);
        this.constraintRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.vMarkIcon = (android.widget.ImageView) bindings[4];
        this.vMarkIcon.setTag(null);
        this.followerCountText = (android.widget.TextView) bindings[6];
        this.followerCountText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces the first bind to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are folded into 0x4, which passes both
            // the group mask 0x5 and the listener mask 0x6 in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Indicates if the layout will be rebound at the beginning of the next frame,
     * for example because {@link #invalidateAll()} was called.
     *
     * @return {@code true} if the layout is pending a rebind, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 or 4 returns false, so the caller learns that the variable does not
        // belong to this layout.
        if (11 == variableId) {
            setGroup((com.ralvifen.fundrop.bean.Group) variable);
        }
        else if (4 == variableId) {
            setViewModel((GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.ralvifen.fundrop.bean.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setter that runs during this bind sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvifen.fundrop.bean.Group group = mGroup;
        GroupDetailViewModel viewModel = mViewModel;
        // Example: after only setGroup the flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts are
        // rebuilt. After only setViewModel the flags are 0x2, and 0x2 & 0x5 = 0, so the texts are
        // left alone.
        long groupDirty = dirtyFlags & 0x5L;
        boolean vMarked = false;
        OnClickListenerImpl followListener = null;
        String groupName;
        String followStatus;
        String followerCount;
        String groupLogo;
        String groupIntroduce;
        if (groupDirty != 0) {
            boolean followed;
            int vMark;
            int followerCountValue;
            // A null group falls back to null texts, zero followers, not followed and no mark.
            if (group != null) {
                groupName = group.getName();
                followed = group.isFollowed();
                vMark = group.getvMark();
                groupLogo = group.getLogo();
                groupIntroduce = group.getIntroduce();
                followerCountValue = group.getFollowerCount();
            }
            else {
                groupName = null;
                groupLogo = null;
                groupIntroduce = null;
                followerCountValue = 0;
                followed = false;
                vMark = 0;
            }
            if (groupDirty != 0) {
                if (followed) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // One of two fixed labels, chosen by the follow state and shown on both the button and
            // the status text.
            if (followed) {
                followStatus = "\u5df2\u5173\u6ce8";
            }
            else {
                followStatus = "\u5173\u6ce8";
            }
            // The mark icon is shown only when vMark is exactly 1; for example, 0 or 2 hides it.
            if (vMark == 1) {
                vMarked = true;
            }
            // Example: a follower count of 12 becomes "12", then a space, then a fixed suffix.
            followerCount = followerCountValue + " \u5173\u6ce8";
        }
        else {
            // Left null here; these values are only written to views under the same 0x5 mask.
            followerCount = null;
            followStatus = null;
            groupLogo = null;
            groupName = null;
            groupIntroduce = null;
        }
        // Example: the flags 0x2 or 0x4 each pass the mask 0x6, so the listeners are rebound.
        long viewModelDirty = dirtyFlags & 0x6L;
        if (viewModelDirty != 0 && viewModel != null) {
            OnClickListenerImpl listener;
            if (clickListener == null) {
                listener = new OnClickListenerImpl();
                clickListener = listener;
            }
            else {
                listener = clickListener;
            }
            // The view model is non-null in this branch, so setValue returns the listener itself.
            followListener = listener.setValue(viewModel);
        }
        // When the view model is null, followListener stays null and both controls receive a null
        // handler.
        if (viewModelDirty != 0) {
            ViewExtKt.setOnClickDebounced(this.statusBtn, followListener);
            ViewExtKt.setOnClickDebounced(this.statusText, followListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.statusBtn, followStatus);
            TextViewBindingAdapter.setText(this.statusText, followStatus);
            TextViewBindingAdapter.setText(this.descText, groupIntroduce);
            ImageViewExtKt.setImageUrl(this.ivAvatar, groupLogo);
            ViewExtKt.setVisibleOrGone(this.vMarkIcon, vMarked);
            TextViewBindingAdapter.setText(this.followerCountText, followerCount);
            // The group name fills both the name text and the toolbar title.
            TextViewBindingAdapter.setText(this.nameText, groupName);
            TextViewBindingAdapter.setText(this.titleText, groupName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is replaced through setValue on each bind.
         */
        private GroupDetailViewModel value;
        public OnClickListenerImpl setValue(GroupDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's follow handler.
            this.value.follow(arg0);
        }
    }
}
