package com.ralvifen.fundrop.bean;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing throws NotSerializableException unless CommentUser is Serializable too. Children are
 * serialized recursively.
 */
public class Comment implements Serializable {

    private int commentType;
    private String content;
    private String createdDatetime;
    private int groupTopicUid;
    private int likeCount;
    private int parentUid;
    private int status;
    private int uid;
    private int userUid;
    private boolean liked;
    private CommentUser user;
    private ArrayList<Comment> children;
    private int replyToComment;
    private int replyToUser;
    private String replyToUserNickname;
    private int publishUserId;
    private int grade;

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedDatetime() {
        return FocusBean.formatTime(createdDatetime);
    }

    public void setCreatedDatetime(String createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public int getGroupTopicUid() {
        return groupTopicUid;
    }

    public void setGroupTopicUid(int groupTopicUid) {
        this.groupTopicUid = groupTopicUid;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getParentUid() {
        return parentUid;
    }

    public void setParentUid(int parentUid) {
        this.parentUid = parentUid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getUserUid() {
        return userUid;
    }

    public void setUserUid(int userUid) {
        this.userUid = userUid;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public CommentUser getUser() {
        return user;
    }

    public void setUser(CommentUser user) {
        this.user = user;
    }

    public ArrayList<Comment> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Comment> children) {
        this.children = children;
    }

    public int getReplyToComment() {
        return replyToComment;
    }

    public void setReplyToComment(int replyToComment) {
        this.replyToComment = replyToComment;
    }

    public int getReplyToUser() {
        return replyToUser;
    }

    public void setReplyToUser(int replyToUser) {
        this.replyToUser = replyToUser;
    }

    public String getReplyToUserNickname() {
        return replyToUserNickname;
    }

    public void setReplyToUserNickname(String replyToUserNickname) {
        this.replyToUserNickname = replyToUserNickname;
    }

    public int getPublishUserId() {
        return publishUserId;
    }

    public void setPublishUserId(int publishUserId) {
        this.publishUserId = publishUserId;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    /**
     * A null list and an empty list both count as no replies.
     */
    public boolean hasChildComment() {
        return children != null && children.size() > 0;
    }

    /**
     * Only the first child is named, and its user must be set.
     */
    public String replyName() {
        if (hasChildComment()) {
            return children.get(0).user.getNickname() + ": ";
        }
        return "";
    }

    public SpannableString replyContent() {
        if (hasChildComment()) {
            SpannableString s = new SpannableString(children.get(0).user.getNickname() + ": " + children.get(0).content);
            // The span ends at nickname length + 1, covering the nickname and colon: "abc: hi"
            // colours 0..4, which is "abc:". The ff prefix is full alpha.
            s.setSpan(new ForegroundColorSpan(Color.parseColor("#ffa4a8b7")), 0, children.get(0).user.getNickname().length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return s;
        }
        return new SpannableString("");
    }

    /**
     * Adds the reply target when a nickname exists. A null or empty nickname returns plain
     * content.
     */
    public SpannableString replyContent1() {

        if (!TextUtils.isEmpty(replyToUserNickname)) {
            final String tag = "回复";
            final String str = tag + "@" + replyToUserNickname + "：" + content;
            SpannableString s = new SpannableString(str);
            // Colour starts after "回复" (2 chars) and ends after the full-width colon: nickname
            // "abc" gives "回复@abc：hi" with 2..7 coloured.
            s.setSpan(new ForegroundColorSpan(Color.parseColor("#588EDD")), tag.length(), (tag + "@" + replyToUserNickname + "：").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return s;
        }
        return new SpannableString(content);
    }

    /**
     * Reads "共N条回复>" (N replies in total), counting direct children only: 3 children give
     * "共3条回复>".
     */
    public String replyNum() {
        if (hasChildComment()) {
            return "共" + children.size() + "条回复>";
        }
        return "";
    }

    /**
     * Exactly grade 5 counts as high quality; any other grade does not.
     */
    public boolean isHighQuality() {
        return grade == 5;
    }


}
