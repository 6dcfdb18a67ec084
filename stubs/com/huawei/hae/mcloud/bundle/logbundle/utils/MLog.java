/*
 * Stand-in for the mobile runtime's log bundle (com.huawei.hae.mcloud): writes to android.util.Log.
 */
package com.huawei.hae.mcloud.bundle.logbundle.utils;

import android.util.Log;

public final class MLog {
    private MLog() {
    }

    /** Process log: the runtime's trace level. */
    public static void p(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(tag, String.valueOf(msg), tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
