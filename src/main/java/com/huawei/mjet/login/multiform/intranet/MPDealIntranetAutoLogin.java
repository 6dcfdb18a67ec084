package com.huawei.mjet.login.multiform.intranet;

import android.content.Context;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.mjet.login.multiform.model.MPBindDeviceInfo;
import com.huawei.mjet.login.multiform.model.MPLoginErrorInfo;
import com.huawei.mjet.login.multiform.model.MPLoginResult;

/**
 * The outcome of a login that the framework starts by itself (auto login): the user and password
 * are saved as after any login, but nothing is shown; expiry, upgrade, errors and binding are
 * only logged.
 */
public class MPDealIntranetAutoLogin extends MPDealIntranetLogin {

	public MPDealIntranetAutoLogin(Context context) {
		super(context);
	}

	@Override
	public void passwordExpired(MPLoginResult loginResult) {
		MLog.p(LOG_TAG, "[Method:passwordExpired]");
	}

	@Override
	public void upgradeClient(MPLoginResult loginResult) {
		MLog.p(LOG_TAG, "[Method:upgradeClient]");
	}

	@Override
	public void dealNameOrPasswordError(MPLoginErrorInfo errorInfo) {
		MLog.p(LOG_TAG, "[Method:dealNameOrPasswordError]");
	}

	@Override
	public void dealOtherError(MPLoginResult loginResult) {
		MLog.p(LOG_TAG, "[Method:dealOtherError]");
	}

	@Override
	public void binderExchangeSuccess(MPBindDeviceInfo bindDeviceInfo) {
		MLog.p(LOG_TAG, "[Method:binderExchangeSuccess]");
	}

	@Override
	public void bindDeviceSuccess(MPBindDeviceInfo bindDeviceInfo) {
		MLog.p(LOG_TAG, "[Method:bindDeviceSuccess]");
	}

	@Override
	public void bindDeviceFailed(MPBindDeviceInfo bindDeviceInfo) {
		MLog.p(LOG_TAG, "[Method:bindDeviceFailed]");
	}
}
