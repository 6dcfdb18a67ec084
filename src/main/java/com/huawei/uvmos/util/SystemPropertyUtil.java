/*
 * Collects device facts: identity and version strings from Android system properties, the current
 * HDMI output resolution read from a driver proc file, network availability, local IPv4 addresses
 * and a MAC address. getHDMIValue reads one proc file and falls back to a second one, passing the
 * extracted format text to parseHDMI, which updates the static hdmiWidth and hdmiHeight fields.
 * Those fields start at 1920 and 1080 and keep their last parsed values across calls. The address
 * helpers chain together: getIp checks isNetWorkAvailable and then calls getIpaddr on eth0 and
 * wlan0, while getWifiIp and getLocalMacAddressFromIp rely on getLocalIpAddress.
 */
package com.huawei.uvmos.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemProperties;
import android.util.Log;

import com.huawei.uvmos.bean.BasicInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.apache.http.conn.util.InetAddressUtils;

/**
 * get system properties
 */
public class SystemPropertyUtil {
	private static final String TAG = "SystemAttributeUtil";
	/**
	 * Default resolution, returned when neither proc file yields a recognised format; after a
	 * successful parse these fields hold the last parsed values for later calls.
	 */
	static String hdmiWidth = "1920";
	static String hdmiHeight = "1080";
	/**
	 * Overwritten by each getSystemValue call with the most recent context passed in.
	 */
	private static Context mContext = null;

	/**
	 * get system related values
	 * 
	 * @return basic information class bean
	 */
	public static BasicInfo getSystemValue(Context context) {

		mContext = context;

		String hardware = SystemProperties.get("ro.product.model");
		String software = SystemProperties.get("gsm.version.baseband");
		String stbid = SystemProperties.get("net.hostname");
		Log.d(TAG, "hardware==" + hardware + "----software==" + software + "----stbid==" + stbid);

		// An empty baseband version switches all three values to the alternate property keys; the
		// model key is the same in both sets.
		if (software == null || "".equals(software)) {
			hardware = SystemProperties.get("ro.product.model");
			software = SystemProperties.get("ro.software");
			stbid = SystemProperties.get("ro.product.stb.stbid");
		}

		BasicInfo basicInfo = new BasicInfo();
		// The same stbid value serves as both user ID and device ID; the device type is fixed at 1
		// and the location is left empty.
		basicInfo.setUserID(stbid);
		basicInfo.setDevID(stbid);
		basicInfo.setDeviceType(1);
		basicInfo.setLocation("");
		basicInfo.setModel(hardware);
		basicInfo.setSystemVersion(software);
		basicInfo.setHardwareInfo(hardware);

		return basicInfo;
	}

