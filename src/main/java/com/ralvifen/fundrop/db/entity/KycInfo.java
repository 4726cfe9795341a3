/*
 * A plain holder for the user's verification record, with a getter and setter for each field. Two
 * helpers turn status into a label and an icon for display, and both read only status.
 */
package com.ralvifen.fundrop.db.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.ralvifen.fundrop.R;

/**
 * The user's identity verification as the server holds it. status: 0 not submitted, 1 in review,
 * 2 rejected (reason says why), 3 passed.
 */
public class KycInfo {
    private String name;
    private String identity;
    private int status;
    private String reason;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String statusString() {
        // Any value other than 1, 2 or 3, including 0 and any unknown code, falls to the default
        // label.
        switch (status) {
            case 1:
                return "审核中";
            case 2:
                return "审核未通过";
            case 3:
                return "已认证";
            default:
                return "未认证";
        }
    }

    /**
     * An icon for a decided verification; none while it is open.
     */
    public Drawable statusDrawable(Context context) {
        // Example: status 1 gives null, so a caller must handle a missing icon before setting it
        // on a view.
        switch (status) {
            case 2:
                return ContextCompat.getDrawable(context, R.drawable.answer_failed);
            case 3:
                return ContextCompat.getDrawable(context, R.drawable.answer_success);
            default:
                return null;
        }
    }
}
