/*
 * Thin static wrappers over android.util.Log. The one-argument forms log under the fixed tag
 * "MJet" and the others under the caller's tag. Each passes the message through String.valueOf, so
 * a null message is logged as the text "null".
 */
package com.huawei.mjet.utility;

import android.util.Log;

/**
 * The framework's log: writes to android.util.Log under the caller's tag.
 */
public final class LogTools {
	private static final String DEFAULT_TAG = "MJet";

	private LogTools() {
	}

	/** Process trace. */
	public static void p(String tag, String msg) {
		Log.v(tag, String.valueOf(msg));
	}

	public static void d(String msg) {
		Log.d(DEFAULT_TAG, String.valueOf(msg));
	}

	public static void d(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void d(String tag, String msg, Throwable tr) {
		Log.d(tag, String.valueOf(msg), tr);
	}

	public static void i(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}

	public static void w(Throwable tr) {
		Log.w(DEFAULT_TAG, tr);
	}

	public static void e(String msg) {
		Log.e(DEFAULT_TAG, String.valueOf(msg));
	}

	/**
	 * The throwable's own toString becomes the message, so the log line names its class and
	 * message before the stack trace.
	 */
	public static void e(Throwable tr) {
		Log.e(DEFAULT_TAG, String.valueOf(tr), tr);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}

	public static void e(String tag, String msg, Throwable tr) {
		Log.e(tag, String.valueOf(msg), tr);
	}

	/** With the trace id of the request that failed. */
	public static void e(String tag, String msg, Throwable tr, String traceId) {
		Log.e(tag, "[traceId:" + traceId + "] " + msg, tr);
	}
}
