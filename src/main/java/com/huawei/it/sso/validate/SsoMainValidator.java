/*
 * Checks an SSO login using the main token and user-id keys and the main remote check path, and
 * caches the result in the session for the request form. The request overload first looks for a
 * cached UserInfoBean in an existing session. If none matches, it builds check parameters from the
 * request, runs the map overload, and caches any result that has a non-empty uid. The map overload
 * needs a non-empty token and a passing user check before it returns the server's answer, and
 * returns null otherwise. Debug lines go to standard output only when this instance's flag is set.
 */
package com.huawei.it.sso.validate;

import com.huawei.it.sso.exception.SsoException;
import com.huawei.it.sso.filter.util.SsoConstants;
import com.huawei.it.sso.filter.util.SsoFilterMainConstants;
import com.huawei.it.support.usermanage.helper.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * 
 * <p>
 * Description:统一校验模式
 * </p>
 */
public class SsoMainValidator implements SsoValidable {
	
	/**
	 * 调试信息开关
	 * <p>
	 * <ul>
	 * <li>true输出调试信息</li>
	 * <li>false不输出调试信息</li>
	 * </ul>
	 * <p>默认为isFlgOfPrint=false
	 */
	private boolean flgOfPrint=false;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.huawei.it.sso.validate.SsoValidable#validate(java.util.Map, java.lang.String, java.lang.String, java.lang.String)
	 */
	public UserInfoBean validate(Map parameters,String uid,String appName,String appId) throws SsoException {
		// Each debug line does nothing unless the flag was set on this same instance.
		println("");
		println("==============Start SsoMainValidator: check Sso info==============");
		println("  Inited parameter(s): ");
		println(new StringBuffer("    loginuid\t\t= ").append(uid).toString());     //loginuid w3 sso
		println(new StringBuffer("    appid\t\t\t= ").append(appId).toString());    // 接入系统appid
		println(new StringBuffer("    appname\t\t= ").append(appName).toString());  // 接入系统appname 
		println(new StringBuffer("    debug state\t= ").append(isFlgOfPrint()).toString());
		// The map is replaced by the filtered result, so the token and user lookups below see only
		// what getSsoCheckParameters returns.
		parameters=SsoValidateUtil.getSsoCheckParameters(parameters,appName,appId);
		String ssotoken=(String)parameters.get(SsoFilterMainConstants.SSO_TOKEN_KEY);
		// An absent or empty token returns null without contacting the server, and a failing user
		// check also falls through to null.
		if(ssotoken!=null&&ssotoken.length()>0) {
			
			// The server's result is returned directly, so the closing debug line is printed only
			// on the null paths.
			if(SsoValidateUtil.isUserValid(parameters, uid,appName, SsoFilterMainConstants.LOGIN_USER_ID))
				return SsoValidateUtil.hasLoginInServer(uid, parameters, appName, SsoFilterMainConstants.SSOWS_CHECK_PATH);
		}
		println("==============End SsoMainValidator: check Sso info.=============");
		return null;
	}
	
	public UserInfoBean validate(HttpServletRequest request, String uid,String appName,String appId) throws SsoException{
		// getSession(false) looks up the cache without creating a session.
		HttpSession session =request.getSession(false);
		UserInfoBean ub = null;
		if(session!=null){
			ub =(UserInfoBean) session.getAttribute(SsoConstants.SESSION_KEY_VALIDATE_UB);
			// The cached bean is matched on uid ignoring case, so a cached "U10001" satisfies uid
			// "u10001". A bean for another uid is skipped and the user is checked again.
			if(ub!=null && ub.getUid().equalsIgnoreCase(uid)){
				return ub;
			}
		}
		ub = validate(SsoValidateUtil.getSsoCheckParameters(request, appName, appId),uid,appName, appId);
		// Only results with a non-empty uid are cached. getSession() here creates a session if
		// none exists, and a new result overwrites the previous one.
		if(ub!=null && ub.getUid().length()>0){
			request.getSession().setAttribute(SsoConstants.SESSION_KEY_VALIDATE_UB, ub);
		}
		return ub;
	}
	
	private SsoMainValidator() {
	}

	/**
	 * Each call returns a new object, so a debug flag set on one instance does not reach instances
	 * obtained later.
	 */
	public static SsoMainValidator getInstance() {
		return new SsoMainValidator();
	}

