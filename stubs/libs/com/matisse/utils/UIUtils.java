// Stand-in for Matisse's UIUtils: screen size and dp conversion.
package com.matisse.utils;

import android.content.Context;
import android.util.TypedValue;

public final class UIUtils {

    /** screen width in px */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** screen height in px */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** dp to px */
    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
