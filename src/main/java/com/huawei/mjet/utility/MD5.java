package com.huawei.mjet.utility;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests.
 */
public final class MD5 {
	private static final String LOG_TAG = MD5.class.getSimpleName();

	private MD5() {
	}

	/** The MD5 of the stream's bytes in lowercase hex, or null when it can't be read. */
	public static String md5sum(InputStream inputStream) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte[] buffer = new byte[8192];
			for (int n; (n = inputStream.read(buffer)) > 0;) {
				digest.update(buffer, 0, n);
			}
			StringBuilder hex = new StringBuilder();
			for (byte b : digest.digest()) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (IOException | NoSuchAlgorithmException e) {
			LogTools.e(LOG_TAG, "[Method:md5sum]", e);
			return null;
		}
	}
}
