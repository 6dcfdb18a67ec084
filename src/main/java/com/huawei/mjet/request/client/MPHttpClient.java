/*
 * Base class for HTTP clients. It holds the context, and subclasses run the exchange in
 * executeHttpMethod.
 */
package com.huawei.mjet.request.client;

import android.content.Context;

import com.huawei.mjet.request.method.MPHttpMethod;
import com.huawei.mjet.request.receiver.MPHttpReceiver;
import com.huawei.mjet.request.receiver.MPHttpResult;

/**
 * Runs a request method and hands what it got to a receiver.
 */
public abstract class MPHttpClient {
	/**
	 * This is an instance field, so each subclass logs under its own simple class name.
	 */
	protected final String LOG_TAG = getClass().getSimpleName();
	private final Context context;

	public MPHttpClient(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public abstract MPHttpResult executeHttpMethod(MPHttpMethod httpMethod, MPHttpReceiver httpReceiver);
}
