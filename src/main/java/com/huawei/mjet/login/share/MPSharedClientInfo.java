package com.huawei.mjet.login.share;

import com.huawei.mjet.login.multiform.model.MPLoginUserInfo;

/**
 * The login information that the companion app shares with the apps on the device: the device id
 * and the logged-in user.
 */
public class MPSharedClientInfo {
	private String deviceID;
	private MPLoginUserInfo loginUserInfo;

	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public MPLoginUserInfo getLoginUserInfo() {
		return loginUserInfo;
	}

	public void setLoginUserInfo(MPLoginUserInfo loginUserInfo) {
		this.loginUserInfo = loginUserInfo;
	}
}
