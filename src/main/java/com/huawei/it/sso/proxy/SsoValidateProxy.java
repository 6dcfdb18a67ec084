/*
 * Chooses which SSO validator checks a user's login and puts the choice behind one object. The
 * factories bind a main or sub validator, and the map overload of validate delegates to that bound
 * validator. The request overloads ignore the bound validator and choose validators for each
 * request from whether the SSO token cookie is non-empty. validateInfo also branches on intranet
 * access and turns each outcome into a status constant.
 */
package com.huawei.it.sso.proxy;

import com.huawei.it.sso.base.SsoConfigConstants;
import com.huawei.it.sso.exception.SsoException;
import com.huawei.it.sso.filter.util.SsoConstants;
import com.huawei.it.sso.filter.util.SsoFilterMainConstants;
import com.huawei.it.sso.filter.util.SsoUtil;
import com.huawei.it.sso.validate.SsoMainValidator;
import com.huawei.it.sso.validate.SsoSubValidator;
import com.huawei.it.sso.validate.SsoValidable;
import com.huawei.it.sso.validate.SsoValidateUtil;
import com.huawei.it.support.usermanage.helper.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>
 * Description:SSO校验
 * </p>
 */
public class SsoValidateProxy {
	/**
	 * 校验器
	 */
	private SsoValidable validator = null;
	
	/**
	 * 构造器，根据初始化SSO的实例
	 */
	private SsoValidateProxy(SsoValidable ssoValidator) {
		validator = ssoValidator;
	}

	/**
	 * 取得类的实例
	 * 
	 * @return SsoValidateProxy实例
	 */
	public static SsoValidateProxy getInstance() {
		// The scope is compared as an exact literal, so any value other than "intra", including a
		// different case, yields the sub validator.
		return SsoConfigConstants.SSO_SCOPE.equals("intra")?
		       new SsoValidateProxy(SsoMainValidator.getInstance()):
			   new SsoValidateProxy(SsoSubValidator.getInstance());
	}
	
	/**
	 * 取得类的实例
	 * 
	 * @return SsoValidateProxy实例
	 */
	public static SsoValidateProxy getLoginInstance() {
		return  new SsoValidateProxy(SsoSubValidator.getInstance());
	}

	/**
	 * 取得类的实例
	 * 
	 * @return SsoValidateProxy实例
	 */
	public static SsoValidateProxy getUniportalInstance() {
		return new SsoValidateProxy(SsoMainValidator.getInstance());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.huawei.it.sso.validate.SsoValidable#validate(java.util.Map, java.lang.String, java.lang.String, java.lang.String)
	 */
	public UserInfoBean validate(Map cookies, String uid, String appName,String appId)
			throws SsoException {
		// Passes the cookie map unchanged to the bound validator, which uses it as its parameter
		// map.
		return validator.validate(cookies, uid, appName,appId);
	}
	
	/**
	 * 统一登录校验
	 */
	public UserInfoBean validate(HttpServletRequest request, String uid,String appName,String appId) throws SsoException{
		UserInfoBean ub = null;
		// When a token cookie is present, the main validator runs first and the sub validator is
		// the fallback if it returns null. Without a token cookie, only the sub validator runs.
		if(isSsoByUniportal(request)){
			ub = SsoMainValidator.getInstance().validate(request, uid, appName, appId);
			if(ub == null){
				ub = SsoSubValidator.getInstance().validate(request, uid, appName, appId);
			}
		}else{
			ub = SsoSubValidator.getInstance().validate(request, uid, appName, appId);
		}
		return ub;
	}
	
	/**
	 * 校验登录状态，返回校验结果标识
	 * @param request
	 * @param uid
	 * @param appName
	 * @param appId
	 * @return 校验结果标识
	 * @throws SsoException 
	 */
	public String validateInfo(HttpServletRequest request,String uid,String appName,String appId) throws SsoException{
		// Intranet requests can end in four codes. External requests are checked only by the main
		// validator.
		if(SsoValidateUtil.isIntraAccess(request)){
			if(isSsoByUniportal(request)){
				if(SsoMainValidator.getInstance().validate(request, uid, appName, appId) != null){
					return  SsoConstants.INTRA_VALIDATE_UNIPORTAL_SUCCESS;
				}else{
					// This calls the proxy's request overload, not the bound sub validator, so
					// with a token present the main validator runs again before the sub one. For
					// example, main returns null and then sub returns a user, giving
					// INTRA_VALIDATE_LOGIN_SUCCESS.
					if(getLoginInstance().validate(request, uid, appName, appId)!=null){
						return SsoConstants.INTRA_VALIDATE_LOGIN_SUCCESS; 
					}else{
						return SsoConstants.INTRA_VALIDATE_UNIPORTAL_FAILED;
					}
				} 
			}else{
				// The token cookie is absent here, so the proxy's request overload goes straight
				// to the sub validator.
				if(getLoginInstance().validate(request, uid, appName, appId)!=null){
					return SsoConstants.INTRA_VALIDATE_LOGIN_SUCCESS; 
				}else{
					return SsoConstants.INTRA_VALIDATE_LOGIN_FAILED;
				}
			}
		}else{
			// Outside the intranet there is no sub-validator fallback, so a null from the main
			// validator gives the failed code.
			if(SsoMainValidator.getInstance().validate(request, uid, appName, appId) != null){
				return SsoConstants.INTER_VALIDATE_UNIPORTAL_SUCCESS;
			}else{
				return SsoConstants.INTER_VALIDATE_UNIPORTAL_FAILED;
			}
		}
	}
	
	/**
	 * 根据请求中的SSO Token Cookie判断是否统一登录
	 * @param request
	 */
	private boolean isSsoByUniportal(HttpServletRequest request) {
		return isSsoByUniportal(SsoUtil.getCookieValueByName(request, SsoFilterMainConstants.SSO_TOKEN_KEY));
	}

	/**
	 * 根据参数中的SSO Token判断是否统一登录
	 * @param parameters
	 */
	private boolean isSsoByUniportal(Map parameters) {
		return isSsoByUniportal((String)parameters.get(SsoFilterMainConstants.SSO_TOKEN_KEY));		
	}
	
	/**
	 * SSO Token非空即为统一登录
	 * @param ssoToken
	 */
	private boolean isSsoByUniportal(String ssoToken) {
		// A null or "" token counts as no unified login, while a token of one space counts as a
		// login.
		return ssoToken!=null && ssoToken.length()>0;
	}
	
	
	public static void main(String[] args) {
		Map cookies = new HashMap();
		String uidv="";
		try {
		   // Runs the map path with an empty cookie map and an empty uid, and reads the uid only
		   // when a user comes back.
		   UserInfoBean ub = SsoValidateProxy.getInstance().validate(cookies,uidv,"test","tessst3");
		   if(ub!=null)
			   ub.getUid();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
