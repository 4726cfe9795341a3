/*
 * A greenDAO entity holding one user's profile: image url, an int sign-in flag, nickname, numeric
 * uid, a vMark value and a type. It offers a full constructor and an empty one, and its accessors
 * read and write the fields directly with no checks.
 */
package com.ralvifen.fundrop.db.entity;

import org.greenrobot.greendao.annotation.Entity;

@Entity
public class UserInfo {
    private String imgUrl;
    private int isSignIn;
    private String nickname;
    private long uid;
    private int vMark;
    private int type;

    public UserInfo(String imgUrl, int isSignIn, String nickname, long uid, int vMark, int type) {
        this.imgUrl = imgUrl;
        this.isSignIn = isSignIn;
        this.nickname = nickname;
        this.uid = uid;
        this.vMark = vMark;
        this.type = type;
    }
    public UserInfo() {
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsSignIn() {
        return isSignIn;
    }

    public void setIsSignIn(int isSignIn) {
        this.isSignIn = isSignIn;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getUid() {
        return uid;
    }
    /**
     * This gives the uid's decimal text through string concatenation, e.g. uid 42 gives "42" and
     * uid -7 gives "-7".
     */
    public String getUidString() {
        return uid+"";
    }


    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * getvMark/setvMark and getVMark/setVMark all act on the one vMark field, so a value set
     * through either pair is read back by both.
     */
    public int getvMark() {
        return vMark;
    }

    public void setvMark(int vMark) {
        this.vMark = vMark;
    }


    public int getVMark() {
        return vMark;
    }

    public void setVMark(int vMark) {
        this.vMark = vMark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
