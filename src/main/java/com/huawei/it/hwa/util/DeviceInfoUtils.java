package com.huawei.it.hwa.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.huawei.it.hwa.data.AppInfo;
import com.huawei.it.hwa.data.NetworkStatus;
import com.huawei.it.hwa.net.SdkSettings;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Stateless holder of static helpers; nothing here is cached except the device id, which lives in
 * SdkPreferences.
 */
public class DeviceInfoUtils {
  /**
   * 权限判断，始终返回 true Permission check that always grants.
   *
   * @param context the context
   * @param permission the permission
   * @return always true
   */
  public static boolean checkPermission(final Context context,
      final String permission) {
    // Ignores both arguments, so every caller that branches on this result always takes its
    // granted path.
    return true;
  }
  /**
   * 获取网络状态 Gets network status.
   *
   * @param context the context
   * @return whether a network is available
   */
  public static boolean isNetworkAvailable(final Context context) {
    // Stays false unless an active, available network is found; any exception, such as a null
    // service, also leaves it false.
    boolean flag = false;
    try {
      if (checkPermission(context,
          Manifest.permission.INTERNET)) {
        ConnectivityManager localConnectivityManager = ( ConnectivityManager ) context.
            getSystemService( Context.CONNECTIVITY_SERVICE );
        NetworkInfo localNetworkInfo = localConnectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which is reported as
        // unavailable rather than thrown.
        if (localNetworkInfo != null && localNetworkInfo.isAvailable()) {
          flag = true;
        } else {
          LogUtil2.logError("isNetworkAvailable: Network error");
        }
      } else {
        LogUtil2.logError("lost permission----> " + Manifest.permission.INTERNET);
      }
    } catch (Exception err) {
      LogUtil2.logError("isNetworkAvailable:" + err.toString());
    }
    return flag;
  }

  /**
   * 获取当前时间 Gets current time.
   *
   * @return the current time
   */
  @SuppressLint ("SimpleDateFormat")
  public static String getCurrentTimeString() {
    // Builds a new formatter on each call, so the date uses the device's default time zone at call
    // time in a 24-hour yyyy-MM-dd HH:mm:ss layout.
    Date today = new Date();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    return sdf.format(today);
  }

  /**
   * 获取现在页面名称 Gets page name.
   *
   * @param context the context
   * @return the page name
   */
  public static String getPageName(final Context context) {
    // Returns the runtime class of the given context, such as an activity's fully qualified class
    // name, or "" when the context is null.
    String name = null;
    try {
      if (context == null) {
        name = "";
      } else {
        name = context.getClass().getName();
      }
    } catch (Exception err) {
      LogUtil2.logError("getPageName:" + err.toString());
    }
    return name;
  }

  /**
   * 获取android当前版本 Gets os version.
   *
   * @param context the context
   * @return the os version
   */
  public static String getOsVersion(final Context context) {
    String version = "";
    try {
      // Reads the release string from Build and logs it; the context argument is not read.
      version = Build.VERSION.RELEASE;
      StringBuilder sb = new StringBuilder();
      sb.append("android os verson:").append(version);
      LogUtil2.logDebug(sb.toString());
    } catch (Exception err) {
      LogUtil2.logError(err.toString());
    }
    return version;
  }

  /**
   * Resolve device id string.
   *
   * @param did the device id
   * @param context the context
   * @return the resolved device id
   */
  private static String resolveDeviceId(final String did, final Context context) {
    // A null id stays null, and the fifteen-zero id is swapped for the colon-free MAC address,
    // which itself may be null.
    String resultDid = did;
    if (did == null) {
      resultDid = null;
    } else if (did.equals("000000000000000")) {
      resultDid = getMacAddress(context);
    }
    return resultDid;
  }

  /**
   * 获取mac地址 Gets mac address.
   *
   * @param context the context
   * @return the mac address
   */
  public static String getMacAddress(final Context context) {
    String macAddress = null;
    String mac = MacAddressUtil.getMacAddress(context);
    if (mac != null) {
      StringBuilder sb = new StringBuilder();
      // Drops the separators, so "00:11:22:33:44:55" becomes "001122334455"; a null MAC from
      // MacAddressUtil gives null.
      sb.append(mac.replaceAll(":", ""));
      macAddress = sb.toString();
    }
    return macAddress;
  }

