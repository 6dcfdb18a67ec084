/*
 * Gathers static helpers used across the app: most read settings from the AppConfiguration
 * singleton, and many read or write the shared preferences file "mjet_preferences". Cookie and
 * AES-key calls branch on AppConfiguration.getAppType(), which is 1, 2 or 3, and, for type 3, on
 * getAssociateWithW3(); each branch hands the work to the matching login manager, so callers never
 * pick one themselves. The device id is resolved once and cached under the "uuid" key, and
 * getIMAuthInfo joins that id with stored user data and an RSA-encrypted user name into one JSON
 * string. Further helpers check the package named by W3Constants and show blocking dialogs that
 * end in exit(). Others build small values such as trace ids, date strings and cookie arrays.
 */
package com.huawei.mjet.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.huawei.hae.mcloud.rt.mbus.access.MBusAccess;
import com.huawei.mjet.app.IApplication;
import com.huawei.mjet.app.MPApplication;
import com.huawei.mjet.app.MPFrontiaApplication;
import com.huawei.mjet.core.encode.MPEncode;
import com.huawei.mjet.datastorage.MPPreferences;
import com.huawei.mjet.login.multiform.MPLoginManager;
import com.huawei.mjet.login.multiform.internet.MPInternetLoginManager;
import com.huawei.mjet.login.multiform.intranet.MPIntranetLoginManager;
import com.huawei.mjet.login.multiform.intranet.unite.MPIntranetUniteLoginManager;
import com.huawei.mjet.login.multiform.model.MPLoginUserInfo;
import com.huawei.mjet.login.multiform.multi.MPMultiRoleLoginManager;
import com.huawei.mjet.login.share.MPSharedClientInfo;
import com.huawei.mjet.login.share.MPSharedUtils;
import com.huawei.mjet.request.method.MPHttpMethod;
import com.huawei.mjet.system.AppConfiguration;
import com.huawei.mjet.widget.dialog.IDialog;
import com.huawei.mjet.widget.dialog.IDialogContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.UUID;

import org.apache.http.HttpResponse;
import org.json.JSONObject;

public class Commons {

    /**
     * Holds the same text as LOG_TAG, the simple class name; only getUserNameRSAEncrypt logs with
     * this one.
     */
    private static final String TAG = Commons.class.getSimpleName();

    private static final String LOG_TAG = Commons.class.getSimpleName();

    /**
     * Result codes of isMatchW3client: -1 when no package info is found, 0 when the installed
     * version code is below the configured minimum, and 1 otherwise.
     */
    public static final int W3CLIENT_NOT_INSTALLED = -1;
    public static final int W3CLIENT_MATCH_FALSE = 0;
    public static final int W3CLIENT_MATCH_TRUE = 1;

    // 登录RSA公钥的后半部分，见getKnow
    private static final String encryptkey = "JW/eTrT3Lum/gYtTztgBuPsB2yzPlTz7/AwOhGdiAM3deLEKY/vSWQJJToT4dDE09LTaElCHmv1X/JMtejiJTM86TtPF88jD2GN6LIy9EuQDvA1NcP504oN6rNtjA6Czmn/cjWuu/AnOPkG/kOFPCRHACJ";

    /**
     * The context is not used here. The URL comes from the AppConfiguration singleton, as it does
     * in the other plain getters below that take a context.
     */
    public static String getAppUpdateUrl(Context context) {
        return AppConfiguration.getInstance().getAppUpdateUrl();
    }

    /**
     * 获取Class文件由配置文件指定
     *
     * @param context
     * @param className class类文件名
     * @return Class class文件
     */
    public static Class getClassFromConfig(Context context, String className) {
        // Delegates the lookup of className to AppConfiguration; the context is ignored.
        return AppConfiguration.getInstance().getClassFromConfig(className);
    }

    public static String getVersionName(Context context) {
        return AppConfiguration.getInstance().getVersionName(context);
    }

    public static String getReqStoreType() {
        return AppConfiguration.getInstance().getReqStoreType();
    }

    /**
     * Maps the configured device type to a numeric code. "pad" in any letter case, even with
     * surrounding spaces, gives 4, so " PAD " gives 4. Every other text, including an empty one,
     * gives 3.
     */
    public static int getDeviceType() {
        String deviceType = "";
        deviceType = AppConfiguration.getInstance().getDeviceType();
        int type = 0;
        if ("pad".equalsIgnoreCase(deviceType.trim())) {
            type = 4;
        } else {
            type = 3;
        }
        return type;
    }

    public static int getDebugMode(Context context) {
        return AppConfiguration.getInstance().getDebugMode();
    }

    public static String getThemeName(Context context) {
        return AppConfiguration.getInstance().getThemeName();
    }

    public static String getAppAccessUri(Context context) {
        return AppConfiguration.getInstance().getAppAccessUri();

    }

