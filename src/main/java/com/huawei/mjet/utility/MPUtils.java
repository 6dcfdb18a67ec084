package com.huawei.mjet.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huawei.mjet.system.AppConfiguration;
import com.huawei.mjet.widget.dialog.IDialogContext;

import java.util.HashMap;

/**
 * Framework helpers.
 */
public final class MPUtils {
	/** The framework's own login screen, used when the app configures none. */
	private static final String DEFAULT_LOGIN_ACTIVITY = "com.huawei.mjet.login.ui.MPLoginActivity";

	private MPUtils() {
	}

	/** true for a live Activity that can show the framework's dialogs. */
	public static boolean checkContextIsValid(Context context) {
		return context instanceof Activity && context instanceof IDialogContext
				&& !((Activity) context).isFinishing();
	}

	public static String getCurrentUser(Context context) {
		return Commons.getUserId(context);
	}

	/** The options of a login screen opened by the framework itself: none beyond the defaults. */
	public static HashMap<String, Object> getLoginOption() {
		return new HashMap<String, Object>();
	}

	/** Opens the app's login screen (Contant.LOGIN_CLASS_NAME) or else the framework's. */
	public static void openLoginActivity(Context context, HashMap<String, Object> options) {
		Class loginClass = AppConfiguration.getInstance().getClassFromConfig(Contant.LOGIN_CLASS_NAME);
		Intent intent = new Intent();
		intent.setClassName(context, loginClass != null ? loginClass.getName() : DEFAULT_LOGIN_ACTIVITY);
		intent.putExtra("loginOptions", options);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}

	public static String getProxy(Context context) {
		return ServiceUrl.getProxy(context);
	}
}
