/*
 * Holds the shared keys and codes for the SSO filters: request, session and init-parameter names,
 * cookie settings, user and server scope labels, and validation result codes. All fields except
 * the two language codes are public static and not final, so other classes can overwrite them at
 * runtime. SsoFilterConstants rewrites the two scope defaults when it loads, and SsoMainConstants
 * and SsoSubConstants copy REDIRECT_URL_KEY when they load.
 */
package com.huawei.it.sso.filter.util;

/**
 * SsoConstants
 * 
 */
public class SsoConstants {
    // ###################################################
    // ################# Sso Site Language
    public static final int SSOSITE_LANGUAGE_EN = 0;
    public static final int SSOSITE_LANGUAGE_CN = 1;

    /**
     * This is also the parameter name in the default login and logout URLs built by the filter
     * constant classes, which then end in "/?redirect=".
     */
    public static String REDIRECT_URL_KEY = "redirect";
    public static boolean ISREDIRECT = false;

    public static String KEY_MSG_CODE = "msg";

    public static String MSG_CODE_NO_PRIVILEGE = "901";
    public static String MSG_CODE_NO_USER = "902";
    public static String MSG_CODE_NO_LOGON = "903";
    public static String MSG_CODE_EXCEPTION_GETUB = "801";
    public static String MSG_CODE_EXCEPTION_BUILDUB = "802";
    public static String MSG_CODE_EXCEPTION_AUTHFILTER = "803";

    public static String KEY_SSOSITE_LANGUAGE = "lang";
    /**
     * Holds the int 0, the English site value, not a language string such as "en".
     */
    public static int SSOSITE_LANGUAGE_DEFAULT = SSOSITE_LANGUAGE_EN;

    // ##################################################
    // ################# Filter InitParas
    public static String KEY_AUTHFILTER_INITPARAS_APPNAME = "appname";
    public static String KEY_AUTHFILTER_INITPARAS_APPID = "appid";
    public static String KEY_AUTHFILTER_INITPARAS_USERSCOPE = "userscope";
    public static String KEY_AUTHFILTER_INITPARAS_SERVERSCOPE = "serverscope";

    public static String KEY_AUTHFILTER_INITPARAS_USERTYPES = "usertypes";
    public static String KEY_AUTHFILTER_INITPARAS_EXCLUSIONS = "exclusions";
    public static String KEY_AUTHFILTER_INITPARAS_ISREDIRECT = "isredirect";
    public static String KEY_AUTHFILTER_INITPARAS_DEBUG = "debug";
    public static String USER_TYPES_LIMITED_INTERVAL = ";";

    public static String KEY_APPROOT = "approot";
    public static String KEY_APPURL = "appurl";

    public static String COOKIE_DOMAIN = ".corp.example";
    public static String COOKIE_PATH = "/";
    public static int COOKIE_MAXAGE = -1;

    public static String SESSION_USER_INFO_KEY = "_SESSION_USER_INFO";

    public static String USER_SCOPE_TYPE_INTRA = "INTRANET_USER";
    public static String USER_SCOPE_TYPE_INTRA_CORP = "INTRANET_CORP_USER";
    public static String USER_SCOPE_TYPE_INTRA_PARTNER = "INTRANET_PARTNER_USER";
    public static String USER_SCOPE_TYPE_INTER = "INTERNET_USER";
    public static String USER_SCOPE_TYPE_INTER_CORP = "INTERNET_CORP_USER";
    public static String USER_SCOPE_TYPE_INTER_REGISTER = "INTERNET_INTER_USER";
    /**
     * Starts as the internet user type; SsoFilterConstants resets it to the intranet type when the
     * configured scope is "intra".
     */
    public static String USER_SCOPE_TYPE_DEFAULT = USER_SCOPE_TYPE_INTER;

    public static String SERVER_SCOPE_TYPE_INTRA = "intra";
    public static String SERVER_SCOPE_TYPE_INTER = "inter";
    public static String SERVER_SCOPE_TYPE_DEFAULT = SERVER_SCOPE_TYPE_INTER;

    /**
     * Takes the string of SESSION_USER_INFO_KEY at class load, so both name the same session
     * attribute unless one is reassigned later.
     */
    public static String SESSION_KEY_VALIDATE_UB = SESSION_USER_INFO_KEY;
    public static String SESSION_KEY_VALIDATE_TYPE = "_HWSSO_VALIDATE_T_";

    /**
     * The three-digit codes read as follows: first digit 1 for intra or 2 for inter, second 1 for
     * login or 2 for uniportal, last 1 for success or 0 for failure. For example, 121 is intra
     * uniportal success, while plain "0" is a failure with no scope.
     */
    public static String VALIDATE_FAILED = "0";
    public static String INTRA_VALIDATE_LOGIN_SUCCESS = "111";
    public static String INTRA_VALIDATE_LOGIN_FAILED = "110";
    public static String INTRA_VALIDATE_UNIPORTAL_SUCCESS = "121";
    public static String INTRA_VALIDATE_UNIPORTAL_FAILED = "120";
    public static String INTER_VALIDATE_UNIPORTAL_SUCCESS = "221";
    public static String INTER_VALIDATE_UNIPORTAL_FAILED = "220";
}
