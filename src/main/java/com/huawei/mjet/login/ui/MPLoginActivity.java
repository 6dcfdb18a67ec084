package com.huawei.mjet.login.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.huawei.mjet.activity.MPActivity;
import com.huawei.mjet.login.multiform.MPLoginManager;
import com.huawei.mjet.login.multiform.internet.MPInternetLoginManager;
import com.huawei.mjet.login.multiform.intranet.MPDealIntranetLogin;
import com.huawei.mjet.login.multiform.intranet.MPIntranetLoginManager;
import com.huawei.mjet.login.multiform.model.MPLoginResult;
import com.huawei.mjet.login.multiform.model.MPLoginSetting;
import com.huawei.mjet.login.widget.MPPwdEdit;
import com.huawei.mjet.utility.CR;
import com.huawei.mjet.utility.Commons;

/**
 * The framework's login screen, opened when a login is needed and the app names no login screen
 * of its own: user name (the saved one filled in), password and a login button. An internet app
 * logs in through the uniportal, any other through the intranet; the screen closes once the user
 * is logged in.
 */
public class MPLoginActivity extends MPActivity {
	private MPLoginManager loginManager;
	private EditText userNameEdit;
	private MPPwdEdit passwordEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(CR.getLayoutId(this, "mjet_login"));
		MPDealIntranetLogin dealLogin = new MPDealIntranetLogin(this) {
			@Override
			public void loginSuccess(MPLoginResult loginResult) {
				super.loginSuccess(loginResult);
				finish();
			}
		};
		loginManager = Commons.isAppUniportal(this) ? new MPInternetLoginManager(this, dealLogin)
				: new MPIntranetLoginManager(this, dealLogin);
		userNameEdit = (EditText) findViewById(CR.getIdId(this, "mjet_login_username"));
		passwordEdit = (MPPwdEdit) findViewById(CR.getIdId(this, "mjet_login_password"));
		userNameEdit.setText(loginManager.getSavedLoginName());
		findViewById(CR.getIdId(this, "mjet_login_button")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MPLoginSetting setting = new MPLoginSetting();
				setting.setRSAPassword(passwordEdit.isRSAPassword());
				loginManager.loginOnUIThread(userNameEdit.getText().toString().trim(), passwordEdit.getString(),
						setting);
			}
		});
	}
}
