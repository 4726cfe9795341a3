/*
 * Renders one reply row from a Comment: avatar, verified mark, nickname, high-quality tag, time,
 * like count with a liked or unliked icon, and reply text. setComment stores the comment, sets the
 * dirty bit and requests a rebind. executeBindings snapshots and clears the dirty bits under the
 * lock, reads the comment and its user, derives the display values and writes every bound view in
 * one pass. A missing comment or user falls back to default values, which are still written.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.bean.Comment;
import com.ralvifen.fundrop.bean.CommentUser;
import com.ralvifen.fundrop.ext.ImageViewExtKt;
import com.ralvifen.fundrop.ext.ViewExtKt;

public class ItemChildrenListBindingImpl extends ItemChildrenListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Four views are located by id and placed in slots 9 to 12, after slots 0 to 8, which the
    // constructor reads by position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appreciateBtn, 9);
    sViewsWithIds.put(R.id.viewTopic, 10);
    sViewsWithIds.put(R.id.divider, 11);
    sViewsWithIds.put(R.id.firstDivider, 12);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView vMarkIcon;

  @NonNull
  private final TextView nicknameText;

  @NonNull
  private final TextView highQualityTag;

  @NonNull
  private final ImageView appreciateIcon;

  @NonNull
  private final TextView timeText;

  @NonNull
  private final TextView likeCountText;

  @NonNull
  private final TextView replyText;

  // 0x1: comment changed, 0x2: full rebind requested
  private long dirtyFlags = -1L;

  public ItemChildrenListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are thirteen slots in total: 0 to 8 for positional views and 9 to 12 for the id-mapped
    // ones.
    this (bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemChildrenListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must agree with the id map: appreciateBtn lands in appreciateButton and viewTopic
    // in viewTopic.
    super(bindingComponent, root, 0, (LinearLayout) bindings[9], (android.view.View) bindings[11], (android.view.View) bindings[12], (RoundedImageView) bindings[1], (TextView) bindings[10]);
    // Slot 0 is the root. Slots 2 to 8 are the private views updated in executeBindings, and slot
    // 1 already went to the avatar in the super call.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.vMarkIcon = (ImageView) bindings[2];
    this.vMarkIcon.setTag(null);
    this.nicknameText = (TextView) bindings[3];
    this.nicknameText.setTag(null);
    this.highQualityTag = (TextView) bindings[4];
    this.highQualityTag.setTag(null);
    this.appreciateIcon = (ImageView) bindings[5];
    this.appreciateIcon.setTag(null);
    this.timeText = (TextView) bindings[6];
    this.timeText.setTag(null);
    this.likeCountText = (TextView) bindings[7];
    this.likeCountText.setTag(null);
    this.replyText = (TextView) bindings[8];
    this.replyText.setTag(null);
    // The avatar is a base-class field, so its tag is reset only after super has stored it.
    this.avatar.setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 with 0x2 so the first binding pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Must equal the id passed to notifyPropertyChanged in setComment. Other ids return false,
    // which tells the caller the variable is not part of this layout.
    if (1 == variableId) {
      setComment((Comment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComment(@Nullable Comment Comment) {
    this.mComment = Comment;
    synchronized(this) {
      // OR-ing the bit in leaves a pending full-rebind bit intact.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setComment during the pass sets the
      // bit again and causes another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean commentIsHighQuality = false;
    CommentUser commentUser = null;
    com.ralvifen.fundrop.bean.Comment comment = mComment;
    boolean commentIsLiked = false;
    boolean commentUserVMarkInt1 = false;
    java.lang.String commentUserImgUrl = null;
    boolean commentUserVMarkInt = false;
    java.lang.String commentCreatedDatetime = null;
    java.lang.String likeCountInt = null;
    SpannableString commentReplyContent1 = null;
    int commentUserVMark = 0;
    Drawable appreciateIconAppreciateBtnAndroidDrawableIcAppreciateRedAppreciateIconAppreciateBtnAndroidDrawableIcAppreciate = null;
    int commentLikeCount = 0;
    java.lang.String commentUserNickname = null;

    // Either bit, comment changed or full rebind, recomputes every derived value.
    if ((dirtyFlags & 0x3L) != 0) {



      if (comment != null) {
        // read comment.isHighQuality()
        commentIsHighQuality = comment.isHighQuality();
        // read comment.user
        commentUser = comment.getUser();
        // read comment.createdDatetime
        commentCreatedDatetime = comment.getCreatedDatetime();
        // read comment.likeCount
        commentLikeCount = comment.getLikeCount();
        // read comment.replyContent1()
        commentReplyContent1 = comment.replyContent1();
        // read comment.isLiked()
        commentIsLiked = comment.isLiked();
      }
      if ((dirtyFlags & 0x3L) != 0) {

        dirtyFlags |= commentIsLiked ? 0x8L : 0x4L;
      }


      // A comment without a user leaves vMark at 0 and the nickname and avatar URL null, so false
      // goes to the mark and null to the text and image.
      if (commentUser != null) {
        // read comment.user.vMark
        commentUserVMark = commentUser.getvMark();
        // read comment.user.nickname
        commentUserNickname = commentUser.getNickname();
        // read comment.user.imgUrl
        commentUserImgUrl = commentUser.getImgUrl();
      }
      // read (comment.likeCount) + ("")
      likeCountInt = "" + commentLikeCount;
      // read comment.isLiked() ? @drawable/ic_appreciate_red : @drawable/ic_appreciate
      appreciateIconAppreciateBtnAndroidDrawableIcAppreciateRedAppreciateIconAppreciateBtnAndroidDrawableIcAppreciate = commentIsLiked ? getDrawableFromResource(appreciateIcon, R.drawable.ic_appreciate_red) : getDrawableFromResource(appreciateIcon, R.drawable.ic_appreciate);
      // read comment.user.vMark == 1
      commentUserVMarkInt1 = (commentUserVMark) == (1);
      // Only a vMark of exactly 1 counts: vMark 1 gives true, while 0 or 2 gives false.
      commentUserVMarkInt = commentUserVMarkInt1;
    }
    // Example: a liked comment with likeCount 12 whose user has vMark 1 gets "12", the
    // ic_appreciate_red icon and true for the mark. A null comment gets "0", the ic_appreciate
    // icon, and false for both the mark and the high-quality tag.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewExtKt.setVisibleOrGone(this.vMarkIcon, commentUserVMarkInt);
      TextViewBindingAdapter.setText(this.nicknameText, commentUserNickname);
      ViewExtKt.setVisibleOrGone(this.highQualityTag, commentIsHighQuality);
      ImageViewBindingAdapter.setImageDrawable(this.appreciateIcon, appreciateIconAppreciateBtnAndroidDrawableIcAppreciateRedAppreciateIconAppreciateBtnAndroidDrawableIcAppreciate);
      TextViewBindingAdapter.setText(this.timeText, commentCreatedDatetime);
      TextViewBindingAdapter.setText(this.likeCountText, likeCountInt);
      // replyContent1 returns a SpannableString, so any spans it carries reach the text view.
      TextViewBindingAdapter.setText(this.replyText, commentReplyContent1);
      ImageViewExtKt.setImageUrl(this.avatar, commentUserImgUrl);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
