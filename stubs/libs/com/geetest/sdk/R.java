// Stand-in for the Geetest SDK's generated R: a library's ids are the app's merged ids.
package com.geetest.sdk;

public final class R {
    public static final class id {
        public static final int content = com.ralvifen.fundrop.R.id.content;
    }
}
