package com.huawei.mjet.request.receiver;

import android.content.Context;

import com.huawei.mjet.request.method.MPHttpMethod;

/**
 * Turns what a request method received into its result.
 */
public abstract class MPHttpReceiver {
	protected final String LOG_TAG = getClass().getSimpleName();
	private final Context context;

	public MPHttpReceiver(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	/** result holds the response code (or error code and message) that the client set. */
	public abstract MPHttpResult receiveHttpResult(MPHttpMethod httpMethod, MPHttpResult result);
}
