/*
 * Keeps any Serializable object as a file named "mjet_cache_" plus the key in the app's cache
 * folder, using Java serialization; saving the same key again replaces the file.
 */
package com.huawei.mjet.core.cache;

import android.content.Context;

import com.huawei.mjet.utility.LogTools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Objects kept as serialized files in the app's cache folder, one file per key.
 */
public final class MPCache {
	private static final String LOG_TAG = MPCache.class.getSimpleName();

	private MPCache() {
	}

	private static File getFile(String key, Context context) {
		return new File(context.getCacheDir(), "mjet_cache_" + key);
	}

	/**
	 * Errors, such as a value that is not Serializable, are logged and dropped, so the caller
	 * can't tell that a save failed.
	 */
	public static void saveCache(Object value, String key, Context context) {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(getFile(key, context)))) {
			out.writeObject(value);
		} catch (Exception e) {
			LogTools.e(LOG_TAG, "[Method:saveCache] " + key, e);
		}
	}

	/** The object saved under key, or null. */
	public static Object readCache(String key, Context context) {
		File file = getFile(key, context);
		if (!file.exists()) {
			return null;
		}
		// A broken file or a class that no longer matches both give null here, the same answer as
		// a missing file or a stored null.
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			return in.readObject();
		} catch (Exception e) {
			LogTools.e(LOG_TAG, "[Method:readCache] " + key, e);
			return null;
		}
	}
}
