// Stand-in for Matisse's generated R: a library's ids are the app's merged ids.
package com.matisse;

public final class R {
    public static final class id {
        public static final int text = com.ralvifen.fundrop.R.id.text;
    }
}
