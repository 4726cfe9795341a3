package com.ralvifen.fundrop;

public final class Manifest {
    public static final class permission {
        /**
         * Code that checks or requests this permission must use exactly this full name.
         */
        public final static String jpushMessagePermission = "com.ralvifen.fundrop.permission.JPUSH_MESSAGE";
    }
}
