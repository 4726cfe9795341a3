/*
 * Holds one receipt record, and three accessors reshape stored values on read: the creation time
 * loses its T separator, amount() parses and reformats the amount, and receivedDesc maps
 * receiptType to a label. The other getters return fields as stored, including receivedDatetime,
 * which keeps its separator.
 */
package com.ralvifen.fundrop.bean;

import com.ralvifen.fundrop.utils.NumberFormatUtil;

public class ReceiveBean {

    private int accountUid;
    private String amount;
    private String coinFullname;
    private String createdDatetime;
    private int receiptType;
    private String receivedDatetime;
    private int status;
    private String uid;
    private int taskUid;
    private String receiptTypeName;

    public int getAccountUid() {
        return accountUid;
    }

    public void setAccountUid(int accountUid) {
        this.accountUid = accountUid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCoinFullname() {
        return coinFullname;
    }

    public void setCoinFullname(String coinFullname) {
        this.coinFullname = coinFullname;
    }

    public String getCreatedDatetime() {
        // Replaces every T with a space, so the yyyy-MM-dd'T'HH:mm:ss layout becomes a date and a
        // time split by a space; a null field throws NullPointerException.
        return this.createdDatetime.replace("T", " ");
    }

    public void setCreatedDatetime(String createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public String getReceivedDatetime() {
        return receivedDatetime;
    }

    public void setReceivedDatetime(String receivedDatetime) {
        this.receivedDatetime = receivedDatetime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getTaskUid() {
        return taskUid;
    }

    public void setTaskUid(int taskUid) {
        this.taskUid = taskUid;
    }

    /**
     * Unlike getAmount, which returns the raw text, this parses the string as a double first, so
     * null or non-numeric text throws instead of returning.
     */
    public String amount() {
        return NumberFormatUtil.format(Double.parseDouble(amount));
    }

    public String getReceiptTypeName() {
        return receiptTypeName;
    }

    public void setReceiptTypeName(String receiptTypeName) {
        this.receiptTypeName = receiptTypeName;
    }

    /**
     * Types 1, 2 and 3 map to fixed labels; any other value, including 0, yields an empty string.
     */
    public String receivedDesc() {
        String desc = "";
        switch (receiptType) {
            case 1:
                desc = "糖果";
                break;
            case 2:
                desc = "签到";
                break;
            case 3:
                desc = "邀请";
                break;
        }
        return desc;
    }
}
