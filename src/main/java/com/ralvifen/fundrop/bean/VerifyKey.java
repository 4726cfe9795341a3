/*
 * Mutable holder for one String value, read and written with no checks.
 */
package com.ralvifen.fundrop.bean;

public class VerifyKey {

    private String verifyKey;

    public String getVerifyKey() {
        return verifyKey;
    }

    public void setVerifyKey(String verifyKey) {
        this.verifyKey = verifyKey;
    }
}