    /**
     * isMatchW3client compares this text with the installed version code, so it must not be null
     * there.
     */
    public static String getMinRequiredW3Version(Context context) {
        return AppConfiguration.getInstance().getMinRequiredW3Version();

    }

    public static String getAppDownloadWebsiteUrl(Context context) {
        return AppConfiguration.getInstance().getAppDownloadWebsite();
    }

    /**
     * Both this method and getSystemLanguage read the locale of the context's resource
     * configuration; only this one lower-cases the code.
     */
    public static String getLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale.getLanguage().toLowerCase();
    }

    /**
     * 判断语言类型
     *
     * @param languageString
     * @return
     */
    private static String compareLanguageType(String languageString) {
        // Keeps only Chinese or English. A code equal, ignoring case, to "zh" or "en" is returned
        // exactly as given, so "ZH" stays "ZH". Null or any other code, such as "fr", becomes
        // "en".
        String language = "";
        if (languageString == null) {
            language = Locale.ENGLISH.getLanguage();
            return language;
        } else if (languageString.equalsIgnoreCase(Locale.CHINA.getLanguage()) || languageString.equalsIgnoreCase(Locale.ENGLISH.getLanguage())) {
            language = languageString;
            return language;
        } else {
            language = Locale.ENGLISH.getLanguage();
            return language;
        }
    }

    public static String getSystemLanguage(Context context) {
        Resources resource = context.getResources();
        Configuration configuration = resource.getConfiguration();
        Locale locale = configuration.locale;
        return locale.getLanguage();
    }

    public static void saveLanguage(Context context, String currentLanguage) {
        // The key is spelled "system_lanuage"; any reader of this value must use the same
        // spelling.
        MPPreferences.save(context, "mjet_preferences", "system_lanuage",
                currentLanguage);
    }

    public static String getSSOCookie(Context context) {
        String strBroadcastCookies = "";
        // Picks the cookie store by app type: types 1 and 2 use their own login managers, and type
        // 3 also depends on the association mode. Any other type returns the empty string.
        int appType = AppConfiguration.getInstance().getAppType();
        switch (appType) {
        case 1:
            strBroadcastCookies = MPInternetLoginManager.getSSOCookie(context);
            break;

        case 2:
            strBroadcastCookies = MPMultiRoleLoginManager.getSSOCookie(context);
            break;

        case 3:
            strBroadcastCookies = getIntranetSSOCookie(context);
            break;

        }
        return strBroadcastCookies;
    }

    private static String getIntranetSSOCookie(Context context) {
        String strBroadcastCookies = "";
        // Only "force" reads from the unite manager, and "not_bind" and "not_force" both read from
        // MPIntranetLoginManager. Any other mode leaves the result empty. By contrast,
        // saveSSOCookie sends every mode other than "force" to MPIntranetLoginManager.
        if ("force".equals(AppConfiguration.getInstance().getAssociateWithW3())) {
            strBroadcastCookies = MPIntranetUniteLoginManager.getSSOCookie(context);
        } else if ("not_bind".equals(AppConfiguration.getInstance().getAssociateWithW3())) {
            strBroadcastCookies = MPIntranetLoginManager.getSSOCookie(context);
        } else if ("not_force".equals(AppConfiguration.getInstance()
                .getAssociateWithW3())) {
            strBroadcastCookies = MPIntranetLoginManager.getSSOCookie(context);
        }
        return strBroadcastCookies;
    }

    public static void clearCookies(Context context) {
        // Clears the local cookie through MPLoginManager for every app type, without the type
        // dispatch used by the getters and savers.
        MPLoginManager.clearLocalCookie(context);
    }

    /**
     * Saves the cookies of a finished connection through the same type dispatch as getSSOCookie.
     * For type 3, every mode other than "force" goes to MPIntranetLoginManager. The three
     * overloads differ only in the response object they take.
     */
    public static void saveSSOCookie(Context context, HttpURLConnection urlConnecttion) {
        int appType = AppConfiguration.getInstance().getAppType();
        switch (appType) {
        case 1:
            MPInternetLoginManager.saveSSOCookie(context, urlConnecttion);
            break;

        case 2:
            MPMultiRoleLoginManager.saveSSOCookie(context, urlConnecttion);
            break;

        case 3:
            if ("force"
                    .equals(AppConfiguration.getInstance().getAssociateWithW3())) {
                MPIntranetUniteLoginManager.saveSSOCookie(context, urlConnecttion);
            } else {
                MPIntranetLoginManager.saveSSOCookie(context, urlConnecttion);
            }
            break;

        }
    }

    /**
     * Same dispatch, for a request wrapped in MPHttpMethod.
     */
    public static void saveSSOCookie(Context context, MPHttpMethod httpMethod) {
        int appType = AppConfiguration.getInstance().getAppType();
        switch (appType) {
        case 1:
            MPInternetLoginManager.saveSSOCookie(context, httpMethod);
            break;

        case 2:
            MPMultiRoleLoginManager.saveSSOCookie(context, httpMethod);
            break;

        case 3:
            if ("force"
                    .equals(AppConfiguration.getInstance().getAssociateWithW3())) {
                MPIntranetUniteLoginManager.saveSSOCookie(context, httpMethod);
            } else {
                MPIntranetLoginManager.saveSSOCookie(context, httpMethod);
            }
            break;

        }
    }

    /**
     * Same dispatch, for an Apache HttpResponse.
     */
    public static void saveSSOCookie(Context context, HttpResponse response) {
        int appType = AppConfiguration.getInstance().getAppType();
        switch (appType) {
        case 1:
            MPInternetLoginManager.saveSSOCookie(context, response);
            break;

        case 2:
            MPMultiRoleLoginManager.saveSSOCookie(context, response);
            break;
        case 3:
            if ("force"
                    .equals(AppConfiguration.getInstance().getAssociateWithW3())) {
                MPIntranetUniteLoginManager.saveSSOCookie(context, response);
            } else {
                MPIntranetLoginManager.saveSSOCookie(context, response);
            }
            break;

        }
    }

    /**
     * Resolves the device id in three steps: the cached "uuid" preference, then the id shared by
     * the bound client, then an id derived from the device. Only the last step writes the cache,
     * so while the cache is empty a shared id is read again on each call. The result can be null
     * or empty when every step fails.
     */
    @SuppressLint("WorldWriteableFiles")
    public static String getPhoneUid(Context context) {
        SharedPreferences sp = context.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        String uid = sp.getString("uuid", null);
        if (TextUtils.isEmpty(uid)) {
            uid = getShareDeviceID(context);
            if (TextUtils.isEmpty(uid)) {
                uid = getLocalDeviceID(context);
            }
        }
        LogTools.d("my uid--------------" + uid);
        return uid;
    }

    /**
     * Another name for getPhoneUid; both return the same cached or derived id.
     */
    public static String getUUID(Context context) {
        String uid = getPhoneUid(context);
        return uid;
    }

    @SuppressLint("WorldWriteableFiles")
    private static String getLocalDeviceID(Context context) {
        // Derives a device id and caches it under "uuid" when it is alphanumeric. A telephony id
        // is kept only if it is all digits; otherwise ANDROID_ID replaces it.
        String uid = "";
        final TelephonyManager mTelephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (mTelephonyManager != null) {
            try {
                uid = mTelephonyManager.getDeviceId();
            } catch (SecurityException e) {
                // API 29+ keeps the device id from apps: the ANDROID_ID below stands in
                LogTools.w(e);
            }
        }
        // An empty id also fails the digits-only pattern, so an empty telephony id falls back to
        // ANDROID_ID as well.
        if (uid == null || !uid.matches("^[0-9]+$")) {
            uid = android.provider.Settings.Secure.getString(context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
        }

        // An id that is null or holds other characters is returned without being cached, so the
        // derivation runs again on the next call.
        if (uid != null && uid.matches("^[A-Za-z0-9]+$")) {
            // On a real device, an all-zero id is swapped for the MAC address below API 9 and for
            // Build.SERIAL from API 9 on. Off a real device, the configured simulator postfix is
            // appended, so "abc123" with postfix "_sim" becomes "abc123_sim". The replaced value
            // is stored without repeating the alphanumeric check.
            if (AppConfiguration.getInstance().isTrueMobile()) {
                // 有的机型返回一串0
                if ("0".equals(uid) || "000000000000000".equals(uid)) {
                    Integer currentVersion = Integer.valueOf(android.os.Build.VERSION.SDK_INT);
                    if (currentVersion.intValue() < Build.VERSION_CODES.GINGERBREAD) {
                        uid = NetworkUtils.getLocalMacAddress(context);
                    } else {
                        uid = android.os.Build.SERIAL;
                    }
                }
            } else {
                uid = uid + AppConfiguration.getInstance().getSimulatorPostfix();
            }
            SharedPreferences sp = context.getSharedPreferences("mjet_preferences",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("uuid", uid);
            // commit writes synchronously, so the id is on disk before the method returns.
            editor.commit();
        }
        return uid;
    }

    private static String getShareDeviceID(Context context) {
        // Returns the id shared by the bound client only when isBindW3Mobile holds and that client
        // info carries a non-null id. Every other case gives "", which makes getPhoneUid go on to
        // getLocalDeviceID.
        if (isBindW3Mobile(context)) {
            MPSharedClientInfo clientInfo = MPSharedUtils.getMeapSharedClientInfo(context);
            if (clientInfo != null) {
                String deviceID = clientInfo.getDeviceID();
                if (deviceID != null) {
                    LogTools.p(LOG_TAG, "[Method:getShareDeviceID]  deviceID:" + deviceID);
                    return deviceID;
                }
            }
        }
        return "";
    }

    public static boolean isBindW3Mobile(Context context) {
        // True only for type-3 apps that have the package installed and use the "force" mode. The
        // checks run left to right and stop at the first false one.
        return isAppIntranet(context)
                && isInstalledW3(context)
                && "force".equals(AppConfiguration.getInstance()
                        .getAssociateWithW3());
    }

    public static String getAESKey(Context context) {
        String strAESKey = "";
        // Same type dispatch as the cookie getters. For type 3, any mode other than "force" reads
        // from MPIntranetLoginManager; an unknown app type returns "".
        int appType = AppConfiguration.getInstance().getAppType();
        switch (appType) {
        case 1:
            strAESKey = MPInternetLoginManager.getAESKey(context);
            break;

        case 2:
            strAESKey = MPMultiRoleLoginManager.getAESKey(context);
            break;

        case 3:
            if ("force"
                    .equals(AppConfiguration.getInstance().getAssociateWithW3())) {
                strAESKey = MPIntranetUniteLoginManager.getAESKey(context);
            } else {
                strAESKey = MPIntranetLoginManager.getAESKey(context);
            }
            break;

        }
        return strAESKey;
    }

    public static void saveAESKey(Context context, String newKey) {
        int appType = AppConfiguration.getInstance().getAppType();
        switch (appType) {
        case 1:
            MPInternetLoginManager.saveAESKey(context, newKey);
            break;

        case 2:
            MPMultiRoleLoginManager.saveAESKey(context, newKey);
            break;
        case 3:
            // For type 3, the key always goes to MPIntranetLoginManager. Under "force" it is also
            // given to MPIntranetUniteLoginManager first, so both stores hold it.
            if ("force"
                    .equals(AppConfiguration.getInstance().getAssociateWithW3())) {
                MPIntranetUniteLoginManager.saveAESKey(context, newKey);
            }
            MPIntranetLoginManager.saveAESKey(context, newKey);
            break;

        }
    }

    public static void savePublicRSAKey(Context context, String publicRSAKey) {
        // Null or empty keys are ignored, so this method never clears a stored key;
        // clearPublicRSAKey does that by writing "".
        if (!TextUtils.isEmpty(publicRSAKey)) {
            MPPreferences.save(context, "mjet_preferences",
                    "RSA_PUBLIC_KEY", publicRSAKey);
        }
    }

    public static String getPublicRSAKey(Context context) {
        // Returns "" when no key is stored; getIMAuthInfo then sets publicKeyFlag to "0".
        return MPPreferences.read(context, "mjet_preferences",
                "RSA_PUBLIC_KEY", "");
    }

    public static void clearPublicRSAKey(Context context) {
        MPPreferences.save(context, "mjet_preferences", "RSA_PUBLIC_KEY", "");
    }

    /**
     * 获取当前登录用户名rsa加密
     * 
     * @param context
     * @return
     */
    public static String getUserNameRSAEncrypt(Context context) {
        // Encrypts the stored "current_login_user" value, or "" if unset, with an RSA key that
        // getKnow builds from the "mjet_login_key" string resource minus its first three
        // characters. That resource must hold at least three characters, because substring runs
        // outside the try. Any exception inside the try, such as one from MPEncode, is logged and
        // yields "".
        SharedPreferences sp = context.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        String inputStr = sp.getString("current_login_user", "");
        String encryptKey = getKnow(context.getString(CR.getStringsId(context, "mjet_login_key")).substring(
                3));
        try {
            String outputStr = MPEncode.getRSAEncrypt(encryptKey, inputStr);
            return outputStr;
        } catch (Exception e) {
            LogTools.e(TAG, "[Method:getUserNameRSAEncrypt]", e);
            return "";
        }
    }

    /**
     * 获取当前保存的登录用户名（未加密）
     * 
     * @param context
     * @return
     */
    public static String getSavedUserPasswordRSAEncrypt(Context context) {
        // Reads the same "current_login_user" key that getUserNameRSAEncrypt encrypts and returns
        // "" when it is unset; getIMAuthInfo sends this value in its "password" field.
        SharedPreferences sp = context.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        String inputStr = sp.getString("current_login_user", "");
        return inputStr;
    }

    public static void clearSavedUserPassword(Context context) {
        // Blanks both "user_password" and "login_password" in one commit instead of removing them,
        // so contains() still reports those keys.
        SharedPreferences setting = context.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor settingEditor = setting.edit();
        settingEditor.putString("user_password", "");
        settingEditor.putString("login_password", "");
        settingEditor.commit();
    }

    /**
     * 获取IM密码认证的参数
     * 
     * @param context
     *            ：上下文环境 {"deviceId":"312444444:35233435343434433:00","publicKeyFlag":"1", "username":
     *            "6455645645645645656er64564e6","password":
     *            "6455645645645645656er64564e69864897676697576556756976876878e6","clientId":"android1.0"}
     * @return
     */
    public static String getIMAuthInfo(Context context) {
        // Builds the JSON from the device id, the stored-key flag, the encrypted user name, the
        // saved user value and the app version name. If a put throws, the error is only logged and
        // the later fields are missing; with no fields the result is "{}". A null value, such as a
        // null device id, leaves its key out, because JSONObject.put removes a name given null.
        JSONObject json = new JSONObject();
        String deviceId = getPhoneUid(context);
        String publicKeyFlag = "";
        String rsaPassword = getSavedUserPasswordRSAEncrypt(context);
        String rsaKey = getPublicRSAKey(context);
        if (TextUtils.isEmpty(rsaKey)) {
            publicKeyFlag = "0";
        } else {
            publicKeyFlag = "1";
        }
        String clientVersion = getVersionName(context);

        try {
            json.put("deviceId", deviceId);
            json.put("publicKeyFlag", publicKeyFlag);
            json.put("username", getUserNameRSAEncrypt(context));
            json.put("password", rsaPassword);
            json.put("clientId", clientVersion);
        } catch (Exception e) {
            LogTools.d(LOG_TAG, "[Method:getIMAuthInfo]", e);
        }
        String result = json.toString();
        return result;
    }

    /**
     * 取消一个异步请求的线程
     * 
     * @param asyncTask
     */
    public static void cancelAsyncTask(AsyncTask<?, ?, ?> asyncTask) {
        // Only a task in the RUNNING state is cancelled, with interruption; a PENDING or FINISHED
        // task, or null, is left alone.
        if (asyncTask != null && AsyncTask.Status.RUNNING == asyncTask.getStatus()) {
            asyncTask.cancel(true);
        }
    }

    /**
     * 是否已安装W3客户端
     * 
     * @param context
     * @return
     */
    public static boolean isInstalledW3(Context context) {
        // Asks PackageUtils whether the package named by W3Constants.getW3PackageName() is
        // installed.
        return PackageUtils.isPackageIntalled(context, W3Constants.getW3PackageName());
    }

    public static boolean isUniportalLogin(Context context) {
        // Same test as isAppUniportal: app type 1.
        if (AppConfiguration.getInstance().getAppType() == 1) {
            return true;
        }
        return false;
    }

    /**
     * 当前应用为互联网应用
     * 
     * @param context
     * @return
     */
    public static boolean isAppUniportal(Context context) {
        if (AppConfiguration.getInstance().getAppType() == 1) {
            return true;
        }
        return false;
    }

    /**
     * 当前应用为混合应用
     * 
     * @param context
     * @return
     */
    public static boolean isAppHybrid(Context context) {
        if (AppConfiguration.getInstance().getAppType() == 2) {
            return true;
        }
        return false;
    }

    /**
     * 当前应用为私有应用
     * 
     * @param context
     * @return
     */
    public static boolean isAppIntranet(Context context) {
        // isBindW3Mobile and getUserId build on this type-3 check.
        if (AppConfiguration.getInstance().getAppType() == 3) {
            return true;
        }
        return false;
    }

    public static int getThemeResourceId(Context context, String resName) {
        // Looks up a themed drawable by adding the theme name as a suffix: resName "bg" with theme
        // "blue" looks up "bg_blue".
        String theme = getThemeName(context);
        return CR.getDrawableId(context, resName + "_" + theme);
    }

    // 获取基础密钥+base64
    public static String getKnow(String str) {
        // Appends the fixed encryptkey text to the given prefix. getUserNameRSAEncrypt passes its
        // resource text minus three characters, and the joined string serves as the RSA key.
        return str.concat(encryptkey);
    }

    public static int isMatchW3client(Context context) {
        PackageInfo packageInfo = PackageUtils.getPackageInfoByName(context,
                W3Constants.getW3PackageName());
        // Returns W3CLIENT_NOT_INSTALLED before any version check when no package info is found.
        if (packageInfo == null) {
            return W3CLIENT_NOT_INSTALLED;
        }

        String mininumVersionCodeNeed = Commons.getMinRequiredW3Version(context);
        String installedVerionCode = String.valueOf(packageInfo.versionCode);

        // Codes with more digits are larger; codes of equal length compare as strings. For
        // example, required "1090" against installed "1100" gives a negative result, so the
        // client matches.
        int versionCompare = mininumVersionCodeNeed.length() != installedVerionCode.length()
                ? mininumVersionCodeNeed.length() - installedVerionCode.length()
                : mininumVersionCodeNeed.compareTo(installedVerionCode);
        // Only an installed code below the minimum fails; equal codes compare to 0 and match.
        if (versionCompare > 0) {
            return W3CLIENT_MATCH_FALSE;
        }

        return W3CLIENT_MATCH_TRUE;
    }

    /**
     * 
     * @param context
     * @return true:需要去请求AESKEY false:不需要去请求AESKEYKEY
     */
    public static boolean isNeedRequestAESKey(Context context) {
        // A request is needed exactly when the type-dispatched key is null or empty. An unknown
        // app type therefore always gives true, since getAESKey then returns "".
        String strAESKey = Commons.getAESKey(context);
        if (strAESKey == null || strAESKey.equals("")) {
            return true;
        }
        return false;
    }

    /**
     * 关闭InputStream
     * 
     * @param inputStream
     */
    public static void closeInputStream(InputStream inputStream) {
        // Null streams are skipped and a close failure is only logged, so callers can use this in
        // finally blocks without a nested try.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                LogTools.e(LOG_TAG, "", e);
            }
        }
    }

    /**
     * 关闭OutputStream
     * 
     * @param outputStream
     */
    public static void closeOutputStream(OutputStream outputStream) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                LogTools.e(LOG_TAG, "", e);
            }
        }
    }

    /**
     * 在未安装W3客户端的情况下提示安装W3客户端
     * 
     * @param context
     */
    public static void openW3NotInstalledDialog(final Context context) {
        // Returns without a dialog when MPUtils rejects the context. The context must also
        // implement IDialogContext, since it is cast to that type to get the dialog factory. Both
        // buttons end in exit(), and the dialog cannot be dismissed with back or an outside touch,
        // so the user must pick one.
        if (!MPUtils.checkContextIsValid(context)) {
            return;
        }
        IDialogContext dialogContext = (IDialogContext)context;
        IDialog dialog = dialogContext.getDialogFactory().createMJetDialog(context);
        dialog.setTitleText(context.getString(CR.getStringsId(context, "mjet_dialog_W3_not_install_title")));
        dialog.setBodyText(context.getString(CR.getStringsId(context,
                "mjet_dialog_W3_not_install_detail")));
        dialog.setLeftButton(context.getString(CR.getStringsId(context, "mjet_dialog_installW3_later")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int witch) {
                        Commons.exit();
                    }
                });
        dialog.setRightButton(context.getString(CR.getStringsId(context, "mjet_dialog_installW3_now")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int witch) {
                        // Opens the site from W3Constants.getW3Website() in a viewer;
                        // startActivity is called before exit() so the intent is handed off first.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(W3Constants.getW3Website()));
                        context.startActivity(intent);
                        Commons.exit();
                    }
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 在W3客户端版本和1090不匹配情况下调起W3客户端
     * 
     * @param context
     */
    public static void openW3NotMatchDialog(final Context context) {
        // Same guarded, non-cancelable flow as openW3NotInstalledDialog, with the mismatch
        // strings; the right button again opens the site before exiting.
        if (!MPUtils.checkContextIsValid(context)) {
            return;
        }
        IDialogContext dialogContext = (IDialogContext) context;
        IDialog dialog = dialogContext.getDialogFactory().createMJetDialog(context);
        dialog.setTitleText(context.getString(CR.getStringsId(context, "mjet_dialog_w3_not_match_title")));
        dialog.setBodyText(context.getString(CR.getStringsId(context, "mjet_dialog_w3_not_match_detail")));
        dialog.setLeftButton(context.getString(CR.getStringsId(context, "mjet_dialog_updateW3_later")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int witch) {
                        Commons.exit();
                    }
                });
        dialog.setRightButton(context.getString(CR.getStringsId(context, "mjet_dialog_updateW3_now")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int witch) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(W3Constants.getW3Website()));
                        context.startActivity(intent);
                        Commons.exit();
                    }
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 在W3客户端未登录的情况下调起W3客户端登录
     * 
     * @param context
     */
    public static void openW3NotLoginDialog(final Context context) {
        // Same guarded, non-cancelable flow; here the right button opens the URI from
        // W3Constants.getW3FireURI() instead of the website.
        if (!MPUtils.checkContextIsValid(context)) {
            return;
        }
        IDialogContext dialogContext = (IDialogContext) context;
        IDialog dialog = dialogContext.getDialogFactory().createMJetDialog(context);
        dialog.setTitleText(context.getString(CR
                .getStringsId(context, "mjet_dialog_w3_not_login_title")));
        dialog.setBodyText(context.getString(CR.getStringsId(context, "mjet_dialog_w3_not_login_detail")));
        dialog.setLeftButton(context.getString(CR.getStringsId(context, "mjet_dialog_w3_not_login_exit")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int witch) {
                        Commons.exit();
                    }
                });
        dialog.setRightButton(context.getString(CR.getStringsId(context, "mjet_dialog_w3_not_login_now")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int witch) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(W3Constants.getW3FireURI()));
                        // The extras pass the login target and this app's configured access URI to
                        // whatever activity handles the URI.
                        intent.putExtra("target", "loginw3");
                        intent.putExtra("url", Commons.getAppAccessUri(context));
                        context.startActivity(intent);
                        Commons.exit();
                    }
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 判断W3Mobile用户是否登录成功
     * 
     * @param context
     * @return
     */
    public static boolean isW3MobileLogin(Context context) {
        // True only when shared client info exists and its login user has a non-empty name, AES
        // key and cookie; the first missing piece returns false.
        MPSharedClientInfo sharedClientInfo = MPSharedUtils.getMeapSharedClientInfo(context);
        if (sharedClientInfo == null) {
            return false;
        }

        MPLoginUserInfo loginUserInfo = sharedClientInfo.getLoginUserInfo();
        if (loginUserInfo == null) {
            return false;
        }

        if (StringUtils.isEmptyOrNull(loginUserInfo.getUserName())) {
            return false;
        }

        if (StringUtils.isEmptyOrNull(loginUserInfo.getUserAESKey())) {
            return false;
        }

        if (StringUtils.isEmptyOrNull(loginUserInfo.getUserCookie())) {
            return false;
        }

        return true;
    }

    /**
     * 退出当前应用
     */
    public static void exit() {
        // Prefers the MPApplication instance and returns right after exiting it. Only when that
        // instance is null is MPFrontiaApplication tried; if both are null, an error is logged and
        // nothing exits.
        IApplication application = MPApplication.getInstance();
        if (application == null) {
            application = MPFrontiaApplication.getInstance();
        } else {
            application.exit();
            return;
        }
        if (application == null) {
            LogTools.e(LOG_TAG, "you must extends MPApplication or MPFrontiaApplication!");
        } else {
            application.exit();
        }
    }

    /**
     * 获取跟踪ID
     * 
     * @return
     */
    public static String getTraceId() {
        UUID uuid = UUID.randomUUID();
        if (uuid == null) {
            return "";
        }
        // The random UUID's 36-character text loses its four hyphens, leaving 32 lowercase hex
        // digits: "123e4567-e89b-12d3-a456-426614174000" becomes
        // "123e4567e89b12d3a456426614174000".
        return uuid.toString().replace("-", "").toLowerCase();
    }

    /**
     * 获取登录用户名
     * 
     * @return
     */
    public static String getUserId(Context context) {
        String userId = "";
        // Picks where the user id comes from. Type 3 under "force" reads ShareStoreData, type 1
        // reads "uid", and every other case reads "current_login_user"; a missing key gives "".
        if (isAppIntranet(context)
                && AppConfiguration.getInstance().getAssociateWithW3().equals("force")) {
            userId = ShareStoreData.getInstance().getSharedUserName(context);
        } else {
            SharedPreferences sp = context.getSharedPreferences("mjet_preferences",
                    Context.MODE_PRIVATE);
            if (AppConfiguration.getInstance().getAppType() == 1) {
                userId = sp.getString("uid", "");
            } else {
                userId = sp.getString("current_login_user", "");
            }
        }
        return userId;
    }

    /**
     * 默认以中文显示日期时间字符串
     * 
     * @return
     */
    public static String getChinaDateStr(Date date) {
        // HH is the 0-23 hour field, so half past midnight formats as "00:30:00".
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // A new formatter is built on each call, so the SimpleDateFormat, which is not
        // thread-safe, is never shared between threads.
        return df.format(date);
    }

    public static void setIsUploadLog(Context mContext, boolean isUploadLog) {
        SharedPreferences setting = mContext.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        // commit writes synchronously; getIsUploadLog reads the same key with a default of false.
        setting.edit().putBoolean("isUploadLog", isUploadLog).commit();
    }

    public static Boolean getIsUploadLog(Context mContext) {
        Boolean isUploadLog = false;
        SharedPreferences setting = mContext.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        // getBoolean falls back to false, so the boxed result is never null.
        isUploadLog = setting.getBoolean("isUploadLog", false);
        return isUploadLog;
    }

    /**
     * 是否自动登录
     * 
     * @return 返回版本自动登录状态
     */
    public static boolean getIsAutoLogin(Context mContext) {
        boolean isAutoLogin = true;
        SharedPreferences setting = mContext.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        // The initial true is always overwritten: an absent key gives false, and a present key
        // gives its stored value.
        if (setting.contains("auto_login")) {
            isAutoLogin = setting.getBoolean("auto_login", false);
        } else {
            // 版本内没有这个字段则返回默认值
            isAutoLogin = false;
        }
        return isAutoLogin;
    }

    /**
     * 私有应用且用1090强登录方式
     * 
     * @return
     */
    public static boolean isLoginAndFroceWithW3() {
        // Same type-3 test as isAppIntranet plus the "force" mode, but it needs no context.
        return (AppConfiguration.getInstance().getAppType() == 3 && "force"
                .equals(AppConfiguration.getInstance().getAssociateWithW3())) ? true : false;
    }

    /**
     * 保存私有应用自动登录时间
     * 
     * @param mContext
     * @param time
     */
    public static void setAutoLoginSuccessTime(Context mContext, long time) {
        SharedPreferences setting = mContext.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        // Stores the time exactly as given; getAutoLoginSuceessTime returns 0 when it was never
        // set.
        setting.edit().putLong("autoLoginTime", time).commit();
    }

    /**
     * 获取私有应用自动后台登录成功时间
     * 
     * @param mContext
     * @return
     */
    public static long getAutoLoginSuceessTime(Context mContext) {
        SharedPreferences setting = mContext.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        return setting.getLong("autoLoginTime", 0);
    }

    /**
     * 保存1090登录成功时间
     * 
     * @param mContext
     * @param time
     */
    public static void set1090Time(Context mContext, long time) {
        SharedPreferences setting = mContext.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        // Stored under "login_time_1090"; get1090Time returns 0 when it is unset.
        setting.edit().putLong("login_time_1090", time).commit();
    }

    public static long get1090Time(Context mContext) {
        SharedPreferences setting = mContext.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        return setting.getLong("login_time_1090", 0);
    }

    /**
     * 连续1090登录次数
     * 
     * @param mContext
     * @param time
     */
    public static void set1090Num(Context mContext, int time) {
        SharedPreferences setting = mContext.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        // Stores the int argument under "1090Number"; get1090Num returns 0 when it is unset.
        setting.edit().putInt("1090Number", time).commit();
    }

    public static int get1090Num(Context mContext) {
        SharedPreferences setting = mContext.getSharedPreferences("mjet_preferences",
                Context.MODE_PRIVATE);
        return setting.getInt("1090Number", 0);
    }

    public static void setLoginState(Context mContext, int loginState) {
        // Opens the file with MODE_MULTI_PROCESS, unlike the other accessors here, so Android
        // rereads it when another process has changed it. getLoginState uses the same mode and
        // defaults to 0.
        SharedPreferences setting = mContext.getSharedPreferences("mjet_preferences",
                Context.MODE_MULTI_PROCESS);
        setting.edit().putInt("loginState", loginState).commit();
    }

    public static int getLoginState(Context mContext) {
        SharedPreferences setting = mContext.getSharedPreferences("mjet_preferences",
                Context.MODE_MULTI_PROCESS);
        return setting.getInt("loginState", 0);
    }

    public static boolean isWifiNet(Context context) {
        ConnectivityManager connectMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectMgr.getActiveNetworkInfo();
        // True only when an active network exists, is connected and is a Wi-Fi network; a mobile
        // or absent network gives false.
        if ((info != null) && (info.isConnected()) && (info.getType() == ConnectivityManager.TYPE_WIFI)) {
            return true;
        }
        return false;
    }

    public static String[] getSSOCookies(Context context) {
        // Splits the current SSO cookie on ";" and turns each piece into a cookie string with root
        // path and the fixed domain, so "a=1;b=2" yields two entries starting "a=1; Path=/" and
        // "b=2; Path=/". Spaces after a separator are kept, so "a=1; b=2" gives a second entry
        // that starts with a space. An empty cookie gives an empty array.
        String strSSOCookie = getSSOCookie(context);
        List<String> listCookies = new ArrayList<String>();

        if (!TextUtils.isEmpty(strSSOCookie)) {
            StringTokenizer st = new StringTokenizer(strSSOCookie, ";");
            while (st.hasMoreTokens()) {
                StringBuilder cookieBuild = new StringBuilder();
                cookieBuild.append(st.nextToken()).append("; ").append("Path=/").append("; ")
                        .append("Domain=.corp.example");
                listCookies.add(cookieBuild.toString());
            }
        }

        return listCookies.toArray(new String[0]);
    }

    public static void initBaseBundle() {
        // Calls MBusAccess.callService once per bundle name, in array order, passing null for the
        // other two arguments. Nothing here catches an exception, so a failure stops the remaining
        // calls.
        String[] blueprints = { "LoginBundle", "ConfigBundle", "NetworkBundle", "DownloadBundle",
                "ToolBundle", "SsoLoginBundle" };
        for (int i = 0; i < blueprints.length; i++) {
            MBusAccess.getInstance().callService(blueprints[i], null, null);
        }
    }

}
