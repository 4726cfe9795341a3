/*
 * Binds a FocusBean to a comment-header layout. The public constructor gathers 22 views through
 * mapBindings, and the private one splits them between base-class fields and local fields, then
 * calls invalidateAll to schedule the first pass. setFocus stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x4, and both request a rebind. executeBindings then takes and clears the
 * flags under the object lock and writes labels, a colour, images and visibility into the views.
 * The flags are the only state shared between setter calls and the binding pass, so each access
 * after construction is synchronized.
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
import com.ralvifen.fundrop.bean.FocusBean;
import com.ralvifen.fundrop.ext.ImageViewExtKt;
import com.ralvifen.fundrop.ext.ViewExtKt;
import com.ralvifen.fundrop.ui.main.home.detail.FocusDetailViewModel;
import com.ralvifen.fundrop.ui.widget.NoScrollGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HeaderCommentLayoutBindingImpl extends HeaderCommentLayoutBinding {

    /**
     * No included layouts, so mapBindings only resolves views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The views registered here get indices 16 to 21. They are handed to the base class but
        // never receive values in executeBindings().
        sViewsWithIds.put(R.id.topLayout, 16);
        sViewsWithIds.put(R.id.userInfoLayout, 17);
        sViewsWithIds.put(R.id.focusBtn, 18);
        sViewsWithIds.put(R.id.commentTitle, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.articleGroupLayout, 21);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView commentText;
    @NonNull
    private final TextView shareText;
    @NonNull
    private final TextView favorText;
    @NonNull
    private final ImageView vipBadge;
    @NonNull
    private final ImageView focusIcon;
    @NonNull
    private final TextView focusText;
    @NonNull
    private final TextView articleTitleText;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HeaderCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 22 slots: 0 to 15 for views the layout binds through tags, and 16 to 21
        // for the id-registered views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private HeaderCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor, and each index picks a view
        // from the mapped array. The 0 is the count of observed fields, which matches
        // onFieldChange tracking none.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[21], (View) bindings[20],
                (TagFlowLayout) bindings[12], (LinearLayout) bindings[18], (ConstraintLayout) bindings[10],
                (NoScrollGridView) bindings[19], (ImageView) bindings[8], (ImageView) bindings[17],
                (TextView) bindings[11], (ConstraintLayout) bindings[16], (TextView) bindings[4],
                (ConstraintLayout) bindings[7], (RoundedImageView) bindings[1], (TextView) bindings[3]);
        // Clears the tag that mapBindings used to find each bound view.
        this.flowLayout.setTag(null);
        this.groupInfoLayout.setTag(null);
        this.thumbnailImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentText = (TextView) bindings[13];
        this.commentText.setTag(null);
        this.shareText = (TextView) bindings[14];
        this.shareText.setTag(null);
        this.favorText = (TextView) bindings[15];
        this.favorText.setTag(null);
        this.vipBadge = (ImageView) bindings[2];
        this.vipBadge.setTag(null);
        this.focusIcon = (ImageView) bindings[5];
        this.focusIcon.setTag(null);
        this.focusText = (TextView) bindings[6];
        this.focusText.setTag(null);
        this.articleTitleText = (TextView) bindings[9];
        this.articleTitleText.setTag(null);
        this.title.setTag(null);
        this.timeText.setTag(null);
        this.actionLayout.setTag(null);
        this.avatarView.setTag(null);
        this.contentText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes into
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the first-pass bit alone, so the next executeBindings() runs both the
            // 0x5 block and the share-text hiding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 or the first-pass 0x4, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 4 select the focus and the detail view model. Any other id returns false so
        // the caller knows the variable is not handled here, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setFocus((FocusBean) variable);
        } else if (4 == variableId) {
            setDetailViewModel((FocusDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFocus(@Nullable FocusBean focus) {
        this.mFocus = focus;
        synchronized (this) {
            // Bit 0x1 marks the focus as changed, and ORing keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1 before scheduling the view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setDetailViewModel(@Nullable FocusDetailViewModel detailViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mDetailViewModel = detailViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets its bit for
            // the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        FocusBean focus = mFocus;
        // 0x5 covers the focus bit 0x1 and the first-pass bit 0x4, so the values are computed when
        // either the bean changed or everything was invalidated.
        long focusDirtyFlags = dirtyFlags & 0x5L;
        String focusThumbnail = null;
        boolean notArticle;
        String shareLabel;
        String commentLabel;
        String favorLabel;
        String focusLabel;
        String focusCreatedDatetime;
        String focusGroupName;
        String focusTitle;
        boolean focusArticle;
        String focusGroupLogo;
        boolean focusHasTag;
        boolean notFollowed;
        int focusColor;
        boolean vipMarked;
        if (focusDirtyFlags != 0) {
            boolean followed;
            int focusCommentCount;
            int focusFavorCount;
            String focusShareNum;
            int focusGroupVMark;
            // A null focus yields nulls, zeros and false. Counts then render as 0, the thumbnail
            // and avatar get null URLs, and the group reads as not followed.
            if (focus != null) {
                focusHasTag = focus.hasTag();
                focusCreatedDatetime = focus.getCreatedDatetime();
                focusGroupName = focus.getGroupName();
                focusTitle = focus.getTitle();
                focusThumbnail = focus.getThumbnail();
                focusFavorCount = focus.getFavorCount();
                focusGroupLogo = focus.getGroupLogo();
                focusArticle = focus.isArticle();
                focusGroupVMark = focus.getGroupVMark();
                focusShareNum = focus.shareNum();
                followed = focus.isGroupFollowed();
                focusCommentCount = focus.getCommentCount();
            } else {
                focusShareNum = null;
                focusCreatedDatetime = null;
                focusGroupName = null;
                focusTitle = null;
                focusThumbnail = null;
                focusGroupLogo = null;
                focusFavorCount = 0;
                focusGroupVMark = 0;
                focusCommentCount = 0;
                focusArticle = false;
                focusHasTag = false;
                followed = false;
            }
            if (focusDirtyFlags != 0) {
                if (followed) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                }
            }
            // A fixed prefix followed by the count; a favor count of 12 gives the prefix then
            // "12".
            favorLabel = "\u70b9\u8d5e" + focusFavorCount;
            notArticle = !focusArticle;
            // Only a value of exactly 1 shows the badge; 0, 2 or any other value gives false.
            vipMarked = focusGroupVMark == 1;
            // shareNum() returns a String, so a null focus makes Java append the text "null" here.
            shareLabel = "\u8f6c\u53d1" + focusShareNum;
            // Followed groups get the first colour and others the second; both strings use the
            // #AARRGGBB form that Color.parseColor accepts.
            focusColor = Color.parseColor(followed ? "#FFD2D3DB" : "#FFFD4D4D");
            focusLabel = followed ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
            // The follow icon gets true only while the group is not followed.
            notFollowed = !followed;
            commentLabel = "\u8bc4\u8bba" + focusCommentCount;
        } else {
            // These defaults are never shown: the write block below uses the same 0x5 test, so it
            // runs only when the branch above filled the values.
            commentLabel = null;
            favorLabel = null;
            shareLabel = null;
            focusLabel = null;
            focusTitle = null;
            focusCreatedDatetime = null;
            focusGroupLogo = null;
            focusGroupName = null;
            focusHasTag = false;
            notArticle = false;
            vipMarked = false;
            notFollowed = false;
            focusColor = 0;
            focusArticle = false;
        }
        if ((0x5L & dirtyFlags) != 0) {
            ViewExtKt.setVisible(flowLayout, focusHasTag);
            // groupInfoLayout and actionLayout get opposite values derived from isArticle.
            ViewExtKt.setVisible(groupInfoLayout, notArticle);
            ImageViewExtKt.loadImage(thumbnailImage, focusThumbnail);
            TextViewBindingAdapter.setText(commentText, commentLabel);
            TextViewBindingAdapter.setText(shareText, shareLabel);
            TextViewBindingAdapter.setText(favorText, favorLabel);
            ViewExtKt.setVisible(vipBadge, vipMarked);
            ViewExtKt.setVisible(focusIcon, notFollowed);
            TextViewBindingAdapter.setText(focusText, focusLabel);
            focusText.setTextColor(focusColor);
            TextViewBindingAdapter.setText(articleTitleText, focusTitle);
            // The same title feeds both articleTitleText and title.
            TextViewBindingAdapter.setText(title, focusTitle);
            TextViewBindingAdapter.setText(timeText, focusCreatedDatetime);
            ViewExtKt.setVisible(actionLayout, focusArticle);
            ImageViewExtKt.loadImage(avatarView, focusGroupLogo);
            TextViewBindingAdapter.setText(contentText, focusGroupName);
        }
        // the share count stays hidden from the first binding pass on
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs after the 0x5 block, so on an invalidated pass the share text is first set
            // and then hidden. A later setFocus pass only changes its text.
            ViewExtKt.setVisible(shareText, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }
}
