package com.huawei.mjet.login.multiform.multi;

import android.content.Context;

import com.huawei.mjet.login.multiform.internet.MPInternetLoginManager;
import com.huawei.mjet.login.multiform.logininterface.IDealLogin;
import com.huawei.mjet.request.error.IHttpErrorHandler;

/**
 * Login of a hybrid app (intranet and internet users): the internet login, with its cookie and
 * AES key stores.
 */
public class MPMultiRoleLoginManager extends MPInternetLoginManager {

	public MPMultiRoleLoginManager(Context context, IDealLogin dealLogin) {
		super(context, dealLogin);
	}

	public MPMultiRoleLoginManager(Context context, IDealLogin dealLogin, IHttpErrorHandler errorHandler) {
		super(context, dealLogin, errorHandler);
	}
}
