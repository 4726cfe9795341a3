// Stand-in for blankj utilcode's RegexUtils: mobile phone number check.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /** True when input is an 11-digit mobile number starting with 1. */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && MOBILE.matcher(input).matches();
    }
}
