package com.huawei.mjet.utility.document;

/**
 * The user whose documents are opened.
 */
public class MPDocumentInfo {
	private String userName;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
