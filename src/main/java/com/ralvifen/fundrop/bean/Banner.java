package com.ralvifen.fundrop.bean;

/**
 * An advert: its image and the page a tap opens.
 */
public class Banner {

    private String imgUrl;
    private String hyperlink;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getHyperlink() {
        return hyperlink;
    }

    public void setHyperlink(String hyperlink) {
        this.hyperlink = hyperlink;
    }
}
