package com.huawei.mjet.login.multiform.intranet.unite;

import android.content.Context;

import com.huawei.mjet.login.multiform.intranet.MPIntranetLoginManager;
import com.huawei.mjet.login.multiform.logininterface.IDealLogin;
import com.huawei.mjet.request.error.IHttpErrorHandler;

/**
 * Intranet login of an app bound to the companion app ("force" association): the intranet login,
 * with its cookie and AES key stores.
 */
public class MPIntranetUniteLoginManager extends MPIntranetLoginManager {

	public MPIntranetUniteLoginManager(Context context, IDealLogin dealLogin) {
		super(context, dealLogin);
	}

	public MPIntranetUniteLoginManager(Context context, IDealLogin dealLogin, IHttpErrorHandler errorHandler) {
		super(context, dealLogin, errorHandler);
	}
}
