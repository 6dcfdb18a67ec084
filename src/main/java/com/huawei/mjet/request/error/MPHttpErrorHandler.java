/*
 * Logs each error and shows its message as a short toast.
 */
package com.huawei.mjet.request.error;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.huawei.mjet.utility.LogTools;

/**
 * The default error handler: shows the error's message as a toast.
 */
public class MPHttpErrorHandler implements IHttpErrorHandler {
	private static final String LOG_TAG = MPHttpErrorHandler.class.getSimpleName();
	private final Context context;

	public MPHttpErrorHandler(Context context) {
		this.context = context;
	}

	@Override
	public void handleErrorCode(final int errorCode, final String errorMsg) {
		LogTools.e(LOG_TAG, "[Method:handleErrorCode] " + errorCode + ":" + errorMsg);
		// Posted to the main looper because a toast needs a looper thread, so this handler can be
		// called from worker threads.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
