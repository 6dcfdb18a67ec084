package com.huawei.mjet.utility;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * File and storage helpers.
 */
public final class FileUtils {
	private static final String LOG_TAG = FileUtils.class.getSimpleName();

	private FileUtils() {
	}

	/** The file at that path, or null for an empty path. */
	public static File getFile(String path) {
		return StringUtils.isEmptyOrNull(path) ? null : new File(path);
	}

	public static String getSDCardPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	public static boolean isSDCardAvailable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/** Free bytes on the volume that holds path (or its nearest existing parent). */
	public static long getFreeBytes(String path) {
		File file = new File(path);
		while (file != null && !file.exists()) {
			file = file.getParentFile();
		}
		if (file == null) {
			return 0;
		}
		StatFs stat = new StatFs(file.getAbsolutePath());
		return stat.getAvailableBytes();
	}

	/** mode as chmod takes it, for example "666": the owner's and the others' bits. */
	public static void chmodFile(String path, String mode) {
		File file = new File(path);
		int bits = Integer.parseInt(mode, 8);
		file.setReadable((bits & 0444) != 0, (bits & 0004) == 0);
		file.setWritable((bits & 0222) != 0, (bits & 0002) == 0);
		file.setExecutable((bits & 0111) != 0, (bits & 0001) == 0);
		LogTools.p(LOG_TAG, "[Method:chmodFile] " + path + " " + mode);
	}
}
