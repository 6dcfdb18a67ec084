package com.huawei.mjet.login.util;

/**
 * Login constants shared by the framework.
 */
public class MPLoginContant {
	/** The framework's screens (MPActivity, MPFragmentActivity) now started; 0 when none is shown. */
	public static int RUNNING_ACTIVITY_NUM = 0;
}
