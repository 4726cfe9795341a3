/*
 * Binds a top-level comment card: avatar, verified mark, nickname, high-quality tag, body text,
 * time, like count with its liked or unliked icon, reply count, reply name and reply content. It
 * also binds an inner container whose visibility follows hasChildComment. setComment stores the
 * comment, marks it dirty and requests a rebind. executeBindings snapshots and clears the dirty
 * bits under the lock, reads the comment and its user once, and writes every bound view. A null
 * comment or user yields default values that are still written.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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

public class ItemCommentLayoutBindingImpl extends ItemCommentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Two views are found by id and placed in slots 13 and 14, while slots 0 to 12 are read by
    // position, making 15 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.replyBtn, 13);
    sViewsWithIds.put(R.id.appreciateBtn, 14);
  }

  @NonNull
  private final ConstraintLayout rootLayout5;

  @NonNull
  private final TextView timeText;

  @NonNull
  private final ImageView appreciateIcon;

  @NonNull
  private final TextView likeCountText;

  @NonNull
  private final ImageView vMarkIcon;

  @NonNull
  private final TextView nicknameText;

  @NonNull
  private final TextView highQualityTag;

  @NonNull
  private final TextView contentText;

  @NonNull
  private final TextView replyCountText;

  // 0x1: comment changed, 0x2: full rebind requested
  private long dirtyFlags = -1L;

  public ItemCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this (bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 14 (appreciateBtn) feeds appreciateButton, 13 (replyBtn) feeds moreIcon, 6 the inner
    // rootLayout, 8 and 7 the reply content and reply name texts, and 1 the avatar. Changing the
    // id map means updating these indices.
    super(bindingComponent, root, 0, (LinearLayout) bindings[14], (ConstraintLayout) bindings[6], (ImageView) bindings[13], (TextView) bindings[8], (TextView) bindings[7], (RoundedImageView) bindings[1]);
    this.rootLayout.setTag(null);
    // Slot 0 is the actual root view, kept separate from the base class's rootLayout, which holds
    // slot 6.
    this.rootLayout5 = (ConstraintLayout) bindings[0];
    this.rootLayout5.setTag(null);
    this.timeText = (TextView) bindings[10];
    this.timeText.setTag(null);
    this.appreciateIcon = (ImageView) bindings[11];
    this.appreciateIcon.setTag(null);
    this.likeCountText = (TextView) bindings[12];
    this.likeCountText.setTag(null);
    this.vMarkIcon = (ImageView) bindings[2];
    this.vMarkIcon.setTag(null);
    this.nicknameText = (TextView) bindings[3];
    this.nicknameText.setTag(null);
    this.highQualityTag = (TextView) bindings[4];
    this.highQualityTag.setTag(null);
    this.contentText = (TextView) bindings[5];
    this.contentText.setTag(null);
    this.replyCountText = (TextView) bindings[9];
    this.replyCountText.setTag(null);
    // Tags on the base-class views are reset here, after super has stored them.
    this.replyContentText.setTag(null);
    this.replyNameText.setTag(null);
    this.avatar.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with 0x2 so the first pass writes every view.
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
    // Must equal the id setComment passes to notifyPropertyChanged; any other id returns false,
    // and a non-Comment value throws ClassCastException at the cast.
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
      // OR-ing the bit in preserves a pending full-rebind bit.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setComment during the pass marks the
      // binding dirty again and another pass follows.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SpannableString commentReplyContent = null;
    boolean commentIsHighQuality = false;
    boolean commentVisible = false;
    CommentUser commentUser = null;
    java.lang.String commentCreatedDatetime = null;
    java.lang.String commentReplyNum = null;
    com.ralvifen.fundrop.bean.Comment comment = mComment;
    java.lang.String commentReplyName = null;
    java.lang.String commentUserImgUrl = null;
    boolean commentUserVMarkInt1 = false;
    java.lang.String commentContent = null;
    java.lang.String likeCountInt = null;
    boolean commentIsLiked = false;

    int commentUserVMark = 0;
    Drawable appreciateIconAppreciateBtnAndroidDrawableIcAppreciateRedAppreciateIconAppreciateBtnAndroidDrawableIcAppreciate = null;
    java.lang.String commentUserNickname = null;
    int commentLikeCount = 0;
    // Either the comment bit or the full-rebind bit recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null comment, commentVisible stays false, the like count is 0 and all strings are
      // null, so the views are still written with these defaults.
      if (comment != null) {
        // read comment.isHighQuality()
        commentIsHighQuality = comment.isHighQuality();
        // read comment.user
        commentUser = comment.getUser();
        // read comment.createdDatetime
        commentCreatedDatetime = comment.getCreatedDatetime();
        // read comment.hasChildComment()
        commentVisible = comment.hasChildComment();
        // read comment.likeCount
        commentLikeCount = comment.getLikeCount();
        // read comment.content
        commentContent = comment.getContent();
        // read comment.replyName()
        commentReplyName = comment.replyName();
        // read comment.replyContent()
        commentReplyContent = comment.replyContent();
        // read comment.isLiked()
        commentIsLiked = comment.isLiked();
        // read comment.replyNum()
        commentReplyNum = comment.replyNum();
      }
      if ((dirtyFlags & 0x3L) != 0) {

        dirtyFlags |= commentIsLiked ? 0x8L : 0x4L;
      }


      // A comment without a user keeps vMark at 0 and a null nickname and avatar URL.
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
    }
    // Example: a liked comment with likeCount 3, vMark 1 and a child comment gets "3",
    // ic_appreciate_red, and true for both the mark and the inner rootLayout. An unliked one with
    // vMark 2 gets ic_appreciate and false for the mark, since only 1 counts.
    if ((dirtyFlags & 0x3L) != 0) {

      // The inner container's visibility follows hasChildComment, not whether any reply text is
      // present.
      ViewExtKt.setVisibleOrGone(this.rootLayout, commentVisible);
      TextViewBindingAdapter.setText(this.timeText, commentCreatedDatetime);
      ImageViewBindingAdapter.setImageDrawable(this.appreciateIcon, appreciateIconAppreciateBtnAndroidDrawableIcAppreciateRedAppreciateIconAppreciateBtnAndroidDrawableIcAppreciate);
      TextViewBindingAdapter.setText(this.likeCountText, likeCountInt);
      ViewExtKt.setVisibleOrGone(this.vMarkIcon, commentUserVMarkInt1);
      TextViewBindingAdapter.setText(this.nicknameText, commentUserNickname);
      ViewExtKt.setVisibleOrGone(this.highQualityTag, commentIsHighQuality);
      TextViewBindingAdapter.setText(this.contentText, commentContent);
      TextViewBindingAdapter.setText(this.replyCountText, commentReplyNum);
      // replyContent returns a SpannableString, so any spans it carries reach the text view.
      TextViewBindingAdapter.setText(this.replyContentText, commentReplyContent);
      TextViewBindingAdapter.setText(this.replyNameText, commentReplyName);
      ImageViewExtKt.setImageUrl(this.avatar, commentUserImgUrl);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
