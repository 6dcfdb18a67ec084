/*
 * Manages intranet login state on the device: it starts login, logs out, opens the login screen
 * and reads and writes user details. Most user data lives in the private "mjet_preferences" store,
 * either directly or through MPPreferences, so every getter here reads what a matching saver
 * wrote. The saved password is stored as ciphertext and recovered with the AES key kept in that
 * same store. Login options are cached through MPCache, and logout clears the stored secrets
 * before asking the login bus service to end the session asynchronously.
 */
package com.huawei.mjet.login.multiform.intranet;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.hae.mcloud.rt.mbus.access.CallbackResults;
import com.huawei.hae.mcloud.rt.mbus.access.IMBusAccessCallback;
import com.huawei.mjet.LoginBundleService;
import com.huawei.mjet.ToolBundle;
import com.huawei.mjet.core.cache.MPCache;
import com.huawei.mjet.core.encode.MPEncode;
import com.huawei.mjet.datastorage.MPPreferences;
import com.huawei.mjet.login.multiform.MPLoginManager;
import com.huawei.mjet.login.multiform.logininterface.IDealLogin;
import com.huawei.mjet.login.multiform.model.MPLoginResult;
import com.huawei.mjet.login.multiform.model.MPLoginSetting;
import com.huawei.mjet.login.ui.MPLoginActivity;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.Contant;
import com.huawei.mjet.utility.MPUtils;
import com.huawei.mjet.utility.StringUtils;
import com.huawei.mjet.widget.dialog.IDialog;
import com.huawei.mjet.widget.dialog.IProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class MPIntranetLoginManager extends MPLoginManager {
	private Context mContext;
	private volatile IDialog dialog;
	private IProgressDialog mIProgressDialog = null;
	private LoginBundleService mLoginBundleService = null;
	private ToolBundle mToolBundle = null;
	private IHttpErrorHandler mErrorHandler = null;
	private String mLoginName = null;
	private String mLoginPwd = null;
	private String downloadUrl = "";
	private boolean isW3 = false;
	private boolean isNotifyByView = true;
	private String params = "";
	private boolean isBackgroundUpgrade = true;
	private HashMap<String, String> resultMap;
	/**
	 * Bound to the main looper, so the dialog and toast below are always shown on the UI thread
	 * whatever thread sends the message; the message contents are ignored.
	 */
	private Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			IDialog wifiDialog = getDialog(getContext());
			// The dialog is used only when one is held and the current context's activity is still
			// running; otherwise the same warning goes out as a toast and the login screen opens
			// straight away.
			if (wifiDialog != null && !checkActivityIsFinished(getContext())) {
				wifiDialog
						.setBodyText(StringUtils
								.getStringFromRes(
										getContext(),
										"mjet_https_wifi_notification",
										"your wifi network is not safe!please switch to mobile network,then relogin"));
				wifiDialog.setMiddleButton(StringUtils.getStringFromRes(
						getContext(), "mjet_https_login", "login"),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								MPUtils.openLoginActivity(getContext(), MPUtils
										.getLoginOption());
							}
						});
				wifiDialog.show();
			} else {
				Toast.makeText(
						getContext(),
						StringUtils
								.getStringFromRes(
										getContext(),
										"mjet_https_wifi_notification",
										"your wifi network is not safe!please switch to mobile network,then relogin"),
						Toast.LENGTH_SHORT).show();
				MPUtils.openLoginActivity(getContext(), MPUtils
						.getLoginOption());
			}
		}
	};

	public MPIntranetLoginManager(Context context, IDealLogin dealLogin) {
		super(context, dealLogin);
		this.mContext = context;
	}

	public MPIntranetLoginManager(Context context, IDealLogin dealLogin,
			IHttpErrorHandler errorHandler) {

		// The parent also receives the error handler; a copy is kept in this class's own field as
		// well.
		super(context, dealLogin, errorHandler);

		this.mErrorHandler = errorHandler;
		this.mContext = context;
	}

	@Override
	public void loginOnUIThread(String loginName, String password, MPLoginSetting setting) {
		Log.i(LOG_TAG, "login_start_time = " + System.currentTimeMillis());
		// The parent's handling runs first, so the setting it returns to is the one whose
		// progress-dialog flag is logged next.
		super.loginOnUIThread(loginName, password, setting);
		MLog.p(
				LOG_TAG,
				"[Method:loginOnUIThread]showProgressDialog-->"
						+ setting.isShowProgressDialog());

		executeLogin(loginName, password, setting, true);
	}

	@Override
	public synchronized void loginOnSubThread(String name, String pwd, MPLoginSetting setting) {
		Log.i(LOG_TAG, "login_start_time = " + System.currentTimeMillis());
		MLog.p(LOG_TAG, "[Method:loginOnSubThread]");
		// A worker thread cannot show UI, so the progress dialog is forced off before the setting
		// reaches executeLogin.
		setting.setShowProgressDialog(false);

		executeLogin(name, pwd, setting, true);
	}

	private MPLoginResult processResutl(String username, String pwd,
			MPHttpResult mpHttpResult) {

		MPLoginResult result = null;

		return result;

	}

	/**
	 * An invalid context counts as finished; a valid one is cast to Activity, so callers must pass
	 * an Activity context.
	 */
	protected boolean checkActivityIsFinished(Context context) {
		if (MPUtils.checkContextIsValid(context)) {
			return ((Activity) context).isFinishing();
		} else {
			return true;
		}
	}

	/**
	 * The context argument is unused; the method returns whatever dialog the volatile field
	 * currently holds.
	 */
	private IDialog getDialog(final Context context) {
		return this.dialog;
	}

	private IDialog createDialog(Context context) {
		return null;
	}

	@Override
	public void bindDevice(String loginName, String loginPassword) {
		// The parent performs the binding; this override only adds a trace log.
		super.bindDevice(loginName, loginPassword);


		MLog.p(LOG_TAG, "[Method:bindDevice]");

	}

	@Override
	public void binderExchange(String loginName, String loginPassword) {
		super.binderExchange(loginName, loginPassword);

		MLog.p(LOG_TAG, "[Method:binderExchange]");
	}

	@Override
	public void saveLoginName(String loginName) {
		
		// commit() writes synchronously, so the name can be read back as soon as this method
		// returns.
		SharedPreferences setting = getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = setting.edit();
		editor.putString("current_login_user", loginName);
		editor.commit();

	}

	@Override
	public String getSavedLoginName() {
		SharedPreferences setting = getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
		return setting.getString("current_login_user", "");

	}

	@Override
	public void clearSavedUserName() {
		SharedPreferences setting = getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
		SharedPreferences.Editor settingEditor = setting.edit();

		// Blanks the "user_name" and "user_password" keys, so getSavedUserPasswordEncrypt returns
		// "" afterwards.
		settingEditor.putString("user_name", "");
		settingEditor.putString("user_password", "");
		settingEditor.commit();

	}

	@Override
	public void saveUserPassword(String name) {
		SharedPreferences setting = getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
		SharedPreferences.Editor settingEditor = setting.edit();

		settingEditor.putString("user_password", name);
		settingEditor.commit();

	}

	@Override
	public String getSavedUserPasswordEncrypt() {
		SharedPreferences setting = getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);

		return setting.getString("user_password", "");
	}

	@Override
	public String getSavedUserPassword() {
		
		String encrypt = getSavedUserPasswordEncrypt();
		String key = getAESKey(getContext());
		// An empty key or an empty stored value skips decryption and yields "".
		if(!"".equals(key) && encrypt != null && !encrypt.equals("")){
			try{
			    return MPEncode.getAESDecryptLocal(key, encrypt);
			}catch(Exception e){
				MLog.e(LOG_TAG, e.getMessage(), e);
				// After a failed decryption the key is wiped, so later calls return "" at once
				// until a new key is saved.
				MPIntranetLoginManager.clearAESKey(getContext());
				MLog.e(LOG_TAG, "[Method:getSavedUserPassword] decrpt error", e);
			}
		}
		return "";

	}

	@Override
	public void clearSavedUserPassword() {
		Commons.clearSavedUserPassword(getContext());

	}

    /**
     * This method and the two below only delegate cookie storage to the parent's static helpers.
     */
    public static void saveSSOCookie(Context context, String ssoCookie){
        MPLoginManager.saveAsLocalCookie(context, ssoCookie);
    }

    public static String getSSOCookie(Context context){
        return MPLoginManager.getLocalCookie(context);
    }

	public static void clearSSOCookie(Context context){
		MPLoginManager.clearLocalCookie(context);
	}

	public static void saveAESKey(Context context, String key){
		MPPreferences.save(context, "mjet_preferences", "AES_KEY_SAVE", key);
    }

	public static String getAESKey(Context context){
		String key = MPPreferences.read(context, "mjet_preferences", "AES_KEY_SAVE", "");
		// An empty value means no key has been saved yet, or it was cleared by clearAESKey or a
		// failed decryption.
		if(key.equals("")){
		    MLog.w("MPIntranetLoginManager", "[Method:getAESKey] key is null......");
		}
		return key;
    }

	public static void clearAESKey(Context context){
		MPPreferences.save(context, "mjet_preferences", "AES_KEY_SAVE", "");
	}

	@Override
	public void logout() {

		MLog.p(LOG_TAG, "[Method:logout]");

		// 清除用户信息
		// 清除password,不清除username，登录时回显用
		clearSavedUserPassword();
		// The key is removed together with the password, so any leftover ciphertext can no longer
		// be decrypted.
		clearAESKey(getContext());
		
		Commons.clearPublicRSAKey(getContext());


		// An empty map with the save flag set overwrites the cached login options, so
		// getLoginOptions then returns an empty map instead of the last user's options.
		saveLoginOptions(new HashMap<String, Object>(), true);
		LoginBundleService.Proxy.asInterface().logoutAsync(null, false,
				new IMBusAccessCallback.Stub() {
					@Override
					public void onResult(CallbackResults callbackResults)
							throws RemoteException {
						// The first callback result is expected to be a map holding "code" and
						// "msg"; both are only logged, and local state is already cleared whatever
						// the service replies.
						Map<String, String> result = (Map<String, String>) callbackResults.getResults()[0];
						String code = result.get("code");
						String msg = result.get("msg");

						MLog.p(LOG_TAG, "[Method:logout]logout code = " + code + ":msg = " + msg);

					}
				});
	}

	@Override
	public void openLoginActivity(HashMap<String, Object> options,
			boolean isSaveOption) {
		Intent intent = new Intent();
		// A login class named in the app config takes priority over the built-in MPLoginActivity.
		Class loginClass = Commons.getClassFromConfig(getContext(),
				Contant.LOGIN_CLASS_NAME);

		if (loginClass != null) {
			MLog.p(LOG_TAG, "[Method:openLoginActivity]-->CustomLoginActivity");
			intent.setClass(getContext(), loginClass);
		} else {
			MLog.p(LOG_TAG, "[Method:openLoginActivity]-->DefaultLoginActivity");
			intent.setClass(getContext(), MPLoginActivity.class);
		}
		// 重组task堆栈
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		getContext().startActivity(intent);
		// The options are cached only after the activity has been started.
		saveLoginOptions(options, isSaveOption);
	}

	@Override
	protected void saveLoginOptions(HashMap<String, Object> options,
			boolean isSaveOption) {
		if (isSaveOption) {
			// When the flag is false nothing is written, and any previously cached options stay in
			// place.
			MPCache.saveCache(options, "loginOptions", getContext());
		}
	}

	@Override
	protected HashMap<String, Object> getLoginOptions() {
		// Returns null when nothing is cached; a cached object of any other type would fail the
		// cast with ClassCastException.
		Object cache = MPCache.readCache("loginOptions", getContext());
		cache = cache != null ? (HashMap<String, Object>) cache : null;

		return (HashMap<String, Object>) cache;
	}

	@Override
	public String getCurrentUserNum() {
		// The user number is the second space-separated token of the saved CN name: "abc 00123"
		// gives "00123" and "a b c" gives "b". A stored "" splits to one empty token, so the
		// result is null.
		String cNName = getSavedLoginCNName();
		if (cNName != null) {
			String[] userCNs = cNName.split(" ");
			if (userCNs != null && userCNs.length > 1) {
				return userCNs[1];
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	@Override
	public String getSavedLoginENName() {
		// Each getter from here on returns "" when its key has never been saved.
		SharedPreferences setting = getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
		return setting.getString("userNameEN", "");
	}

	@Override
	public String getSavedLoginZHName() {
		SharedPreferences setting = this.getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
		return setting.getString("userNameZH", "");
	}

	@Override
	public String getSavedLoginCNName() {
		SharedPreferences setting = getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
		return setting.getString("userCN", "");
	}

	@Override
	public String getLoginUserType() {
		SharedPreferences setting = getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
		return setting.getString("userType", "");
	}

	@Override
	public String getLoginUserScope() {
		SharedPreferences setting = getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
		return setting.getString("userScope", "");
	}

	@Override
	public void saveLoginENName(String enName) {
		// These savers write through MPPreferences into the same "mjet_preferences" file that the
		// getters above read directly.
		MPPreferences.save(getContext(), "mjet_preferences", "userNameEN", enName);
	}

	@Override
	public void saveLoginZHName(String znName) {
		MPPreferences.save(getContext(), "mjet_preferences", "userNameZH", znName);

	}

	@Override
	public void saveLoginCNName(String cnName) {
		MPPreferences.save(getContext(), "mjet_preferences", "userCN", cnName);
	}

	@Override
	public void saveLoginUserType(String type) {
		MPPreferences.save(getContext(), "mjet_preferences", "userType", type);
	}

	@Override
	public void saveLoginUserScope(String userScope) {
		MPPreferences.save(getContext(), "mjet_preferences", "userScope", userScope);
	}

}
