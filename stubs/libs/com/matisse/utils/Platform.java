// Stand-in for Matisse's Platform helper: the application id.
package com.matisse.utils;

import android.content.Context;

public final class Platform {
    public static String getApplicationId(Context context) {
        return context.getPackageName();
    }
}
