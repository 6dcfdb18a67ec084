package com.huawei.it.sso.filter.util;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Reads and writes the SSO cookies, with the domain, path and max age of SsoConstants.
 */
public class CookiesUtil {

	/**
	 * Returns the value of the first cookie of that name, or null if the request has none.
	 */
	public static String getCookieValueByName(HttpServletRequest request, String cookieName) {
		Cookie[] cookies = request.getCookies();
		if (cookies != null) {
			for (int i = 0; i < cookies.length; i++) {
				if (cookies[i].getName().equals(cookieName)) {
					return cookies[i].getValue();
				}
			}
		}
		return null;
	}

	public static boolean addNewCookie(HttpServletResponse response, String cookieName,
			String cookieValue) {
		return addNewCookie(response, cookieName, cookieValue, SsoConstants.COOKIE_MAXAGE);
	}

	public static boolean addNewCookie(HttpServletResponse response, String cookieName,
			String cookieValue, int cookieMaxAge) {
		Cookie cookie = new Cookie(cookieName, cookieValue);
		cookie.setDomain(SsoConstants.COOKIE_DOMAIN);
		cookie.setPath(SsoConstants.COOKIE_PATH);
		cookie.setMaxAge(cookieMaxAge);
		response.addCookie(cookie);
		return true;
	}

	/**
	 * Empties the cookie and has the client drop it at once.
	 */
	public static boolean killCookie(HttpServletResponse response, String cookieName) {
		return addNewCookie(response, cookieName, "", 0);
	}
}
