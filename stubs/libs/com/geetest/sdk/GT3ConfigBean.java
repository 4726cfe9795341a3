// Stand-in for Geetest GT3's GT3ConfigBean: the listener and the api1 parameters; the dialog options are taken and not used (no dialog is shown).
package com.geetest.sdk;

import org.json.JSONObject;

public class GT3ConfigBean {
    GT3Listener listener;
    JSONObject api1Json;

    public void setListener(GT3Listener listener) {
        this.listener = listener;
    }

    /** The api1 answer: {"success":1, "challenge":..., "gt":...}. */
    public void setApi1Json(JSONObject api1Json) {
        this.api1Json = api1Json;
    }

    public void setPattern(int pattern) {
    }

    public void setCanceledOnTouchOutside(boolean canceled) {
    }

    public void setDebug(boolean debug) {
    }

    public void setLang(String lang) {
    }

    public void setTimeout(int millis) {
    }

    public void setWebviewTimeout(int millis) {
    }
}
