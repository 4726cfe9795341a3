package com.ralvifen.fundrop.bean;

import java.util.ArrayList;

/**
 * The user's holdings, one AssetBean per coin.
 */
public class AssetList {

    private ArrayList<AssetBean> coins;

    public ArrayList<AssetBean> getCoins() {
        return coins;
    }

    public void setCoins(ArrayList<AssetBean> coins) {
        this.coins = coins;
    }
}
