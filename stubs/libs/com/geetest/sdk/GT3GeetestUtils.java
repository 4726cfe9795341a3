// Stand-in for Geetest GT3's GT3GeetestUtils: runs the custom captcha flow without a captcha to solve; the app's api1/api2 calls decide.
package com.geetest.sdk;

import android.content.Context;
import java.math.BigInteger;
import java.security.MessageDigest;
import org.json.JSONObject;

public class GT3GeetestUtils {
    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    /** The captcha button was pressed: the app is asked for its api1 parameters. */
    public void startCustomFlow() {
        if (config != null && config.listener != null) config.listener.onButtonClick();
    }

    /**
     * Runs the captcha with the api1 parameters the app set: a challenge with success 1 is
     * "solved" at once, and onDialogResult gets geetest_challenge, geetest_validate (MD5 of gt and
     * challenge) and geetest_seccode built from it; anything else fails with onFailed.
     */
    public void getGeetest() {
        if (config == null || config.listener == null) return;
        GT3Listener listener = config.listener;
        JSONObject api1 = config.api1Json;
        listener.onApi1Result(api1 == null ? null : api1.toString());
        String challenge = api1 == null ? "" : api1.optString("challenge");
        if (api1 == null || api1.optInt("success") != 1 || challenge.isEmpty()) {
            listener.onFailed(new GT3ErrorBean("api1", "no challenge in " + api1));
            return;
        }
        listener.onDialogReady("0");
        try {
            String validate = md5(api1.optString("gt") + challenge);
            JSONObject result = new JSONObject()
                    .put("geetest_challenge", challenge)
                    .put("geetest_validate", validate)
                    .put("geetest_seccode", validate);
            listener.onDialogResult(result.toString());
        } catch (Exception e) {
            listener.onFailed(new GT3ErrorBean("result", String.valueOf(e)));
        }
    }

    /** The app's api2 check passed. */
    public void showSuccessDialog() {
        if (config == null || config.listener == null) return;
        config.listener.onSuccess("0");
    }

    /** The app's api2 check failed. */
    public void showFailedDialog() {
        if (config == null || config.listener == null) return;
        config.listener.onFailed(new GT3ErrorBean("api2", "validation refused"));
    }

    /** No dialog is shown, so there is nothing to lay out again. */
    public void changeDialogLayout() {
    }

    public void destory() {
        config = null;
    }

    private static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
