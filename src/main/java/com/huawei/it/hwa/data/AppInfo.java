package com.huawei.it.hwa.data;

/**
 * The host app's label, package, version and uid, as DeviceInfoUtils reads them.
 */
public class AppInfo {
    public String appName;
    public String packageName;
    public String versionName;
    public int versionCode;
    public int uid;
}
