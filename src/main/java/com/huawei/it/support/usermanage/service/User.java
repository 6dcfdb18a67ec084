/*
 * Per-user operations: group names, info beans, password and account expiry, and checks on IP,
 * email and password bytes.
 */
package com.huawei.it.support.usermanage.service;

import com.huawei.it.support.usermanage.helper.UserInfoBean;

public interface User {
	public String[] getGroups() throws Exception;

	public UserInfoBean getUserInfo() throws Exception;

	/**
	 * Lets callers name the attributes to fill in the returned bean.
	 */
	public UserInfoBean getUserInfo(String[] anAttrNames) throws Exception;

	public String getLastPasswordChangedDate() throws Exception;

	public boolean setLastPasswordChangeDate() throws Exception;

	public boolean isPasswordExpired() throws Exception;

	public boolean isAccoutExpired() throws Exception;

	public boolean isAccountValid() throws Exception;

	public String getAccountExpiredDate() throws Exception;

	public boolean isIPValid(String ip) throws Exception;

	public boolean checkEmail(String value) throws Exception;

	/**
	 * Both password checks take raw bytes, not a String.
	 */
	public boolean checkPassword(byte[] value) throws Exception;

	public boolean checkPasswordValue(byte[] value) throws Exception;

	/**
	 * The only method declared without throws Exception.
	 */
	public String getUserType();
}
