package com.ralvifen.fundrop.bean;

/**
 * Holder for four related strings. Nothing is validated, and each stays null until its setter
 * runs.
 */
public class Api1Bean {

    private String challenge;
    private String challengeSign;
    private String gtId;
    private String traceId;

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public String getChallengeSign() {
        return challengeSign;
    }

    public void setChallengeSign(String challengeSign) {
        this.challengeSign = challengeSign;
    }

    public String getGtId() {
        return gtId;
    }

    public void setGtId(String gtId) {
        this.gtId = gtId;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
