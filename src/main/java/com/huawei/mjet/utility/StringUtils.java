package com.huawei.mjet.utility;

import android.content.Context;

/**
 * String helpers.
 */
public final class StringUtils {
	private StringUtils() {
	}

	public static boolean isEmptyOrNull(String str) {
		return str == null || str.length() == 0;
	}

	/** The string resource of that name, or defaultValue when the app has none. */
	public static String getStringFromRes(Context context, String name, String defaultValue) {
		int id = CR.getStringsId(context, name);
		return id == 0 ? defaultValue : context.getString(id);
	}
}
