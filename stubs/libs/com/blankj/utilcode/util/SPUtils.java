// Stand-in for blankj utilcode's SPUtils: one SharedPreferences file per name.
package com.blankj.utilcode.util;

import android.content.SharedPreferences;

public final class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String name, int mode) {
        sp = Utils.getApp().getSharedPreferences(name, mode);
    }

    /** The file is opened from the current application each time, so a new application sees its own data. */
    public static SPUtils getInstance(String name, int mode) {
        return new SPUtils(name, mode);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
