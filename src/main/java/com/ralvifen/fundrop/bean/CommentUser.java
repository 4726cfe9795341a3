package com.ralvifen.fundrop.bean;

import java.io.Serializable;

/**
 * Author of a comment. Serializable, since Comment is passed in bundles with its user.
 */
public class CommentUser implements Serializable {

    private String nickname;
    private String imgUrl;
    private int vMark;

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

    public int getvMark() {
        return vMark;
    }

    public void setvMark(int vMark) {
        this.vMark = vMark;
    }
}
