/*
 * A greenDAO entity pairing a Long key with an access token string.
 */
package com.ralvifen.fundrop.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The logged-in user; its access token authorises requests.
 */
@Entity
public class User {
    /**
     * Long rather than long, so a null id leaves the choice of key to the database on insert.
     */
    @Id
    private Long id;
    /**
     * May be null, since both the empty constructor and setAccessToken allow that.
     */
    private String accessToken;

    public User(Long id, String accessToken) {
        this.id = id;
        this.accessToken = accessToken;
    }

    public User() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