  /**
   * 获取设备ID,确保唯一 Gets device id.
   *
   * @param context the context
   * @return the device id
   */
  public static String getDeviceId(final Context context) {
    // Lookup order is the stored id, then the telephony id, then the MAC address, then a
    // time-derived id; only the first non-empty, non-zero value survives.
    String did = null;
    try {
      did = SdkPreferences.getInstance().getDeviceId(context);
    } catch (Exception err) {
      LogUtil2.logError("CooperService getDeviceId:" + err.toString());
    }
    // A stored non-empty id returns at once without touching telephony, so the first resolved id
    // is reused on later calls.
    if (TextUtils.isEmpty(did)) {

      try {
        TelephonyManager tm = ( TelephonyManager ) context.getSystemService( Context.TELEPHONY_SERVICE );
        if (tm != null) {
          // The pattern matches runs of whitespace (and empty matches), so replaceAll removes all
          // whitespace from the telephony id and leaves other characters intact.
          final String regex = "\\s*|\t|\r|\n";
          Pattern p = Pattern.compile(regex);
          try {
            // A null telephony id or a refused read throws here; the inner catch logs it so the
            // MAC and time fallbacks below still run.
            Matcher m = p.matcher(tm.getDeviceId());
            did = m.replaceAll("");
            did = resolveDeviceId(did, context);
          } catch (Exception err) {
            LogUtil2.logError("CommonUtil getDeviceId:" + err.toString());
          }
        }
        // Repeats the empty and fifteen-zero checks because the telephony step may have failed or
        // been skipped when the service was null.
        if (did == null || did.equals("") || did.equals("000000000000000")) {
          did = getMacAddress(context);
        }
        if (did == null || did.equals("") || did.equals("000000000000000")) {
          // Last fallback: the hash of the current millisecond time as text, wrapped as "hol" +
          // hash + "mes"; a negative hash such as "hol-123mes" loses its minus sign to give
          // "hol123mes".
          long time = new Date().getTime();
          did = ("hol" + ("" + time).hashCode() + "mes").replaceAll("-", "");

        }

        // Hyphens are removed from whichever id was chosen, so a stored id never contains "-".
        if (did != null) {
          did = did.replaceAll("-", "");
        }
        // Persists the chosen id so the early return above serves later calls; if anything in this
        // block throws, null is returned and nothing is marked as resolved.
        SdkPreferences.getInstance().setDeviceId(context, did);
      } catch (Exception err) {
        did = null;
        LogUtil2.logError("CommonUtil getDeviceId:" + err.toString());
      }
    }
    return did;
  }

