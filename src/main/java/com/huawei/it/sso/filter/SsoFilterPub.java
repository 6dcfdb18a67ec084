/*
 * Implements an abstract servlet filter that lets a request through only once a logged-in user is
 * established for it, unless its URL matches an exclusion pattern. init copies the filter's
 * parameters into fields and then calls initFilter. doFilter establishes the user in one of two
 * ways: it checks the user name and password from a Basic Authorization header, or it checks that
 * the session user agrees with the user-id cookies. When they disagree, it validates the main or
 * the sub token cookie against a remote service and rebuilds the session. A user who cannot be
 * established has the login cookies cleared and is sent to the login page when redirecting is
 * enabled. The user object stored under SESSION_USER_INFO_KEY in the session is the state shared
 * by all these steps and by the subclass hooks.
 */
package com.huawei.it.sso.filter;

import com.huawei.it.sso.base.SsoConfigConstants;
import com.huawei.it.sso.filter.util.SsoConstants;
import com.huawei.it.sso.filter.util.SsoFilterConstants;
import com.huawei.it.sso.filter.util.SsoFilterMainConstants;
import com.huawei.it.sso.filter.util.SsoFilterSubConstants;
import com.huawei.it.sso.filter.util.SsoFilterUtil;
import com.huawei.it.sso.filter.util.SsoUtil;
import com.huawei.it.sso.validate.SsoValidateUtil;
import com.huawei.it.sso.ws.proxy.SsoVldProxy;
import com.huawei.it.support.encryption.delegate.EncryptionDelegate;
import com.huawei.it.support.encryption.util.DESEncryptionFactory;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.huawei.it.support.usermanage.helper.UserManageDelegate;
import com.huawei.it.support.usermanage.helper.UserManageException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

abstract public class SsoFilterPub implements Filter  {

	private String appSsoId = "0"; // 注册SSO用，为产品提供该值
	private String appSsoName  = "ssoApp"; // 注册SSO用，为产品提供该值
	private String serverScope = SsoConstants.SERVER_SCOPE_TYPE_DEFAULT; // 和sso-ws交互时的网络环境，inter/intra；未配置时由userScope决定
	private String userScope = SsoConstants.USER_SCOPE_TYPE_DEFAULT; // 用户的登陆方式，有inter/intra/intra_corp/intra_partner/inter_corp/inter_register
	private String[] userTypes = null; // 指定用户属性中的类型属于其中的之一才被允许

	/**
	 * Set in init from the isredirect parameter; redirect2Login sends a redirect when this or the
	 * global SsoConstants.ISREDIRECT is true.
	 */
	protected boolean isredirect = false;
	/**
	 * URL patterns from a comma-separated init parameter, where "*" is a wildcard; null when the
	 * parameter is absent or empty, which excludes nothing.
	 */
	private String[] exclusions = null;
	
	/**
	 * Debug switch read by every println and print overload; it is true only when the debug
	 * parameter equals "true", ignoring case.
	 */
	protected boolean flgOfPrint = false;
	
	private void redirect2Login(HttpServletRequest request, HttpServletResponse response, String msgCode) {
		
		try {
			if(SsoConstants.ISREDIRECT || isredirect) {
				response.sendRedirect(new StringBuffer(SsoFilterConstants.LOGIN_URL_DEFAULT).append(URLEncoder.encode(getRequestURL(request), "utf-8")).append("&").append(SsoConstants.KEY_MSG_CODE).append("=").append(msgCode).toString());
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] ERROR: Failed to redirect to login.").toString());
			e.printStackTrace();
		}	    
	}

