/*
 * Fills the group-detail header from a Group. setGroup stores the group and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings snapshots and clears the
 * flags under the lock; when either bit is set, it loads the logo and writes the follower count,
 * follow label, introduction and name. All six views are found through binding tags, since no view
 * is registered by id.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.bean.Group;
import com.ralvifen.fundrop.ext.ImageViewExtKt;

public class HeaderGroupDetailBindingImpl extends HeaderGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView followerCountText;
    @NonNull
    private final TextView focusText;
    @NonNull
    private final TextView introduceText;
    private long mDirtyFlags = -1L;

    public HeaderGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root and 1 to 5 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HeaderGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]  // logoImage
                , (TextView) bindings[2] // nameText
        );
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followerCountText = (TextView) bindings[3];
        this.followerCountText.setTag(null);
        this.focusText = (TextView) bindings[4];
        this.focusText.setTag(null);
        this.introduceText = (TextView) bindings[5];
        this.introduceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the invalidate bit. It falls inside the 0x3 mask, so the next pass
            // writes every view.
            mDirtyFlags = 0x2L;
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
        // Id 11 selects the group; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (11 == variableId) {
            setGroup((Group) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroup(@Nullable Group Group) {
        this.mGroup = Group;
        synchronized (this) {
            // Bit 0x1 marks the group as changed, and ORing keeps a pending invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setGroup calls made during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        Group group = mGroup;
        long groupDirtyFlags = dirtyFlags & 0x3L;
        // Initialised to null so they stay null when the group is null.
        String groupName = null;
        String groupLogo = null;
        String groupIntroduce;
        String focusLabel;
        String followerLabel;
        if (groupDirtyFlags != 0) {
            // Defaults to false, so a null group shows the not-followed label.
            boolean groupFollowed = false;
            int groupFollowerCount;
            if (group != null) {
                groupName = group.getName();
                groupFollowed = group.isFollowed();
                groupLogo = group.getLogo();
                groupIntroduce = group.getIntroduce();
                groupFollowerCount = group.getFollowerCount();
            } else {
                groupIntroduce = null;
                groupFollowerCount = 0;
            }
            if (groupDirtyFlags != 0) {
                if (groupFollowed) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Picks one of two fixed labels from the followed state.
            focusLabel = groupFollowed ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
            // The count comes first, then a space and a fixed suffix. A count of 120 gives "120 "
            // plus the suffix, and a null group gives "0 " plus the suffix.
            followerLabel = groupFollowerCount + " \u5173\u6ce8";
        } else {
            followerLabel = null;
            focusLabel = null;
            groupIntroduce = null;
        }
        // This is the same test as above, so the values written here are the ones computed in the
        // first branch; the else defaults never reach the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null group passes a null URL to loadImage.
            ImageViewExtKt.loadImage(logoImage, groupLogo);
            TextViewBindingAdapter.setText(followerCountText, followerLabel);
            TextViewBindingAdapter.setText(focusText, focusLabel);
            TextViewBindingAdapter.setText(introduceText, groupIntroduce);
            TextViewBindingAdapter.setText(nameText, groupName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
