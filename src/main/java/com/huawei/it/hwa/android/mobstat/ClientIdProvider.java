package com.huawei.it.hwa.android.mobstat;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Ids kept across runs in the app's private preferences: the client id (set once device info is
 * sent), the logged-in user id and the fallback device id. Each is null until stored.
 */
public class ClientIdProvider {
	private static ClientIdProvider instance = new ClientIdProvider();

	public static ClientIdProvider getInstance() {
		return instance;
	}

	private ClientIdProvider() {
	}

	private SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("__hwa_stat_ids", Context.MODE_PRIVATE);
	}

	private String read(Context context, String key) {
		return preferences(context).getString(key, null);
	}

	private void write(Context context, String key, String value) {
		preferences(context).edit().putString(key, value).commit();
	}

	public String getClientId(Context context) {
		return read(context, "client_id");
	}

	public void saveClientId(Context context, String clientId) {
		write(context, "client_id", clientId);
	}

	public void setClientId(Context context, String clientId) {
		saveClientId(context, clientId);
	}

	public String getUserId(Context context) {
		return read(context, "user_id");
	}

	public void setUserId(Context context, String userId) {
		write(context, "user_id", userId);
	}

	public String getDeviceId(Context context) {
		return read(context, "device_id");
	}

	public void saveDeviceId(Context context, String deviceId) {
		write(context, "device_id", deviceId);
	}
}
