package com.huawei.mjet.app;

import android.app.Activity;

/**
 * The framework's application: keeps the stack of its open screens.
 */
public interface IApplication {
	void addActivityToStack(Activity activity);

	void removeActivityFromStack(Activity activity);

	/** Closes all screens and ends the app. */
	void exit();

	void finishAllActivity();

	boolean isFinishing();
}
