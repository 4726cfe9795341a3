/*
 * Data holder for one group, with seven fields. Getters and setters read and write the fields
 * directly, without checks.
 */
package com.ralvifen.fundrop.bean;

/**
 * A group (circle). followed tells whether the current user follows it; a vMark of 1 shows the VIP icon.
 */
public class Group {

    private int uid;
    private String name;
    private String logo;
    private String introduce;
    /**
     * followerCount and followed are set independently. Changing one here does not adjust the
     * other, so a follow toggle has to update both.
     */
    private int followerCount;
    private boolean followed;
    /**
     * vMark is an int rather than a boolean, so values other than 0 and 1 can be stored.
     */
    private int vMark;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public int getvMark() {
        return vMark;
    }

    public void setvMark(int vMark) {
        this.vMark = vMark;
    }
}