  /**
   * Has read phone state permission boolean.
   *
   * @param context the context
   * @return whether the permission is granted
   */
  public static boolean hasReadPhoneStatePermission(final Context context) {
    // Unlike checkPermission, this asks PackageManager whether this package actually holds
    // READ_PHONE_STATE.
    PackageManager pm = context.getPackageManager();
    return pm.checkPermission(Manifest.permission.READ_PHONE_STATE,
        context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Gets basic app info.
   *
   * @param context the context
   * @return the basic app info
   */
  public static AppInfo getBasicAppInfo(final Context context) {
    // Fields keep AppInfo's defaults if the package lookup fails; only NameNotFoundException is
    // caught here, so other exceptions reach the caller.
    AppInfo appInfo = new AppInfo();
    try {
      PackageManager manager = context.getPackageManager();
      PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
      ApplicationInfo applicationInfo = manager.getApplicationInfo(
          context.getPackageName(), 0);
      appInfo.appName = manager.getApplicationLabel(applicationInfo).toString();
      appInfo.packageName = context.getPackageName();
      appInfo.versionName = info.versionName;
      appInfo.versionCode = info.versionCode;
    } catch (PackageManager.NameNotFoundException err) {
      LogUtil2.logError("getPackageInfo:" + err.toString());
    }
    return appInfo;
  }

  /**
   * Gets app info.
   *
   * @param context the context
   * @return the app info
   */
  public static AppInfo getAppInfo(final Context context) {
    // Same as getBasicAppInfo but also records the uid and catches every exception, so a later
    // failure can leave a partly filled AppInfo.
    AppInfo appInfo = new AppInfo();
    try {
      PackageManager manager = context.getPackageManager();
      PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);

      ApplicationInfo applicationInfo = manager.getApplicationInfo(
          context.getPackageName(), 0);
      appInfo.appName = manager.getApplicationLabel(applicationInfo).toString();
      // A package name from MetaDataConfig overrides the one from PackageInfo when it is non-null;
      // it is fetched twice, once to test and once to use.
      String realPackageName = MetaDataConfig.getInstance().getPackageName(
          context) == null ? info.packageName : MetaDataConfig.getInstance()
          .getPackageName(context);
      appInfo.packageName = realPackageName;
      appInfo.versionName = info.versionName;
      appInfo.versionCode = info.versionCode;
      appInfo.uid = info.applicationInfo.uid;
    } catch (Exception err) {
      LogUtil2.logError("getAppInfo:" + err.toString());
    }
    return appInfo;
  }

  /**
   * Gets sdk json string.
   *
   * @return the sdk json string
   */
  public static String getSdkJsonString() {
    // Produces a small JSON object with platform, SDK version and network type, plus the SSID when
    // on wifi; a failure midway still returns whatever keys were already put.
    JSONObject object = new JSONObject();

    try {

      object.put("pf", "Android");
      object.put("sv", "5.4.1.0");
      // Lowercasing turns getNetworkTypeName's "Wifi" into "wifi", which the comparison below
      // relies on; a null name from the mobile path throws here and is caught below.
      String networkType = getNetworkTypeName().toLowerCase();
      object.put("netType", networkType);
      if ("wifi".equals(networkType)) {
        object.put("wifiName", getWifiName());
      }
    } catch (Exception e) {
      LogUtil2.logError("getSdkJsonString err!!!");
    }

    return object.toString();
  }

  /**
   * Gets wifi name.
   *
   * @return the wifi name
   */
  public static String getWifiName() {
    // Uses the SdkSettings context, so it needs that context set before the call.
    String wifiName = "";
    WifiManager wifiManager = ( WifiManager ) SdkSettings.getInstance().getContext()
                                                         .getSystemService( Context.WIFI_SERVICE );
    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
    // A null connection info is reported as the literal "no wifi"; otherwise the SSID is sanitized
    // and may become null when empty.
    if (wifiInfo == null) {
      wifiName = "no wifi";
    } else {
      wifiName = wifiInfo.getSSID();
      wifiName = sanitizeSsid(wifiName);
    }

    return wifiName;
  }

  /**
   * Sanitize ssid string.
   *
   * @param wifiName the wifi name
   * @return the wifi name without quotes and backslashes
   */
  public static String sanitizeSsid(final String wifiName) {
    // Empty or null input gives null; otherwise double quotes, single quotes and backslashes are
    // removed, so "\"Office\"" becomes "Office".
    return TextUtils.isEmpty(wifiName) ?
        null :
        wifiName.replaceAll("\"", "").replaceAll("\'", "").replaceAll("\\\\", "");
  }

  /**
   * 获取ip地址 Gets ip address.
   *
   * @param context the context
   * @return the ip address
   */
  public static String getWifiIpAddress(final Context context) {
    String ip = null;
    WifiManager wifiManager = ( WifiManager ) context.getSystemService( "wifi" );
    if (!wifiManager.isWifiEnabled()) {
      ip = getLocalIpAddress();
    } else {
      WifiInfo wifiinfo = wifiManager.getConnectionInfo();
      int i_ip = wifiinfo.getIpAddress();
      if (i_ip == 0) {
        ip = getLocalIpAddress();
      } else {
        // Wifi reports the address as an int with the first octet in the low byte, hence the
        // conversion below.
        ip = intToIp(i_ip);
      }
    }
    return ip;
  }

  /**
   * Int to ip string.
   *
   * @param ip the ip
   * @return the dotted ip string
   */
  private static String intToIp(final int ip) {
    StringBuilder sb = new StringBuilder();
    sb.append(ip & 0xFF).append(".");
    sb.append((ip >> 8) & 0xFF).append(".");
    sb.append((ip >> 16) & 0xFF).append(".");
    sb.append((ip >> 24) & 0xFF);
    return sb.toString();
  }

  /**
   * 获取当前网络类型 Gets network generation.
   *
   * @return the network generation
   */
  public static String getNetworkGeneration() {
    // Maps the telephony network type to a generation label; reads the SdkSettings context, and
    // any exception leaves the result null.
    String ret = null;
    try {
      ret = null;
      TelephonyManager tm = ( TelephonyManager ) SdkSettings.getInstance().getContext()
                                                            .getSystemService( Context.TELEPHONY_SERVICE );
      int type = tm.getNetworkType();
      switch (type) {
        case TelephonyManager.NETWORK_TYPE_1xRTT:
          ret = "2G";
          break;
        case TelephonyManager.NETWORK_TYPE_CDMA:
          ret = "2G";
          break;
        case TelephonyManager.NETWORK_TYPE_EDGE:
          ret = "2G";
          break;
        case TelephonyManager.NETWORK_TYPE_GPRS:
          ret = "2G";
          break;
        case TelephonyManager.NETWORK_TYPE_EVDO_0:
          ret = "3G";
          break;
        case TelephonyManager.NETWORK_TYPE_EVDO_A:
          ret = "3G";
          break;
        // HSDPA and HSUPA are labelled "3.5G" while HSPA and HSPA+ stay "3G"; unlisted types fall
        // to "UNKNOWN" in the default branch.
        case TelephonyManager.NETWORK_TYPE_HSDPA:
          ret = "3.5G";
          break;
        case TelephonyManager.NETWORK_TYPE_HSPA:
          ret = "3G";
          break;
        case TelephonyManager.NETWORK_TYPE_HSUPA:
          ret = "3.5G";
          break;
        case TelephonyManager.NETWORK_TYPE_UMTS:
          ret = "3G";
          break;
        case TelephonyManager.NETWORK_TYPE_EHRPD:
          ret = "3G";
          break;
        case TelephonyManager.NETWORK_TYPE_EVDO_B:
          ret = "3G";
          break;
        case TelephonyManager.NETWORK_TYPE_HSPAP:
          ret = "3G";
          break;
        case TelephonyManager.NETWORK_TYPE_GSM:
          ret = "2G";
          break;
        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
          ret = "3G";
          break;
        case TelephonyManager.NETWORK_TYPE_IDEN:
          ret = "2G";
          break;
        case TelephonyManager.NETWORK_TYPE_LTE:
          ret = "4G";
          break;
        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
          ret = "UNKNOWN";
          break;
        case TelephonyManager.NETWORK_TYPE_IWLAN:
          ret = "IWLAN";
          break;
        default:
          ret = "UNKNOWN";
          break;
      }
    } catch (Exception err) {
    }
    return ret;
  }

  /**
   * 获取当前网络类型 Gets network type detail.
   *
   * @param context the context
   * @return the network type detail
   */
  public static String getNetworkTypeDetail(final Context context) {
    // Starts at "UNKNOWN" so an unmatched type keeps that label; the telephony type constants are
    // distinct, so at most one of the checks below assigns, and an exception turns the result into
    // null.
    String netType = null;
    try {
      netType = "UNKNOWN";
      TelephonyManager tm = ( TelephonyManager ) context.getSystemService( Context.TELEPHONY_SERVICE );
      int type = tm.getNetworkType();

      if (type == TelephonyManager.NETWORK_TYPE_CDMA) {
        netType = "CDMA";
      }
      if (type == TelephonyManager.NETWORK_TYPE_EDGE) {
        netType = "EDGE";
      }
      if (type == TelephonyManager.NETWORK_TYPE_EVDO_0) {
        netType = "EVDO_0";
      }
      if (type == TelephonyManager.NETWORK_TYPE_EVDO_A) {
        netType = "EVDO_A";
      }
      if (type == TelephonyManager.NETWORK_TYPE_GPRS) {
        netType = "GPRS";
      }
      if (type == TelephonyManager.NETWORK_TYPE_HSDPA) {
        netType = "HSDPA";
      }
      if (type == TelephonyManager.NETWORK_TYPE_HSPA) {
        netType = "HSPA";
      }
      if (type == TelephonyManager.NETWORK_TYPE_HSUPA) {
        netType = "HSUPA";
      }
      if (type == TelephonyManager.NETWORK_TYPE_UMTS) {
        netType = "UMTS";
      }
      if (type == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
        netType = "UNKNOWN";
      }
      if (type == TelephonyManager.NETWORK_TYPE_1xRTT) {
        netType = "1xRTT";
      }
      if (type == TelephonyManager.NETWORK_TYPE_IDEN) {
        netType = "iDen";
      }
      if (type == TelephonyManager.NETWORK_TYPE_EVDO_B) {
        netType = "EVDO_B";
      }
      if (type == TelephonyManager.NETWORK_TYPE_LTE) {
        netType = "LTE";
      }
      if (type == TelephonyManager.NETWORK_TYPE_EHRPD) {
        netType = "eHRPD";
      }
      if (type == TelephonyManager.NETWORK_TYPE_HSPAP) {
        netType = "HSPA+";
      }
      if (type == TelephonyManager.NETWORK_TYPE_GSM) {
        netType = "GSM";
      }
      if (type == TelephonyManager.NETWORK_TYPE_TD_SCDMA) {
        netType = "TD_SCDMA";
      }
      if (type == TelephonyManager.NETWORK_TYPE_IWLAN) {
        netType = "IWLAN";
      }
    } catch (Exception err) {
      netType = null;
    }
    return netType;
  }

  /**
   * Gets network status.
   *
   * @param context the context
   * @return the network status
   */
  @SuppressLint ("DefaultLocale")
  public static NetworkStatus getNetworkStatus(final Context context) {
    // Only wifi and mobile types are distinguished; any other active type, such as ethernet, stays
    // NotReachable, as does a null active network.
    ConnectivityManager manager = ( ConnectivityManager ) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);

    NetworkInfo network = manager.getActiveNetworkInfo();
    NetworkStatus networkStatus = NetworkStatus.NotReachable;
    if (network == null) {
      return networkStatus;
    }
    if (ConnectivityManager.TYPE_WIFI == network.getType()) {
      networkStatus = NetworkStatus.Wifi;
    } else if (network.getType() == ConnectivityManager.TYPE_MOBILE) {
      networkStatus = NetworkStatus.Mobile;
    }
    return networkStatus;
  }

