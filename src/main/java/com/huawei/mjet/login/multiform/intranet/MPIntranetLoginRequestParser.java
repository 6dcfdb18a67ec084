package com.huawei.mjet.login.multiform.intranet;

import android.content.Context;

import com.huawei.mjet.login.multiform.MPLoginManager;
import com.huawei.mjet.login.multiform.model.MPLoginResult;
import com.huawei.mjet.request.receiver.MPHttpResult;

import org.json.JSONObject;

/**
 * Turns the back end's answer to a login request into an MPLoginResult.
 */
public class MPIntranetLoginRequestParser {

	/**
	 * Logged in when the server answers 200 with JSON that carries no errorInfo; the user's names
	 * and type and the password expiry are read from that JSON as the login manager reads them.
	 */
	public static MPLoginResult parseLoginRequestResult(Context context, MPHttpResult httpResult, JSONObject json) {
		MPLoginResult result = new MPLoginResult();
		result.setResponseCode(httpResult.getResponseCode());
		result.setResult(httpResult.getResult());
		result.setJSONResult(json);
		if (httpResult.getResponseCode() == 200 && json != null && !json.has("errorInfo")) {
			result.setLoginUserInfo(MPLoginManager.readLoginUserInfo(json));
			result.setLoginSuccuss(true);
			result.getAccountExpiredInfo().parse(json.toString());
		}
		return result;
	}
}
