// Stand-in for Matisse's Platform helper: the application id.
package com.matisse.utils;

import android.content.Context;

public final class Platform {
    public static final Companion a = new Companion();

    public static String getApplicationId(Context context) {
        return context.getPackageName();
    }

    public static final class Companion {
        public String a(Context context) {
            return getApplicationId(context);
        }
    }
}
