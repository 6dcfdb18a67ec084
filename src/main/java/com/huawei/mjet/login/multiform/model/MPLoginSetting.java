package com.huawei.mjet.login.multiform.model;

/**
 * The options of one login: progress dialog, saving the user and password, auto login, whether
 * the password given is already RSA-encrypted, and whether the server is to send the AES key.
 */
public class MPLoginSetting {
	private boolean showProgressDialog = true;
	private boolean saveUserAndPassword = true;
	private boolean autoLogin = false;
	private boolean RSAPassword = false;
	private boolean needAESKey = false;

	public boolean isShowProgressDialog() {
		return showProgressDialog;
	}

	public void setShowProgressDialog(boolean showProgressDialog) {
		this.showProgressDialog = showProgressDialog;
	}

	public boolean isSaveUserAndPassword() {
		return saveUserAndPassword;
	}

	public void setSaveUserAndPassword(boolean saveUserAndPassword) {
		this.saveUserAndPassword = saveUserAndPassword;
	}

	public boolean isAutoLogin() {
		return autoLogin;
	}

	public void setAutoLogin(boolean autoLogin) {
		this.autoLogin = autoLogin;
	}

	public boolean isRSAPassword() {
		return RSAPassword;
	}

	public void setRSAPassword(boolean RSAPassword) {
		this.RSAPassword = RSAPassword;
	}

	public void setNeedAESKey(boolean needAESKey) {
		this.needAESKey = needAESKey;
	}
}
