package com.ralvifen.fundrop.api.request;

/**
 * Request body carrying a single comment uid, which is zero until set.
 */
public class HighQualityRequest {

    private int commentUid;

    public int getCommentUid() {
        return commentUid;
    }

    public void setCommentUid(int commentUid) {
        this.commentUid = commentUid;
    }
}
