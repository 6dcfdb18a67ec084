package com.huawei.mjet.login.multiform.model;

import com.huawei.mjet.request.receiver.MPHttpResult;

/**
 * The answer to a device binding (or a binding moved from another device, the exchange).
 */
public class MPBindDeviceInfo extends MPHttpResult {
	private boolean bindSuccess;
	private boolean bindExchange;

	public boolean isBindSuccess() {
		return bindSuccess;
	}

	public void setBindSuccess(boolean bindSuccess) {
		this.bindSuccess = bindSuccess;
	}

	public boolean isBindExchange() {
		return bindExchange;
	}

	public void setBindExchange(boolean bindExchange) {
		this.bindExchange = bindExchange;
	}
}
