package com.ralvifen.fundrop.api.request;

/**
 * Names one comment within one group topic. Both ids come in through the constructor, and there is
 * no no-arg form.
 */
public class FavorCommentRequest {

    private int groupTopicUid;
    private int commentUid;

    public FavorCommentRequest(int groupTopicUid, int commentUid) {
        this.groupTopicUid = groupTopicUid;
        this.commentUid = commentUid;
    }

    public int getGroupTopicUid() {
        return groupTopicUid;
    }

    public void setGroupTopicUid(int groupTopicUid) {
        this.groupTopicUid = groupTopicUid;
    }

    public int getCommentUid() {
        return commentUid;
    }

    public void setCommentUid(int commentUid) {
        this.commentUid = commentUid;
    }
}
