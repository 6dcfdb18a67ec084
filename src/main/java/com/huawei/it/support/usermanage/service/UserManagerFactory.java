package com.huawei.it.support.usermanage.service;

import com.huawei.it.support.usermanage.util.UMParas;

public class UserManagerFactory {

	/**
	 * This method would return a instance of UserManager. Which implementation
	 * class it is, is determined by the config file.
	 */
	public static UserManager getUserManager() throws Exception {
		// get user manager classes parameter from config file.
		String userManageClass = UMParas.getPara("pub.usermanager");
		// get its Class
		Class userManager = Class.forName(userManageClass);
		// return its instance
		Object obj = userManager.newInstance();
		// The type check runs after construction, so the configured class's constructor has
		// already run even when this check rejects it.
		if (!(obj instanceof UserManager)) {
			throw new Exception(
					"The class from config file is not a UserManager object");
		}
		// A new instance is built on every call. The configured class needs a public no-argument
		// constructor.
		return (UserManager) obj;
	}

	/**
	 * This method would return a instance of GroupManager. Which
	 * implementation class it is, is determined by the config file.
	 */
	public static GroupManager getGroupManager() throws Exception {
		// Reads the implementation class name from the pub.groupmanager parameter.
		String groupManageClass = UMParas.getPara("pub.groupmanager");
		// Throws ClassNotFoundException if the configured name is not on the classpath.
		Class groupManager = Class.forName(groupManageClass);
		Object obj = groupManager.newInstance();
		// The type check runs after construction, so the configured class's constructor has
		// already run even when this check rejects it.
		if (!(obj instanceof GroupManager)) {
			throw new Exception(
					"The class from config file is not a GroupManager object");
		}
		// A new instance is built on every call. The configured class needs a public no-argument
		// constructor.
		return (GroupManager) obj;
	}

}
