/*
 * Runs the same login check as the main validator, but takes the token key, the user-id key and
 * the remote check path from SsoFilterSubConstants. The map overload needs a non-empty token and a
 * passing user check before it returns the server's result, and returns null otherwise. The
 * request overload reuses a UserInfoBean cached in an existing session under the same session key
 * the main validator uses, so a bean stored by either validator can satisfy the other when the uid
 * matches.
 */
package com.huawei.it.sso.validate;

import com.huawei.it.sso.exception.SsoException;
import com.huawei.it.sso.filter.util.SsoConstants;
import com.huawei.it.sso.filter.util.SsoFilterSubConstants;
import com.huawei.it.support.usermanage.helper.UserInfoBean;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * 
 * <p>
 * Description:二级系统校验
 * </p>
 */
public class SsoSubValidator implements SsoValidable {
	/**
	 * 调试信息开关
	 * <p>
	 * <ul>
	 * <li>true输出调试信息</li>
	 * <li>false不输出调试信息</li>
	 * </ul>
	 * <p>默认为isFlgOfPrint=false
	 */
	private boolean flgOfPrint = false;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.huawei.it.sso.validate.SsoValidable#validate(java.util.Map, java.lang.String, java.lang.String, java.lang.String)
	 */
	public UserInfoBean validate(Map parameters,String uid,String appName,String appId) throws SsoException {		
		println("");
		println("==============Start SsoSubValidator: check Sso info==============");
		println("  Inited parameter(s): ");
		println(new StringBuffer("    loginuid\t\t= ").append(uid).toString());     //loginuid w3 sso
		println(new StringBuffer("    appid\t\t\t= ").append(appId).toString());    // 接入系统appid
		println(new StringBuffer("    appname\t\t= ").append(appName).toString());  // 接入系统appname 
		println(new StringBuffer("    debug state\t= ").append(isFlgOfPrint()).toString());
		// After filtering, the token is read with the sub-system key, which can differ from the
		// main validator's key.
		parameters=SsoValidateUtil.getSsoCheckParameters(parameters,appName,appId);
		String ssotoken = (String)parameters.get(SsoFilterSubConstants.SSO_TOKEN_KEY);
			// 统一登录Token为空，则不需要远程校验
			if(ssotoken != null && ssotoken.length()>0){		    
			   // The server's result is returned as is, so the closing debug line appears only
			   // when null is returned here.
			   if(SsoValidateUtil.isUserValid(parameters, uid,appName,SsoFilterSubConstants.LOGIN_USER_ID))
			      return SsoValidateUtil.hasLoginInServer(uid,parameters, appName, SsoFilterSubConstants.SSOWS_CHECK_PATH);
			}
		println("==============End SsoSubValidator: check Sso info.=============");
		return null;
	}

	public UserInfoBean validate(HttpServletRequest request, String uid,String appName,String appId) throws SsoException{
		// The session is looked up without being created, so requests with no session go straight
		// to the full check.
		HttpSession session =request.getSession(false);
		UserInfoBean ub = null;
		if(session!=null){
			ub =(UserInfoBean) session.getAttribute(SsoConstants.SESSION_KEY_VALIDATE_UB);
			// The uid is matched ignoring case, and a mismatch leads to a new check instead of
			// returning the cached bean.
			if(ub!=null && ub.getUid().equalsIgnoreCase(uid)){
				return ub;
			}
		}
		ub = validate(SsoValidateUtil.getSsoCheckParameters(request, appName, appId),uid,appName, appId);
		// getSession() creates a session if needed, so a successful check always leaves the bean
		// cached for later requests.
		if(ub!=null && ub.getUid().length()>0){
			request.getSession().setAttribute(SsoConstants.SESSION_KEY_VALIDATE_UB, ub);
		}
		return ub;
	}
	/**
	 * 禁用构造器
	 */
	private SsoSubValidator() {
	
	}
	/**
	 * A fresh instance on every call keeps the debug flag at false unless it is set on this exact
	 * object.
	 */
	public static SsoSubValidator getInstance(){
		return new SsoSubValidator();
	}

	private void println(String varToPrint) {
		if (isFlgOfPrint())
			System.out.println(varToPrint);
	}

	/**
	 * 功能描述:<br>保护数据，返回调试信息开关状态
	 * <ul>
	 * <li>true:输出调试信息</li>
	 * <li>false：不输出调试信息<li>
	 * </ul>
	 * @return boolean 调试信息开关状态
	 */
	protected boolean isFlgOfPrint() {
		return flgOfPrint;
	}

    /**
     * 功能描述：<br>设置调试信息开关状态;
     * <ul>
     * <li>true:输出调试信息</li>
     * <li>false：不输出调试信息<li>
     * </ul>
     * @param isFlgOfPrint 调试信息开关状态
     */
	public void setFlgOfPrint(boolean isFlgOfPrint) {
		this.flgOfPrint = isFlgOfPrint;
	}

}
