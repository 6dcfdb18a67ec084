package com.huawei.mjet.utility;

/**
 * Names of the framework's settings.
 */
public final class Contant {
	/** Setting that names the app's own login activity class. */
	public static final String LOGIN_CLASS_NAME = "loginClassName";

	private Contant() {
	}
}
