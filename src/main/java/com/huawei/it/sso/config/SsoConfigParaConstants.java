package com.huawei.it.sso.config;

/**
 * <p>
 * Title: Sso Config Parameter Constants Class
 * </p>
 * 
 * <p>
 * Description: Sso Config Parameter Constants Class
 * </p>
 */
public class SsoConfigParaConstants {
    // ###################################################
    // ################# Sso Config Parameter Names
    public final static String KEY_SSOENVIROMENT = "ssoenviroment";
    /**
     * Key names looked up in the sso config properties file.
     */
    public final static String KEY_SSOVERSION = "version";
    public final static String KEY_SSOSCOPE = "ssoscope";
    public final static String IS_AUTOADJUST_SSOURL = "isautoadjustssourl";

    // ###################################################
    // ################# Sso Config Parameter Values
    public final static String VALUE_KEY_SSOENVIROMENT_LOCAL = "local";
    public final static String VALUE_KEY_SSOENVIROMENT_PRO = "pro";
    public final static String VALUE_KEY_SSOENVIROMENT_SIT = "sit";
    public final static String VALUE_KEY_SSOENVIROMENT_UAT = "uat";

    /**
     * The names and values do not line up: LOGIN holds "intra" and UNIPORTAL holds "inter". The
     * filter constants compare SSO_SCOPE with these to pick cookie names.
     */
    public final static String VALUE_SSOSCOPE_LOGIN = "intra";
    public final static String VALUE_SSOSCOPE_UNIPORTAL = "inter";

    /**
     * Flags are kept as strings because config values are read as strings.
     */
    public final static String VALUE_AUTOADJUST_SSOURL = "1";
    public final static String VALUE_AUTOADJUST_SSOURL_NOT = "0";
}
