package com.huawei.it.hwa.android.device;

import android.util.Base64;

/**
 * Encodes a request body for the stats server: Base64 on one line.
 */
public class ContentEncoder {
	public String encode(byte[] content) {
		return Base64.encodeToString(content, Base64.NO_WRAP);
	}
}
