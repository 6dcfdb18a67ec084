/*
 * Finds users, queries them and authenticates them. The abstract modifiers add nothing, since
 * every interface and its methods are implicitly abstract. The query overloads mirror
 * GroupManager: search by a UserInfoBean template or by a user name, with or without pageSize and
 * startIndex and the searchType flag, and forceQueryUsers only in unpaged forms.
 */
package com.huawei.it.support.usermanage.service;

import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserInfoBean;

public abstract interface UserManager {
	public abstract User getUser(String userName, String domainName)
			throws Exception;

	/**
	 * One overload checks existence by name alone, the other by name within a domain.
	 */
	public abstract boolean isUserExist(String userName) throws Exception;

	public abstract boolean isUserExist(String userName, String domainName)
			throws Exception;

	public abstract LdapResultArrayList queryUsers(
			UserInfoBean userInfoResponse, String[] sortBy,
			int pageSize, int startIndex, boolean searchType, String user)
			throws Exception;

	public abstract LdapResultArrayList forceQueryUsers(
			UserInfoBean userInfoResponse, String[] sortBy, String user)
			throws Exception;

	public abstract LdapResultArrayList queryUsers(
			UserInfoBean userInfoResponse, String[] sortBy,
			int pageSize, int startIndex, String user) throws Exception;

	public abstract LdapResultArrayList queryUsers(
			UserInfoBean userInfoResponse, String[] sortBy, String user)
			throws Exception;

	public abstract LdapResultArrayList forceQueryUsers(String userName,
			String[] sortBy, String user) throws Exception;

	public abstract LdapResultArrayList queryUsers(String userName,
			String[] sortBy, int pageSize, int startIndex,
			String user) throws Exception;

	public abstract LdapResultArrayList queryUsers(String userName,
			String[] sortBy, int pageSize, int startIndex,
			boolean searchType, String user) throws Exception;

	public abstract LdapResultArrayList queryUsers(String userName,
			String[] sortBy, String user) throws Exception;

	/**
	 * The password arrives as bytes; isCheckAccountExpired and ipAddress are handed to the
	 * implementation, and the result is the user's info bean.
	 */
	public abstract UserInfoBean authenticate(String userName, byte[] password,
			String domainName, boolean isCheckAccountExpired, String ipAddress)
			throws Exception;

	/**
	 * Declared without throws Exception, unlike every other method here.
	 */
	public abstract String getPreciseUserType();

	/**
	 * Takes several user IDs at once and returns one String array for the given domain.
	 */
	public abstract String[] getUserDnFromUID(String[] userIDs,
			String domainName) throws Exception;
}
