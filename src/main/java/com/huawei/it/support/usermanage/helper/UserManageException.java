/*
 * Checked exception whose getMessage returns only the String constructor's text, else null.
 */
package com.huawei.it.support.usermanage.helper;

public class UserManageException extends java.lang.Exception {
	private String message;

	public UserManageException() {
	}

	public UserManageException(String message) {
		this.message = message;
	}

	public UserManageException(Exception cause) {
		super(cause);
	}

	public String getMessage() {
		return message;
	}
}
