package com.huawei.mjet.mcloud.utils;

import com.huawei.mjet.mcloud.model.Mag;

/**
 * Turns a framework (MEAP) URL into its gateway form. The gateway here takes the URLs as they are,
 * and the caller's own flag decides the cookies.
 */
public final class Meap2MagUtils {
	private Meap2MagUtils() {
	}

	public static Mag converseMeapUrl2Mag(String url) {
		return new Mag(url, false);
	}
}
