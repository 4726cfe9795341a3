/*
 * Binds one FocusBean to the item_focus_list views. The constructor maps the inflated tree into a
 * 26-slot array, passes seventeen slots to the base class by position, keeps nine more as private
 * fields and marks everything dirty. setFocus and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, reads
 * each needed value from the bean once, and pushes text, images, a color, a drawable and
 * visibility onto the views. A null bean leaves the strings null and is shown as unfollowed, not
 * favoured, not an article and without tags.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.ralvifen.fundrop.bean.FocusBean;
import com.ralvifen.fundrop.ext.EditTextExtKt;
import com.ralvifen.fundrop.ext.ImageViewExtKt;
import com.ralvifen.fundrop.ext.ViewExtKt;
import com.ralvifen.fundrop.ui.widget.NoScrollGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ItemFocusListBindingImpl extends ItemFocusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills, here slots 18 to
     * 25; slots 0 to 17 are not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 18);
        sViewsWithIds.put(R.id.commentButton, 19);
        sViewsWithIds.put(R.id.focusBtn, 20);
        sViewsWithIds.put(R.id.imageGrid, 21);
        sViewsWithIds.put(R.id.shareButton, 22);
        sViewsWithIds.put(R.id.shareCountText, 23);
        sViewsWithIds.put(R.id.commentCountText, 24);
        sViewsWithIds.put(R.id.appreciateBtn, 25);
    }

    /**
     * Bit 1 means the bean changed and bit 2 means a full invalidation. Starting at -1 sets every
     * bit, and the constructor's invalidateAll then replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView appreciateCountText;
    @NonNull
    private final TextView commentCountText;
    @NonNull
    private final TextView followText;
    @NonNull
    private final ImageView groupFlagIcon;
    @NonNull
    private final ImageView groupVipIcon;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView shareCountText;
    @NonNull
    private final ImageView appreciateIcon;
    @NonNull
    private final TextView summaryText;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped. Bit 2 alone still passes the
            // mask 3 test in executeBindings, so the whole item is rebound anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this stays true from a setter or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the focus variable, is accepted; other ids leave state untouched and report
        // false, and a non-FocusBean value fails the cast.
        if (1 == variableId) {
            setFocus((FocusBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemFocusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, covering indices 0 to 25, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ItemFocusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slots go to the base constructor by position, so slot 25
        // becomes appreciateButton, slot 11 becomes contentLayout and slot 9 becomes title; the
        // nine remaining slots are taken as private fields below.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[25]
                , (ConstraintLayout) bindings[22]
                , (LinearLayout) bindings[24]
                , (TagFlowLayout) bindings[13]
                , (LinearLayout) bindings[20]
                , (ConstraintLayout) bindings[11]
                , (NoScrollGridView) bindings[21]
                , (ImageView) bindings[8]
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        flowLayout.setTag(null);
        contentLayout.setTag(null);
        thumbnail.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.summaryText = (TextView) bindings[10];
        this.summaryText.setTag(null);
        shareCountText = (TextView) bindings[14];
        shareCountText.setTag(null);
        commentCountText = (TextView) bindings[15];
        commentCountText.setTag(null);
        appreciateIcon = (ImageView) bindings[16];
        appreciateIcon.setTag(null);
        appreciateCountText = (TextView) bindings[17];
        appreciateCountText.setTag(null);
        groupVipIcon = (ImageView) bindings[2];
        groupVipIcon.setTag(null);
        groupFlagIcon = (ImageView) bindings[5];
        groupFlagIcon.setTag(null);
        followText = (TextView) bindings[6];
        followText.setTag(null);
        this.title.setTag(null);
        descriptionText.setTag(null);
        dateText.setTag(null);
        urlLayout.setTag(null);
        groupAvatar.setTag(null);
        groupNameText.setTag(null);
        // Records this binding on the root view so that bind on that view can return it later.
        setRootTag(root);
        // Schedules a first pass that fills every view even if setFocus is never called.
        invalidateAll();
    }

    @Override
    public void setFocus(@Nullable FocusBean focus) {
        this.mFocus = focus;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells property listeners that id 1 changed; this is separate from refreshing this
        // binding's own views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String thumbnailUrl = null;
        boolean tagVisible = false;
        String summary = null;
        String appreciateNum = null;
        boolean contentVisible = false;
        Drawable appreciateDrawable = null;
        String createdDatetime = null;
        String groupName = null;
        String title = null;
        String commentNum = null;
        String groupLogo = null;
        boolean article = false;
        String shareNum = null;
        int followTextColor = 0;
        String followLabel = null;
        boolean groupVipVisible = false;
        boolean groupFlagVisible = false;
        synchronized (this) {
            // The flags are taken and reset in one locked step, so a setter running during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every view in this pass comes from the same bean.
        final FocusBean focus = mFocus;

        // Bit 1 comes from setFocus and bit 2 from invalidateAll; either one recomputes every
        // value and rewrites all views.
        if ((dirtyFlags & 3) != 0) {
            boolean hasTag = false;
            boolean groupFollowed = false;
            boolean favor = false;
            int groupVMark = 0;
            // With a null bean the locals keep their defaults: every string is null, hasTag,
            // groupFollowed, favor and article are false, and groupVMark is 0.
            if (focus != null) {
                hasTag = focus.hasTag();
                createdDatetime = focus.getCreatedDatetime();
                summary = focus.getSummary();
                appreciateNum = focus.appreciateNum();
                groupName = focus.getGroupName();
                title = focus.getTitle();
                thumbnailUrl = focus.getThumbnail();
                commentNum = focus.commentNum();
                groupLogo = focus.getGroupLogo();
                article = focus.isArticle();
                groupVMark = focus.getGroupVMark();
                shareNum = focus.shareNum();
                groupFollowed = focus.isGroupFollowed();
                favor = focus.isFavor();
            }
            if ((dirtyFlags & 3) != 0) {
                if (groupFollowed) {
                    dirtyFlags |= 8 | 128;
                } else {
                    dirtyFlags |= 4 | 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (favor) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // contentLayout and urlLayout take opposite visibility from the article flag, so
            // exactly one of them shows.
            contentVisible = !article;
            // Only a mark of exactly 1 shows groupVipIcon; 0 or any other value hides it.
            groupVipVisible = groupVMark == 1;
            // The label, the color and groupFlagIcon all switch on groupFollowed, so they change
            // together; parseColor reads each string as ARGB.
            followTextColor = Color.parseColor(groupFollowed ? "#FFD2D3DB" : "#FFFD4D4D");
            followLabel = groupFollowed ? "已关注" : "关注";
            groupFlagVisible = !groupFollowed;
            if (favor) {
                // favor chooses between the two resources, and getDrawableFromResource resolves
                // the chosen one through appreciateIcon's context.
                appreciateDrawable = getDrawableFromResource(appreciateIcon, R.drawable.ic_appreciate_red);
            } else {
                appreciateDrawable = getDrawableFromResource(appreciateIcon, R.drawable.ic_appreciate);
            }
            tagVisible = hasTag;
        }
        // A pass without bit 1 or bit 2 leaves every view as it was.
        if ((dirtyFlags & 3) != 0) {
            ViewExtKt.setVisibleOrGone(flowLayout, tagVisible);
            ViewExtKt.setVisibleOrGone(contentLayout, contentVisible);
            ImageViewExtKt.setImageUrl(thumbnail, thumbnailUrl);
            TextViewBindingAdapter.setText(summaryText, summary);
            TextViewBindingAdapter.setText(shareCountText, shareNum);
            TextViewBindingAdapter.setText(commentCountText, commentNum);
            ImageViewBindingAdapter.setImageDrawable(appreciateIcon, appreciateDrawable);
            TextViewBindingAdapter.setText(appreciateCountText, appreciateNum);
            ViewExtKt.setVisibleOrGone(groupVipIcon, groupVipVisible);
            ViewExtKt.setVisibleOrGone(groupFlagIcon, groupFlagVisible);
            TextViewBindingAdapter.setText(followText, followLabel);
            followText.setTextColor(followTextColor);
            TextViewBindingAdapter.setText(this.title, title);
            // Receives the whole bean, which may be null, rather than one of the values read
            // above.
            EditTextExtKt.bindLongText(descriptionText, focus);
            TextViewBindingAdapter.setText(dateText, createdDatetime);
            ViewExtKt.setVisibleOrGone(urlLayout, article);
            ImageViewExtKt.setImageUrl(groupAvatar, groupLogo);
            TextViewBindingAdapter.setText(groupNameText, groupName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, nothing is observed, so there is never a field change to handle.
        return false;
    }

}
