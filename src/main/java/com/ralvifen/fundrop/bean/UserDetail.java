/*
 * Holds the current user's account fields as plain getters and setters with no checks, so any
 * String field may be null and the flag defaults to false until set.
 */
package com.ralvifen.fundrop.bean;

/**
 * Account details of the current user; passwordExisted tells whether a password was set.
 */
public class UserDetail {

    private String nickname;
    private String imgUrl;
    private String mobile;
    private String mduAddr;
    /**
     * False by default, so an object whose flag was never set reads as having no password; its
     * getter uses the is prefix, as for any boolean property.
     */
    private boolean passwordExisted;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMduAddr() {
        return mduAddr;
    }

    public void setMduAddr(String mduAddr) {
        this.mduAddr = mduAddr;
    }

    public boolean isPasswordExisted() {
        return passwordExisted;
    }

    public void setPasswordExisted(boolean passwordExisted) {
        this.passwordExisted = passwordExisted;
    }
}
