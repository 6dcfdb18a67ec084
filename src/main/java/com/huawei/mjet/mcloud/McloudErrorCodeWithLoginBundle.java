package com.huawei.mjet.mcloud;

/**
 * Turns a code that the runtime's login bundle answers ("200", or "MODULE-NNNN" such as
 * "LOGIN-1090") into the framework's own error code (1090 wrong user name or password, 1000
 * session expired, ...). A code that carries no number is 4936, "try later".
 */
public class McloudErrorCodeWithLoginBundle {
	public static final int UNKNOWN_ERROR = 4936;

	private McloudErrorCodeWithLoginBundle() {
	}

	public static int convertToMjetCode(String bundleCode) {
		if (bundleCode == null) {
			return UNKNOWN_ERROR;
		}
		String number = bundleCode.substring(bundleCode.lastIndexOf('-') + 1).trim();
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			return UNKNOWN_ERROR;
		}
	}
}
