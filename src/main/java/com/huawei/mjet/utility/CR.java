package com.huawei.mjet.utility;

import android.content.Context;

/**
 * Resource ids looked up by name in the app's package, so that the framework needs no R of its own.
 */
public final class CR {
	private CR() {
	}

	private static int getId(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static int getStringsId(Context context, String name) {
		return getId(context, name, "string");
	}

	public static int getLayoutId(Context context, String name) {
		return getId(context, name, "layout");
	}

	public static int getIdId(Context context, String name) {
		return getId(context, name, "id");
	}

	public static int getDrawableId(Context context, String name) {
		return getId(context, name, "drawable");
	}
}
