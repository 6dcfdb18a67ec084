package com.huawei.it.support.usermanage.helper;

/**
 * Created by UserManageException_Helper.createProxy: a bean that collects the deserialized fault
 * fields (only message is described) and is then converted into the exception.
 */
public class UserManageException_DeserProxy {
	private String message;

	public UserManageException_DeserProxy() {
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public UserManageException convert() {
		return new UserManageException(message);
	}
}
