/*
 * Looks up installed packages through PackageManager, where a NameNotFoundException becomes null
 * and so false for isPackageIntalled. Also starts the system installer for an APK file.
 */
package com.huawei.mjet.utility;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

/**
 * Installed packages.
 */
public final class PackageUtils {
	private PackageUtils() {
	}

	/** The installed package of that name, or null. */
	public static PackageInfo getPackageInfoByName(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static boolean isPackageIntalled(Context context, String packageName) {
		return getPackageInfoByName(context, packageName) != null;
	}

	/** Hands the APK file to the system installer. */
	public static void installPackage(Context context, String apkFile) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The file path becomes a file: Uri typed as an Android package archive.
		intent.setDataAndType(Uri.fromFile(new File(apkFile)), "application/vnd.android.package-archive");
		// NEW_TASK lets the caller pass a non-Activity Context, such as the application context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
