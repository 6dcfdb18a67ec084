package com.huawei.mjet.login.util;

/**
 * Login constants shared by the framework.
 */
public class MPLoginContant {
	/** The framework screens now started (shown); 0 when the app runs in the background. */
	public static int RUNNING_ACTIVITY_NUM = 0;
}