  /**
   * 获取当前网络型号 Gets network type name.
   *
   * @return the network type name
   */
  public static String getNetworkTypeName() {
    // "UNKNOWN" is returned only if an exception is thrown; it is immediately replaced so normal
    // paths start from "NotReachable".
    String networkType = "UNKNOWN";
    try {
      networkType = "NotReachable";
      NetworkStatus ns = getNetworkStatus(SdkSettings.getInstance()
          .getContext());

      switch (ns) {
        case Wifi:
          LogUtil2.logDebug("Wifi");
          networkType = "Wifi";
          break;

        case Mobile:
          LogUtil2.logDebug("2G/3G/4G");
          // The mobile case delegates to getNetworkGeneration and can yield a generation label,
          // "UNKNOWN", "IWLAN" or null.
          networkType = getNetworkGeneration();
          break;
        case NotReachable:
          networkType = "NotReachable";
          break;
      }
    } catch (Exception err) {
      networkType = "UNKNOWN";
    }
    return networkType;
  }

  /**
   * 获取屏幕分辨率 Gets screen resolution.
   *
   * @param context the context
   * @return the screen resolution
   */
  public static String getScreenResolution(final Context context) {
    // Formats as width then height in pixels, such as "1080x2340"; null if resources cannot be
    // read.
    String screenResolution = null;
    try {
      DisplayMetrics dm = context.getResources().getDisplayMetrics();
      StringBuilder sr = new StringBuilder();
      sr.append(dm.widthPixels).append("x").append(dm.heightPixels);
      screenResolution = sr.toString();
    } catch (Exception err) {
    }
    return screenResolution;
  }

