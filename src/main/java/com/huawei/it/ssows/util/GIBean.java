/*
 * A serializable group bean with no logic: each getter and setter reads or stores its field
 * directly, without checks or copies.
 */
package com.huawei.it.ssows.util;

import java.io.Serializable;

/**
 * A group as the GM web service sends it (fields as GIBean_Helper describes them).
 */
public class GIBean implements Serializable {
	private String dn;
	private String groupType;
	private String[] ibmMemberGroup;
	/**
	 * member and ibmMemberGroup are stored and returned as the same array the caller gave, so
	 * changes to its entries show in the bean.
	 */
	private String[] member;
	private String owner;
	private String memberURL;
	private String cn;
	private String description;

	/**
	 * Leaves all fields null.
	 */
	public GIBean() {
	}

	/**
	 * Sets only groupType; every other field stays null until its setter is called.
	 */
	public GIBean(String groupType) {
		this.groupType = groupType;
	}

	public String getDn() {
		return dn;
	}

	public void setDn(String dn) {
		this.dn = dn;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public String[] getIbmMemberGroup() {
		return ibmMemberGroup;
	}

	public void setIbmMemberGroup(String[] ibmMemberGroup) {
		this.ibmMemberGroup = ibmMemberGroup;
	}

	public String[] getMember() {
		return member;
	}

	public void setMember(String[] member) {
		this.member = member;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getMemberURL() {
		return memberURL;
	}

	public void setMemberURL(String memberURL) {
		this.memberURL = memberURL;
	}

	public String getCn() {
		return cn;
	}

	public void setCn(String cn) {
		this.cn = cn;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
