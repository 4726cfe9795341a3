/*
 * Holds one post's data behind plain getters and setters, plus a few display helpers. The creation
 * time is kept as the raw text given to the setter, and the static formatTime turns it into a
 * label relative to the current clock on every read, so one object yields different text over
 * time. Count helpers fall back to a fixed word when a count is zero or negative, and hasTag
 * guards tagList.
 */
package com.ralvifen.fundrop.bean;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class FocusBean implements Serializable {

    private boolean canReply;
    private int commentCount;
    /**
     * Kept exactly as the setter received it; only getCreatedDatetime turns it into display text,
     * and parsing expects the yyyy-MM-dd'T'HH:mm:ss layout.
     */
    private String createdDatetime;
    private boolean favor;
    private int favorCount;
    private boolean groupFollowed;
    private String groupLogo;
    private String groupName;
    private String groupTags;
    private int groupUid;
    private int postType;
    private int rankPriority;
    private int status;
    private String summary;
    private String title;
    private int uid;
    private String updateTime;
    private int viewCount;
    private String content;
    private int checkAdmin;
    private String h5Url;
    private String thumbnail;
    private ArrayList<String> pictures;
    private int groupFollowerCount;
    private int groupVMark;
    private ArrayList<String> tagList;
    private boolean collected;  //  帖子是否收藏
    private int publishUserId;  //  发布用户id
    private int collectCount;

    public boolean isCanReply() {
        return canReply;
    }

    public void setCanReply(boolean canReply) {
        this.canReply = canReply;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Returns a relative label rather than the stored text, recomputed against the current time on
     * each call; text that fails to parse yields an empty string.
     */
    public String getCreatedDatetime() {
        return formatTime(this.createdDatetime);
    }

    public void setCreatedDatetime(String createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public boolean isFavor() {
        return favor;
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
    }

    public int getFavorCount() {
        return favorCount;
    }

    public void setFavorCount(int favorCount) {
        this.favorCount = favorCount;
    }

    public boolean isGroupFollowed() {
        return groupFollowed;
    }

    public void setGroupFollowed(boolean groupFollowed) {
        this.groupFollowed = groupFollowed;
    }

    public String getGroupLogo() {
        return groupLogo;
    }

    public void setGroupLogo(String groupLogo) {
        this.groupLogo = groupLogo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupTags() {
        return groupTags;
    }

    public void setGroupTags(String groupTags) {
        this.groupTags = groupTags;
    }

    public int getGroupUid() {
        return groupUid;
    }

    public void setGroupUid(int groupUid) {
        this.groupUid = groupUid;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public int getRankPriority() {
        return rankPriority;
    }

    public void setRankPriority(int rankPriority) {
        this.rankPriority = rankPriority;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Returned as stored, with none of the relative formatting applied to the creation time.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCheckAdmin() {
        return checkAdmin;
    }

    public void setCheckAdmin(int checkAdmin) {
        this.checkAdmin = checkAdmin;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Hands back the stored list itself, so a caller's changes show up in this object; it is null
     * until set.
     */
    public ArrayList<String> getPictures() {
        return pictures;
    }

    public void setPictures(ArrayList<String> pictures) {
        this.pictures = pictures;
    }

    public int getGroupFollowerCount() {
        return groupFollowerCount;
    }

    public void setGroupFollowerCount(int groupFollowerCount) {
        this.groupFollowerCount = groupFollowerCount;
    }

    public int getGroupVMark() {
        return groupVMark;
    }

    public void setGroupVMark(int groupVMark) {
        this.groupVMark = groupVMark;
    }

    public ArrayList<String> getTagList() {
        return tagList;
    }

    public void setTagList(ArrayList<String> tagList) {
        this.tagList = tagList;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public int getPublishUserId() {
        return publishUserId;
    }

    public void setPublishUserId(int publishUserId) {
        this.publishUserId = publishUserId;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    /**
     * True only when postType equals 2; every other value counts as not an article.
     */
    public boolean isArticle() {
        return postType == 2;
    }

    /**
     * Builds its text from viewCount: a positive count becomes its digits, so 12 gives "12", while
     * zero or a negative count gives the fixed share label.
     */
    public String shareNum() {
        return viewCount > 0 ? "" + viewCount : "分享";
    }

    /**
     * Same rule as shareNum, applied to commentCount with the comment label as fallback.
     */
    public String commentNum() {
        return commentCount > 0 ? "" + commentCount : "评论";
    }

    /**
     * Same rule as shareNum, applied to favorCount with the like label as fallback.
     */
    public String appreciateNum() {
        return favorCount > 0 ? "" + favorCount : "点赞";
    }

    /**
     * Measures age in whole seconds and checks branches in order, so the first match wins: under
     * 60 gives the just-now label, and so does a future time; under 3600 gives minutes, so 150 s
     * gives 2; under 86400 gives hours, so 7200 s gives 2.
     */
    public static String formatTime(String originDateStr) {
        // A new formatter per call, since SimpleDateFormat holds mutable state and is not
        // thread-safe.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String result = "";
        try {
            Date originDate = fmt.parse(originDateStr);
            Date nowDate = Calendar.getInstance().getTime();

            Calendar originCal = Calendar.getInstance();
            originCal.setTime(originDate);
            Calendar nowCal = Calendar.getInstance();
            nowCal.setTime(nowDate);
            // The calendar day before today, used to test whether an item between one and two days
            // old falls on yesterday's date.
            Calendar yesterdayCal = Calendar.getInstance();
            yesterdayCal.setTime(nowDate);
            yesterdayCal.add(Calendar.DAY_OF_YEAR, -1);

            long diff = (nowDate.getTime() - originDate.getTime()) / 1000;

            if (diff < 60) {
                result = "刚刚";
            } else if (diff < 3600) {
                result = (int) (diff / 60) + "分钟前";
            } else if (diff < 86400) {
                result = (int) (diff / 60 / 60) + "小时前";
            } else if (diff < 172800
                    && originCal.get(Calendar.YEAR) == yesterdayCal.get(Calendar.YEAR)
                    && originCal.get(Calendar.DAY_OF_YEAR) == yesterdayCal.get(Calendar.DAY_OF_YEAR)) {
                // Reached only when the age is 24 to 48 hours and the date is yesterday's calendar
                // day; an item 30 hours old that lands two calendar days back skips this and shows
                // a date.
                result = "昨天 " + new SimpleDateFormat("HH:mm").format(originDate);
            } else if (diff < 31536000) {
                // Within 365 days the year is dropped only for items from the current calendar
                // year; otherwise a two-digit-year date without time is shown.
                if (originCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)) {
                    result = new SimpleDateFormat("MM-dd HH:mm").format(originDate);
                } else {
                    result = new SimpleDateFormat("yy-MM-dd").format(originDate);
                }
            } else {
                result = new SimpleDateFormat("yy-MM-dd").format(originDate);
            }
        } catch (ParseException e) {
            // A parse failure is only printed, so result stays the empty string set above.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * False when the list is null or empty, so callers can test this before reading tagList.
     */
    public boolean hasTag() {
        return tagList != null && tagList.size() > 0;
    }

}
