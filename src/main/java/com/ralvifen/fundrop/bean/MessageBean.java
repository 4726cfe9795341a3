/*
 * Holds one notification and turns its numeric type into a display label through typeString.
 * typeId, topicUid and commentUid locate what the notice refers to, and read records whether it
 * has been seen. Times and text stay as strings, exactly as received.
 */
package com.ralvifen.fundrop.bean;

/**
 * A notification. type 1 is a like, 2 a comment, 5 a follow; typeId is the topic it concerns and
 * commentUid the comment (0 when it concerns the topic itself).
 */
public class MessageBean {

    private int uid;
    private int type;
    private int typeId;
    private int topicUid;
    private int commentUid;
    /**
     * read is a plain flag; nothing in this class changes it apart from setRead.
     */
    private boolean read;
    private String sendUserName;
    private String imgUrl;
    private String context;
    private String createTime;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getTopicUid() {
        return topicUid;
    }

    public void setTopicUid(int topicUid) {
        this.topicUid = topicUid;
    }

    public int getCommentUid() {
        return commentUid;
    }

    public void setCommentUid(int commentUid) {
        this.commentUid = commentUid;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Maps type to a label: 1 gives the like text, 2 the comment text and 5 the follow text. Any
     * other value, including 3 and 4, falls to the default branch.
     */
    public String typeString() {
        switch (type) {
            case 1:
                return "赞了你";
            case 2:
                return "评论了你";
            case 5:
                return "关注了你";
            default:
                // Returning an empty string rather than null lets callers concatenate or display
                // the result without a null check.
                return "";
        }
    }
}