  /**
   * Gets language 2.
   *
   * @param context the context
   * @return the language
   */
  public static String getLanguage(final Context context) {
    String lang = null;
    try {
      lang = context.getResources().getConfiguration().locale.getLanguage();
      // Falls back to the default locale only when the configuration locale gives a null language;
      // any exception returns null.
      if (lang == null) {

        lang = Locale.getDefault().getLanguage();
      }
    } catch (Exception err) {
    }
    return lang;
  }

  /**
   * 获取设备型号 Gets device model.
   *
   * @return the device model
   */
  public static String getDeviceModel() {
    String deviceModel = null;
    try {
      final String manufacturer =
          Build.MANUFACTURER;
      final String model = Build.MODEL;
      // The prefix check is case-sensitive: manufacturer "acme" with model "acme X1" gives "Acme
      // X1", while model "X1" gives "Acme X1" by joining both.
      if (model.startsWith(manufacturer)) {
        deviceModel = capitalize(model);
      } else {

        deviceModel =
            capitalize(manufacturer) + " " + model;
      }
    } catch (Exception err) {
    }
    return deviceModel;
  }

  /**
   * Capitalize string.
   *
   * @param s the string
   * @return the string with an upper-case first character
   */
  private static String capitalize(final String s) {
    // Null or empty input gives ""; only the first character changes, so "acme" becomes "Acme" and
    // "ACME" is returned unchanged.
    if (s == null || s.length() == 0) {
      return "";
    }
    char first = s.charAt(0);
    if (Character.isUpperCase(first)) {
      return s;
    } else {
      return Character.toUpperCase(first) + s.substring(1);
    }
  }

