/*
 * Contract shared by the main and sub validators: check a login from a parameter or cookie map, or
 * from a servlet request, and return the user's bean, or null when the check fails.
 */
package com.huawei.it.sso.validate;

import com.huawei.it.sso.exception.SsoException;
import com.huawei.it.support.usermanage.helper.UserInfoBean;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface SsoValidable {
	public UserInfoBean validate(Map cookies,String uid,String appname,String appid)
			throws SsoException;
	public UserInfoBean validate(HttpServletRequest request, String uid,String appName,String appId) throws SsoException;
}
