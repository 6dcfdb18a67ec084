/*
 * Copies SsoConstants' redirect parameter name at class load for the main filter's URLs.
 */
package com.huawei.it.sso.filter.util;

/**
 * SsoMainConstants
 * 
 */
public class SsoMainConstants {

    public static String REDIRECT_URL_KEY = SsoConstants.REDIRECT_URL_KEY;// "redirect";

}
