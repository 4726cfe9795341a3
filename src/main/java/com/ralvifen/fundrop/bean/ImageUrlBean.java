package com.ralvifen.fundrop.bean;

/**
 * Address of an uploaded image.
 */
public class ImageUrlBean {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
