package com.ralvifen.fundrop.bean;

/**
 * Captcha validation result; token is sent with the code or login request.
 */
public class Api2Bean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
