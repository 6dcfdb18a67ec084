/*
 * A serializable user bean with no logic: each getter and setter reads or stores its field
 * directly, with no checks or copies. It repeats UserInfoBean4Validate's fields in the same order
 * and adds userType, which only the constructor taking a type or setUserType fills.
 */
package com.huawei.it.ssows.util;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A user as the UM web service sends it (fields as UIBean_Helper describes them). userType is kept on
 * this side only; it is not on the wire.
 */
public class UIBean implements Serializable {
	private String cn;
	/**
	 * The multi-valued fields are arrays stored and returned by reference, so a caller changing an
	 * entry changes this bean.
	 */
	private String[] departmentName;
	private String departmentNumber;
	private String[] displayName;
	private String dn;
	private String[] email;
	private String employeeNumber;
	private String employeeType;
	private String givenName;
	private String uid;
	/**
	 * Kept as the HashMap the caller passes, not copied; UserInfoBean.setProperties copies
	 * instead.
	 */
	private HashMap allProperties;
	private String sn;
	private String createTimeStamp;
	private String modifyTimeStamp;
	private String[] groups;
	private String preferredlanguage;
	/**
	 * The two int fields default to 0, so 0 cannot be told apart from a value that was never set.
	 */
	private int acctAlertDays;
	private int pwdAlertDays;
	/**
	 * The one field beyond the web-service user fields; it is null after the no-argument
	 * constructor.
	 */
	private String userType;

	/**
	 * Leaves every field null or 0, userType included.
	 */
	public UIBean() {
	}

	/**
	 * Sets only userType, as UserInfoBean's constructor does; the rest stays null or 0 until set.
	 */
	public UIBean(String userType) {
		this.userType = userType;
	}

	public String getCn() {
		return cn;
	}

	public void setCn(String cn) {
		this.cn = cn;
	}

	public String[] getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String[] departmentName) {
		this.departmentName = departmentName;
	}

	public String getDepartmentNumber() {
		return departmentNumber;
	}

	public void setDepartmentNumber(String departmentNumber) {
		this.departmentNumber = departmentNumber;
	}

	public String[] getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String[] displayName) {
		this.displayName = displayName;
	}

	public String getDn() {
		return dn;
	}

	public void setDn(String dn) {
		this.dn = dn;
	}

	public String[] getEmail() {
		return email;
	}

	public void setEmail(String[] email) {
		this.email = email;
	}

	public String getEmployeeNumber() {
		return employeeNumber;
	}

	public void setEmployeeNumber(String employeeNumber) {
		this.employeeNumber = employeeNumber;
	}

	public String getEmployeeType() {
		return employeeType;
	}

	public void setEmployeeType(String employeeType) {
		this.employeeType = employeeType;
	}

	public String getGivenName() {
		return givenName;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public HashMap getAllProperties() {
		return allProperties;
	}

	public void setAllProperties(HashMap allProperties) {
		this.allProperties = allProperties;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getCreateTimeStamp() {
		return createTimeStamp;
	}

	public void setCreateTimeStamp(String createTimeStamp) {
		this.createTimeStamp = createTimeStamp;
	}

	public String getModifyTimeStamp() {
		return modifyTimeStamp;
	}

	public void setModifyTimeStamp(String modifyTimeStamp) {
		this.modifyTimeStamp = modifyTimeStamp;
	}

	public String[] getGroups() {
		return groups;
	}

	public void setGroups(String[] groups) {
		this.groups = groups;
	}

	public String getPreferredlanguage() {
		return preferredlanguage;
	}

	public void setPreferredlanguage(String preferredlanguage) {
		this.preferredlanguage = preferredlanguage;
	}

	public int getAcctAlertDays() {
		return acctAlertDays;
	}

	public void setAcctAlertDays(int acctAlertDays) {
		this.acctAlertDays = acctAlertDays;
	}

	public int getPwdAlertDays() {
		return pwdAlertDays;
	}

	public void setPwdAlertDays(int pwdAlertDays) {
		this.pwdAlertDays = pwdAlertDays;
	}

	public String getUserType() {
		return userType;
	}

	/**
	 * Unlike UserInfoBean, whose userType has no setter, the type here can change after
	 * construction.
	 */
	public void setUserType(String userType) {
		this.userType = userType;
	}
}
