/*
 * Turns a ReportInfo into a JSON object that wraps the fields under a deviceInfo key. encodeInfo
 * gives a short form with user, time, server and app identity. encode gives a full form that adds
 * connection settings and OS, device and network details. Both expect a non-null ReportInfo and
 * app info, since only JSONException is caught.
 */
package com.huawei.it.hwa.android.device;

import com.huawei.it.hwa.android.util.LogUtil2;
import com.huawei.it.hwa.android.objects.ConnectionParams;
import com.huawei.it.hwa.android.objects.ReportInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonEncoder {
	public static JSONObject encodeInfo(ReportInfo ri) {
		JSONObject header = new JSONObject();
		JSONObject body = new JSONObject();
		try {
			// JSONObject.put with a null value removes the key, so null fields are left out of the
			// body rather than sent as null.
			body.put("u_id", ri.getUserId());
			body.put("time", ri.getTime());
			body.put("server_domain", ri.getServerDomain());
			body.put("server_ip", ri.getServerIp());
			// app_version carries the version code, not the version name.
			body.put("app_version", ri.getAppInfo().versionCode);
			body.put("app_package_name", ri.getAppInfo().packageName);
			body.put("app_name", ri.getAppInfo().appName);
			// If any put throws, the body is never attached and an empty object is returned.
			header.put("deviceInfo", body);
		} catch (JSONException e) {
			LogUtil2.error("encodeInfo:" + e.toString());
		}
		return header;
	}

	/**
	 * The key names form the sent format.
	 */
	public static JSONObject encode(ReportInfo ri) {
		JSONObject header = new JSONObject();
		JSONObject body = new JSONObject();

		try {
			// When the report comes from DeviceInfoCollector, these values are the ones
			// DeviceUtil.getAppInfo filled in.
			ConnectionParams cp = ri.getAppInfo();
			body.put("appid", cp.uid);
			body.put("app_vc", cp.versionCode);
			body.put("app_vn", cp.versionName);
			body.put("app_name", cp.appName);
			body.put("app_package_name", cp.packageName);
			body.put("only_wifi", cp.onlyWifi);
			body.put("send_strategy", cp.sendStrategy);
			body.put("send_delay", cp.sendDelay);
			body.put("send_period", cp.sendPeriod);
			body.put("main_package_name", cp.mainPackageName);
			body.put("hwa_version", cp.hwaVersion);
			
			// When set by DeviceInfoCollector, time_zone is a 'GMT+hh:mm' string and havegps is 0
			// or 1.
			body.put("time_zone", ri.getTimeZone());
			body.put("u_id", ri.getUserId());
			body.put("time", ri.getTime());
			body.put("os_sdk", ri.getOsSdk());
			body.put("os_version", ri.getOsVersion());
			body.put("os_lang", ri.getOsLanguage());
			body.put("platform", ri.getPlatform());
			body.put("imei", ri.getImei());
			body.put("deviceid", ri.getDeviceId());
			body.put("imsi", ri.getImsi());
			body.put("manufacturer", ri.getManufacturer());
			body.put("phone_type", ri.getPhoneType());
			body.put("resolution", ri.getResolution());
			body.put("havegps", ri.getHaveGps());
			body.put("network_type", ri.getNetworkType());
			body.put("channel", ri.getChannel());
			body.put("server_domain", ri.getServerDomain());
			body.put("server_ip", ri.getServerIp());

			header.put("deviceInfo", body);
		} catch (JSONException e) {
			LogUtil2.error("encode:" + e.toString());
		}
		return header;
	}

}
