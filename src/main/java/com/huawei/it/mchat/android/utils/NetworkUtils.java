/*
 * Reports whether a connected network exists and describes the active one for logs. Both public
 * methods query getActiveNetworkInfo, and each treats a null Context as running outside Android.
 */
package com.huawei.it.mchat.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具类
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * 是否有可用网络；没有Android上下文时（PC版）按有网络处理
     */
    public static boolean isNetworkAvailable(Context ctx) {
        if (ctx == null) {
            return true;
        }
        NetworkInfo info = getActiveNetworkInfo(ctx);
        // A network that exists but is still connecting counts as unavailable.
        return info != null && info.isConnected();
    }

    /**
     * 当前网络的描述，用于日志
     */
    public static String getCurrentNetworkInfo(Context ctx) {
        if (ctx == null) {
            return "no android context";
        }
        NetworkInfo info = getActiveNetworkInfo(ctx);
        // Yields text such as "WIFI CONNECTED" from the type name and the state.
        return info == null ? "no active network" : info.getTypeName() + " " + info.getState();
    }

    private static NetworkInfo getActiveNetworkInfo(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is reported in the same way as having no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
