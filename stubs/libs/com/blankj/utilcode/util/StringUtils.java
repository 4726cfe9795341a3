// Stand-in for blankj utilcode's StringUtils: emptiness checks.
package com.blankj.utilcode.util;

public final class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True for null, "" or whitespace only. */
    public static boolean isSpace(CharSequence s) {
        return s == null || s.toString().trim().length() == 0;
    }
}
