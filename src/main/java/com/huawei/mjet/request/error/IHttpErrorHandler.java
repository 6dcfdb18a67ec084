package com.huawei.mjet.request.error;

/**
 * Told of a request's error: the framework's error code and its message.
 */
public interface IHttpErrorHandler {
	void handleErrorCode(int errorCode, String errorMsg);
}
