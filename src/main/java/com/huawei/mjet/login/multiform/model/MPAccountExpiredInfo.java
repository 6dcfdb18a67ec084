package com.huawei.mjet.login.multiform.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Whether the user's password has expired, and the text telling so, from the user information
 * that a login answers ("passwordExpired", "expiredInfo").
 */
public class MPAccountExpiredInfo {
	private boolean expired;
	private String expiredInfo;

	public boolean isExpired() {
		return expired;
	}

	public String getExpiredInfo() {
		return expiredInfo;
	}

	/** Reads the expiry from the login's user information; anything else leaves it unexpired. */
	public void parse(String loginInfo) {
		try {
			JSONObject json = new JSONObject(loginInfo);
			expired = json.optBoolean("passwordExpired", false);
			expiredInfo = json.optString("expiredInfo", null);
		} catch (JSONException | NullPointerException e) {
			expired = false;
		}
	}
}
