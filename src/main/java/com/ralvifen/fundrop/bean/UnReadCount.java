/*
 * Carries one int, the unread notification count, which stays zero until setCount is called.
 */
package com.ralvifen.fundrop.bean;

/**
 * Number of unread notifications.
 */
public class UnReadCount {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
