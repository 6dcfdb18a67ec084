/*
 * Runs an MPHttpMethod with retries, turns network failures into error codes and messages in an
 * MPHttpResult, and passes that result to an MPHttpReceiver. With auto-login enabled, each request
 * first waits while another thread's login is running (login state 1). When a response is JSON
 * whose only key is errorInfo carrying code 1000, processResult either starts a background login
 * or reuses a login that succeeded recently. Once that login has succeeded it resends the same
 * request one time. Login state lives in Commons and is shared across clients. isRetry is per
 * instance and is set from the login callbacks.
 */
package com.huawei.mjet.request.client;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.mjet.login.multiform.MPLoginManager;
import com.huawei.mjet.login.multiform.internet.MPDealInternetAutoLogin;
import com.huawei.mjet.login.multiform.internet.MPInternetLoginManager;
import com.huawei.mjet.login.multiform.intranet.MPDealIntranetAutoLogin;
import com.huawei.mjet.login.multiform.intranet.MPIntranetLoginManager;
import com.huawei.mjet.login.multiform.model.MPLoginResult;
import com.huawei.mjet.login.multiform.model.MPLoginSetting;
import com.huawei.mjet.request.error.MPErrorMsgEnum;
import com.huawei.mjet.request.method.MPHttpMethod;
import com.huawei.mjet.request.receiver.MPHttpReceiver;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.system.AppConfiguration;
import com.huawei.mjet.utility.CR;
import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.LogTools;
import com.huawei.mjet.utility.MPUtils;
import com.huawei.mjet.utility.NetworkUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 *         http请求类
 * 
 */
public class DefaultHttpClient extends MPHttpClient
{
	/**
	 * Written by the login callbacks and read by the requesting thread, hence volatile. It is only
	 * ever set to true, so after one retry on this instance, a later 1000 code goes straight to
	 * the failure branch.
	 */
	private volatile boolean isRetry = false;

	@SuppressWarnings("rawtypes")
	public DefaultHttpClient(Context c)
	{
		super(c);
	}

