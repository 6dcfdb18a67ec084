package com.huawei.it.sso.validate;

import com.huawei.it.sso.exception.SsoException;
import com.huawei.it.sso.filter.util.SsoConstants;
import com.huawei.it.sso.filter.util.SsoFilterConstants;
import com.huawei.it.sso.filter.util.SsoUtil;
import com.huawei.it.sso.ws.proxy.SsoVldProxy;
import com.huawei.it.support.encryption.delegate.EncryptionDelegate;
import com.huawei.it.support.encryption.util.DESEncryptionFactory;
import com.huawei.it.support.usermanage.helper.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * The steps of an SSO check shared by the filter and the validators: the parameters sent to the
 * SsoValidate service, the uid cookie check and the call of the service.
 */
public class SsoValidateUtil {

	static {
		// SsoFilterConstants sets SsoConstants' default user scope from the configured SSO scope
		// when it loads.
		try {
			Class.forName(SsoFilterConstants.class.getName());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The request's cookies, its context path and URL, and the application's name and id; null
	 * when the request has no cookies.
	 */
	public static Map getSsoCheckParameters(HttpServletRequest request, String appName, String appId)
			throws SsoException {
		Cookie[] cookies = request.getCookies();
		if (cookies != null) {
			HashMap<String,String> map = new HashMap<String,String>();
			for (int i = 0; i < cookies.length; i++) {
				map.put(cookies[i].getName(), cookies[i].getValue());
			}
			map.put(SsoConstants.KEY_APPROOT, request.getContextPath());
			try {
				map.put(SsoConstants.KEY_APPURL, SsoUtil.getRequestURLWithParas(request));
			} catch (Exception e) {
				throw new SsoException("Failed to get the request URL.", e);
			}
			return getSsoCheckParameters(map, appName, appId);
		}
		return null;
	}

	/**
	 * A copy of the given cookies (none if null) with the application's name and id.
	 */
	public static Map getSsoCheckParameters(Map cookies, String appName, String appId) {
		HashMap map = cookies == null ? new HashMap() : new HashMap(cookies);
		map.put(SsoConstants.KEY_AUTHFILTER_INITPARAS_APPNAME, appName);
		map.put(SsoConstants.KEY_AUTHFILTER_INITPARAS_APPID, appId);
		return map;
	}

	/**
	 * True when the DES-encrypted uid cookie of that name holds the given uid (ignoring case).
	 */
	public static boolean isUserValid(Map parameters, String uid, String appName, String uidCookieKey) {
		String cookieUid = (String) parameters.get(uidCookieKey);
		if (uid == null || cookieUid == null) {
			return false;
		}
		try {
			return uid.equalsIgnoreCase(new EncryptionDelegate().decryptWithDES(cookieUid, DESEncryptionFactory.DES));
		} catch (Exception e) {
			System.out.println(new StringBuffer("[SsoValidate4").append(appName).append("] ERROR: Failed to Decrypt ").append(uidCookieKey).toString());
			return false;
		}
	}

	/**
	 * Asks the SsoValidate service at checkPath for the logged-in user of these cookies; the user
	 * if it is the given uid, else null.
	 */
	public static UserInfoBean hasLoginInServer(String uid, Map parameters, String appName, String checkPath)
			throws SsoException {
		UserInfoBean ub = null;
		try {
			ub = new SsoVldProxy(checkPath).validate(new HashMap(parameters), SsoConstants.USER_SCOPE_TYPE_DEFAULT);
		} catch (Exception e) {
			throw new SsoException(new StringBuffer("[SsoValidate4").append(appName).append("] ERROR: Failed to check sso from ").append(checkPath).toString(), e);
		}
		return ub != null && uid.equalsIgnoreCase(ub.getUid()) ? ub : null;
	}

	public static boolean isIntraAccess(HttpServletRequest request) {
		return SsoUtil.isIntraAccess(request);
	}
}
