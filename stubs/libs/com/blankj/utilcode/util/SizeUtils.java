// Stand-in for blankj utilcode's SizeUtils: unit conversion with the app's display metrics, view measuring.
package com.blankj.utilcode.util;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class SizeUtils {

    /** Converts value in the given TypedValue unit (COMPLEX_UNIT_DIP, _SP, _MM, ...) to pixels. */
    public static float applyDimension(float value, int unit) {
        return TypedValue.applyDimension(unit, value, Utils.getApp().getResources().getDisplayMetrics());
    }

    public static int getMeasuredWidth(View view) {
        return measure(view)[0];
    }

    public static int getMeasuredHeight(View view) {
        return measure(view)[1];
    }

    /** Measures a view that may not be laid out yet, honouring exact sizes in its layout params. */
    private static int[] measure(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.measure(spec(lp.width), spec(lp.height));
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    private static int spec(int size) {
        return size > 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
