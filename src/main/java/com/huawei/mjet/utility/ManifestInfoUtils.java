/*
 * Reads the app's own package through PackageManager: the version code directly, and meta-data
 * values through getMetaData. getMetaData turns a missing package or missing meta-data into an
 * empty Bundle, so the two value getters never meet null and fall back to "" or 0.
 */
package com.huawei.mjet.utility;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Values of the app's manifest: its version code and the application's meta-data.
 */
public final class ManifestInfoUtils {
	private static final String LOG_TAG = ManifestInfoUtils.class.getSimpleName();

	private ManifestInfoUtils() {
	}

	public static int getManifestVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			LogTools.e(LOG_TAG, "[Method:getManifestVersionCode]", e);
			return 0;
		}
	}

	private static Bundle getMetaData(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			return info.metaData == null ? new Bundle() : info.metaData;
		} catch (PackageManager.NameNotFoundException e) {
			LogTools.e(LOG_TAG, "[Method:getMetaData]", e);
			return new Bundle();
		}
	}

	/** The meta-data value as text (a number is given as its digits), or "" when absent. */
	public static String getMetaDataStringValue(Context context, String name) {
		Object value = getMetaData(context).get(name);
		return value == null ? "" : String.valueOf(value);
	}

	public static int getMetaDataIntValue(Context context, String name) {
		// Bundle.getInt gives 0 both for an absent name and for a value stored as another type,
		// such as text.
		return getMetaData(context).getInt(name, 0);
	}
}
