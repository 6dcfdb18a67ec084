package com.huawei.it.hwa.android.objects;

/**
 * Outcome of one HttpPoster.post: success only for HTTP 200, with the server's text or the error.
 */
public class SendResult {
	private boolean success;
	private String message;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
