// Stand-in for blankj utilcode's LogUtils: logs its arguments to android.util.Log under a global tag.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    /** debug */
    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    /** info */
    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    /** warn */
    public static void w(Object... contents) {
        log(Log.WARN, contents);
    }

    /** error */
    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    private static void log(int priority, Object... contents) {
        if (!CONFIG.logSwitch) return;
        StringBuilder sb = new StringBuilder();
        if (CONFIG.headSwitch) {
            StackTraceElement caller = new Throwable().getStackTrace()[2];
            sb.append(caller.getClassName()).append('.').append(caller.getMethodName())
                    .append('(').append(caller.getFileName()).append(':').append(caller.getLineNumber()).append(")\n");
        }
        if (contents != null) {
            for (int i = 0; i < contents.length; i++) {
                Object o = contents[i];
                if (i > 0) sb.append(' ');
                sb.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
            }
        } else {
            sb.append("null");
        }
        String msg = sb.toString();
        if (CONFIG.borderSwitch) msg = "┌────────\n" + msg + "\n└────────";
        // The message goes out in one call, so logcat may cut a long one, while utilcode splits
        // long messages into chunks.
        Log.println(priority, CONFIG.globalTag, msg);
    }

    public static final class Config {
        boolean logSwitch = true;
        boolean headSwitch = true;
        boolean borderSwitch = true;
        String globalTag = "LogUtils";

        /** Turns all logging on or off. */
        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        /** Sets the tag every message is logged under. */
        public Config setGlobalTag(String tag) {
            // A blank tag is ignored here, while utilcode then tags each message with the calling
            // class's name.
            if (tag != null && !tag.trim().isEmpty()) globalTag = tag;
            return this;
        }

        /** Prefixes each message with the calling method and line. */
        public Config setLogHeadSwitch(boolean headSwitch) {
            this.headSwitch = headSwitch;
            return this;
        }

        /** Frames each message with border lines. */
        public Config setBorderSwitch(boolean borderSwitch) {
            this.borderSwitch = borderSwitch;
            return this;
        }
    }
}
