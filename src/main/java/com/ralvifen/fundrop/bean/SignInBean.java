/*
 * Plain holder of four int fields and two String fields, each read and written through a paired
 * getter and setter with no parsing or formatting.
 */
package com.ralvifen.fundrop.bean;

public class SignInBean {

    private int accountUid;
    private int countTime;
    private int enableSignInTime;
    private String lastSignInDatetime;
    private int uid;
    private String coinCount;

    public int getAccountUid() {
        return accountUid;
    }

    public void setAccountUid(int accountUid) {
        this.accountUid = accountUid;
    }

    public int getCountTime() {
        return countTime;
    }

    public void setCountTime(int countTime) {
        this.countTime = countTime;
    }

    public int getEnableSignInTime() {
        return enableSignInTime;
    }

    public void setEnableSignInTime(int enableSignInTime) {
        this.enableSignInTime = enableSignInTime;
    }

    /**
     * Returned as stored, without the T replacement that ReceiveBean applies to its creation time.
     */
    public String getLastSignInDatetime() {
        return lastSignInDatetime;
    }

    public void setLastSignInDatetime(String lastSignInDatetime) {
        this.lastSignInDatetime = lastSignInDatetime;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Kept as text and returned unchanged, not parsed through NumberFormatUtil as the amount in
     * ReceiveBean is.
     */
    public String getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(String coinCount) {
        this.coinCount = coinCount;
    }
}
