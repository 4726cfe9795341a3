// Stand-in for blankj utilcode's Utils: keeps the application the other utilities work with.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        if (app == null) throw new IllegalStateException("Utils.init(application) was not called");
        return app;
    }
}
