/*
 * Supplies the same settings as SsoFilterConstants, built on SsoMainConfigConstants, from which it
 * inherits URL_PRE, URL_ROOT and SSO_SCOPE; the redirect key comes from SsoMainConstants. On first
 * initialization the static block rebuilds the login and logout URLs, reads the validator path
 * from sso.properties and selects the uniportal or login cookie names by scope. Unlike
 * SsoFilterConstants, it does not change SsoConstants' scope defaults.
 */
package com.huawei.it.sso.filter.util;

import com.huawei.it.sso.base.SsoMainConfigConstants;
import com.huawei.it.sso.config.SsoConfigParaConstants;
import com.huawei.it.sso.config.SsoConfigParameters;

/**
 * SsoFilterMainConstants
 * 
 */
public class SsoFilterMainConstants extends SsoMainConfigConstants {

    public static final String SSO_TOKEN_INTERVAL = "###";
    public static String COOKIENAME_HWSSO_TEST = "hwssotest";
    public static String HWSSO_TEST_INTERVAL = "hw@ssos";

    public static String SSOSITE_LANGUAGE_EN_VALUE = "en";
    public static String SSOSITE_LANGUAGE_CN_VALUE = "zh";

    public static String LOGIN_FLAGVALUE_IN = "in";
    public static String LOGIN_FLAGVALUE_OUT = "out";

    public static String SSOTIME4UPDATE_URL = "only4ssoTimeUpdate";

    /**
     * Ends in "/?redirect=" as long as SsoMainConstants keeps the value it copied from
     * SsoConstants.
     */
    public static String LOGIN_URL_DEFAULT = URL_PRE + URL_ROOT + "/?" + SsoMainConstants.REDIRECT_URL_KEY + "=";
    public static String LOGOUT_URL_DEFAULT = URL_PRE + URL_ROOT + "/logout.do?" + SsoMainConstants.REDIRECT_URL_KEY
            + "=";
    public static String SSOWS_CHECK_PATH = "";
    public static String SSO_TOKEN_KEY = "hwsso_uniportal";
    public static String LOGIN_FLAG = "logFlag";
    public static String LOGIN_USER_ID = "uid";
    public static String LOGIN_LASTEST_TIME = "hwssotinter";

    static {
        System.out.println("------------------ Initializing config for Sso-main filter... ------------------------");
        LOGIN_URL_DEFAULT = URL_PRE + URL_ROOT + "/?" + SsoMainConstants.REDIRECT_URL_KEY + "=";
        System.out.println("    LOGIN_URL_DEFAULT\t= " + LOGIN_URL_DEFAULT);
        LOGOUT_URL_DEFAULT = URL_PRE + URL_ROOT + "/logout.do?" + SsoMainConstants.REDIRECT_URL_KEY + "=";
        System.out.println("    LOGOUT_URL_DEFAULT\t= " + LOGOUT_URL_DEFAULT);
        // Looks up "validatoruri" plus the scope, e.g. "validatoruriintra". If the key is absent,
        // a warning is logged and "null" is appended to URL_PRE.
        SSOWS_CHECK_PATH = URL_PRE
                + SsoConfigParameters.getParameterByName("validatoruri" + SSO_SCOPE);
        System.out.println("------------------ Initialized Sso-main filter successfully. ------------------");

        // Scopes other than "inter" and "intra" keep the uniportal names set by the field
        // initializers.
        if (SSO_SCOPE.equals(SsoConfigParaConstants.VALUE_SSOSCOPE_UNIPORTAL)) {
            SSO_TOKEN_KEY = "hwsso_uniportal";
            LOGIN_FLAG = "logFlag";
            LOGIN_USER_ID = "uid";
            LOGIN_LASTEST_TIME = "hwssotinter";
        }
        else if (SSO_SCOPE.equals(SsoConfigParaConstants.VALUE_SSOSCOPE_LOGIN)) {
            SSO_TOKEN_KEY = "hwsso_login";
            LOGIN_FLAG = "login_logFlag";
            LOGIN_USER_ID = "login_uid";
            LOGIN_LASTEST_TIME = "hwssot";
        }
    }
}
