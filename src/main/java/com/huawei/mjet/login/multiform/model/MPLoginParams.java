/*
 * The inputs of one login, set once in the constructor; there are no setters.
 */
package com.huawei.mjet.login.multiform.model;

/**
 * The user name, password and options of one login.
 */
public class MPLoginParams {
	private String userName;
	private String password;
	private MPLoginSetting loginSetting = new MPLoginSetting();

	public MPLoginParams(String userName, String password, MPLoginSetting loginSetting) {
		this.userName = userName;
		this.password = password;
		// A null setting keeps the default MPLoginSetting, so getLoginSetting never returns null.
		if (loginSetting != null) {
			this.loginSetting = loginSetting;
		}
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}

	public MPLoginSetting getLoginSetting() {
		return loginSetting;
	}
}
