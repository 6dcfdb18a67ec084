/*
 * Builds the redirect URLs and cookies that a servlet application uses to hand login and logout
 * off to a central sign-on site. The login and logout methods are overload chains that fill in
 * defaults: the root URL from getRootURL, message code "1" and the default site language. They end
 * in getLoginURLWithGivenURL or the four-argument logoutAndRedirect2GivenUrl, which choose the
 * main or sub address, append the URL-encoded return target and a language suffix, and send the
 * redirect. Logout always clears both cookie sets and the session before redirecting. The other
 * methods wrap cookie handling, stamp an encrypted login time and judge from proxy headers whether
 * a client is on a 10.* network.
 */
package com.huawei.it.sso.filter.util;

import com.huawei.it.sso.base.SsoConfigConstants;
import com.huawei.it.sso.base.SsoMainConfigConstants;
import com.huawei.it.sso.validate.SsoValidateUtil;
import com.huawei.it.support.encryption.delegate.EncryptionDelegate;
import com.huawei.it.support.encryption.util.DESEncryptionFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * All members are static and keep no state of their own. Each call works only on the request, the
 * response and the constants it reads.
 */
public class SsoUtil {

	/**
	 * Passes straight through to CookiesUtil, as the addNewCookie and killCookie methods below
	 * also do.
	 */
	public static String getCookieValueByName(HttpServletRequest request, String cookieName) {
		return CookiesUtil.getCookieValueByName(request, cookieName);
	}

	public static boolean addNewCookie(HttpServletResponse response, String cookieName,
			String cookieValue) {
		return CookiesUtil.addNewCookie(response, cookieName, cookieValue);
	}

	public static boolean addNewCookie(HttpServletResponse response, String cookieName,
			String cookieValue, int cookieMaxAge) {
		return CookiesUtil.addNewCookie(response, cookieName, cookieValue, cookieMaxAge);
	}

	public static boolean killCookie(HttpServletResponse response, String cookieName) {
		return CookiesUtil.killCookie(response, cookieName);
	}

	/**
	 * Clears the SSO token, user id and login flag cookies of both cookie sets.
	 */
	public static boolean setLogoutBeforeRedirect2Login(HttpServletResponse response) {
		// Each cookie is overwritten through addNewCookie instead of being removed with
		// killCookie. Both constant sets are written so that either set a client holds is cleared.
		addNewCookie(response, SsoFilterConstants.SSO_TOKEN_KEY, "");
		addNewCookie(response, SsoFilterSubConstants.SSO_TOKEN_KEY, "");
		
		addNewCookie(response, SsoFilterConstants.LOGIN_USER_ID, "");
		addNewCookie(response, SsoFilterSubConstants.LOGIN_USER_ID, "");
		
		// The login flag gets the logout value instead of being emptied like the token and the
		// user id.
		addNewCookie(response, SsoFilterConstants.LOGIN_FLAG,
				SsoFilterConstants.LOGIN_FLAGVALUE_OUT);
		addNewCookie(response, SsoFilterSubConstants.LOGIN_FLAG,
				SsoFilterSubConstants.LOGIN_FLAGVALUE_OUT);
		// Returns true in every case, because the results of the addNewCookie calls are not
		// checked.
		return true;
	}

	/**
	 * Behaves like logoutAndRedirect2AppRoot: both resolve the target with getRootURL and use the
	 * default site language.
	 */
	public static boolean logoutAppAndRedriect(HttpServletRequest request,
			HttpServletResponse response) throws UnsupportedEncodingException,
			IOException, Exception {
		return logoutAndRedirect2GivenUrl(request, response, getRootURL(request));
	}

	public static boolean logoutAndRedirect2AppRoot(HttpServletRequest request,
			HttpServletResponse response) throws UnsupportedEncodingException,
			IOException, Exception {
		return logoutAndRedirect2GivenUrl(request, response, getRootURL(request));
	}

	public static boolean logoutAndRedirect2GivenUrl(HttpServletRequest request,
			HttpServletResponse response, String url) throws UnsupportedEncodingException,
			IOException, Exception {
		return logoutAndRedirect2GivenUrl(request, response, url,
				SsoConstants.SSOSITE_LANGUAGE_DEFAULT);
	}

