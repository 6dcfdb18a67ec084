package com.huawei.mjet.request;

/**
 * Switches of the framework's download notices.
 */
public final class MPNotification {
	/** Whether a download that timed out is tried again. */
	public static boolean isNeedRetry = true;

	private MPNotification() {
	}
}