	private void println(String varToPrint) {
		if (isFlgOfPrint())
			System.out.println(varToPrint);
	}

	protected boolean isFlgOfPrint() {
		return flgOfPrint;
	}

	public void setFlgOfPrint(boolean isFlgOfPrint) {
		this.flgOfPrint = isFlgOfPrint;
	}	

	
	public static void main(String[] args) {
		HashMap hm = new HashMap();
		
		// A sample cookie set written as comma-separated name=value pairs.
		String[]  test="login_cip=36-BE-BB-DB-69-78-5C-B2-33-B3-92-D1-D3-4C-7A-A8, hwsso_login=B9-45-6C-25-DB-49-74-FB-40-12-89-21-8E-9B-6C-F9-A8-5E-65-64-B2-67-22-7D-D3-D8-85-E7-AC-51-95-B7-38-0E-7E-25-A2-B6-86-C6-05-A4-90-96-FD-21-29-09-B4-2D-86-87-59-AB-94-43-CA-4D-04-3F-07-52-EA-8B-44-B6-D2-3A-22-EB-1A-CB-D6-D9-FA-E4-80-29-71-87-30-92-59-C8-06-24-D2-23, hwssot=5F-5B-27-53-41-18-D2-B5-67-FD-83-20-04-AC-6B-C9, approot=/ssora, lang=zh, __utma=92496004.1314118552.1268652877.1268652877.1268652877.1, login_count=88-82-F5-3E-25-38-A2-91-1A-1A-79-D9-F4-4A-51-F8-B1-BF-D2-55-0D-26-B6-7E, login_uid=B5-60-CA-89-46-70-04-58, login_sip=8E-5E-90-0B-9B-DB-4F-B8-CB-3C-C1-0E-06-56-08-E7, appid=0, login_failLoginCount=0, login_logFlag=in, LtpaToken=xsOHrCTLIAlUVP2XBzryGj7RmkqVXxsnzNMFLll+GThEFrbrDJBVTGnDXLT8NcuIV0BUOXbkQQlwrBK3bqWXMaim5Kt1F4/vS8N4uh2VtsDiL2VjRoYbhXYsCPAKk1XSyyF7lCixmfqIYVIHtWNiXC3VHTHnbJqszwrZP8MB6P3pQMGRg5go3ehvWTZ8ssyaCJ/qWD1qTueNp7iN5t8uyb2D7p7uwUBQM3q5FTmIJuZeMY2tVTLHXYOeRJbdP6IE3gLaVGSjaOarrthVEiB/Qv30aipel2u2xbj+JCowEgXJS8oKxDOMPxasEHGL5tvhLdVg+KM4fO4QiW2uP8R61cv5CHiGsVuB241CjZqz/BIvH60DjfmXsw==, authmethod=authfp, oneTeam_appMenu_u10001=11111101000111110010, login_sid=C4-ED-F7-FA-EE-94-8A-91-25-2A-BE-A8-59-BC-E5-EA-AE-DD-84-23-24-5A-B7-21, appname=ssoApp, oneTeam_appMenu_test2=11111101000111110110, JSESSIONID=0000F2WqMopTMc4izfE1yzm1rOS:-1, appurl=http://localhost.sso.example:9081/ssora/, login_cname=36-BE-BB-DB-69-78-5C-B2-33-B3-92-D1-D3-4C-7A-A8, w3Token=8E-6E-99-41-10-00-2C-DE-E9-27-11-6A-93-77-3C-82-49-0A-6D-31-4E-0A-AF-D2-CC-26-30-B6-B4-48-AF-03, __utmz=92496004.1268652877.1.1.utmcsr=(direct)|utmccn=(direct)|utmcmd=(none)".split(",");
		for (int i = 0; i < test.length; i++) {
			// Names and values are trimmed, and each value keeps only the text between the first
			// '=' and the next '='.
			hm.put(test[i].split("=")[0].trim(), test[i].split("=")[1].trim());
		}

		System.out.println(new StringBuffer("====").append(hm).toString());
		try {
			// Runs the map overload on this map with a fixed uid, and any exception is only
			// printed.
			SsoMainValidator.getInstance().validate(hm,"u10001","test","222");
		} catch (Exception e) {
			e.printStackTrace();		

		}

	}
}
