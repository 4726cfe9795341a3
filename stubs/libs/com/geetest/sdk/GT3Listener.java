// Stand-in for Geetest GT3's GT3Listener: the captcha flow's callbacks the app implements.
package com.geetest.sdk;

public abstract class GT3Listener {
    /** The user started the captcha: the app fetches its api1 parameters, then calls getGeetest. */
    public abstract void onButtonClick();

    /** The api1 parameters the captcha runs with. */
    public abstract void onApi1Result(String result);

    public abstract void onDialogReady(String duration);

    /** The solved captcha (challenge, validate, seccode) for the app's own api2 check. */
    public abstract void onDialogResult(String result);

    public abstract void onApi2Result(String result);

    public abstract void onStatistics(String result);

    public abstract void onSuccess(String duration);

    public abstract void onFailed(GT3ErrorBean error);

    public abstract void onClosed(int closed);
}
