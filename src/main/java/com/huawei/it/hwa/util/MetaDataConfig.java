/*
 * Typed accessors for values declared as manifest meta-data. Each accessor passes a key and a
 * default to the getMetaInt, getMetaString or getMetaBoolean reader it inherits. A single shared
 * instance comes from a lazily loaded holder class.
 */
package com.huawei.it.hwa.util;

import android.content.Context;

import com.huawei.it.hwa.base.MetaDataReader;

/**
 * 从AndroidManfest.xml 文件中读取相关配置
 */
public final class MetaDataConfig extends MetaDataReader {
    /**
     * These strings are the meta-data names looked up in the manifest, so changing one changes
     * which declaration is read.
     */
    public static final String AD_APP_KEY = "HuaweiMobAd_APP_KEY";
    public static final String AD_CHANNEL = "HuaweiMobAd_CHANNEL";
    public static final String AD_EXCEPTION_LOG = "HuaweiMobAd_EXCEPTION_LOG";
    public static final String AD_SEND_STRATEGY = "HuaweiMobAd_SEND_STRATEGY";//发送日志
    public static final String AD_SEND_DELAY = "HuaweiMobAd_SEND_DELAY";
    public static final String AD_TIME_INTERVAL = "HuaweiMobAd_TIME_INTERVAL";
    public static final String AD_ONLY_WIFI = "HuaweiMobAd_ONLY_WIFI";
    public static final String AD_CELL_LOCATION = "HuaweiMobAd_CELL_LOCATION";
    public static final String AD_GPS_LOCATION = "HuaweiMobAd_GPS_LOCATION";
    public static final String AD_WIFI_LOCATION = "HuaweiMobAd_WIFI_LOCATION";
    public static final String AD_PACKAGE_NAME = "HuaweiMobAd_PACKAGE_NAME";
    public static final String MI_PING_COUNT = "HuaweiMobMI_PING_COUNT";
    public static final String MI_USE = "HuaweiMobMI_USE";
    public static final String MI_SEND_STRATEGY = "HuaweiMobMI_SEND_STRATEGY";
    public static final String MI_SEND_DELAY = "HuaweiMobMI_SEND_DELAY";
    public static final String MI_TIME_INTERVAL = "HuaweiMobMI_TIME_INTERVAL";

    public static final String AD_UPLOAD_ENVIRONMENT = "HuaweiMobAd_UPLOAD_ENVIRONMENT";//配置上传环境

    public static final String SERVER_URL_KEY = "securityHWAServerURL";
    public static final String AD_BLOCKING_TIME = "HuaweiMobAd_BLOCKING_TIME";//请求耗时
    
    public static MetaDataConfig getInstance() {
        return InstanceHolder.INSTANCE;
    }
    
    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * makes that creation happen once even across threads.
     */
    private static class InstanceHolder {
        public static MetaDataConfig INSTANCE = new MetaDataConfig();
    }
    
    /**
     * A private constructor means getInstance is the only way to obtain this object.
     */
    private MetaDataConfig() {

    }
    
    public int getBlockingTime(Context context) {
        // Falls back to 1000 when the key is not declared.
        return getMetaInt(context, AD_BLOCKING_TIME, 1000);
    }

    public String getUploadEnvironment(Context context) {
        // The upload environment and the server URL default to "", while the app key, channel,
        // send strategy and package name default to null, so callers must test for null on those.
        return getMetaString(context, AD_UPLOAD_ENVIRONMENT, "");
    }

    public String getServerUrl(Context context) {
        return getMetaString(context, SERVER_URL_KEY, "");
    }

    public String getAppKey(Context context) {
        return getMetaString(context, AD_APP_KEY, null);
    }

    public String getChannel(Context context) {
        return getMetaString(context, AD_CHANNEL, null);
    }

    public boolean isExceptionLogEnabled(Context context) {
        // The exception log defaults to enabled, unlike the other flags, which all default to
        // false.
        return getMetaBoolean(context, AD_EXCEPTION_LOG, true);
    }

    public String getSendStrategy(Context context) {
        return getMetaString(context, AD_SEND_STRATEGY, null);
    }

    public boolean isOnlyWifi(Context context) {
        return getMetaBoolean(context, AD_ONLY_WIFI, false);
    }

    public boolean isCellLocationEnabled(Context context) {
        return getMetaBoolean(context, AD_CELL_LOCATION, false);
    }

    public boolean isGpsLocationEnabled(Context context) {
        return getMetaBoolean(context, AD_GPS_LOCATION, false);
    }

    public boolean isWifiLocationEnabled(Context context) {
        return getMetaBoolean(context, AD_WIFI_LOCATION, false);
    }

    public String getPackageName(Context context) {
        return getMetaString(context, AD_PACKAGE_NAME, null);
    }


}