	/**
	 * Declared final so that every parameter is parsed before the subclass's initFilter runs at
	 * the end. An absent or empty parameter keeps the field's default.
	 */
	public final void init(FilterConfig config) throws ServletException {
		
		String appId = config.getInitParameter(SsoConstants.KEY_AUTHFILTER_INITPARAS_APPID);
		if (appId != null && appId.length() > 0) {
			this.appSsoId = appId;
		}
		
		String appName = config.getInitParameter(SsoConstants.KEY_AUTHFILTER_INITPARAS_APPNAME);
		if (appName != null && appName.length() > 0) {
			this.appSsoName = appName;
		}
		
		// A userscope value outside the six known scopes is reported and ignored, leaving the
		// default scope in place.
		String userScope = config.getInitParameter(SsoConstants.KEY_AUTHFILTER_INITPARAS_USERSCOPE);
		if (userScope != null && userScope.length() > 0) {
			if(! (userScope.equalsIgnoreCase(SsoConstants.USER_SCOPE_TYPE_INTRA) || userScope.equalsIgnoreCase(SsoConstants.USER_SCOPE_TYPE_INTER) || userScope.equalsIgnoreCase(SsoConstants.USER_SCOPE_TYPE_INTRA_CORP) || userScope.equalsIgnoreCase(SsoConstants.USER_SCOPE_TYPE_INTRA_PARTNER) || userScope.equalsIgnoreCase(SsoConstants.USER_SCOPE_TYPE_INTER_CORP) || userScope.equalsIgnoreCase(SsoConstants.USER_SCOPE_TYPE_INTER_REGISTER))  ) {
				System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] WARNING: Incorrect inited parameter userscope.").toString());
			}else{
				this.userScope = userScope;
			}
		}
		
		// An explicit serverscope must be intra or inter, ignoring case. An invalid value keeps
		// the default instead of being derived. An absent value is derived from the user scope:
		// inter, inter_corp and inter_register give inter, and every other scope gives intra.
		String serverScope = config.getInitParameter(SsoConstants.KEY_AUTHFILTER_INITPARAS_SERVERSCOPE);
		if (serverScope != null && serverScope.length() > 0) {
			if(serverScope.equalsIgnoreCase(SsoConstants.SERVER_SCOPE_TYPE_INTRA) || serverScope.equalsIgnoreCase(SsoConstants.SERVER_SCOPE_TYPE_INTER)) {
				this.serverScope = serverScope;
			}else {
				System.out.println("[SsoFilter] WARNING: Incorrect inited parameter serverscope.");
			}
		} else {
			if (this.userScope.equalsIgnoreCase(SsoConstants.USER_SCOPE_TYPE_INTER) || this.userScope.equalsIgnoreCase(SsoConstants.USER_SCOPE_TYPE_INTER_CORP) || this.userScope.equalsIgnoreCase(SsoConstants.USER_SCOPE_TYPE_INTER_REGISTER)) {
				this.serverScope = SsoConstants.SERVER_SCOPE_TYPE_INTER;
			}else {
				this.serverScope = SsoConstants.SERVER_SCOPE_TYPE_INTRA;
			}
		}
		
		String usertypes = config.getInitParameter(SsoConstants.KEY_AUTHFILTER_INITPARAS_USERTYPES);
		if (usertypes != null && usertypes.length() > 0) {
			// The separator is passed to String.split, so it is read as a regular expression.
			this.userTypes = usertypes.split(SsoConstants.USER_TYPES_LIMITED_INTERVAL);
		}
		
		String exclusionsStr = config.getInitParameter(SsoConstants.KEY_AUTHFILTER_INITPARAS_EXCLUSIONS);
		if (exclusionsStr != null && exclusionsStr.length() > 0) {
			this.exclusions = exclusionsStr.split(",");
		}
		
		this.isredirect = "true".equalsIgnoreCase(config.getInitParameter(SsoConstants.KEY_AUTHFILTER_INITPARAS_ISREDIRECT));

		//debug
		String debug = config.getInitParameter(SsoConstants.KEY_AUTHFILTER_INITPARAS_DEBUG);
		if (debug != null) {
			if("true".equalsIgnoreCase(debug)) {
				flgOfPrint = true;
			}
		}
		
