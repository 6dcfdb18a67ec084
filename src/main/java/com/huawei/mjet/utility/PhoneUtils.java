/*
 * Tells whether any ABI the device supports starts with "arm", as in "arm64-v8a".
 */
package com.huawei.mjet.utility;

import android.os.Build;

/**
 * The device.
 */
public final class PhoneUtils {
	private PhoneUtils() {
	}

	public static boolean isArmCPU() {
		for (String abi : Build.SUPPORTED_ABIS) {
			if (abi.startsWith("arm")) {
				return true;
			}
		}
		return false;
	}
}
