/*
 * Answers connectivity questions from the ConnectivityManager's active network, treating a missing
 * service or no active network as offline, and reads the Wi-Fi MAC address from WifiManager.
 * getAlertOfNetWork adds a toast to the plain check.
 */
package com.huawei.mjet.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.Toast;

/**
 * Network state.
 */
public final class NetworkUtils {
	private NetworkUtils() {
	}

	private static NetworkInfo getActiveNetworkInfo(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// null comes from either a missing service or no active network, and every caller treats
		// it as no network.
		return manager == null ? null : manager.getActiveNetworkInfo();
	}

	public static boolean isConnectivityAvailable(Context context) {
		NetworkInfo info = getActiveNetworkInfo(context);
		return info != null && info.isConnected();
	}

	/**
	 * true when the network is up; otherwise shows the no-network alert and gives false.
	 */
	public static boolean getAlertOfNetWork(Context context) {
		if (isConnectivityAvailable(context)) {
			return true;
		}
		// The message is the app's string resource named mjet_network_alert, found by name through
		// CR.
		Toast.makeText(context, CR.getStringsId(context, "mjet_network_alert"), Toast.LENGTH_SHORT).show();
		return false;
	}

	/** "WIFI", "MOBILE" and so on, or "" with no network. */
	public static String getNetworkName(Context context) {
		NetworkInfo info = getActiveNetworkInfo(context);
		return info == null ? "" : info.getTypeName();
	}

	public static String getLocalMacAddress(Context context) {
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
		return info == null ? "" : info.getMacAddress();
	}
}
