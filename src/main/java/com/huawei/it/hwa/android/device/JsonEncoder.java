package com.huawei.it.hwa.android.device;

import com.huawei.it.hwa.android.util.LogUtil2;
import com.huawei.it.hwa.android.objects.ConnectionParams;
import com.huawei.it.hwa.android.objects.ReportInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the report fields in an object under "deviceInfo". A JSONException leaves the fields
 * written so far.
 */
public class JsonEncoder {
	/**
	 * Short form with only ids, time, server and app fields. Null values are omitted, since
	 * JSONObject.put with null removes the key.
	 */
	public static JSONObject encodeInfo(ReportInfo ri) {
		JSONObject header = new JSONObject();
		JSONObject body = new JSONObject();
		try {
			body.put("u_id", ri.getUserId());
			body.put("time", ri.getTime());
			body.put("server_domain", ri.getServerDomain());
			body.put("server_ip", ri.getServerIp());
			// app_version carries the version code (flags), not the version name.
			body.put("app_version", ri.getAppInfo().flags);
			body.put("app_package_name", ri.getAppInfo().token);
			body.put("app_name", ri.getAppInfo().name);
			header.put("deviceInfo", body);
		} catch (JSONException e) {
			LogUtil2.error("encodeInfo:" + e.toString());
		}
		return header;
	}

	/**
	 * The key names form the sent format. Each ConnectionParams field read here must match the
	 * mapping in DeviceUtil.getAppInfo.
	 */
	public static JSONObject encode(ReportInfo ri) {
		JSONObject header = new JSONObject();
		JSONObject body = new JSONObject();

		try {
			ConnectionParams cp = ri.getAppInfo();
			body.put("appid", cp.mode);
			body.put("app_vc", cp.flags);
			body.put("app_vn", cp.uri);
			body.put("app_name", cp.name);
			body.put("app_package_name", cp.token);
			body.put("only_wifi", cp.secure);
			body.put("send_strategy", cp.host);
			body.put("send_delay", cp.port);
			body.put("send_period", cp.timeout);
			body.put("main_package_name", cp.path);
			body.put("hwa_version", cp.protocolVersion);
			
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
