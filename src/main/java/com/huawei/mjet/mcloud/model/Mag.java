package com.huawei.mjet.mcloud.model;

/**
 * A request address as the mobile gateway takes it.
 */
public class Mag {
	private final String url;
	private final boolean needCookie;

	public Mag(String url, boolean needCookie) {
		this.url = url;
		this.needCookie = needCookie;
	}

	public String getUrl() {
		return url;
	}

	/** Whether the gateway wants the login cookies sent with the request. */
	public boolean isNeedCookie() {
		return needCookie;
	}
}
