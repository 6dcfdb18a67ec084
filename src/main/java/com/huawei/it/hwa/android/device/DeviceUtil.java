/*
 * Static helpers that read device, telephony, network, locale and app details from Android system
 * services and package data, each returning a string, flag or object for the report
 * DeviceInfoCollector builds. Most getters catch their own exceptions and fall back to null, an
 * empty string or a default label. getUniqueDeviceId walks several id sources in turn, and
 * getAppInfo merges StatConfig2 overrides with package manager values and StatConfig send
 * settings.
 */
package com.huawei.it.hwa.android.device;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.huawei.it.hwa.android.util.ContextUtil;
import com.huawei.it.hwa.android.util.LogUtil2;
import com.huawei.it.hwa.android.mobstat.ClientIdProvider;
import com.huawei.it.hwa.android.mobstat.StatConfig;
import com.huawei.it.hwa.android.mobstat.StatConfig2;
import com.huawei.it.hwa.android.objects.ConnectionParams;
import com.huawei.it.hwa.android.objects.NetworkStatus;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceUtil {

	/**
	 * Avoids repeating the maker: with maker 'abc' and model 'abc x1' the result is 'Abc x1', and
	 * with model 'x1' it is also 'Abc x1'. Null if reading the build fields throws.
	 */
	public static String getDeviceModel() {
		String strModel = null;
		try {
			String manufacturer = android.os.Build.MANUFACTURER;
			String model = android.os.Build.MODEL;
			strModel = model.startsWith(manufacturer) ? capitalize(model)
					: capitalize(manufacturer) + " " + model;
		} catch (Exception e) {
		}
		return strModel;
	}

	/**
	 * Gives the runtime class name of the context, which is the activity's class when an Activity
	 * is passed; empty string for null.
	 */
	public static String getActivityName(Context context) {
		String activityName = "";
		try {
			activityName = context == null ? "" : context.getClass().getName();
		} catch (Exception e) {
			LogUtil2.error("getActivityName:" + e.toString());
			activityName = context.getClass().getName();
		}
		return activityName;
	}

	/**
	 * Upper-cases just the first character; null or empty input gives an empty string.
	 */
	private static String capitalize(String s) {
		String result = "";
		if (s == null || s.length() == 0)
			return result;

		char first = s.charAt(0);
		if (Character.isUpperCase(first)) {
			return s;
		} else {
			return Character.toUpperCase(first) + s.substring(1);
		}
	}

	/**
	 * Only PackageManager.PERMISSION_DENIED counts as denied; any other result is treated as
	 * granted.
	 */
	public static boolean hasPermission(Context context, String permName) {
		// Checks the calling process or this app, unlike hasPhoneStatePermission, which asks the
		// package manager about this package.
		if (context.checkCallingOrSelfPermission(permName) == PackageManager.PERMISSION_DENIED) {
			return false;
		}
		return true;
	}

	/**
	 * Builds a signed hours-and-minutes offset: 19800000 ms becomes 19800 s and 330 min, sign '+',
	 * 330/60 = 5 and 330%60 = 30, giving 'GMT+05:30'; -18000000 ms gives 'GMT-05:00'. Leftover
	 * seconds are truncated toward zero. The capacity of 9 fits 'GMT+hh:mm'.
	 */
	private static String formatTimeZone(boolean addGMT, boolean addSemicolon,
			int offsetMilliSec) {
		String result = null;
		try {
			int offsetSecond = offsetMilliSec / 1000;
			int offsetMinuteTotal = offsetSecond / 60;
			// Holds the sign character's code, cast back to char when appended.
			int sign = offsetMinuteTotal < 0 ? '-' : '+';
			int offsetMinuteH = Math.abs(offsetMinuteTotal);
			StringBuilder builder = new StringBuilder(9);
			if (addGMT) {
				builder.append("GMT");
			}
			builder.append((char) sign);
			appendPadded(builder, 2, offsetMinuteH / 60);
			if (addSemicolon) {
				builder.append(':');
			}
			appendPadded(builder, 2, offsetMinuteH % 60);
			result = builder.toString();
		} catch (Exception e) {
			LogUtil2.error("getTimeZone:" + e.toString());
		}
		return result;
	}

	/**
	 * Left-pads with zeros up to len digits without truncating: value 5 with len 2 gives '05', and
	 * value 123 gives '123'.
	 */
	private static void appendPadded(StringBuilder builder, int len, int value) {
		try {
			String result = Integer.toString(value);
			for (int i = 0; i < len - result.length(); i++) {
				builder.append('0');
			}
			builder.append(result);
		} catch (Exception e) {
			LogUtil2.error("getTimeZone:" + e.toString());
		}
	}

	/**
	 * Passes null through; only the fifteen-zero value is swapped for the MAC address, which may
	 * itself be null.
	 */
	private static String resolveDeviceId(String deviceId, Context context) {
		if (deviceId == null) {
			return null;
		}
		String localDeviceId = deviceId;
		if (deviceId.equals("000000000000000")) {
			localDeviceId = getMacAddress(context);
		}
		return localDeviceId;
	}

	/**
	 * Uses the raw offset, so daylight saving time is not reflected in the result.
	 */
	public static String getTimeZone() {
		return formatTimeZone(true, true, TimeZone.getDefault().getRawOffset());
	}

	/**
	 * Returns the release string only when READ_PHONE_STATE is granted; otherwise, or on any
	 * exception, null.
	 */
	public static String getOsVersion(Context context) {
		String releaseVersion = null;
		try {
			if (hasPhoneStatePermission(context) == true) {
				releaseVersion = android.os.Build.VERSION.RELEASE;
				LogUtil2.debug("android os verson:" + releaseVersion);
			} else {
				LogUtil2.error("android os verson get failed");
			}

		} catch (Exception e) {

		}
		return releaseVersion;
	}

	/**
	 * Reads the SDK level as text; if that read throws, the failure is logged and the empty string
	 * remains.
	 */
	public static String getOsSdk(Context context) {
		String sdkversion = "";
		try {
			try {
				sdkversion = android.os.Build.VERSION.SDK;
				LogUtil2.debug("android os verson:" + sdkversion);
			} catch (Exception e) {
				LogUtil2.error("getOsSDK:" + e.toString());
			}
		} catch (Exception e) {
			sdkversion = null;
		}
		return sdkversion;
	}

	/**
	 * Empty string for a null context, a missing permission or a null id from TelephonyManager;
	 * null only when an exception is thrown.
	 */
	public static String getImei(Context context) {
		String deviceId = null;
		try {
			if (context == null) {
				deviceId = "";
			} else if ((hasPermission(context, android.Manifest.permission.READ_PHONE_STATE) == true)) {

				deviceId = ((TelephonyManager) context
						.getSystemService("phone")).getDeviceId();
				if (deviceId != null) {
					LogUtil2.debug("deviceId:" + deviceId);
				} else {
					deviceId = "";
					LogUtil2.error("deviceId is null");
				}
			} else {
				deviceId = "";
				LogUtil2
						.error("lost permissioin: android.permission.READ_PHONE_STATE");
			}
		} catch (Exception localException1) {
			deviceId = null;
		}
		return deviceId;
	}

	/**
	 * Strips colons, so 'aa:bb:cc:dd:ee:ff' becomes 'aabbccddeeff'; null stays null.
	 */
	public static String getMacAddress(Context context) {
		String macAddress = ContextUtil.getMacAddress(context);
		if (macAddress != null)
			macAddress = macAddress.replaceAll(":", "");
		return macAddress;
	}

	/**
	 * Tries sources in order until one gives a value that is not null, empty or fifteen zeros: the
	 * telephony id with whitespace removed, then the MAC address, then the id held by
	 * ClientIdProvider, and finally a generated id that is saved through ClientIdProvider. When
	 * there is no telephony service, none of this runs and the result is null.
	 */
	public static String getUniqueDeviceId(Context context) {
		String deviceId = null;
		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService("phone");
			if (tm != null) {
				if ((deviceId != null) && (!deviceId.equals(""))) {
				} else {
					// Matches runs of whitespace so replaceAll strips them all, e.g. ' 12 34\n'
					// becomes '1234'.
					Pattern p = Pattern.compile("\\s*|\t|\r|\n");
					try {
						deviceId = tm.getDeviceId();
						// A null id from TelephonyManager makes the matcher throw; the catch
						// leaves deviceId null, so the MAC fallback below takes over.
						Matcher m = p.matcher(deviceId);
						deviceId = m.replaceAll("");
						deviceId = resolveDeviceId(deviceId, context);
					} catch (Exception e) {
						LogUtil2.error("CommonUtil getDeviceId:"
								+ e.toString());
					}

					if ((deviceId == null)
							|| (deviceId.equals(""))
							|| (deviceId.equals("000000000000000"))) {
						deviceId = getMacAddress(context);
					}

					if ((deviceId == null)
							|| (deviceId.equals(""))
							|| (deviceId.equals("000000000000000"))) {
						try {
							deviceId = ClientIdProvider.getInstance().getDeviceId(context);
						} catch (Exception e) {
							LogUtil2.error("CooperService getDeviceId:"
									+ e.toString());
						}
					}

					if ((deviceId == null)
							|| (deviceId.equals(""))
							|| (deviceId.equals("000000000000000"))) {
						Date now = new Date();
						// Hashes the current time in milliseconds as text: a hash of -123 gives
						// 'hol-123mes', and removing the dash gives 'hol123mes'.
						deviceId = "hol" + (now.getTime() + "").hashCode()
								+ "mes";
						deviceId = deviceId.replaceAll("-", "");
						try {
							ClientIdProvider.getInstance().saveDeviceId(context, deviceId);
						} catch (Exception e) {
							LogUtil2.error("CooperService getDeviceId:"
									+ e.toString());
						}
					}

					// Removes dashes from whichever source supplied the id, including MAC or
					// stored ids.
					if (deviceId != null)
						deviceId = deviceId.replaceAll("-", "");
				}
			}
		} catch (Exception e) {
			LogUtil2.error("CommonUtil getDeviceId:" + e.toString());
		}

		return deviceId;
	}

	/**
	 * A null subscriber id becomes an empty string; an exception leaves null.
	 */
	public static String getImsi(Context context) {
		String subscriberId = null;
		try {
			subscriberId = ((TelephonyManager) context
					.getSystemService("phone")).getSubscriberId();
			if (subscriberId == null) {
				subscriberId = "";
			}
		} catch (Exception e) {
		}
		return subscriberId;
	}

	/**
	 * 判断手机权限
	 */
	public static boolean hasPhoneStatePermission(Context context) {
		return context
				.getPackageManager()
				.checkPermission(android.Manifest.permission.READ_PHONE_STATE,
						context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Prefers StatConfig2 overrides for name, package, version name and version code, falling back
	 * to package manager data; the package name also checks a meta-data entry before the real
	 * package. A version code of 0 means no override. Fields are assigned only after all package
	 * lookups, so an exception during them returns an object with default values.
	 */
	public static ConnectionParams getAppInfo(Context context) {
		ConnectionParams connectionParams = new ConnectionParams();
		try {

			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(
					context.getPackageName(), 0);
			ApplicationInfo applicationInfo = packageManager
					.getApplicationInfo(context.getPackageName(), 0);
			String appName = "";
			if (StatConfig2.getAppName() == null) {
				appName = packageManager.getApplicationLabel(applicationInfo)
						.toString();
			} else {
				appName = StatConfig2.getAppName();
			}
			String packageName = "";
			if (StatConfig2.getPackageName() != null) {
				packageName = StatConfig2.getPackageName();
			} else {
				Bundle bundle = getMetaDataBundle(context);
				if (bundle != null) {
					packageName = bundle.getString("HuaweiMobAd_PACKAGE_NAME");
					if (packageName == null) {
						packageName = packageInfo.packageName;
					}
				} else {
					packageName = packageInfo.packageName;
				}
			}
			String versionName = "";
			int versionCode = 0;
			if (StatConfig2.getAppVersion() == null) {
				versionName = packageInfo.versionName;
			} else {
				versionName = StatConfig2.getAppVersion();
			}
			if (StatConfig2.getVersionCode() == 0) {
				versionCode = packageInfo.versionCode;
			} else {
				versionCode = StatConfig2.getVersionCode();
			}
			// The app's Linux user id, later sent as appid.
			int applicationId = packageInfo.applicationInfo.uid;
			connectionParams.appName = appName;
			connectionParams.packageName = packageName;
			connectionParams.versionName = versionName;
			connectionParams.versionCode = versionCode;
			connectionParams.uid = applicationId;
			connectionParams.onlyWifi = StatConfig.getInstance().isOnlyWifi(
					context);
			// The strategy enum is stored by its constant name.
			connectionParams.sendStrategy = StatConfig.getInstance().getSendStrategy(
					context).name();
			connectionParams.sendDelay = StatConfig.getInstance()
					.getSendDelay(context);
			connectionParams.sendPeriod = StatConfig.getInstance()
					.getTimeInterval(context);
			// mainPackageName falls back to the package name when none is set.
			connectionParams.mainPackageName = StatConfig2.getMainPackageName() == null ? context
					.getPackageName() : StatConfig2.getMainPackageName();

		} catch (Exception e) {
			LogUtil2.error("getAppInfo:" + e.toString());
		}
		return connectionParams;
	}

	/**
	 * Maps the telephony network type to a label; types not listed keep 'UNKNOWN', and null comes
	 * back only if an exception is thrown before the label is set.
	 */
	public static String getNetworkTypeName(Context context) {
		String name = null;

		try {
			TelephonyManager mTelephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);

			int networkType = mTelephonyManager.getNetworkType();
			name = "UNKNOWN";

			switch (networkType)
			{
			case TelephonyManager.NETWORK_TYPE_CDMA:
				name = "CDMA";
				break;

			case TelephonyManager.NETWORK_TYPE_EDGE:
				name = "EDGE";
				break;

			case TelephonyManager.NETWORK_TYPE_EVDO_0:
				name = "EVDO_0";
				break;

			case TelephonyManager.NETWORK_TYPE_EVDO_A:
				name = "EVDO_A";
				break;

			case TelephonyManager.NETWORK_TYPE_GPRS:
				name = "GPRS";
				break;

			case TelephonyManager.NETWORK_TYPE_HSDPA:
				name = "HSDPA";
				break;

			case TelephonyManager.NETWORK_TYPE_HSPA:
				name = "HSPA";
				break;

			case TelephonyManager.NETWORK_TYPE_HSUPA:
				name = "HSUPA";
				break;

			case TelephonyManager.NETWORK_TYPE_UMTS:
				name = "UMTS";
				break;

			case TelephonyManager.NETWORK_TYPE_UNKNOWN:
				name = "UNKNOWN";
				break;

			case TelephonyManager.NETWORK_TYPE_1xRTT:
				name = "1xRTT";
				break;

			case TelephonyManager.NETWORK_TYPE_IDEN:
				name = "iDen"; // 集群网络
				break;

			case TelephonyManager.NETWORK_TYPE_EVDO_B:
				name = "EVDO_B";
				break;

			case TelephonyManager.NETWORK_TYPE_LTE:
				name = "LTE"; // 长期演进
				break;

			case TelephonyManager.NETWORK_TYPE_EHRPD:
				name = "eHRPD"; // CDMA2000系列
				break;

			case TelephonyManager.NETWORK_TYPE_HSPAP:
				name = "HSPA+";
				break;
			}
		} catch (Exception e) {
		}

		return name;
	}

	/**
	 * Wifi maps to Wifi; mobile maps to ThreeG when the mobile network's extra info equals
	 * 'internet' ignoring case, otherwise TwoG; no active network or any other type stays
	 * NotReachable. Exceptions here, including one from a null extra info, reach the caller.
	 */
	@SuppressLint("DefaultLocale")
	public static NetworkStatus getNetworkStatus(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo netInfo = connectivity.getActiveNetworkInfo();

		NetworkStatus status = NetworkStatus.NotReachable;
		if (netInfo == null) {
			// 无可用网络
			return status;
		}
		if (ConnectivityManager.TYPE_WIFI == netInfo.getType()) {
			// wifi网络
			status = NetworkStatus.Wifi;
		} else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
			LogUtil2
					.debug("getNetworkTypeWIFI2G3G:"
							+ connectivity.getNetworkInfo(
									ConnectivityManager.TYPE_MOBILE).getExtraInfo());
			if ("internet".equals(connectivity
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getExtraInfo()
					.toLowerCase()))
				status = NetworkStatus.ThreeG;
			else {
				status = NetworkStatus.TwoG;
			}
		}
		return status;
	}

	/**
	 * Turns getNetworkStatus into text: both mobile states report the telephony type name such as
	 * 'LTE', Wifi reports 'Wifi', NotReachable keeps the default, and any exception gives
	 * 'UNKNOWN'.
	 */
	public static String getNetworkName(Context context) {
		String result = "NotReachable";
		try {
			switch (getNetworkStatus(context)) {
			case TwoG:
			case ThreeG:
				LogUtil2.debug("2G/3G");
				result = getNetworkTypeName(context);
				break;
			case Wifi:
				LogUtil2.debug("Wifi");
				result = "Wifi";
				break;
			}
		} catch (Exception e) {
			result = "UNKNOWN";
		}

		return result;
	}

	/**
	 * Width and height in pixels joined by 'x', e.g. '1080x1920'; null on failure.
	 */
	public static String getResolution(Context context) {
		String resolution = null;
		try {
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			resolution = dm.widthPixels + "x" + dm.heightPixels;
		} catch (Exception e) {
		}
		return resolution;
	}

	/**
	 * The locale's language code, e.g. 'en'; null on failure.
	 */
	public static String getLanguage(Context context) {
		String language = null;
		try {
			language = context.getResources().getConfiguration().locale
					.getLanguage();
		} catch (Exception e) {
		}
		return language;
	}

	/**
	 * True when either the GPS or the network provider is enabled; false if the location service
	 * cannot be queried.
	 */
	public static boolean isLocationEnabled(Context context){
		  boolean hasGps=false;
		  try{
		   LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		   boolean enabledGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		   boolean enabledWiFi = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		   hasGps = enabledGPS || enabledWiFi;
		   
		  }catch(Exception e){
		   LogUtil2.error("hasGps:"+e.toString());
		  }
		  return hasGps;
		 }

	/**
	 * Finds the process whose name equals the package name and reports whether its importance is
	 * foreground. The first match decides, and no match or an exception gives false.
	 */
	public static boolean isForeground(Context context) {
		try {
			ActivityManager am = (ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE);
			List<RunningAppProcessInfo> list = am.getRunningAppProcesses(); // 获得运行的进程

			for (Iterator<RunningAppProcessInfo> iterator = list.iterator(); iterator
					.hasNext();) {
				RunningAppProcessInfo appProcessInfo = (RunningAppProcessInfo) iterator
						.next();
				if (appProcessInfo.processName.equals(context.getPackageName())) {
					int status = appProcessInfo.importance;

					return status == RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
				}
			}
		} catch (Exception e) {
			LogUtil2.error("isForeground:" + e.toString());
		}
		return false;
	}

	/**
	 * Null for a null context, an app without meta-data, or a failed lookup.
	 */
	private static Bundle getMetaDataBundle(Context context) {
		Bundle bundle = null;
		try {
			if (context != null) {
				ApplicationInfo appInfo = context.getPackageManager()
						.getApplicationInfo(context.getPackageName(),
								PackageManager.GET_META_DATA);
				if (appInfo != null) {
					bundle = appInfo.metaData;
				}
			}
		} catch (Exception e) {
			LogUtil2.error("DeviceUtil getApplicationInfo:" + e.toString());
		}
		return bundle;
	}

}
