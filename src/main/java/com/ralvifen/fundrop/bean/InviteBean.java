/*
 * Holds invite data; only the reward amount is transformed, parsed from text and reformatted on
 * each read.
 */
package com.ralvifen.fundrop.bean;

import com.ralvifen.fundrop.utils.NumberFormatUtil;

public class InviteBean {

    private int activeCount;
    private String inviteImageUrl;
    private String mduReward;
    private String caption;

    public int getActiveCount() {
        return activeCount;
    }

    public void setActiveCount(int activeCount) {
        this.activeCount = activeCount;
    }

    public String getInviteImageUrl() {
        return inviteImageUrl;
    }

    public void setInviteImageUrl(String inviteImageUrl) {
        this.inviteImageUrl = inviteImageUrl;
    }

    /**
     * Parses the stored text as a double before formatting; null throws NullPointerException and
     * non-numeric text throws NumberFormatException, since nothing catches either.
     */
    public String getMduReward() {
        return NumberFormatUtil.format(Double.parseDouble(mduReward));
    }

    public void setMduReward(String mduReward) {
        this.mduReward = mduReward;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
