package com.huawei.mjet.login.multiform.internet;

import android.content.Context;

import com.huawei.mjet.login.multiform.intranet.MPDealIntranetAutoLogin;

/**
 * The outcome of an internet (uniportal) auto login: as the intranet one, saved and not shown.
 */
public class MPDealInternetAutoLogin extends MPDealIntranetAutoLogin {

	public MPDealInternetAutoLogin(Context context) {
		super(context);
	}
}
