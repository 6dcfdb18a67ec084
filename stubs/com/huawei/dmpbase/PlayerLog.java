/*
 * Stand-in for the outside DMP base library's PlayerLog (com.huawei.dmpbase): log calls of the
 * player service, written to android.util.Log.
 */
package com.huawei.dmpbase;

import android.util.Log;

public final class PlayerLog {
    private PlayerLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
