/*
 * Request body with five string fields and matching getters and setters. Nothing is validated
 * here, so any field left unset is sent as null.
 */
package com.ralvifen.fundrop.api.request;

/**
 * KYC submission: name and id number, and the keys the three uploaded id photos were stored under.
 */
public class CommitKycRequest {

    /**
     * name and identity are sent exactly as set, with no format check in this class.
     */
    private String name;
    private String identity;
    /**
     * The three photo fields hold only keys, not image data, so the uploads must finish before
     * this request is filled.
     */
    private String idFrontKey;
    private String idReverseKey;
    private String idPortrayalKey;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdFrontKey() {
        return idFrontKey;
    }

    public void setIdFrontKey(String idFrontKey) {
        this.idFrontKey = idFrontKey;
    }

    public String getIdReverseKey() {
        return idReverseKey;
    }

    public void setIdReverseKey(String idReverseKey) {
        this.idReverseKey = idReverseKey;
    }

    public String getIdPortrayalKey() {
        return idPortrayalKey;
    }

    public void setIdPortrayalKey(String idPortrayalKey) {
        this.idPortrayalKey = idPortrayalKey;
    }
}
