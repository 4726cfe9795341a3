/*
 * Shows one Group in a list row: its name, introduction and logo, a VIP icon, a follower count,
 * and a follow label whose text, color and icon depend on whether the group is followed. The
 * constructor maps nine slots, passes four to the base class, keeps five as private fields and
 * then invalidates everything. setGroup and invalidateAll mark mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears the flags, reads the group once and writes
 * the seven views that receive values.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.bean.Group;
import com.ralvifen.fundrop.ext.ImageViewExtKt;
import com.ralvifen.fundrop.ext.ViewExtKt;

public class ItemGroupListBindingImpl extends ItemGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only focusBtn is listed, at slot 8; slots 0 to 7 are not listed here.
        sViewsWithIds.put(R.id.focusBtn, 8);
    }

    /**
     * Bit 1 means the group changed and bit 2 means a full invalidation; -1 sets every bit until
     * invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ImageView vipIcon;
    @NonNull
    private final TextView followerCountText;
    @NonNull
    private final TextView followText;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView followIcon;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 2 alone still passes the mask 3 test in
            // executeBindings, so every view is rebound.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 11 is the group, and any other id returns false. A value that is not a Group
        // throws ClassCastException.
        if (11 == variableId) {
            setGroup((Group) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (LinearLayout) bindings[8]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
        );
        introText.setTag(null);
        logo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipIcon = (ImageView) bindings[2];
        this.vipIcon.setTag(null);
        followIcon = (ImageView) bindings[5];
        followIcon.setTag(null);
        followText = (TextView) bindings[6];
        followText.setTag(null);
        followerCountText = (TextView) bindings[7];
        followerCountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the row is filled even if setGroup is never called.
        invalidateAll();
    }

    @Override
    public void setGroup(@Nullable Group group) {
        this.mGroup = group;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies property listeners for id 11, the same id that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String introduce = null;
        boolean vipVisible = false;
        String logoUrl = null;
        String followerCountLabel = null;
        int followTextColor = 0;
        String followLabel = null;
        String name = null;
        boolean followIconVisible = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step, so a setGroup during this pass
            // sets new bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        final Group group = mGroup;

        if ((dirtyFlags & 3) != 0) {
            int followerCount = 0;
            boolean followed = false;
            int vMark = 0;
            // A null group leaves the strings null, followerCount 0 and followed false. The row
            // then shows a count label of 0 along with the unfollowed label, color and icon.
            if (group != null) {
                introduce = group.getIntroduce();
                followerCount = group.getFollowerCount();
                followed = group.isFollowed();
                vMark = group.getvMark();
                logoUrl = group.getLogo();
                name = group.getName();
            }
            if ((dirtyFlags & 3) != 0) {
                if (followed) {
                    dirtyFlags |= 8 | 32;
                } else {
                    dirtyFlags |= 4 | 16;
                }
            }
            // Concatenation renders the int in decimal; for example, a count of 1200 gives 1200, a
            // space and the fixed suffix.
            followerCountLabel = followerCount + " 关注";
            // The same followed flag picks the color, the label and whether followIcon shows, so
            // these three stay in step; parseColor reads each string as ARGB.
            followTextColor = Color.parseColor(followed ? "#FFD2D3DB" : "#FFFD4D4D");
            followIconVisible = !followed;
            followLabel = followed ? "已关注" : "关注";
            // Only a mark of exactly 1 shows vipIcon; any other value keeps it gone.
            if (vMark == 1) {
                vipVisible = true;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(introText, introduce);
            ImageViewExtKt.setImageUrl(logo, logoUrl);
            ViewExtKt.setVisibleOrGone(this.vipIcon, vipVisible);
            ViewExtKt.setVisibleOrGone(followIcon, followIconVisible);
            TextViewBindingAdapter.setText(this.followText, followLabel);
            this.followText.setTextColor(followTextColor);
            TextViewBindingAdapter.setText(followerCountText, followerCountLabel);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 passed as localFieldCount, nothing is observed, so no field change is ever
        // handled.
        return false;
    }

}
