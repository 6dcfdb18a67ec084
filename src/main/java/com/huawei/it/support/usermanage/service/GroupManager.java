/*
 * Finds groups: getGroup and isGroupExist take a domain and group name, and the queryGroups and
 * forceQueryGroups overloads search by a GroupInfoBean template or by a group name.
 */
package com.huawei.it.support.usermanage.service;

import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;

public interface GroupManager {
	public Group getGroup(String domainName, String groupName) throws Exception;

	public boolean isGroupExist(String domainName, String groupName)
			throws Exception;

	/**
	 * Template-based search; overloads differ in whether they take paging arguments and the
	 * searchType flag.
	 */
	public LdapResultArrayList queryGroups(GroupInfoBean groupInfoResponse,
			String[] sortBy, int pageSize, int startIndex, boolean searchType,
			String user) throws Exception;

	/**
	 * forceQueryGroups has no paging arguments in either form.
	 */
	public LdapResultArrayList forceQueryGroups(GroupInfoBean groupInfoResponse,
			String[] sortBy, String user) throws Exception;

	/**
	 * Every query overload also takes a sortBy array and a user string.
	 */
	public LdapResultArrayList queryGroups(GroupInfoBean groupInfoResponse,
			String[] sortBy, int pageSize, int startIndex, String user)
			throws Exception;

	public LdapResultArrayList queryGroups(GroupInfoBean groupInfoResponse,
			String[] sortBy, String user) throws Exception;

	public LdapResultArrayList forceQueryGroups(String groupName,
			String[] sortBy, String user) throws Exception;

	/**
	 * Name-based counterparts of the template searches, with the same pageSize, startIndex and
	 * searchType combinations.
	 */
	public LdapResultArrayList queryGroups(String groupName, String[] sortBy,
			int pageSize, int startIndex, String user) throws Exception;

	public LdapResultArrayList queryGroups(String groupName, String[] sortBy,
			int pageSize, int startIndex, boolean searchType, String user)
			throws Exception;

	public LdapResultArrayList queryGroups(String groupName, String[] sortBy,
			String user) throws Exception;
}
