/*
 * Reads and writes single text values in a named preferences file private to the app; save uses
 * commit, which writes to disk before returning and whose result is dropped.
 */
package com.huawei.mjet.datastorage;

import android.content.Context;

/**
 * Text settings kept in the app's SharedPreferences files.
 */
public final class MPPreferences {
	private MPPreferences() {
	}

	public static void save(Context context, String fileName, String key, String value) {
		context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	public static String read(Context context, String fileName, String key, String defaultValue) {
		return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defaultValue);
	}
}
