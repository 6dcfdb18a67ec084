/*
 * Wi-Fi helpers that read from the system WifiManager and never throw. getMacAddress returns ""
 * when the ACCESS_WIFI_STATE permission is missing, when the service is absent or on error.
 * isWifiEnabled returns false when the service is absent or on error.
 */
package com.huawei.it.hwa.android.util;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.huawei.it.hwa.android.device.DeviceUtil;

public final class ContextUtil
{
	public static String getMacAddress(Context context)
	{
		try
		{
			// The permission is checked before the service is touched, so a missing permission
			// only produces a debug hint rather than an exception.
			if (!DeviceUtil.hasPermission(context, "android.permission.ACCESS_WIFI_STATE"))
			{
				LogUtil2.debug("You need the android.Manifest.permission.ACCESS_WIFI_STATE permission. Open AndroidManifest.xml and just before the final </manifest> tag add:android.permission.ACCESS_WIFI_STATE");
				return "";
			}
			WifiManager wifiManager = (WifiManager)context.getSystemService("wifi");
			if (wifiManager != null)
			{
				// The address is taken from the current connection info and returned exactly as
				// the system reports it.
				return wifiManager.getConnectionInfo().getMacAddress();
			}
		}
		catch (Exception e)
		{
			LogUtil2.error("ContextUtil getMacAddress:" + e.toString());
		}
		return "";
	}

	public static boolean isWifiEnabled(Context context)
	{
		try
		{
			WifiManager wifiManager = (WifiManager)context.getSystemService("wifi");
			if (wifiManager != null)
			{
				return wifiManager.isWifiEnabled();
			}
		}
		catch (Exception e)
		{
			LogUtil2.error("getWifiState:" + e.toString());
		}
		return false;
	}
}
