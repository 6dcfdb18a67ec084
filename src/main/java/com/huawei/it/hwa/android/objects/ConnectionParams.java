/*
 * Plain mutable holder of application and sending settings carried by ReportInfo; versionCode and
 * uid start at 0 and hwaVersion at "2.0".
 */
package com.huawei.it.hwa.android.objects;

public class ConnectionParams {
	public int versionCode = 0;
	public int uid = 0;
	public int sendPeriod;
	public int sendDelay;
	public boolean onlyWifi;
	public String appName;
	public String packageName;
	public String mainPackageName;
	public String sendStrategy;
	public String hwaVersion = "2.0";
	public String versionName;
}
