package com.huawei.mjet.activity;

import android.app.Activity;

import com.huawei.mjet.login.util.MPLoginContant;
import com.huawei.mjet.widget.dialog.IDialogContext;
import com.huawei.mjet.widget.dialog.IDialogFactory;
import com.huawei.mjet.widget.dialog.MPDialogFactory;

/**
 * Base screen of a framework app: shows the framework's dialogs.
 */
public class MPActivity extends Activity implements IDialogContext {
	private final IDialogFactory dialogFactory = new MPDialogFactory();
	/** Set when the login cookies had expired and a new login renewed them. */
	protected boolean cookieTimeOut = false;

	@Override
	public IDialogFactory getDialogFactory() {
		return dialogFactory;
	}

	public void setCookieTimeOut(boolean cookieTimeOut) {
		this.cookieTimeOut = cookieTimeOut;
	}

	@Override
	protected void onStart() {
		super.onStart();
		MPLoginContant.RUNNING_ACTIVITY_NUM++;
	}

	@Override
	protected void onStop() {
		super.onStop();
		MPLoginContant.RUNNING_ACTIVITY_NUM--;
	}
}
