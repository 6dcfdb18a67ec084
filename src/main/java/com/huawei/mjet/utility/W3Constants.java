package com.huawei.mjet.utility;

/**
 * The companion app that intranet apps can log in through.
 */
public final class W3Constants {
	private W3Constants() {
	}

	public static String getW3PackageName() {
		return "huawei.w3";
	}

	/** Where the companion app is downloaded. */
	public static String getW3Website() {
		return "https://w3m.example/download";
	}

	/** Opens the companion app. */
	public static String getW3FireURI() {
		return "w3://fire";
	}
}