	/**
	 * get hdmi related values
	 * 
	 * @return hdmi width and height joined by "#"
	 */
	public static String getHDMIValue() {
		boolean hasDone = false;
		Process proc = null;
		InputStream is = null;
		try {
			proc = Runtime.getRuntime().exec("cat proc/msp/hdmi0_vo");
			// The exit code is only logged, and the output is read even when it is non-zero.
			int num = proc.waitFor();
			Log.d(TAG, "num==" + num);
			is = proc.getInputStream();
			byte[] buffer = new byte[1024];
			StringBuffer sb = new StringBuffer();
			int len;
			while ((len = is.read(buffer)) != -1) {
				sb.append(new String(buffer, 0, len));
			}

			String result = sb.toString();
			Log.d(TAG, "sb==" + result);

			// Spaces are stripped so the markers match regardless of padding, and all indexes
			// below refer to the squeezed text.
			result = result.replace(" ", "");
			int startIndex = result.indexOf("DispFmt:") + "DispFmt:".length();
			int endIndex = result.indexOf("|CurrentFormat");

			Log.d(TAG, "startIndex==" + startIndex + "----endIndex==" + endIndex);
			// startIndex is the marker's index plus its length of 8, so a value above 7 means the
			// marker was found; when it is absent, indexOf gives -1 and startIndex becomes 7. The
			// end marker must also exist and come after the start.
			if ((startIndex > 7) && (startIndex != -1) && (endIndex != -1) && (endIndex > startIndex)) {
				Log.e(TAG, "getHDMIValue, parse from frame_60.");
				hasDone = true;
				// Drops the last three characters before the end marker: for the squeezed text
				// DispFmt:ABCDEF|CurrentFormat the substring is ABC.
				result = result.substring(startIndex, endIndex - 3);
				Log.d(TAG, "HDMI result==" + result);
				parseHDMI(result);
			}

		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			try {
				if (is != null) {
					is.close();
				}
				if (proc != null) {
					proc.destroy();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Runs only when the first file could not be read or lacked the markers; it repeats the
		// same read-and-extract steps on a second proc file, using CurrentFmt: and |InputType: as
		// the markers.
		if (!hasDone) {
			Log.e(TAG, "getHDMIValue, parse from 8V9.");
			try {
				proc = Runtime.getRuntime().exec("cat proc/msp/hdmi0");
				int num = proc.waitFor();
				Log.d(TAG, "num==" + num);
				is = proc.getInputStream();
				byte[] buffer = new byte[1024];
				StringBuffer sb = new StringBuffer();
				int len;
				while ((len = is.read(buffer)) != -1) {
					sb.append(new String(buffer, 0, len));
				}

				String result = sb.toString();
				Log.d(TAG, "sb==" + result);

				result = result.replace(" ", "");
				int startIndex = result.indexOf("CurrentFmt:") + "CurrentFmt:".length();
				int endIndex = result.indexOf("|InputType:");

				Log.d(TAG, "startIndex==" + startIndex + "----endIndex==" + endIndex);
				// The start marker is 11 characters long, so startIndex above 10 means it was
				// found.
				if ((startIndex > 10) && (startIndex != -1) && (endIndex != -1) && (endIndex > startIndex)) {
					result = result.substring(startIndex, endIndex - 3);
					Log.d(TAG, "HDMI result==" + result);
					parseHDMI(result);
				}

			} catch (IOException e) {
				e.printStackTrace();
			} catch (InterruptedException e) {
				e.printStackTrace();
			} finally {
				try {
					if (is != null) {
						is.close();
					}
					if (proc != null) {
						proc.destroy();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// Returns width#height, such as 1280#720; when nothing was parsed, it returns the defaults
		// or the values from an earlier successful call.
		String result = hdmiWidth + "#" + hdmiHeight;
		Log.d(TAG, "HDMI result==" + result);
		return hdmiWidth + "#" + hdmiHeight;
	}

	/**
	 * Matches the start of the extracted text against the prefixes in order; for example, 720P50
	 * gives 1280 and 720, and both 1080i and 1080P give 1920 and 1080. Text matching no prefix
	 * leaves both fields unchanged.
	 */
	private static void parseHDMI(String resultHdmi) {
		if (resultHdmi.startsWith("PAL")) {
			hdmiWidth = "768";
			hdmiHeight = "576";
		} else if (resultHdmi.startsWith("720P")) {
			hdmiWidth = "1280";
			hdmiHeight = "720";
		} else if (resultHdmi.startsWith("1080i")) {
			hdmiWidth = "1920";
			hdmiHeight = "1080";
		} else if (resultHdmi.startsWith("1080P")) {
			hdmiWidth = "1920";
			hdmiHeight = "1080";
		} else if (resultHdmi.startsWith("3840")) {
			hdmiWidth = "3840";
			hdmiHeight = "2160";
		} else if (resultHdmi.startsWith("1280")) {
			hdmiWidth = "1280";
			hdmiHeight = "720";
		}

		Log.d(TAG, "current HDMIwidth==" + hdmiWidth + "----HDMIheight==" + hdmiHeight);
	}

	/**
	 * determine whether the network is available
	 * 
	 * @return whether the network is available
	 */
	public static boolean isNetWorkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkinfo = connectivityManager.getActiveNetworkInfo();
		Log.d(TAG, "isAvailable = " + networkinfo);
		// False when there is no active network, or when the active network reports that it is not
		// available.
		return networkinfo != null && networkinfo.isAvailable();
	}

	/**
	 * get local IP address
	 * 
	 * @return IP address
	 */
	public static String getIp(Context context) throws SocketException {

		String mIp = null;
		// Returns null when no network is available; otherwise tries eth0 first and falls back to
		// wlan0 when eth0 has no usable IPv4 address.
		if (!isNetWorkAvailable(context)) {
			Log.d(TAG, "No network !");
		} else {
			mIp = getIpaddr("eth0");
			Log.d(TAG, "getIp 1 = " + mIp);
			if (isEmpty(mIp)) {
				mIp = getIpaddr("wlan0");
			}
			Log.d(TAG, "getIp 2 = " + mIp);
		}
		return mIp;
	}

	/**
	 * determine whether the string is empty
	 * 
	 * @return whether the string is empty
	 */
	public static boolean isEmpty(String str) {
		// Whitespace-only strings such as "  " also count as empty.
		return str == null || str.trim().equals("");
	}

	/**
	 * get local IP address by NetworkInterface
	 * 
	 * @param networkInterface
	 *            network interface name
	 * @return IP address
	 */
	public static String getIpaddr(String networkInterface) {

		if (networkInterface == null) {
			return null;
		}
		NetworkInterface mInterface = null;
		try {
			mInterface = NetworkInterface.getByName(networkInterface);
		} catch (SocketException ex) {
			Log.e(TAG, "Get IP address error, interface = " + networkInterface, ex);
		}

		// An unknown interface name and a lookup error both leave mInterface null, so both cases
		// return null here.
		if (mInterface == null) {
			Log.d(TAG, "Network Interface is null");
			return null;
		}

		Enumeration<InetAddress> mIp = mInterface.getInetAddresses();
		if (mIp == null) {
			Log.d(TAG, "can not get any ip");
			return null;
		}

		while (mIp.hasMoreElements()) {
			InetAddress inetAddress = mIp.nextElement();
			// Returns the first non-loopback address whose text form is IPv4; IPv6 addresses are
			// skipped, and null is returned if no address qualifies.
			if (inetAddress != null && !inetAddress.isLoopbackAddress()
					&& InetAddressUtils.isIPv4Address(inetAddress.getHostAddress())) {
				String mip = inetAddress.getHostAddress();
				Log.i(TAG, "get ip = " + mip);
				return mip;
			}
		}
		return null;
	}

	public static String getWifiIp(Context context) {
		String wifiIp = "";
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		if (!wifiManager.isWifiEnabled()) {
			String simCardIP = getLocalIpAddress();
			Log.d(TAG, "in getWifiIp(), simCardIP==" + simCardIP);
			wifiIp = simCardIP;
		} else {
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			int ipAddress = wifiInfo.getIpAddress();
			wifiIp = intToIp(ipAddress);
			Log.i(TAG, "in getWifiIp(), wifiIp=========" + wifiIp);
		}
		return wifiIp;
	}

	/**
	 * Reads the int low byte first: 0x0100A8C0 gives 192.168.0.1.
	 */
	private static String intToIp(int i) {

		return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
	}

	/**
	 * Finds the interface that holds the address chosen by getLocalIpAddress and returns its
	 * hardware address as lowercase hex with no separators; any exception, including a missing
	 * interface or hardware address, yields an empty string.
	 */
	public static String getLocalMacAddressFromIp(Context context) {
		String mac_s = "";
		try {
			byte[] mac;
			NetworkInterface ne = NetworkInterface.getByInetAddress(InetAddress.getByName(getLocalIpAddress()));
			mac = ne.getHardwareAddress();
			mac_s = byte2hex(mac);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mac_s;
	}

	private static String getLocalIpAddress() {

		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
						String simCardIP = inetAddress.getHostAddress().toString();
						Log.e(TAG, "in getLocalIpAddress(), simCardIP==" + simCardIP);
						return simCardIP;
					}
				}
			}
		} catch (SocketException ex) {
			Log.e("WifiPreference IpAddress", ex.toString());
		}
		return "127.0.0.1";
	}

	/**
	 * Masks each byte to the range 0-255 and pads it to two lowercase hex digits, so {0x0A, (byte)
	 * 0xFF} gives 0aff; a null array throws NullPointerException.
	 */
	public static String byte2hex(byte[] b) {
		StringBuffer hs = new StringBuffer(b.length);
		String stmp = "";
		int len = b.length;
		for (int n = 0; n < len; n++) {
			stmp = Integer.toHexString(b[n] & 0xFF);
			if (stmp.length() == 1)
				hs = hs.append("0").append(stmp);
			else {
				hs = hs.append(stmp);
			}
		}
		return String.valueOf(hs);
	}

}
