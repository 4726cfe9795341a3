/*
 * Holds three unread counters plus an account type, turns each counter into badge text, sums them,
 * and copies itself.
 */
package com.ralvifen.fundrop.bean;

public class MessageTypeCount {

    private int accountType;
    private int commentCount;
    private int favorCount;
    private int followCount;

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getFavorCount() {
        return favorCount;
    }

    public void setFavorCount(int favorCount) {
        this.favorCount = favorCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    /**
     * Badge text: above 99 gives "99+", zero or negative gives an empty string, otherwise the
     * digits, so 150 gives "99+" and 7 gives "7"; the two getters below follow the same rule.
     */
    public String getCommentNum() {
        return commentCount > 99 ? "99+" : commentCount <= 0 ? "" : "" + commentCount;
    }

    public String getFavorNum() {
        return favorCount > 99 ? "99+" : favorCount <= 0 ? "" : "" + favorCount;
    }

    public String getFollowNum() {
        return followCount > 99 ? "99+" : followCount <= 0 ? "" : "" + followCount;
    }

    /**
     * Sums only the three counters, leaving out accountType.
     */
    public int unReadCount() {
        return commentCount + favorCount + followCount;
    }

    /**
     * Field-by-field copy; every field is an int, so the copy shares no state with this object.
     */
    public MessageTypeCount copy() {
        MessageTypeCount counter = new MessageTypeCount();
        counter.accountType = accountType;
        counter.commentCount = commentCount;
        counter.favorCount = favorCount;
        counter.followCount = followCount;
        return counter;
    }


}
