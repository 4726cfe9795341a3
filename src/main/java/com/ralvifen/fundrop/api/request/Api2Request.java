package com.ralvifen.fundrop.api.request;

/**
 * Body of the captcha validation: the trace id from the first step and the three values the captcha
 * dialog returned.
 */
public class Api2Request {

    private String traceId;
    private String challenge;
    private String validate;
    private String seccode;

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    public String getSeccode() {
        return seccode;
    }

    public void setSeccode(String seccode) {
        this.seccode = seccode;
    }
}