	/**
	 * Clears the SSO cookies and empties and invalidates the current session, if any.
	 */
	public static boolean logoutApp(HttpServletRequest request, HttpServletResponse response) {
		// Cookies are cleared first, so they reach the response even when no session exists.
		setLogoutBeforeRedirect2Login(response);
		// Passing false means no session is created only to be destroyed.
		HttpSession session = request.getSession(false);
		if (session != null) {
			Enumeration attributeNames = session.getAttributeNames();
			if (attributeNames != null) {
				while (attributeNames.hasMoreElements()) {
					String attribute = (String) attributeNames.nextElement();
					session.removeAttribute(attribute);
				}
			}
			session.invalidate();
		}
		return true;
	}

	public static boolean logoutAppAndRedriect(HttpServletRequest request,
			HttpServletResponse response, int siteLanguage)
			throws UnsupportedEncodingException, IOException, Exception {
		return logoutAndRedirect2GivenUrl(request, response, getRootURL(request),
				siteLanguage);
	}

	public static boolean logoutAndRedirect2AppRoot(HttpServletRequest request,
			HttpServletResponse response, int siteLanguage)
			throws UnsupportedEncodingException, IOException, Exception {
		return logoutAndRedirect2GivenUrl(request, response, getRootURL(request),
				siteLanguage);
	}

	public static boolean logoutAndRedirect2GivenUrl(HttpServletRequest request,
			HttpServletResponse response, String url, int siteLanguage)
			throws UnsupportedEncodingException, IOException, Exception {
		// Local logout runs before the URL is built, so the cookies and the session are already
		// cleared if encoding or sendRedirect throws.
		logoutApp(request, response);
		String logoutUrl = SsoFilterConstants.LOGOUT_URL_DEFAULT;
		// intranet clients use the sub logout address when the scopes match
		if (SsoConfigConstants.SSO_SCOPE.equals(SsoMainConfigConstants.SSO_SCOPE)
				&& SsoValidateUtil.isIntraAccess(request)) {
			logoutUrl = SsoFilterSubConstants.LOGOUT_URL_DEFAULT;
		}

		response.sendRedirect(new StringBuffer(String.valueOf(logoutUrl)).append(
				URLEncoder.encode(url, "utf-8")).append(getEscLanguage(siteLanguage)).toString());
		return true;
	}

	/**
	 * Always returns the main logout address, without the intranet switch that
	 * logoutAndRedirect2GivenUrl applies.
	 */
	public static String getLogoutPreURL() {
		return SsoFilterConstants.LOGOUT_URL_DEFAULT;
	}
	
	/**
	 * Always returns the main login address, without the intranet switch that
	 * getLoginURLWithGivenURL applies.
	 */
	public static String getLoginPreURL() {
		return SsoFilterConstants.LOGIN_URL_DEFAULT;
	}

	/**
	 * Returns the redirect URL parameter if present, otherwise the application's root URL.
	 */
	public static String getRootURL(HttpServletRequest request) throws Exception {
		if (request == null) {
			throw new Exception();
		}
		// An explicit redirect parameter takes priority, and an empty one counts as absent.
		String url = request.getParameter(SsoConstants.REDIRECT_URL_KEY);
		if (url == null || url.length() < 1) {
			StringBuffer sb = request.getRequestURL();
			if (sb != null) {
				url = sb.toString();
				url = new StringBuffer(url.substring(0, url.lastIndexOf(request.getRequestURI())))
						.append(request.getContextPath()).toString();
			}
		}
		// Returns null when the parameter is missing and getRequestURL returns null.
		return url;
	}

	public static String getLoginURL(HttpServletRequest request) throws Exception {
		// "1" is the message code that every overload without a msgCode argument passes.
		return getLoginURL(request, "1");
	}

	public static String getLoginURL(HttpServletRequest request, String msgCode)
			throws Exception {
		return getLoginURLWithGivenURL(request, getRequestURLWithParas(request), msgCode);
	}

	public static String getLoginURLWithGivenURL(HttpServletRequest request, String url)
			throws Exception {
		return getLoginURLWithGivenURL(request, url, "1");
	}

	public static String getLoginURLWithGivenURL(HttpServletRequest request, String url,
			String msgCode) throws Exception {
		return getLoginURLWithGivenURL(request, url, SsoConstants.SSOSITE_LANGUAGE_DEFAULT,
				msgCode);
	}