		this.initFilter(config);
	}
	
	abstract public void initFilter(FilterConfig config)throws ServletException ;
    
	/**
	 * Declared final so that the order of steps is fixed. First, doBeforeSsoFilter runs outside
	 * any try, even for excluded URLs. Next, excluded URLs go straight down the chain. Otherwise
	 * the user is established, doOthersInFilter runs, and the request goes on only when it is not
	 * the time-update URL and the response is not yet committed.
	 */
	public final void doFilter(ServletRequest req, ServletResponse resp, 
            FilterChain chain) 
            throws ServletException, IOException {

		
		//----------------check sso start------------------------------------//
		//---------------------------------------------------------------------//
		this.doBeforeSsoFilter(req, resp);
		
		println("");
		println("================== Start sso filter... ==================");

		println("  Inited parameter(s): ");
		println("    appid\t\t\t= " + getAppSsoId());
		println("    appname\t\t= " + getAppSsoName());
		println("    server scope\t= " + getServerScope());
		println("    user scope\t\t= " + getUserScope());
		println("    usertypes\t\t= ", getUserTypes());
		println("    exclusions\t\t= ", getExclusions());
		println("    isredirect\t\t= " + isIsredirect());
		println("    debug state\t= " + isFlgOfPrint());
		
		HttpServletRequest request = (HttpServletRequest)req;
		HttpServletResponse response = (HttpServletResponse)resp;
		
		// Only the URL without its query string is tested against the exclusion patterns.
		if(request.getRequestURL() != null && isexclusion(request.getRequestURL().toString())) {
			println("***current url is excluded from filter = " + request.getRequestURL());
			chain.doFilter(req, resp);
		}else{
			// Any Authorization header takes the download-tool path, so the cookie checks below
			// are skipped for such requests.
			boolean isDownloadToolUser = this.isDownloadToolUser(request);

			//该用户是通过下载工具接入的用户
			if (isDownloadToolUser) {
				println("  *** For download tool's users...");
				this.doDownloadToolActions(request);			
				HttpSession dlSession = request.getSession(false);
				// doDownloadToolActions leaves no user in the session when the header could not be
				// validated, and that sends the user to login here.
				if (dlSession == null || dlSession.getAttribute(SsoConstants.SESSION_USER_INFO_KEY) == null) {
					redirect2Login(request, response, "0");
				}
			}
			//--普通方式接入用户----
			else {
				println("  *** Start check Sso info....");
				
				String ssoInfo = SsoFilterUtil.getCookieValueByName(request, SsoFilterConstants.SSO_TOKEN_KEY);
				String ssoInfoSub = SsoFilterUtil.getCookieValueByName(request, SsoFilterSubConstants.SSO_TOKEN_KEY);
				//客户端没有任何ssotoken
				if ((ssoInfo == null || ssoInfo.length() <= 0) && (ssoInfoSub == null || ssoInfoSub.length() <= 0)) {
					//清空客户端sso信息
					println("    *** Clear logined info...");
					clearSsoInfo(request, response);
					redirect2Login(request, response, "0");
				}
				//用户重新回话时，session中没有用户登陆信息，则得重建之.
				else if(!isUserLogin(request)){
				
					println("    *** Start rebuild login info in session....");
					// The main token is tried first. The sub token is used only when the main
					// cookie is missing or its rebuild fails.
					if((ssoInfo != null && ssoInfo.length() > 0) && this.rebuildSession(request)) {
						println("      login info in session is rebuilt successfully.");
	
						//--------------After sso built begin------------------------------------//
						//-----------------------------------------------------------------------//
						println("    *** Start AfterSessionRebuilded....");
						try {
							// Exceptions from the hook are logged and swallowed, so the request
							// continues with the rebuilt session.
							this.doAfterSsoInfoBuilt(req, resp);
						} catch (Exception e) {
							System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] EXCEPTION: Failed to do after sso info built for ").append(appSsoName).toString());
							e.printStackTrace();
						}
						println("    *** End AfterSessionRebuilded.");
					}
					//单点失败，登陆到uniportal,统一认证
					else if((ssoInfoSub != null && ssoInfoSub.length() > 0) && this.rebuildSessionBySub(request)) {
						println("      login info in session is rebuilt successfully.");
						println("    *** Start AfterSessionRebuilded....");
	
						try {
							this.doAfterSsoInfoBuilt(req, resp);
						} catch (Exception e) {
							System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] EXCEPTION: Failed to do after sso info built for ").append(appSsoName).toString());
							e.printStackTrace();
						}
						println("    *** End AfterSessionRebuilded.");

					} else { //其中的任意一个ssotoken值不合法
						println("      Failed to build login info in session!!!");
						clearSsoInfo(request, response);
						redirect2Login(request, response, "0");
					}
				}
				println("  *** End build Sso info.");
			}
	
			// Runs for every non-excluded request, including ones that were just redirected to
			// login.
			println("  *** Start Do Common Action In Filter....");
			try {
				this.doOthersInFilter(req, resp);
			} catch (Exception e) {
				System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] EXCEPTION: Failed to do others in sso filter for ").append(appSsoName).toString());
				e.printStackTrace();
			}
			println("  *** End Do Common Action In Filter.");
	
			//checking updating requirement for sso
			String currentURL = null;
			try {
				//获取请求的路径
				currentURL = SsoUtil.getRequestURLWithParas(request);
			} catch (Exception e1) {
				System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] EXCEPTION: Failed to getRequestURLWithParas and update the sso-time.").toString());
				e1.printStackTrace();
			}
			
			//checking if updating requirement for sso
			if(currentURL != null && currentURL.indexOf(SsoFilterConstants.SSOTIME4UPDATE_URL) != -1) {
				if(isUserLogin(request)) {
					println("  \t*** Start: Just Update Time for Sso...........");
					this.updateSsoTime(request, response);
					println("  \t*** End: Time for Sso Updated....");
				}
				println("==================== End sso filter =====================");
			}else if(!response.isCommitted()){ // not redirected to login
				chain.doFilter(req, resp);
				println("==================== End sso filter =====================");
			}
		} 
	}
		
	private boolean isexclusion(String currentURL) {
		boolean isIn = false;
		if (exclusions != null && exclusions.length >= 1 && currentURL != null && currentURL.length() >= 1) {
			for (int i = 0; i < exclusions.length; i++) {
				if(currentURL.matches((exclusions[i]).replaceAll("\\*", "\\.\\*"))) {
					return true;
				}
			}
		}
		return isIn;
	}

	/**
	 * Writes the current time in milliseconds, DES-encrypted, into both the main and the sub
	 * latest-time cookies. An encryption failure is logged, and the response goes out without
	 * those cookies.
	 */
	private void updateSsoTime(HttpServletRequest request, HttpServletResponse response) {
		try {
			SsoUtil.addNewCookie(response, SsoFilterMainConstants.LOGIN_LASTEST_TIME, new EncryptionDelegate().encryptWithDES(getSsoCurrentTime(), 1));
			SsoUtil.addNewCookie(response, SsoFilterSubConstants.LOGIN_LASTEST_TIME, new EncryptionDelegate().encryptWithDES(getSsoCurrentTime(), 1));
		} catch (Exception ex) {
			System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] WARNING: Failed to udpate SSOTime and exception may be in Encrypting.").toString());
			ex.printStackTrace();
		}
	}

	private String getSsoCurrentTime() {
		return String.valueOf(Calendar.getInstance().getTimeInMillis());
	}

	private String getRequestURL(HttpServletRequest request) throws Exception {
		return SsoUtil.getRequestURLWithParas(request);
	}

	/**
	 * Both token cookies are overwritten with empty values. The login-flag cookies are set to
	 * their logged-out values only when the request actually carried them. The session, if one
	 * exists, loses its user, and then the subclass hook runs with its exceptions logged.
	 */
	private void clearSsoInfo(HttpServletRequest request, HttpServletResponse response) {
		println("    *** Clearing logined info...");
		
		//succ login info
		SsoUtil.addNewCookie(response, SsoFilterConstants.SSO_TOKEN_KEY, "");
		SsoUtil.addNewCookie(response, SsoFilterSubConstants.SSO_TOKEN_KEY, "");
		
		if(SsoFilterUtil.getCookieValueByName(request, SsoFilterConstants.LOGIN_FLAG) != null) {
			SsoUtil.addNewCookie(response, SsoFilterConstants.LOGIN_FLAG, SsoFilterConstants.LOGIN_FLAGVALUE_OUT);
		}
		if(SsoFilterUtil.getCookieValueByName(request, SsoFilterSubConstants.LOGIN_FLAG) != null) {
			SsoUtil.addNewCookie(response, SsoFilterSubConstants.LOGIN_FLAG, SsoFilterSubConstants.LOGIN_FLAGVALUE_OUT);
		}
		
		HttpSession session = request.getSession(false);
		if(session != null) {
			session.removeAttribute(SsoConstants.SESSION_USER_INFO_KEY);
		}

		println("    \t*** Start: Do Action after sso info cleared....");
		try {
			this.doAfterSsoInfoCleared(request, response);
		} catch (Exception e) {
			System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] EXCEPTION: Failed to clear the sso for ").append(appSsoName).toString());
			e.printStackTrace();
		}
		println("    \t*** End: Do Action after sso info cleared.");
		println("    *** End: Clear logined info...");
	}

	protected void doBeforeSsoFilter(ServletRequest req, ServletResponse resp) {
		
	}
	
	/**
	 * Hook called after a successful session rebuild from either token.
	 */
	abstract protected void doAfterSsoInfoBuilt(ServletRequest req, ServletResponse resp) throws Exception ;
	/**
	 * Hook called at the end of clearSsoInfo, once cookies and the session user have been removed.
	 */
	abstract protected void doAfterSsoInfoCleared(ServletRequest req, ServletResponse resp) throws Exception ;
	/**
	 * Hook called on every request that is not excluded, whatever the login outcome.
	 */
	abstract protected void doOthersInFilter(ServletRequest req, ServletResponse resp) throws Exception ;

	/**
	 * Only a missing header or the literal text "null" counts as absent. Any other value, whatever
	 * its scheme, routes the request to the download-tool path.
	 */
	private boolean isDownloadToolUser(HttpServletRequest request) {
		
		String authorization = request.getHeader("Authorization");

		if (authorization == null || "null".equals(authorization)) {
			return false;
		}
		else {
			return true;
		}
	}
	
	/**
	 * Validates the main token with the server and compares the returned uid with the decrypted
	 * main user-id cookie, ignoring case. As soon as the server returns any user, the old session
	 * is invalidated, even when the uid or type checks below then fail. A new session holding the
	 * user is created only when both checks pass.
	 */
	private boolean rebuildSession(HttpServletRequest request) {
		boolean success = false;
		
		HttpSession session = request.getSession(false);
		
		//very important to check uid from request....
		String uid = this.getDecryptedCookieValue(request,
				SsoFilterConstants.LOGIN_USER_ID);
		
		// Returns the server's user even when its uid differs from the cookie, which is why the
		// uid is compared again below.
		UserInfoBean uiBean = this.hasLoginInServer(uid, request);
		if(uiBean != null) {
		
			if (session != null) {
				session.invalidate();
			}
			
			if(uiBean != null && uiBean.getUid() != null && uiBean.getUid().equalsIgnoreCase(uid)) {
				//排除某userTypes的登陆用户
				if(!isLimitedUserTypes(uiBean)) {
					session = request.getSession(true);
					session.setAttribute(SsoConstants.SESSION_USER_INFO_KEY, uiBean);
					success = true;
				}else{
					System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] WARNING: the logon user's type is limited.").toString());
				}
			}else{
				System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] WARNING: Failed to get correct user info(").append(uid).append(") when logon successfully!").toString());
			}
		}
		return success;
	}
	
	/**
	 * Returns false whenever no usertypes parameter was configured. Otherwise the user passes only
	 * when its type equals one of the listed types, ignoring case. For example, with types
	 * {"A","B"}, type "b" passes, while "C" or an empty type is limited.
	 */
	private boolean isLimitedUserTypes(UserInfoBean uiBean) {
		boolean isLimited = false;//默认用户是可以登陆的
		
		String[] userTypes = getUserTypes();
		if(userTypes != null && userTypes.length > 0) {
			//该登陆用户信息为空
			if(uiBean == null || uiBean.getUserType() == null || uiBean.getUserType().length() <= 0) {
				isLimited = true;
			}else{
				isLimited = true;
				for (int i=0; i<userTypes.length; i++) {
					if(uiBean.getUserType().equalsIgnoreCase(userTypes[i])) {
						isLimited = false;
						break;
					}
				}
			}
		}

		return isLimited;
	}

	/**
	 * Sends the request's check parameters, built from the request, the application name and the
	 * application id, to the main validation service for the configured user scope. Any failure,
	 * including the cast of the parameter map to HashMap, is logged and leaves the result null.
	 */
	private UserInfoBean hasLoginInServer(String uid, HttpServletRequest request){
		UserInfoBean ub = null;
		
		//----------check server start---------------
		//-------------------------------------------------------
		println(new StringBuffer("      Start to check sso by ws-uniportal....").append(SsoFilterConstants.SSOWS_CHECK_PATH).toString());
		try {
			ub = new SsoVldProxy(SsoFilterConstants.SSOWS_CHECK_PATH).validate((HashMap)getSsoCheckParameters(request), userScope);
		} catch (Exception e1) {
			System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] ERROR: Failed to check sso from ws-uniportal.").toString());
			e1.printStackTrace();
		}
		if(ub != null && uid != null && uid.equalsIgnoreCase(ub.getUid())) {
			println("      hasLogin = true");
		} else {
			println("      hasLogin = false");
			System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] ERROR: Failed to authenticate login by uniportal: uid==").append(uid).append(". One of reasons is that the login may be expired. ").toString());
		}
		return ub;
	}
	
	/**
	 * Same as rebuildSession but for the sub token, its user-id cookie and its validation service.
	 * Invalidating an already-invalid session is caught here rather than aborting the rebuild.
	 */
	private boolean rebuildSessionBySub(HttpServletRequest request) {
		boolean success = false;
		
		HttpSession session = request.getSession(false);
		
		//very important to check uid from request....
		String uid = this.getDecryptedCookieValue(request,
				SsoFilterSubConstants.LOGIN_USER_ID);
		
		UserInfoBean uiBean = this.hasLoginInServerBySub(uid, request);
		if(uiBean != null) {
		
			if (session != null) {
				try {
					session.invalidate();
				} catch (Exception ex) { // java.lang.IllegalStateException -- session is already invalidated
					ex.printStackTrace();
				}
			}

			if(uiBean != null && uiBean.getUid() != null && uiBean.getUid().equalsIgnoreCase(uid)) {
				//排除某userTypes的登陆用户
				if(!isLimitedUserTypes(uiBean)) {
					session = request.getSession(true);
					session.setAttribute(SsoConstants.SESSION_USER_INFO_KEY, uiBean);
					success = true;
				}else{
					System.out.println(new StringBuffer("[SsoFilter4(sub)").append(appSsoName).append("] WARNING: the logon user's type is limited.").toString());
				}
			}else{
				System.out.println(new StringBuffer("[SsoFilter4(sub)").append(appSsoName).append("] WARNING: Failed to get user(").append(uid).append(") info when logon successfully!").toString());
			}
		}
		return success;
	}
	
	private Map getSsoCheckParameters(HttpServletRequest request) throws Exception{
		return SsoValidateUtil.getSsoCheckParameters(request, appSsoName, appSsoId);
	}

	/**
	 * Same as hasLoginInServer, but against the sub validation service; it logs the same uid
	 * mismatch and returns the server's user unchanged.
	 */
	private UserInfoBean hasLoginInServerBySub(String uid, HttpServletRequest request){
		UserInfoBean ub = null;
		//----------check server start---------------
		//-------------------------------------------------------
		println(new StringBuffer("      Start to check sso by ws-uniportal-login....").append(SsoFilterSubConstants.SSOWS_CHECK_PATH).toString());
		try {
			ub = new SsoVldProxy(SsoFilterSubConstants.SSOWS_CHECK_PATH).validate((HashMap) getSsoCheckParameters(request), userScope);
		} catch (Exception e1) {
			System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] ERROR: Failed to check sso from ws-uniportal-login.").toString());
			e1.printStackTrace();
		}

		if(ub != null && uid != null && uid.equalsIgnoreCase(ub.getUid())) {
			println("      hasLogin = true");
		} else {
			println("      hasLogin = false");
			System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] ERROR: Failed to authenticate login by uniportal-login: uid==").append(uid).append(". One of reasons is that the login may be expired. ").toString());
		}
		return ub;
	}

	/**
	 * Returns null when the cookie is absent. When decryption throws, the error is logged and the
	 * cookie's raw, undecrypted value is returned, because it was already assigned.
	 */
	private String getDecryptedCookieValue(HttpServletRequest request, String attrName) {
		String attrValue = null;
		try {
			EncryptionDelegate encryptionDelegate = new EncryptionDelegate();
			attrValue = SsoFilterUtil.getCookieValueByName(request, attrName);
			if(attrValue != null) 
				attrValue = encryptionDelegate.decryptWithDES(attrValue, DESEncryptionFactory.DES);
		} catch (Exception e) {
			System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] ERROR: Failed to Decrypt ").append(attrName).toString());
			e.printStackTrace();
		}
		return attrValue;
	}

	/**
	 * A session user counts as logged in only while its uid equals either decrypted user-id
	 * cookie, ignoring case. Because the cookies are reread on each request, a cookie that now
	 * names another user forces a rebuild.
	 */
	private boolean isUserLogin(HttpServletRequest request) {
		boolean isUserlogin = false;
		
		HttpSession session = request.getSession(false);
		if (session != null) {
			UserInfoBean uiBean = (UserInfoBean) session.getAttribute(SsoConstants.SESSION_USER_INFO_KEY);

			String uid = this.getDecryptedCookieValue(request, SsoFilterConstants.LOGIN_USER_ID);// uid of succ interface
			String uidSub = this.getDecryptedCookieValue(request, SsoFilterSubConstants.LOGIN_USER_ID);// uid of uniportal

			if (uiBean != null && uiBean.getUid() != null
					&& (uiBean.getUid().equalsIgnoreCase(uid) || uiBean.getUid().equalsIgnoreCase(uidSub))) {
				isUserlogin = true;
			}
		}
		return isUserlogin;
	}

	/*
	 * Download tool users log in with the Basic Authorization header; the
	 * user info found for them is stored in the session.
	 */
	private void doDownloadToolActions(HttpServletRequest request) {

		UserInfoBean uiBean = null;
		
		HttpSession session = request.getSession(false);
		if (session != null) {
			uiBean = (UserInfoBean) session
					.getAttribute(SsoConstants.SESSION_USER_INFO_KEY);
		}

		// An existing session user is reused, so the header is parsed and the password checked
		// only on the first request of a session.
		if (uiBean == null) {
			String authorization = request.getHeader("Authorization");
			// Skips "Basic" and the following space. For example, "Basic <encoded>" gives index 6,
			// and the rest is Base64-decoded to "user:password".
			int b64Start = authorization.indexOf("Basic") + 6;
			String uidAndPwd = b64Start > authorization.length() ? null
					: SsoFilterUtil.decodeBase64(authorization.substring(b64Start));
			// Splits at the first colon, so "u1:p:q" gives uid "u1" and password "p:q". A value
			// without a colon yields no uid, and the user check is skipped.
			int colonIdx = uidAndPwd == null ? -1 : uidAndPwd.indexOf(":");
			String uid = colonIdx < 0 ? null : uidAndPwd.substring(0, colonIdx);
			String pwd = colonIdx < 0 ? null : uidAndPwd.substring(colonIdx + 1);

			UserManageDelegate umDelegate = new UserManageDelegate(getUserScope());
			
			if(uid != null && validDownloadUser(umDelegate, uid, pwd)) {
				try {
					uiBean = umDelegate.getUserInfo(uid);
				} catch (RemoteException e) {
					System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] ERROR: getUserInfo RemoteException in downloadUseTool!").toString());
					e.printStackTrace();
				} catch (UserManageException e) {
					System.out.println(new StringBuffer("[SsoFilter4").append(appSsoName).append(SsoConfigConstants.SSO_VERSION).append("] ERROR: getUserInfo UserManageException in downloadUseTool!").toString());
					e.printStackTrace();
				}
			}
			else {
				uiBean = null;
			}
			
			// A session is created even when validation fails. Setting a null value removes the
			// attribute under the Servlet API, which makes doFilter send the user to login.
			session = request.getSession(true);
			session.setAttribute(SsoConstants.SESSION_USER_INFO_KEY, uiBean);
		}
	}

	/**
	 * The password bytes use the platform default charset. Any exception from the check counts as
	 * an invalid password.
	 */
	private boolean validDownloadUser(UserManageDelegate umDelegate, String uid, String pwd) {
		boolean isValid = false;
		try{
			isValid = umDelegate.checkPasswordValue(uid, pwd.getBytes());
		}catch (Exception ex) {
			isValid = false;
			ex.printStackTrace();
		}
		return isValid;
	}
	
	/**
	 * Prints "note :\tv1; v2; " for a non-empty array and just the note otherwise, only in debug
	 * mode.
	 */
	private void println(String note, String[] values) {
		if(isFlgOfPrint()) {
			if(values != null && values.length > 0) {
				StringBuffer sb = new StringBuffer(note);
				sb.append(" :\t");
				for (int i=0; i<values.length; i++) {
					sb.append(values[i]).append("; ");
				}
				System.out.println(sb.toString());
			}else{
				System.out.println(note);
			}
		}
	}

	/**
	 * String.valueOf prints a null note as "null" instead of failing.
	 */
	private void println(String note, String value) {
		if(isFlgOfPrint()) {
			System.out.println(new StringBuffer(String.valueOf(note)).append(":\t").append(value).toString());
		}
	}
	
	private void println(String varToPrint) {
		if(isFlgOfPrint()) {
			System.out.println(varToPrint);
		}
	}
	private void print(String varToPrint) {
		if(isFlgOfPrint()) {
			System.out.print(varToPrint);
		}
	}
	
	
	/**
	 * Left abstract, so each subclass must release its own resources.
	 */
	abstract public void destroy() ;
	protected String getAppSsoName() {
		return appSsoName;
	}
	protected boolean isFlgOfPrint() {
		return flgOfPrint;
	}
	
	protected boolean isIsredirect() {
		return isredirect;
	}
	protected String getUserScope() {
		return userScope;
	}
	public String getServerScope() {
		return serverScope;
	}
	protected String getAppSsoId() {
		return appSsoId;
	}
	/**
	 * Returns the field's array itself, so changes made by a caller affect later type checks.
	 */
	protected String[] getUserTypes() {
		return userTypes;
	}

	
	public String[] getExclusions() {
		return exclusions;
	}
}
