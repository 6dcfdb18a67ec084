/*
 * Adds the login fields to the HTTP result. MPIntranetLoginRequestParser sets success and the user
 * only for a 200 answer whose JSON has no errorInfo. Otherwise both keep their defaults.
 */
package com.huawei.mjet.login.multiform.model;

import com.huawei.mjet.request.receiver.MPHttpResult;

/**
 * The outcome of a login. The user, expiry, error and upgrade parts are never null.
 */
public class MPLoginResult extends MPHttpResult {
	/**
	 * Unlike the three final parts below, setLoginUserInfo can replace this. The empty default
	 * instance stays until a successful parse.
	 */
	private MPLoginUserInfo loginUserInfo = new MPLoginUserInfo();
	private boolean loginSuccuss;
	private boolean userNameOrPasswordError;
	/**
	 * Final and created here, so callers fill it in place, as the parser does by calling parse
	 * with the JSON text.
	 */
	private final MPAccountExpiredInfo accountExpiredInfo = new MPAccountExpiredInfo();
	private final MPLoginErrorInfo loginErrorInfo = new MPLoginErrorInfo();
	private final MPClientUpgradeInfo clientUpgradeInfo = new MPClientUpgradeInfo();

	public MPLoginUserInfo getLoginUserInfo() {
		return loginUserInfo;
	}

	public void setLoginUserInfo(MPLoginUserInfo loginUserInfo) {
		this.loginUserInfo = loginUserInfo;
	}

	public boolean isLoginSuccuss() {
		return loginSuccuss;
	}

	public void setLoginSuccuss(boolean loginSuccuss) {
		this.loginSuccuss = loginSuccuss;
	}

	public boolean isUserNameOrPasswordError() {
		return userNameOrPasswordError;
	}

	public void setUserNameOrPasswordError(boolean userNameOrPasswordError) {
		this.userNameOrPasswordError = userNameOrPasswordError;
	}

	public MPAccountExpiredInfo getAccountExpiredInfo() {
		return accountExpiredInfo;
	}

	public MPLoginErrorInfo getLoginErrorInfo() {
		return loginErrorInfo;
	}

	public MPClientUpgradeInfo getClientUpgradeInfo() {
		return clientUpgradeInfo;
	}

	/** An upgrade check after the login found a new, forced or offline version. */
	public boolean isNeedUpgradeClient() {
		// Example: a fresh result has type 0 and gives false; a type of 2 gives true.
		return clientUpgradeInfo.getUpgradeType() != 0;
	}
}
