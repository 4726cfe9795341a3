package com.ralvifen.fundrop.bean;

import com.ralvifen.fundrop.db.entity.User;

/**
 * Result of a login; toUser turns it into the stored user.
 */
public class LoginBean {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public User toUser() {
        User user = new User();
        user.setAccessToken(accessToken);
        return user;
    }
}
