package com.ralvifen.fundrop.bean;

import com.ralvifen.fundrop.utils.DeviceUtil;

/**
 * Latest release: version is its version name, url the apk, type 1 a forced update.
 */
public class VersionBean {

    private String version;
    private String title;
    private String content;
    private String url;
    private int type;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * True when version is newer than the installed app's version name.
     */
    public boolean checkUpdate() {
        return DeviceUtil.INSTANCE.compareVersion(version, DeviceUtil.INSTANCE.getAppVersionName()) > 0;
    }
}
