/*
 * Converts user and group beans between the UserInfoBean/GroupInfoBean types and the UIBean/GIBean
 * types in both directions, copying field by field, and turns an Object array of LDAP query
 * results into an LdapResultArrayList. Each converter returns null for null input. The user
 * converters pass multi-valued fields through two private helpers that map an empty collection to
 * null. The result wrapper takes any Integer element as the total count instead of adding it, and
 * rewrites multi-valued department names inside Map entries as lists.
 */
package com.huawei.it.ssows.util;

import com.huawei.it.support.usermanage.helper.GroupInfoBean;
import com.huawei.it.support.usermanage.helper.LdapResultArrayList;
import com.huawei.it.support.usermanage.helper.UserInfoBean;

import java.util.ArrayList;
import java.util.Map;

public class UMUtil {

	public static UIBean UserInfoBean2UIBean(UserInfoBean uib) {
		if (uib == null)
			return null;
		
		// The user type is given to the constructor, not to a setter, so it is fixed when the
		// target bean is created.
		UIBean ub = new UIBean(uib.getUserType());
		ub.setAcctAlertDays(uib.getAcctAlertDays());
		ub.setCn(uib.getCn());
		// Department name, display name and email arrive as ArrayLists and are stored as String
		// arrays. An empty list becomes null, not a zero-length array.
		ub.setDepartmentName(ArrayList2StringArray(uib.getDepartmentName()));
		ub.setDepartmentNumber(uib.getDepartmentNumber());
		ub.setDisplayName(ArrayList2StringArray(uib.getDisplayName()));
		ub.setDn(uib.getDn());
		ub.setEmail(ArrayList2StringArray(uib.getEmailList()));
		ub.setEmployeeNumber(uib.getEmployeeNumber());
		ub.setEmployeeType(uib.getEmployeeType());
		ub.setGivenName(uib.getGivenName());
		ub.setGroups(uib.getGroups());
		ub.setPreferredlanguage(uib.getPreferredlanguage());
		ub.setAllProperties(uib.getAllProperties());
		ub.setPwdAlertDays(uib.getPwdAlertDays());
		ub.setSn(uib.getSn());
		ub.setUid(uib.getUid());
		
		return ub;
	}
	
	/**
	 * Null and empty input both give null. Each element is cast to String, so a non-String element
	 * throws ClassCastException. Example: [x, y] becomes {"x", "y"}.
	 */
	private static String[] ArrayList2StringArray(ArrayList al) {
		if (al == null || al.size() < 1)
			return null;
		
		String[] strs = new String[al.size()];
		for (int i=0; i<al.size(); i++) {
			strs[i] = (String) al.get(i);
		}
		
		return strs;
	}
	
	public static UserInfoBean UIBean2UserInfoBean(UIBean uib) {
		if (uib == null)
			return null;
		
		UserInfoBean ub = new UserInfoBean(uib.getUserType());
		ub.setAcctAlertDays(uib.getAcctAlertDays());
		ub.setCn(uib.getCn());
		// Mirrors UserInfoBean2UIBean. A round trip turns an empty list into null on both sides.
		ub.setDepartmentName(StringArray2ArrayList(uib.getDepartmentName()));
		ub.setDepartmentNumber(uib.getDepartmentNumber());
		ub.setDisplayName(StringArray2ArrayList(uib.getDisplayName()));
		ub.setDn(uib.getDn());
		ub.setEmail(StringArray2ArrayList(uib.getEmail()));
		ub.setEmployeeNumber(uib.getEmployeeNumber());
		ub.setEmployeeType(uib.getEmployeeType());
		ub.setGivenName(uib.getGivenName());
		ub.setGroups(uib.getGroups());
		ub.setPreferredlanguage(uib.getPreferredlanguage());
		// This direction writes through setProperties, while the other direction uses
		// setAllProperties.
		ub.setProperties(uib.getAllProperties());
		ub.setPwdAlertDays(uib.getPwdAlertDays());
		ub.setSn(uib.getSn());
		ub.setUid(uib.getUid());
		
		return ub;
	}
	
	/**
	 * A null or zero-length array gives null; otherwise the elements are added in order, so
	 * {"a","b"} becomes [a, b].
	 */
	private static ArrayList StringArray2ArrayList(String[] strs) {
		if (strs == null || strs.length < 1)
			return null;
		
		ArrayList al = new ArrayList();
		for (int i=0; i<strs.length; i++) {
			al.add(strs[i]);
		}
		
		return al;
	}
	
	public static GIBean GroupInfoBean2GIBean(GroupInfoBean gib) {
		if (gib == null)
			return null;
		
		// The group type goes to the constructor and is then also set again through setGroupType.
		GIBean gb = new GIBean(gib.getGroupType());
		gb.setCn(gib.getCn());
		gb.setDescription(gib.getDescription());
		gb.setDn(gib.getDn());
		gb.setGroupType(gib.getGroupType());
		gb.setIbmMemberGroup(gib.getIbmMemberGroup());
		gb.setMember(gib.getMember());
		gb.setMemberURL(gib.getMemberURL());
		gb.setOwner(gib.getOwner());
		
		return gb;
	}
	
	public static GroupInfoBean GIBean2GroupInfoBean(GIBean gib) {
		if (gib == null)
			return null;
		
		GroupInfoBean gb = new GroupInfoBean(gib.getGroupType());
		gb.setCn(gib.getCn());
		gb.setDescription(gib.getDescription());
		gb.setDn(gib.getDn());
		gb.setGroupType(gib.getGroupType());
		gb.setIbmMemberGroup(gib.getIbmMemberGroup());
		gb.setMember(gib.getMember());
		gb.setMemberURL(gib.getMemberURL());
		gb.setOwner(gib.getOwner());
		
		return gb;
	}

	public static LdapResultArrayList ObjectArray2LdapResultArrayList(Object[] res) {
		LdapResultArrayList aral = null;
		
		if (res != null) {
			aral = new LdapResultArrayList();
			for (int i=0; i<res.length; i++) {
				// 查询总数随结果以整数返回
				if (res[i] instanceof Integer) {
					// An Integer element only sets the total count and is skipped by continue, so
					// it never appears in the list. If several Integers appear, the last one wins.
					aral.setTotalCount(((Integer) res[i]).intValue());
					continue;
				}
				// 多值的部门名称由数组转换为列表
				if (res[i] instanceof Map) {
					if (((Map) res[i]).containsKey("departmentname")) {
						Object dep = ((Map) res[i]).get("departmentname");
						if (dep instanceof Object[]) {
							Object[] os = (Object[]) ((Map) res[i]).get("departmentname");
							// Only arrays with more than one entry are replaced. {"A","B"} becomes
							// the list [A, B], but a one-element {"A"} stays an Object[]. The put
							// changes the caller's map in place.
							if (os.length > 1) {
								ArrayList deplist = new ArrayList();
								for (int j=0; j<os.length; j++)
									deplist.add((String) os[j]);
								((Map) res[i]).put("departmentname", deplist);
							}
						}
					}
				}
				// Every non-Integer element is added in its original order, whether or not it is a
				// Map.
				aral.add(res[i]);
			}
		}
		return aral;
	}
}
