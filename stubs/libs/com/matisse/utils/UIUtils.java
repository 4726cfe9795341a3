// Stand-in for Matisse's UIUtils: screen size and dp conversion.
package com.matisse.utils;

import android.content.Context;
import android.util.TypedValue;

public final class UIUtils {

    /** screen width in px */
    public static int a(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** screen height in px */
    public static int b(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** dp to px */
    public static float a(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
