/*
 * Holds one user's login data with no checks or conversions in any setter. MPSharedUtils fills it
 * from the shared provider row and writes it back there. A user built from that row carries only
 * the columns it maps; every other field keeps its default.
 */
package com.huawei.mjet.login.multiform.model;

/**
 * The logged-in user: names, type and scope, the password (plain, AES or RSA form), the keys
 * and the SSO cookie.
 */
public class MPLoginUserInfo {
	/**
	 * MPSharedUtils copies this to and from the shared row's AES key column.
	 * MPSharedUtils.saveAESKey can also rewrite that column on its own.
	 */
	private String userAESKey;
	private String dynamicPublicRSAKey;
	private String userName;
	private String userPassword;
	/**
	 * Written to the shared row's dual-password column, kept apart from userPassword, which has
	 * its own column.
	 */
	private String userLoginPassword;
	/**
	 * MPSharedUtils neither reads nor writes this, so a user built from the shared row has 0 here.
	 */
	private int userLoginPasswordLength;
	private String userCN;
	private String userNameEN;
	private String userNameZH;
	private String userType;
	private String userScope;
	/**
	 * MPSharedUtils.saveCookie and clearCookie can change the shared row's cookie column on its
	 * own, so a copy read earlier may no longer match it.
	 */
	private String userCookie;

	public String getUserAESKey() {
		return userAESKey;
	}

	public void setUserAESKey(String userAESKey) {
		this.userAESKey = userAESKey;
	}

	public String getDynamicPublicRSAKey() {
		return dynamicPublicRSAKey;
	}

	public void setDynamicPublicRSAKey(String dynamicPublicRSAKey) {
		this.dynamicPublicRSAKey = dynamicPublicRSAKey;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	public String getUserLoginPassword() {
		return userLoginPassword;
	}

	public void setUserLoginPassword(String userLoginPassword) {
		this.userLoginPassword = userLoginPassword;
	}

	public int getUserLoginPasswordLength() {
		return userLoginPasswordLength;
	}

	public void setUserLoginPasswordLength(int userLoginPasswordLength) {
		this.userLoginPasswordLength = userLoginPasswordLength;
	}

	public String getUserCN() {
		return userCN;
	}

	public void setUserCN(String userCN) {
		this.userCN = userCN;
	}

	public String getUserNameEN() {
		return userNameEN;
	}

	public void setUserNameEN(String userNameEN) {
		this.userNameEN = userNameEN;
	}

	public String getUserNameZH() {
		return userNameZH;
	}

	public void setUserNameZH(String userNameZH) {
		this.userNameZH = userNameZH;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getUserScope() {
		return userScope;
	}

	public String getUserCookie() {
		return userCookie;
	}

	public void setUserCookie(String userCookie) {
		this.userCookie = userCookie;
	}
}
