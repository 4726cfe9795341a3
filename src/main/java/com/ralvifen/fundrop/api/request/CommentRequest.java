package com.ralvifen.fundrop.api.request;

public class CommentRequest {

    /**
     * 一级评论
     **/
    public static final int parent = 1;
    /**
     * 二级评论
     **/
    public static final int child = 2;
    private int groupTopicUid;
    /**
     * Set to parent (1) for a top-level comment or to child (2) for a second-level comment.
     */
    private int commentType;
    private int parentUid;
    private String content;
    /**
     * This stays null until setReplyToComment runs. getReplyToComment unboxes it, so reading it
     * earlier throws NullPointerException.
     */
    private Integer replyToComment = null;

    public int getGroupTopicUid() {
        return groupTopicUid;
    }

    public void setGroupTopicUid(int groupTopicUid) {
        this.groupTopicUid = groupTopicUid;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public int getParentUid() {
        return parentUid;
    }

    public void setParentUid(int parentUid) {
        this.parentUid = parentUid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReplyToComment() {
        return replyToComment;
    }

    public void setReplyToComment(int replyToComment) {
        this.replyToComment = replyToComment;
    }
}
