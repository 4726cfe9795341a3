/*
 * Holds a coin's icon, short name and balance. The balance is kept as text and is turned into a
 * number only when formatBalance prepares it for display.
 */
package com.ralvifen.fundrop.bean;

import com.ralvifen.fundrop.utils.NumberFormatUtil;

/**
 * One coin held by the user.
 */
public class AssetBean {

    private String iconUrl;
    private String shortName;
    private String balance;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Double.parseDouble throws on a null or non-numeric balance.
     */
    public String formatBalance() {
        // Parsing goes through double, so a balance with more than about 15 to 17 significant
        // digits loses precision before formatting.
        return NumberFormatUtil.format(Double.parseDouble(balance));
    }
}
