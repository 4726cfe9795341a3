/*
 * Mutable holder for a single String key, set and read with no checks.
 */
package com.ralvifen.fundrop.bean;

public class UploadIdPhotoKey {

    private String imgKey;

    public String getImgKey() {
        return imgKey;
    }

    public void setImgKey(String imgKey) {
        this.imgKey = imgKey;
    }
}
