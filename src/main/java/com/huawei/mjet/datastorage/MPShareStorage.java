package com.huawei.mjet.datastorage;

import android.content.Context;

/**
 * Settings shared by the framework's parts, in the preferences file "mjet_share".
 */
public final class MPShareStorage {
	private static final String FILE_NAME = "mjet_share";

	private MPShareStorage() {
	}

	public static boolean read(Context context, String key, boolean defaultValue) {
		return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
	}
}
