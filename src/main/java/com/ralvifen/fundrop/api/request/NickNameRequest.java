/*
 * Single-field request body; nickname stays null until setNickname is called.
 */
package com.ralvifen.fundrop.api.request;

/**
 * Body of a nickname change.
 */
public class NickNameRequest {

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
