/*
 * The request step of an asynchronous task: it takes the URL, error handler, method index and
 * parameters, and returns an MPHttpResult.
 */
package com.huawei.mjet.request.async;

import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.receiver.MPHttpResult;

/**
 * Runs an asynchronous task's request; requestType indexes REQUEST_TYPE.
 */
public interface IHttpAsyncRequest {
	/**
	 * Example: requestType 1 means GET.
	 */
	String[] REQUEST_TYPE = { "POST", "GET", "DELETE", "PUT" };

	MPHttpResult executeRequest(String requestUrl, IHttpErrorHandler httpErrorHandler, int requestType, Object params);
}