  /**
   * 获取手机ip地址 Gets local ip address.
   *
   * @return the local ip address
   */
  public static String getLocalIpAddress() {
    // Returns the first non-loopback address of the first interface that has one, in enumeration
    // order, which may be IPv4 or IPv6.
    try {
      for (Enumeration<NetworkInterface> en = NetworkInterface
          .getNetworkInterfaces(); en.hasMoreElements(); ) {
        NetworkInterface intf = en.nextElement();
        for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
            .hasMoreElements(); ) {
          InetAddress inetAddress = enumIpAddr.nextElement();
          if (!inetAddress.isLoopbackAddress()) {
            return inetAddress.getHostAddress();
          }
        }
      }
    } catch (Exception err) {
      LogUtil2.logError("getLocalIpAddress:" + err.toString());
    }
    return "0.0.0.0";
  }

  /**
   * 获取TimeZone Gets time zone.
   *
   * @return the time zone
   */
  public static String getTimeZone() {
    // Uses the raw offset, which excludes daylight saving, so a zone eight hours ahead gives
    // "GMT+08:00" all year.
    return formatTimeZone(true, true, TimeZone.getDefault().getRawOffset());
  }

  /**
   * Format time zone string.
   *
   * @param showGmt whether to prefix "GMT"
   * @param showColon whether to separate hours and minutes with a colon
   * @param offset the offset in milliseconds
   * @return the formatted time zone
   */
  private static String formatTimeZone(final boolean showGmt,
      final boolean showColon, int offset) {

    String ret = null;
    try {
      // Works in whole minutes: 28800000 ms gives 480, printed as 08 and 00; -18000000 gives -300,
      // so the sign becomes '-' and the text "GMT-05:00"; 19800000 gives 330, "GMT+05:30".
      int min = offset / (1000 * 60);
      char sign = '+';
      if (min < 0) {
        sign = '-';
        min = -min;
      }

      StringBuilder sb = new StringBuilder(9);
      if (showGmt) {
        sb.append("GMT");
      }
      sb.append(sign);
      appendPadded(sb, 2, min / 60);
      if (showColon) {
        sb.append(":");
      }
      appendPadded(sb, 2, min % 60);
      ret = sb.toString();
    } catch (Exception err) {
      LogUtil2.logError("getTimeZone:" + err.toString());
    }
    return ret;
  }

  /**
   * Append padded.
   *
   * @param builder the builder
   * @param n the minimum width
   * @param i the number
   */
  private static void appendPadded(final StringBuilder builder, final int n,
      final int i) {
    try {
      // Pads on the left with zeros up to width n only, so width 2 turns 8 into "08" but leaves
      // 123 as "123".
      String value = Integer.toString(i);
      for (int index = 0; index < (n - value.length()); ++index) {
        builder.append('0');
      }
      builder.append(value);
    } catch (Exception err) {
      LogUtil2.logError("getTimeZone:" + err.toString());
    }
  }

  /**
   * Gets operator name.
   *
   * @return the operator name
   */
  public static String getOperatorName() {
    // A null SdkSettings context, or any telephony failure, returns "" rather than null.
    Context context = SdkSettings.getInstance().getContext();
    String operator = "";
    if (context == null) {
      LogUtil2.logDebug("上下文的参数为空");
    } else {

      if (checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
        try {
          TelephonyManager tm = ( TelephonyManager ) context.getSystemService( Context.TELEPHONY_SERVICE );
          operator = tm.getNetworkOperatorName();
        } catch (Exception err) {
          LogUtil2.logError("获取运营商名字异常");
        }
      }
    }
    return operator;
  }

  /**
   * 判断是否调用layout.去除符合条件的class
   *
   * @param cls class
   * @param targetMethod the method name
   * @return the boolean
   */
  public static boolean isCalledFrom(final Class<?> cls,
      final String targetMethod) {
    // Frames 0 and 1 are this method and its direct caller, so the scan starts at index 2 to look
    // only at frames above the caller.
    StackTraceElement[] stackTrace = new Throwable().getStackTrace();
    boolean isCallLayout = false;
    if (stackTrace.length > 1) {
      for (int i = 2; i < stackTrace.length; i++) {
        StackTraceElement cn = stackTrace[i];
        String mn = cn.getMethodName();
        if (mn.equals(targetMethod)) {
          try {
            // Loads the class of each frame whose method name matches; a class that cannot be
            // loaded is logged and the scan moves on to the next frame.
            Class<?> currentcls = Class.forName(cn.getClassName());
            if (currentcls == cls) {
              isCallLayout = true;
              break;
            }
            // Climbs the superclass chain until the parent is cls or the root is reached, so the
            // check below is true when cls is any ancestor of the frame's class.
            while (true) {
              if (currentcls.getSuperclass() != null
                  && currentcls.getSuperclass() != cls) {
                currentcls = currentcls.getSuperclass();
              } else {
                break;
              }
            }
            isCallLayout = currentcls.getSuperclass() == cls;
            if (isCallLayout) {
              break;
            }
          } catch (Exception err) {
            LogUtil2.logError("StatService checkCallName:" + err.toString());
          }
        }
      }
    }
    return isCallLayout;
  }

  /**
   * Instantiates a new Device info utils.
   */
  public DeviceInfoUtils() {
  }

  /**
   * An empty or null map gives ""; each value that parses as a long is stored as a JSON number, so
   * "42" becomes 42 while "4.2" and "abc" stay strings.
   */
  public static String mapToJsonString(Map<String, String> map) {
    String paramsString = "";
    if (map == null || map.isEmpty()) {
      return paramsString;
    }
    JSONObject jobj = new JSONObject();
    try {
      for (Map.Entry<String, String> entry : map.entrySet()) {
        String value = entry.getValue();
        try {
          Long longValue = Long.valueOf(value);
          jobj.put(entry.getKey(), longValue);
        } catch (Exception e) {
          jobj.put(entry.getKey(), value);
        }
      }
      // Any failure while building the object is logged and leaves the result as "".
      paramsString = jobj.toString();
    } catch (Exception e) {
      LogUtil2.logError("map转JsonString出错了");
    }

    return paramsString;
  }

}
