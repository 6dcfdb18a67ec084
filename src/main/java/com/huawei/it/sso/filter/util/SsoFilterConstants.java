/*
 * Extends SsoConfigConstants with the URLs, cookie names and separators the SSO filter uses, and
 * picks them by the inherited SSO_SCOPE when the class first initializes. Field initializers build
 * the login and logout URLs from the inherited URL_PRE and URL_ROOT. The static block then
 * rebuilds them, reads the validator path from sso.properties and switches between the uniportal
 * and login name sets. It also writes SsoConstants' scope defaults, so those hold scoped values
 * only after this class has loaded.
 */
package com.huawei.it.sso.filter.util;

import com.huawei.it.sso.base.SsoConfigConstants;
import com.huawei.it.sso.config.SsoConfigParaConstants;
import com.huawei.it.sso.config.SsoConfigParameters;

/**
 * SsoFilterConstants
 * 
 */
public class SsoFilterConstants extends SsoConfigConstants {

    public static final String SSO_TOKEN_INTERVAL = "###";
    public static String COOKIENAME_HWSSO_TEST = "hwssotest";
    public static String HWSSO_TEST_INTERVAL = "hw@ssos";

    public static String SSOSITE_LANGUAGE_EN_VALUE = "en";
    public static String SSOSITE_LANGUAGE_CN_VALUE = "zh";

    public static String LOGIN_FLAGVALUE_IN = "in";
    public static String LOGIN_FLAGVALUE_OUT = "out";

    public static String SSOTIME4UPDATE_URL = "only4ssoTimeUpdate";

    public static String LOGIN_URL_DEFAULT = URL_PRE + URL_ROOT + "/?" + SsoConstants.REDIRECT_URL_KEY + "=";
    public static String LOGOUT_URL_DEFAULT = URL_PRE + URL_ROOT + "/logout.do?" + SsoConstants.REDIRECT_URL_KEY
            + "=";
    public static String SSOWS_CHECK_PATH = "";
    public static String SSO_TOKEN_KEY = "hwsso_uniportal";
    public static String LOGIN_FLAG = "logFlag";
    public static String LOGIN_USER_ID = "uid";
    public static String LOGIN_LASTEST_TIME = "hwssotinter";

    static {
        System.out.println("------------------ Initializing config for Sso filter... ------------------------");
        LOGIN_URL_DEFAULT = URL_PRE + URL_ROOT + "/?" + SsoConstants.REDIRECT_URL_KEY + "=";
        System.out.println("    LOGIN_URL_DEFAULT\t= " + LOGIN_URL_DEFAULT);
        LOGOUT_URL_DEFAULT = URL_PRE + URL_ROOT + "/logout.do?" + SsoConstants.REDIRECT_URL_KEY + "=";
        System.out.println("    LOGOUT_URL_DEFAULT\t= " + LOGOUT_URL_DEFAULT);
        // The key is "validatoruri" plus the scope, e.g. "validatoruriinter"; a missing key logs a
        // warning and leaves the text "null" after URL_PRE. If sso.properties cannot be read,
        // loading SsoConfigParameters makes this class's initialization fail.
        SSOWS_CHECK_PATH = URL_PRE
                + SsoConfigParameters.getParameterByName("validatoruri" + SSO_SCOPE);
        System.out.println("------------------ Initialized SSO filter config successfully. ------------------");

        // Any scope other than "inter" or "intra" keeps the uniportal names from the field
        // initializers and leaves SsoConstants unchanged.
        if (SSO_SCOPE.equals(SsoConfigParaConstants.VALUE_SSOSCOPE_UNIPORTAL)) {
            SSO_TOKEN_KEY = "hwsso_uniportal";
            LOGIN_FLAG = "logFlag";
            LOGIN_USER_ID = "uid";
            LOGIN_LASTEST_TIME = "hwssotinter";

            SsoConstants.USER_SCOPE_TYPE_DEFAULT = SsoConstants.USER_SCOPE_TYPE_INTER;
            SsoConstants.SERVER_SCOPE_TYPE_DEFAULT = SsoConstants.SERVER_SCOPE_TYPE_INTER;
        }
        else if (SSO_SCOPE.equals(SsoConfigParaConstants.VALUE_SSOSCOPE_LOGIN)) {
            SSO_TOKEN_KEY = "hwsso_login";
            LOGIN_FLAG = "login_logFlag";
            LOGIN_USER_ID = "login_uid";
            LOGIN_LASTEST_TIME = "hwssot";

            SsoConstants.USER_SCOPE_TYPE_DEFAULT = SsoConstants.USER_SCOPE_TYPE_INTRA;
            SsoConstants.SERVER_SCOPE_TYPE_DEFAULT = SsoConstants.SERVER_SCOPE_TYPE_INTRA;
        }
    }
}