	public static String getLoginURLWithGivenURL(HttpServletRequest request, String url,
			int siteLanguage, String msgCode) throws Exception {
		String loginUrl = SsoFilterConstants.LOGIN_URL_DEFAULT;
		// intranet clients use the sub login address when the scopes match
		if (SsoConfigConstants.SSO_SCOPE.equals(SsoMainConfigConstants.SSO_SCOPE)
				&& SsoValidateUtil.isIntraAccess(request)) {
			loginUrl = SsoFilterSubConstants.LOGIN_URL_DEFAULT;
		}

		// The result is loginUrl + encoded url + language suffix + &<msg key>=msgCode&v=<version>.
		// msgCode is appended without encoding, so it must already be URL-safe. Example: language
		// 2 adds no suffix and gives loginUrl + encoded url + &<msg key>=1&v=<version>.
		return new StringBuffer(String.valueOf(loginUrl)).append(URLEncoder.encode(url, "utf-8")).append(
				getEscLanguage(siteLanguage)).append("&").append(SsoConstants.KEY_MSG_CODE)
				.append("=").append(msgCode).append("&v=").append(
						SsoConfigConstants.SSO_VERSION).toString();
	}

	public static String getRequestURLWithParas(HttpServletRequest request) throws Exception {
		if (request == null) {
			throw new Exception();
		}
		// getRequestURL leaves out the query string, so the parameters are rebuilt from
		// getParameterNames, which also returns posted form fields.
		String url = request.getRequestURL().toString();
		// A separator is added in both cases and is trimmed below if no parameter follows it.
		if (url.lastIndexOf("?") != -1) {
			url = new StringBuffer(url).append("&").toString();
		} else {
			url = new StringBuffer(url).append("?").toString();
		}
		Enumeration parameterNames = request.getParameterNames();
		StringBuffer sb = new StringBuffer(url);
		while (parameterNames.hasMoreElements()) {
			String tempName = (String) parameterNames.nextElement();
			String[] tempValues = request.getParameterValues(tempName);
			// A parameter with several values gives one UTF-8 encoded name=value pair per value.
			// Example: parameter a with values 1 and 2 appends a=1&a=2&.
			for (int i = 0; i < tempValues.length; i++) {
				sb.append(URLEncoder.encode(tempName, "utf-8"));
				sb.append('=');
				sb.append(URLEncoder.encode(tempValues[i], "utf-8"));
				sb.append('&');
			}
		}
		url = sb.toString();
		// Trims the trailing '&' after the last pair and then a lone '?' when there were no
		// parameters, so a URL with no parameters comes back unchanged.
		if (url.endsWith("&")) {
			url = url.substring(0, url.length() - 1);
		}
		if (url.endsWith("?")) {
			url = url.substring(0, url.length() - 1);
		}
		return url;
	}

	public static boolean loginAndRedirect2AppRoot(HttpServletRequest request,
			HttpServletResponse response) throws UnsupportedEncodingException,
			IOException, Exception {
		return loginAndRedirect2GivenUrl(request, response, getRootURL(request));
	}

	public static boolean loginAndRedirect2AppCurrentURL(HttpServletRequest request,
			HttpServletResponse response) throws UnsupportedEncodingException,
			IOException, Exception {
		return loginAndRedirect2AppCurrentURL(request, response, "1");
	}

	public static boolean loginAndRedirect2AppCurrentURL(HttpServletRequest request,
			HttpServletResponse response, String msgCode)
			throws UnsupportedEncodingException, IOException, Exception {
		// The return target is the current request together with its parameters, so after login
		// the user lands on the same page and query.
		response.sendRedirect(getLoginURLWithGivenURL(request,
				getRequestURLWithParas(request), msgCode));
		return true;
	}

	public static boolean loginAndRedirect2GivenUrl(HttpServletRequest request,
			HttpServletResponse response, String url) throws UnsupportedEncodingException,
			IOException, Exception {
		return loginAndRedirect2GivenUrl(request, response, url, "1");
	}

	public static boolean loginAndRedirect2GivenUrl(HttpServletRequest request,
			HttpServletResponse response, String url, String msgCode)
			throws UnsupportedEncodingException, IOException, Exception {
		response.sendRedirect(getLoginURLWithGivenURL(request, url, msgCode));
		return true;
	}

	public static boolean loginAndRedirect2AppRoot(HttpServletRequest request,
			HttpServletResponse response, int siteLanguage)
			throws UnsupportedEncodingException, IOException, Exception {
		return loginAndRedirect2GivenUrl(request, response, getRootURL(request),
				siteLanguage);
	}

	public static boolean loginAndRedirect2AppCurrentURL(HttpServletRequest request,
			HttpServletResponse response, int siteLanguage)
			throws UnsupportedEncodingException, IOException, Exception {
		return loginAndRedirect2AppCurrentURL(request, response, siteLanguage, "1");
	}

