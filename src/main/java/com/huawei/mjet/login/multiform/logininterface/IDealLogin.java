package com.huawei.mjet.login.multiform.logininterface;

import com.huawei.mjet.login.multiform.model.MPBindDeviceInfo;
import com.huawei.mjet.login.multiform.model.MPLoginErrorInfo;
import com.huawei.mjet.login.multiform.model.MPLoginResult;
import com.huawei.mjet.login.multiform.model.MPLoginSetting;

/**
 * What the business layer does with the outcome of a login: success, failures, password expiry,
 * client upgrade and device binding. MPLoginManager calls it.
 */
public interface IDealLogin {

	void loginSuccess(MPLoginResult loginResult);

	void saveUserAndPassword(MPLoginResult loginResult);

	void saveLoginSetting(MPLoginSetting loginSetting);

	void passwordExpired(MPLoginResult loginResult);

	void upgradeClient(MPLoginResult loginResult);

	void dealNameOrPasswordError(MPLoginErrorInfo errorInfo);

	void dealOtherError(MPLoginResult loginResult);

	void binderExchangeSuccess(MPBindDeviceInfo bindDeviceInfo);

	void bindDeviceSuccess(MPBindDeviceInfo bindDeviceInfo);

	void bindDeviceFailed(MPBindDeviceInfo bindDeviceInfo);

	void setLoginSetting(MPLoginSetting loginSetting);

	void setLoginResult(MPLoginResult loginResult);
}
