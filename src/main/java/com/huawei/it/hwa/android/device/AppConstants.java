/*
 * Shared lock, an off-by-default flag and a thirty-minute interval.
 */
package com.huawei.it.hwa.android.device;

public class AppConstants {
	public static final Object lock = new Object();
	public static boolean enabled = false;
	public static long intervalMillis = 1800000; 
}
