package com.huawei.it.sso.filter.util;

import com.huawei.it.support.encryption.delegate.EncryptionDelegate;

import javax.servlet.http.HttpServletRequest;

/**
 * Helpers of the SSO filter: cookie values and the Base64 of a Basic authorization header.
 */
public class SsoFilterUtil {

	public static String getCookieValueByName(HttpServletRequest request, String cookieName) {
		return CookiesUtil.getCookieValueByName(request, cookieName);
	}

	public static String decodeBase64(String data) {
		return EncryptionDelegate.decodeBase64(data);
	}
}
