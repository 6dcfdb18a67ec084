/*
 * Stand-in for the mobile runtime's log bundle (com.huawei.hae.mcloud): the instance form of MLog
 * that the bundle proxies use.
 */
package com.huawei.hae.mcloud.bundle.logbundle.utils;

public final class LogTools {
    private static final LogTools INSTANCE = new LogTools();

    private LogTools() {
    }

    public static LogTools getInstance() {
        return INSTANCE;
    }

    public void e(String tag, String msg) {
        MLog.e(tag, msg, null);
    }

    public void e(String tag, String msg, Throwable tr) {
        MLog.e(tag, msg, tr);
    }
}
