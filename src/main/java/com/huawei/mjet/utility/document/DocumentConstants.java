package com.huawei.mjet.utility.document;

import android.content.Context;

/**
 * Places of the encrypted document store.
 */
public final class DocumentConstants {
	private DocumentConstants() {
	}

	/** The app's folder that the file-encryption SDK works in. */
	public static String getIDeskPackagePath(Context context) {
		return context.getFilesDir().getAbsolutePath();
	}
}