	@Override
	public MPHttpResult executeHttpMethod(MPHttpMethod httpMethod,
			MPHttpReceiver httpReceiver)
	{
		LogTools.p(LOG_TAG, "[Method:executeHttpMethod] connect-->start ,"
				+ "isSupportAutoLogin = "
				+ AppConfiguration.getInstance().isSupportAutoLogin());
		// Starts as code 4936 with the try-later text. The response code is always replaced below,
		// but the text stays unless an error branch or the receiver changes it.
		MPHttpResult result = initHttpResult();
		if (httpMethod != null)
		{
			// Holds the request back while another thread's auto-login is running, so that it is
			// not sent with a session that is about to change.
			wait(httpMethod.getUrl(), getContext());
			// 生成traceId
			String traceId = Commons.getTraceId();
			httpMethod.setTranceId(traceId);
			int responseCode = 0;
			// Timeouts and -1 responses are counted separately, each against getMaxTryCount().
			// Mixing the two can therefore give more attempts than the limit.
			int socketTimeTryCount = 0;
			int useKeepAliveTryCount = 0;

			while (true)
			{
				try
				{
					if (NetworkUtils.isConnectivityAvailable(getContext())) // 网络是否可用
					{
					    long startTime = System.currentTimeMillis();
						if (null != httpMethod)
							responseCode = httpMethod.excute();
						LogTools.p(LOG_TAG, "[Method:executeHttpMethod] use time:"+(System.currentTimeMillis()-startTime ) + "ms");
						// A response code of -1 leads to a retry on a fresh connection. Example:
						// with a maximum try count of 3, the first and second -1 continue, the
						// third breaks out, and -1 is stored as the response code.
						if (responseCode != -1)
							break;
						else
						{
							useKeepAliveTryCount++;
							LogTools.p(LOG_TAG,
									"[Method:executeHttpMethod]connect-->retry--->"
											+ useKeepAliveTryCount);
							httpMethod.disconnect();
							if (useKeepAliveTryCount < httpMethod
									.getMaxTryCount())
								continue;
							break;
						}
					}
					else
					{
						// With no connectivity nothing is sent; the code becomes NO_NETWORK and
						// the text becomes the network alert string.
						responseCode = MPErrorMsgEnum.NO_NETWORK.code;
						result.setResult(getContext()
								.getText(CR.getStringsId(getContext(),
										"mjet_network_alert"))
								.toString());
						break;
					}
				}
				catch (UnknownHostException ex)
				{
					httpMethod.disconnect();
					LogTools.e(LOG_TAG, "[Method:executeHttpMethod]"
							+ ex.getClass().getSimpleName() + ":"
							+ httpMethod.getUrl() + ex.getMessage(), ex,
							traceId);
					responseCode = MPErrorMsgEnum.UNKNOWHOST_EXCEPTION.code;
					result.setResult(MPErrorMsgEnum.getErrorMsg(getContext(),
							MPErrorMsgEnum.UNKNOWHOST_EXCEPTION));
					break;
				}
				catch (InterruptedIOException ex)// timeout
				{
					httpMethod.disconnect();
					socketTimeTryCount++;
					LogTools.p(LOG_TAG, "[Method:executeHttpMethod]connect-->retry--->" + socketTimeTryCount);
					LogTools.e(LOG_TAG, "[Method:executeHttpMethod]"+ ex.getClass().getSimpleName() + ":"
							+ httpMethod.getUrl() + ex.getMessage(), ex,
							traceId);
					httpMethod.disconnect();	
					if (socketTimeTryCount < httpMethod.getMaxTryCount())
					{
						continue;
					}
					responseCode = MPErrorMsgEnum.SOCKET_TIMEOUT.code;

					result.setResult(MPErrorMsgEnum.getErrorMsg(getContext(),
							MPErrorMsgEnum.SOCKET_TIMEOUT));
					break;
				}
				catch (SSLException ex)
				{
					httpMethod.disconnect();
					LogTools.e(LOG_TAG, "[Method:executeHttpMethod]"
							+ ex.getClass().getSimpleName() + ":"
							+ httpMethod.getUrl() + ex.getMessage(), ex,
							traceId);
					responseCode = MPErrorMsgEnum.SSL_EXCEPTION.code;
					result.setResult(MPErrorMsgEnum.getErrorMsg(getContext(),
							MPErrorMsgEnum.SSL_EXCEPTION));
					break;
				}
				catch (IOException ex)
				{
					httpMethod.disconnect();
					LogTools.e(LOG_TAG, "[Method:executeHttpMethod]"
							+ ex.getClass().getSimpleName() + ":"
							+ httpMethod.getUrl() + ex.getMessage(), ex,
							traceId);
					responseCode = MPErrorMsgEnum.IOEXCEPTION.code;
					result.setResult(MPErrorMsgEnum.getErrorMsg(getContext(),
							MPErrorMsgEnum.IOEXCEPTION));
					break;
				}
				catch (Exception ex)
				{
					httpMethod.disconnect();
					LogTools.e(LOG_TAG, "[Method:executeHttpMethod]"
							+ ex.getClass().getSimpleName() + ":"
							+ httpMethod.getUrl() + ex.getMessage(), ex,
							traceId);
					responseCode = MPErrorMsgEnum.UNKNOW_EXCEPTION.code;
					result.setResult(MPErrorMsgEnum.getErrorMsg(getContext(),
							MPErrorMsgEnum.UNKNOW_EXCEPTION));
					break;
				}
			}
			// Set after the loop, so it records the code of the last attempt or of the error that
			// ended the loop.
			result.setResponseCode(Integer.valueOf(responseCode));

			return processResult(httpMethod, httpReceiver, result);
		}
		else
		{
			// With no method, the receiver gets the untouched default result with code 4936.
			return httpReceiver.receiveHttpResult(httpMethod, result);
		}
	}

