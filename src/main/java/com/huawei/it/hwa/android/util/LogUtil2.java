/*
 * Logging that writes to the Android log only while AppConstants.enabled is true, which
 * StatService.setDebugOn sets. The default tag is "hwa_sdk_stat", and a null message is logged as
 * "null".
 */
package com.huawei.it.hwa.android.util;

import android.util.Log;

import com.huawei.it.hwa.android.device.AppConstants;

public class LogUtil2
{
	public static void debug(String msg)
	{
		if (AppConstants.enabled)
		{
			Log.d("hwa_sdk_stat", msg == null ? "null" : msg);
		}
	}

	public static void debug(String tag, String msg)
	{
		if (AppConstants.enabled)
		{
			Log.d(tag, msg == null ? "null" : msg);
		}
	}

	public static void error(String msg)
	{
		if (AppConstants.enabled)
		{
			Log.e("hwa_sdk_stat", msg == null ? "null" : msg);
		}
	}
}