	public static boolean loginAndRedirect2AppCurrentURL(HttpServletRequest request,
			HttpServletResponse response, int siteLanguage, String msgCode)
			throws UnsupportedEncodingException, IOException, Exception {
		response.sendRedirect(getLoginURLWithGivenURL(request,
				getRequestURLWithParas(request), siteLanguage, msgCode));
		return true;
	}

	public static boolean loginAndRedirect2GivenUrl(HttpServletRequest request,
			HttpServletResponse response, String url, int siteLanguage)
			throws UnsupportedEncodingException, IOException, Exception {
		return loginAndRedirect2GivenUrl(request, response, url, siteLanguage, "1");
	}

	public static boolean loginAndRedirect2GivenUrl(HttpServletRequest request,
			HttpServletResponse response, String url, int siteLanguage, String msgCode)
			throws UnsupportedEncodingException, IOException, Exception {
		response.sendRedirect(getLoginURLWithGivenURL(request, url, siteLanguage, msgCode));
		return true;
	}

	/**
	 * Encrypts a cookie value with EncryptionDelegate's DES encryption.
	 */
	public static String encrypt(String str) throws Exception {
		// Any exception from the delegate propagates to the caller. updateSsoTime catches it.
		return new EncryptionDelegate().encryptWithDES(str, DESEncryptionFactory.DES);
	}

	/**
	 * Writes the encrypted current time into both last-login-time cookies.
	 */
	public static boolean updateSsoTime(HttpServletRequest request,
			HttpServletResponse response) {
		boolean updated;
		try {
			// A failure in encryption or in writing either cookie is printed and turns the result
			// to false instead of propagating.
			addNewCookie(response, SsoFilterMainConstants.LOGIN_LASTEST_TIME,
					encrypt(getSsoCurrentTime()));
			addNewCookie(response, SsoFilterSubConstants.LOGIN_LASTEST_TIME,
					encrypt(getSsoCurrentTime()));
			updated = true;
		} catch (Exception e) {
			System.out
					.println("[Sso Exception] WARNING: Failed to udpate SSOTime and exception may be in Encrypting.");
			e.printStackTrace();
			updated = false;
		}
		return updated;
	}

	private static String getSsoCurrentTime() {
		// A decimal string of milliseconds since the epoch.
		return String.valueOf(Calendar.getInstance().getTimeInMillis());
	}

	private static String getEscLanguage(int siteLanguage) {
		// The prefix is &<language key>=. The value 0 appends the EN value constant and 1 appends
		// the CN value constant. Any other number gives an empty string, so no language parameter
		// is sent.
		String pre = new StringBuffer("&").append(SsoConstants.KEY_SSOSITE_LANGUAGE).append(
				"=").toString();
		String s;
		switch (siteLanguage) {
			case 0:
				s = new StringBuffer(pre).append(
						SsoFilterConstants.SSOSITE_LANGUAGE_EN_VALUE).toString();
				break;

			case 1:
				s = new StringBuffer(pre).append(
						SsoFilterConstants.SSOSITE_LANGUAGE_CN_VALUE).toString();
				break;

			default:
				s = "";
				break;
		}
		return s;
	}

	/**
	 * Returns true only if every address of the client is a 10.* address.
	 */
	public static boolean isIntraAccess(HttpServletRequest request) {
		// Reads the proxy headers first through getClientIp and falls back to getRemoteAddr when
		// none of them is usable.
		return isIntraAccess(getClientIp(request));
	}

	/**
	 * Returns true only if every address in the comma-separated list is a 10.* address.
	 */
	public static boolean isIntraAccess(String clientIp) {
		boolean intra = false;
		if (clientIp == null || clientIp.length() < 1)
			return intra;
		String[] clientIps = clientIp.split(",");
		for (int i = 0; i < clientIps.length; i++) {
			if (clientIps[i] == null) {
				return intra;
			}
			if (!clientIps[i].trim().startsWith("10.")) {
				return intra;
			}
		}
		return true;
	}

	private static String getClientIp(HttpServletRequest request) {
		// Headers are tried in the order x-forwarded-for, Proxy-Client-IP, WL-Proxy-Client-IP. A
		// header that is missing, empty or "unknown" passes to the next one.
		String ip = request.getHeader("x-forwarded-for");
		if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
			ip = request.getHeader("Proxy-Client-IP");
		}
		if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
			ip = request.getHeader("WL-Proxy-Client-IP");
		}
		if ("127.0.0.1".equals(ip) || ip == null || ip.length() == 0
				|| "unknown".equalsIgnoreCase(ip)) {
			ip = request.getRemoteAddr();
		}
		return ip;
	}
}