	private MPHttpResult processResult(MPHttpMethod httpMethod,
			MPHttpReceiver httpReceiver, MPHttpResult result)
	{
		// The receiver processes the result first. If a retry happens below, its result replaces
		// this one.
		MPHttpResult receivedResult = httpReceiver.receiveHttpResult(httpMethod, result);
		Context c = getContext();
		if (AppConfiguration.getInstance().isSupportAutoLogin()
				&& Commons.getIsAutoLogin(c)
				&& !Commons.isLoginAndFroceWithW3())
		{
			try
			{
				JSONObject json = result.getJSONResult();
				if (null == json)
				{
					LogTools.p(LOG_TAG, "[Method:processResult] The response result is not json format.");
				}
				else if(hasErrorInfo(json))
				{
					// The code is the text between the first '(' and the first ')'. For example,
					// "Error(1000)" gives "1000". A ')' that comes before the '(' makes substring
					// throw, which the catch below logs.
					String errorInfo = json.getString("errorInfo");
					String errorCode = errorInfo.substring(
							errorInfo.indexOf("(") + 1, errorInfo.indexOf(")"));
					// Codes 1090 and 1093 only clear the LOGIN1090 flag, and the original result
					// is returned.
					if("1090".equals(errorCode) || "1093".equals(errorCode)) {
						LogTools.p(LOG_TAG, "[Method:processResult] MPLoginManager.LOGIN1090 = false errorCode = " + errorCode);
						MPLoginManager.LOGIN1090 =false;
					}
					else if ("1000".equals(errorCode))
					{
						// isRetry is already true, so a login or retry was already used. Example:
						// the resent request from the branch below answers 1000 again and ends
						// here. This marks the login as failed (state 3) and opens the login
						// screen only when the configuration says "true".
						if(isRetry) {
							LogTools.p(LOG_TAG, "[Method:processResult] retry retrun 1000");
							Commons.setLoginState(c, 3);
							String autoLoginFail = AppConfiguration.getInstance().getAutoLoginFail();
							if("true".equals(autoLoginFail)) {
								MPUtils.openLoginActivity(c,MPUtils.getLoginOption());
							}else{
								LogTools.i(LOG_TAG, "[Method:processResult] auto login fail");
							}
						}else {
							// The class lock makes resetting the state and deciding whether to log
							// in a single step across all clients. As a result, concurrent 1000
							// responses do not each start a login.
							synchronized(DefaultHttpClient.class) {
								Commons.setLoginState(c, 0);
								isNeedRetry(c);
							}
							// The login runs on other threads: wait while it holds state 1, then
							// retry if it succeeded.
							wait(httpMethod.getUrl(), c);
							// This retries when a login callback set isRetry or when the shared
							// state reports success. Otherwise it records failure (state 3) and
							// returns the 1000 result.
							isRetry = isRetry || Commons.getLoginState(c) == MPLoginManager.LOGINSTATE_SUCCESS;
							if(isRetry) {
								LogTools.p(LOG_TAG, "[Method:processResult] isRetry is true");
								Commons.setLoginState(c, 2);
								// This is a recursive call. isRetry is now true, so another 1000
								// in the resent response takes the failure branch above instead of
								// recursing again.
								receivedResult = executeHttpMethod(httpMethod, httpReceiver);
							}else {
								LogTools.p(LOG_TAG, "[Method:processResult] isRetry is false");
								Commons.setLoginState(c, 3);
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				LogTools.e(LOG_TAG, "[Method:processResult]"  ,e);
			}
		}
		return receivedResult;
	}
	
	/**
	 * Only a JSON object whose single key is errorInfo, with a string of at least 6 characters,
	 * counts as an auto-login error. Responses with extra keys are left alone.
	 */
	private boolean hasErrorInfo(JSONObject json) throws JSONException {
		return json.has("errorInfo") && json.length() == 1
				&& null != json.getString("errorInfo")
				&& json.getString("errorInfo").length() >= 6;
	}
	
	/**
	 * A login that succeeded less than 6000 ms ago is reused: isRetry is set and no new login
	 * starts. Example: a success 2500 ms ago gives duration 2500, so it is reused. A zero or
	 * negative duration, or one of 6000 ms or more, sets state 1 and starts a login.
	 */
	private void isNeedRetry(Context c) {
		long currentTime = System.currentTimeMillis();
		long autoLoginSuceessTime = Commons.getAutoLoginSuceessTime(c);
		long duration = currentTime - autoLoginSuceessTime;
		LogTools.p(LOG_TAG, "[Method:isNeedRetry] currentTime = "
				+ currentTime + "; autoLoginSuceessTime = "
				+ autoLoginSuceessTime + ";duration = " + duration);
		if (duration < 6000 && duration > 0) {
			isRetry = true;
		} else {
			Commons.setLoginState(c, 1);
			doLogin(c);
		}
	}
	
	/**
	 * If the app is neither intranet nor Uniportal, no login starts. The state then stays 1,
	 * wait() gives up after 6000 ms, and the request is not retried.
	 */
	private void doLogin(Context c) {
		if(Commons.isAppIntranet(c)) {
			// Success, client-upgrade and password-expired outcomes all allow a retry and stamp
			// the success time used by isNeedRetry. Only the success outcome also runs the base
			// class handling.
			MPDealIntranetAutoLogin dealIntranetLogin = new MPDealIntranetAutoLogin(c) {
				@Override
				public void loginSuccess(MPLoginResult result) {
					super.loginSuccess(result);
					DefaultHttpClient.this.isRetry = true;
					Commons.setAutoLoginSuccessTime(c, System.currentTimeMillis());
				}
				@Override
				public void upgradeClient(MPLoginResult result) {
					DefaultHttpClient.this.isRetry = true;
					Commons.setAutoLoginSuccessTime(c, System.currentTimeMillis());
				}
				@Override
				public void passwordExpired(MPLoginResult result) {
					DefaultHttpClient.this.isRetry = true;
					Commons.setAutoLoginSuccessTime(c, System.currentTimeMillis());
				}
			};
			MPIntranetLoginManager intranetManager = new MPIntranetLoginManager(c, dealIntranetLogin, null);
			MPLoginSetting setting = new MPLoginSetting();
			setting.setAutoLogin(true);
			setting.setSaveUserAndPassword(true);
			// Logs in again on a background thread with the saved name and password, keeping
			// auto-login and credential saving turned on.
			intranetManager.loginOnSubThread(intranetManager.getSavedLoginName(), intranetManager.getSavedUserPassword(), setting);
		}else if(Commons.isAppUniportal(c)) {
			MPDealInternetAutoLogin dealInternetLogin = new MPDealInternetAutoLogin(c) {
				@Override
				public void loginSuccess(MPLoginResult result) {
					super.loginSuccess(result);
					DefaultHttpClient.this.isRetry = true;
					Commons.setAutoLoginSuccessTime(c, System.currentTimeMillis());
				}
				@Override
				public void upgradeClient(MPLoginResult result) {
					DefaultHttpClient.this.isRetry = true;
					Commons.setAutoLoginSuccessTime(c, System.currentTimeMillis());
				}
				@Override
				public void passwordExpired(MPLoginResult result) {
					DefaultHttpClient.this.isRetry = true;
					Commons.setAutoLoginSuccessTime(c, System.currentTimeMillis());
				}
			};
			MPInternetLoginManager internetManager = new MPInternetLoginManager(c, dealInternetLogin, null);
			MPLoginSetting setting = new MPLoginSetting();
			setting.setAutoLogin(true);
			setting.setSaveUserAndPassword(true);
			internetManager.loginOnSubThread(internetManager.getSavedLoginName(), internetManager.getSavedUserPassword(), setting);
		}
	}
	
	/**
	 * Login URLs and URLs marked as exempt never wait, so the login request itself is not blocked
	 * by the state it sets. The same happens when auto-login is off.
	 */
	private void wait(String url, Context c) {
		if (AppConfiguration.getInstance().isSupportAutoLogin()
				&& !Commons.isLoginAndFroceWithW3()
				&& !TextUtils.isEmpty(url)
				&& !url.contains("/LoginServlet")
				&& !url.contains("meapLoginCheck=false")
 && !url.contains("MEAPRESTFreeServlet")
				&& Commons.getIsAutoLogin(c)) {
			LogTools.p(LOG_TAG, "[Method:wait] LoginState:" + Commons.getLoginState(c));
			long waitTime = System.currentTimeMillis();
			// Polls every 100 ms for at most 6000 ms while the state is 1. An interrupt is logged,
			// the interrupt flag is restored and polling stops.
			while (System.currentTimeMillis() - waitTime < 6000
					&& 1 == Commons.getLoginState(c)) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					LogTools.e(LOG_TAG, "[Method:wait]", e);
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
	}

	private MPHttpResult initHttpResult()
	{
		MPHttpResult result = new MPHttpResult();
		result.setResponseCode(4936);
		result.setResult(getContext()
				.getText(CR.getStringsId(getContext(), "mjet_try_later"))
				.toString());
		return result;
	}

}
