/*
 * Reacts to the outcomes of an intranet login for a host Context: on success it sends crash and
 * error logs and sets the host activity's cookie-timeout flag; it stores the user name, password
 * and profile fields in the "mjet_preferences" SharedPreferences; and it shows dialogs for
 * password expiry, client upgrade, an offline version and login or binding errors. The
 * loginSetting and loginResult fields are shared state that the setters fill before the callbacks
 * run, and the upgrade paths read the client upgrade info from loginResult. upgradeClient either
 * registers a network listener that starts a silent download on WIFI and finishes the login at
 * once, or shows a dialog chosen by the upgrade type. Every dialog is built only when the context
 * implements IDialogContext.
 */
package com.huawei.mjet.login.multiform.intranet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.mjet.activity.MPActivity;
import com.huawei.mjet.activity.MPFragmentActivity;
import com.huawei.mjet.core.encode.MPEncode;
import com.huawei.mjet.core.errorlog.ErrorLogManger;
import com.huawei.mjet.login.multiform.logininterface.IDealLogin;
import com.huawei.mjet.login.multiform.model.MPBindDeviceInfo;
import com.huawei.mjet.login.multiform.model.MPClientUpgradeInfo;
import com.huawei.mjet.login.multiform.model.MPLoginErrorInfo;
import com.huawei.mjet.login.multiform.model.MPLoginResult;
import com.huawei.mjet.login.multiform.model.MPLoginSetting;
import com.huawei.mjet.login.multiform.model.MPLoginUserInfo;
import com.huawei.mjet.login.share.MPSharedClientInfo;
import com.huawei.mjet.login.share.MPSharedUtils;
import com.huawei.mjet.request.download.MPDownloadWithNoticeManager;
import com.huawei.mjet.system.AppConfiguration;
import com.huawei.mjet.upgrade.http.MPUpgradeTask;
import com.huawei.mjet.upgrade.manager.MPUpgradeManager;
import com.huawei.mjet.utility.CR;
import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.MPUtils;
import com.huawei.mjet.utility.NetworkUtils;
import com.huawei.mjet.utility.ServiceUrl;
import com.huawei.mjet.utility.network.INetworkStatusListener;
import com.huawei.mjet.utility.network.MPNetworkStatusManager;
import com.huawei.mjet.widget.dialog.IDialog;
import com.huawei.mjet.widget.dialog.IDialogContext;

import java.util.HashMap;

public class MPDealIntranetLogin implements IDealLogin {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    protected final String LOG_TAG = getClass().getSimpleName();
    private MPLoginSetting loginSetting; /// 登录设置参数
    /**
     * Latest login result, written by setLoginResult, saveUserAndPassword, passwordExpired and
     * upgradeClient; dialog buttons and extractFlagMapFromUpgradeInfo dereference it, so it must
     * be set before any upgrade dialog or listener runs.
     */
    private MPLoginResult loginResult;
    private Context context;

    /**
     * Handler passed to the upgrade manager for download callbacks; browserDownload checks it for
     * null before sending a message.
     */
    @SuppressLint("HandlerLeak")
    private Handler upgradeClientHanlder;

    /**
     * Registered in upgradeClient when silent download is configured; each connected WIFI report
     * starts a background download unless one for the app update URL is already running, so
     * repeated status callbacks do not start duplicate downloads.
     */
    private INetworkStatusListener networkStatusListener = new INetworkStatusListener() {
        @Override
        public void getNetworkStatus(boolean isConnect, String networkType) {
            if (isConnect && "WIFI".equals(networkType)) {
                boolean isDownloading = MPDownloadWithNoticeManager.getInstance().isDownloading(Commons.getAppUpdateUrl(getContext()), "");
                if (!isDownloading) {
                    HashMap<String, String> flagMap = extractFlagMapFromUpgradeInfo();
                    // Marks the flag map so the upgrade manager handles this download as a
                    // background one, unlike the dialog-driven download path.
                    flagMap.put("isBackgroudDownload", String.valueOf(true));
                    MPUpgradeManager.getInstance().silentdownloadNewClient(context, upgradeClientHanlder, flagMap,
                            null);
                }
            }
        }
    };


    /**
     * The context is used for preferences, strings, dialogs and starting activities; dialogs
     * appear only when it also implements IDialogContext.
     */
    public MPDealIntranetLogin(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void loginSuccess(MPLoginResult loginResult) {
        MLog.p(LOG_TAG, "[Method:loginSuccess]");
        // Logs are sent before the cookie flag is set; the two instanceof checks are independent,
        // and a context of neither type gets no flag.
        sendCrashLog();
        if (context instanceof MPActivity) {
            ((MPActivity) context).setCookieTimeOut(true);
        }
        if (context instanceof MPFragmentActivity) {
            ((MPFragmentActivity) context).setCookieTimeOut(true);
        }
    }

    /**
     * Always asks for the pending crash log to be sent, then starts or stops error-log upload
     * according to Commons.getIsUploadLog.
     */
    protected void sendCrashLog() {
        ErrorLogManger.getInstance().sendCrashLog();
        MLog.p(MPDealIntranetLogin.this.LOG_TAG, "[Method:sendCrashLog]");
        if (Commons.getIsUploadLog(context)) {
            ErrorLogManger.getInstance().startSendErrorLog();
            MLog.p(LOG_TAG, "[Method:startSendErrorLog]");
        } else {
            ErrorLogManger.getInstance().stopSendErrorLog();
        }
    }

    @Override
    public void saveUserAndPassword(MPLoginResult loginResult) {
        // loginSetting must already be set, since it is dereferenced here and again below.
        MLog.p(LOG_TAG, "[Method:sendCrashLog]isSaveUserAndPassword-->" + loginSetting.isSaveUserAndPassword());
        setLoginResult(loginResult);
        MPLoginUserInfo userLoginInfo = loginResult.getLoginUserInfo();
        if (userLoginInfo != null) {
            // Previous-user data is cleared when no app AES key is stored or the saved login name
            // differs from the name now logging in, e.g. saved "userA" with "userB" now logging
            // in.
            if ("".equals(Commons.getAESKey(context))
                    || !new MPIntranetLoginManager(getContext(), null, null).getSavedLoginName().equals(userLoginInfo.getUserName())) {
                clearLastUserData(context, userLoginInfo.getUserName());
            }
        }

        if (loginSetting.isSaveUserAndPassword()) {
            saveRSAPassword(userLoginInfo);

            if (!getLoginSetting().isRSAPassword()) {
                String plainPassword = userLoginInfo.getUserPassword();
                // Uses the user's own AES key from the login info, not the app key that
                // saveUserAndPasswordForLocal reads from Commons.
                String aesPassword = MPEncode.getAESEncryptLocal(userLoginInfo.getUserAESKey(), plainPassword);
                userLoginInfo.setUserPassword(aesPassword);
            }

            saveUserAndPasswordForLocal(userLoginInfo);

        } else {
            // When saving is off, any stored password is removed instead of written.
            new MPIntranetLoginManager(context, null, null).clearSavedUserPassword();

        }

        // Profile fields are stored whether or not the password is saved.
        saveUserInfoForLocal(userLoginInfo);

    }

    /**
     * Hook for a change of user; this class only logs, and subclasses may override it to clear the
     * previous user's data.
     */
    protected void clearLastUserData(Context context, String loginName) {
        MLog.p(LOG_TAG, "[Method:clearLastUserData]changeUser");
    }

    /**
     * Writes a newly constructed MPSharedClientInfo through MPSharedUtils.
     */
    protected void saveUserAndPasswordForShare(Context context, MPLoginUserInfo userLoginInfo) {
        MLog.p(LOG_TAG, "[Method:saveUserAndPasswordForShare]");

        MPSharedClientInfo sharedClientInfo = new MPSharedClientInfo();
        MPSharedUtils.saveMEAPSharedClientInfo(context, sharedClientInfo);
    }

    protected void saveUserAndPasswordForLocal(MPLoginUserInfo userLoginInfo) {
        MLog.p(LOG_TAG, "[Method:saveUserAndPasswordForLocal]");

        // With an empty app AES key the name and login password entries are blanked rather than
        // encrypted.
        String aesKey = Commons.getAESKey(getContext());

        SharedPreferences setting = getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor settingEditor = setting.edit();

        if (!TextUtils.isEmpty(aesKey)) {
            // The name is stored twice: encrypted under "user_name" and as plain text under
            // "current_login_user".
            String loginName = MPEncode.getAESEncryptLocal(aesKey, userLoginInfo.getUserName());

            settingEditor.putString("user_name", loginName);
            settingEditor.putString("current_login_user", userLoginInfo.getUserName());

            // Password entries are written only when the setting is not in RSA-password mode, the
            // same condition under which saveRSAPassword and the user-key AES step ran.
            if (!getLoginSetting().isRSAPassword()) {
                // Stores the RSA ciphertext from saveRSAPassword, encrypted once more with the app
                // AES key.
                settingEditor.putString("login_password",
                        MPEncode.getAESEncryptLocal(aesKey, userLoginInfo.getUserLoginPassword()));
                int passwordLength = userLoginInfo.getUserLoginPasswordLength();
                // A zero or negative length is not written, so any earlier stored length stays in
                // place.
                if (passwordLength > 0) {
                    settingEditor.putInt("login_password_length", userLoginInfo.getUserLoginPasswordLength());
                }
                String aesPassword = userLoginInfo.getUserPassword();
                // This value was already AES-encrypted with the user key in saveUserAndPassword;
                // an empty value leaves the old entry untouched.
                if (!TextUtils.isEmpty(aesPassword)) {
                    settingEditor.putString("user_password", userLoginInfo.getUserPassword());
                }
            }

        } else {
            // Only these two keys are blanked; "current_login_user" and "user_password" keep
            // whatever they held.
            settingEditor.putString("user_name", "");
            settingEditor.putString("login_password", "");
        }


        // commit writes synchronously before returning.
        settingEditor.commit();
    }

    /**
     * In non-RSA mode, RSA-encrypts the plain password and records its plain length, e.g. "abc123"
     * gives 6. The public key comes from Commons, or when empty, from the "mjet_login_key" string
     * resource with its first three characters dropped, passed through Commons.getKnow.
     */
    protected void saveRSAPassword(MPLoginUserInfo userLoginInfo) {
        if (!loginSetting.isRSAPassword()) {

            Context context = getContext();
            if (context != null) {
                String publicKey = Commons.getPublicRSAKey(getContext());
                if (TextUtils.isEmpty(publicKey)) {
                    String key = context.getString(CR.getStringsId(context, "mjet_login_key")).substring(3);
                    publicKey = Commons.getKnow(key);
                }

                try {
                    String plainPassword = userLoginInfo.getUserPassword();
                    String rsaPassword = MPEncode.getRSAEncrypt(publicKey, plainPassword);
                    userLoginInfo.setUserLoginPassword(rsaPassword);
                    userLoginInfo.setUserLoginPasswordLength(plainPassword.length());

                } catch (Exception e) {
                    // Encryption failures are logged and swallowed, so the login password fields
                    // keep their earlier values and saving continues.
                    MLog.e(LOG_TAG, "[Method:saveUserAndPassword]", e);
                }
            }
        }

    }

    /**
     * Writes five profile fields from the login info into the same preferences file, overwriting
     * earlier values.
     */
    protected void saveUserInfoForLocal(MPLoginUserInfo userLoginUserInfo) {
        MLog.p(LOG_TAG, "[Method:saveUserInfo]");

        SharedPreferences setting = getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor settingEditor = setting.edit();

        settingEditor.putString("userNameEN", userLoginUserInfo.getUserNameEN());
        settingEditor.putString("userNameZH", userLoginUserInfo.getUserNameZH());
        settingEditor.putString("userCN", userLoginUserInfo.getUserCN());
        settingEditor.putString("userType", userLoginUserInfo.getUserType());
        settingEditor.putString("userScope", userLoginUserInfo.getUserScope());

        settingEditor.commit();
    }

    @Override
    public void saveLoginSetting(MPLoginSetting loginSetting) {
        // Only logs; the setting this class uses is stored through setLoginSetting.
        MLog.p(LOG_TAG, "[Method:saveLoginSetting]");

    }

    @Override
    public void passwordExpired(MPLoginResult loginResult) {
        // Any exception while building or showing the expiry dialog is logged and swallowed,
        // including when no dialog could be built for a context that is not an IDialogContext.
        try {
            MLog.p(LOG_TAG,
                    "[Method:passwordExpired]isNeedUpgradeClient-->" + loginResult.isNeedUpgradeClient());
            setLoginResult(loginResult);

            final boolean isNeedUpgradeClient = loginResult.isNeedUpgradeClient();

            // The two branches differ only in the flag, which decides what the dialog's cancel
            // button does next.
            if (isNeedUpgradeClient) {
                createExpiredDialog(loginResult.getAccountExpiredInfo().getExpiredInfo(), true).show();
            } else {
                createExpiredDialog(loginResult.getAccountExpiredInfo().getExpiredInfo(), false).show();
            }
        } catch (Exception e) {
            MLog.e(LOG_TAG, "[Method:passwordExpired]", e);

        }
    }

    /**
     * Returns null when the context is not an IDialogContext. Cancel lets the user continue: it
     * opens the upgrade dialog when an upgrade is needed, otherwise it completes the login. OK
     * opens the change-password URL and does not complete the login.
     */
    private IDialog createExpiredDialog(String expiredInfo, final boolean isNeedUpgradeClient) {
        IDialog dialog = null;
        if (context instanceof IDialogContext) {
            dialog = ((IDialogContext) context).getDialogFactory().createMJetDialog(context);

            dialog.setTitleText(
                    context.getString(CR.getStringsId(context, "mjet_alert_dialog_title_warn_error")));
            dialog.setBodyText(expiredInfo);

            dialog.setBottomVisibility(View.VISIBLE);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setLeftButton(context.getString(CR.getStringsId(context, "mjet_alert_dialog_cancel")),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                            if (isNeedUpgradeClient) {
                                showUpgradeClientDialog(loginResult.getClientUpgradeInfo());
                            } else {
                                loginSuccess(loginResult);
                            }
                        }
                    });
            dialog.setRightButton(context.getString(CR.getStringsId(context, "mjet_alert_dialog_ok")),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The browser is opened only when the network check returns true.
                            if (NetworkUtils.getAlertOfNetWork(context)) {
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(ServiceUrl.getChangePwdrUrl(getContext())));
                                context.startActivity(intent);
                            }
                        }
                    });
        }
        return dialog;
    }

    @Override
    public void upgradeClient(MPLoginResult loginResult) {
        MLog.p(LOG_TAG, "[Method:upgradeClient]");
        this.loginResult = loginResult;
        boolean isSilentDownload = AppConfiguration.getInstance().isSilentDownload();
        if (isSilentDownload) {
            MPNetworkStatusManager.getInstance().startNetworkStatus(getContext(),
                    networkStatusListener);
            loginSuccess(loginResult);

        } else {
            showUpgradeClientDialog(loginResult.getClientUpgradeInfo());
        }

    }

    /**
     * Upgrade types that match no case do nothing, so the login is not completed from here for
     * them.
     */
    private void showUpgradeClientDialog(MPClientUpgradeInfo upgradeInfo) {

        int upgradeType = upgradeInfo.getUpgradeType();
        switch (upgradeType) {
            // optional upgrade
            case MPUpgradeManager.NEW_CLIENT_UPGRADE:
                normalUpgrade(upgradeInfo);
                break;

            // forced upgrade
            case MPUpgradeManager.CLIENT_FORCE_UPGRADE:
                forceUpgrade(upgradeInfo);
                break;

            // version taken offline
            case 65543:
                showOfflineDialog();
                break;

            default:
                break;
        }
    }


    /**
     * Optional upgrade with three choices: cancel completes the login, web opens the browser
     * download page, OK downloads in the app when the network check passes. Nothing is shown when
     * createDialog returns null.
     */
    protected void normalUpgrade(MPClientUpgradeInfo upgradeInfo) {

        IDialog dialog = createDialog(context);
        if (dialog == null || dialog.isShowing()) {
            return;
        }

        String content = upgradeInfo.getUpgradeInfo();
        // A null or empty upgrade text falls back to the default version alert string.
        if (content == null || "".equals(content)) {
            content = context
                    .getText(CR.getStringsId(context, "mjet_version_alert_dialog"))
                    .toString();
        }

        dialog.setTitleText(context.getString(CR.getStringsId(context, "mjet_version_alert_title")));
        dialog.setBodyText(content);
        dialog.setBottomVisibility(View.VISIBLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLeftButton(context.getString(CR.getStringsId(context, "mjet_alert_update_cancel")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        loginSuccess(loginResult);
                    }
                });
        dialog.setMiddleButton(
                context.getString(CR.getStringsId(context, "mjet_alert_update_web")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        browserDownload(dialog);
                    }
                });
        dialog.setRightButton(context.getString(CR.getStringsId(context, "mjet_alert_update_ok")),
                new DialogInterface.OnClickListener() {
                    @SuppressLint("HandlerLeak")
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (NetworkUtils.getAlertOfNetWork(context)) {
                            downloadNewClient(extractFlagMapFromUpgradeInfo(), upgradeClientHanlder);
                        }
                    }
                });

        dialog.show();
    }


    /**
     * Forced upgrade: the dialog cannot be cancelled and has no button that completes the login,
     * so the only ways on are the browser page or the in-app download.
     */
    protected void forceUpgrade(MPClientUpgradeInfo upgradeInfo) {

        IDialog dialog = createDialog(context);
        if (dialog == null || dialog.isShowing()) {
            return;
        }

        dialog.setTitleText(context.getString(CR.getStringsId(context, "mjet_version_alert_title")));
        String updateInfo = upgradeInfo.getUpgradeInfo();
        if (updateInfo == null || "".equals(updateInfo)) {
            updateInfo = context.getString(CR.getStringsId(context, "mjet_version_alert_dialog"));
        }
        dialog.setBodyText(updateInfo);
        dialog.setBottomVisibility(View.VISIBLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setLeftButton(context.getString(CR.getStringsId(context, "mjet_alert_update_web")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        browserDownload(dialog);
                    }
                });

        dialog.setRightButton(context.getString(CR.getStringsId(context, "mjet_alert_update_ok")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (NetworkUtils.getAlertOfNetWork(context)) {
                            downloadNewClient(extractFlagMapFromUpgradeInfo(), upgradeClientHanlder);
                        }
                    }
                });
        dialog.show();
    }

    /**
     * Opens the browser upgrade page, posts UPGRADE_CANCEL to the handler when there is one, and
     * dismisses the dialog.
     */
    protected void browserDownload(DialogInterface dialog) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(ServiceUrl.getBrowserUpgradeUrl(context)));
        context.startActivity(browserIntent);
        if (upgradeClientHanlder != null) {
            upgradeClientHanlder.sendEmptyMessage(MPUpgradeManager.UPGRADE_CANCEL);
        }
        dialog.dismiss();
    }

    /**
     * The dialog keeps the cancel settings from createDialog; its only button exits the app
     * through Commons.exit before dismissing.
     */
    protected void showOfflineDialog() {
        IDialog dialog = createDialog(context);
        if (dialog == null || dialog.isShowing()) {
            return;
        }

        dialog.setTitleText(
                context.getString(CR.getStringsId(context, "mjet_alert_dialog_title_warn_error")));
        // This English text is used if looking up the resource string throws.
        String errorMsg = "The version is offline.";
        try {
            errorMsg = context.getString(CR.getStringsId(context, "mjet_version_offline"));
        } catch (Exception e) {
            // keep the default message
        }
        dialog.setBodyText(errorMsg);
        dialog.setMiddleButton(context.getString(CR.getStringsId(context, "mjet_alert_dialog_ok")),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Commons.exit();
                        dialog.dismiss();
                    }
                });

        dialog.show();
    }

    /**
     * The cast relies on MPUtils.checkContextIsValid; when it fails, null is returned and an error
     * is logged. The cancel defaults set here are overwritten by normalUpgrade and forceUpgrade.
     */
    protected IDialog createDialog(Context context) {
        IDialog dialog = null;
        if (MPUtils.checkContextIsValid(context)) {
            dialog = ((IDialogContext) context).getDialogFactory().createMJetDialog(context);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            MLog.e("",
                    "The Context must implement IDialogContext. Otherwise, the warnning dialog can not be created",
                    null);
        }
        return dialog;
    }

    /**
     * Builds the download flags from the upgrade info in loginResult: "valid" is "1" with "md5"
     * when a check is needed, otherwise "0"; e.g. version code "120" gives newVer "120". It also
     * stores the version code in MPUpgradeTask's static field as a side effect.
     */
    protected HashMap<String, String> extractFlagMapFromUpgradeInfo() {
        HashMap<String, String> flagMap = new HashMap<>();

        MPClientUpgradeInfo upgradeInfo = loginResult.getClientUpgradeInfo();
        if (loginResult.getClientUpgradeInfo().isNeedCheckValid()) {
            flagMap.put("valid", "1");
            flagMap.put("md5", upgradeInfo.getClientMD5());

        } else {
            flagMap.put("valid", "0");
        }

        flagMap.put("newVerName", upgradeInfo.getLatestVersion());

        String latestVersionCode = upgradeInfo.getLatestVersionCode();
        flagMap.put("newVer", latestVersionCode);
        MPUpgradeTask.latestVersionCode = latestVersionCode;
        return flagMap;
    }

    /**
     * Thin delegate to the upgrade manager.
     */
    protected void downloadNewClient(HashMap<String, String> flagMap, Handler backHandler) {
        MPUpgradeManager.getInstance().downloadNewClient(context, backHandler, flagMap);
    }

    @Override
    public void dealNameOrPasswordError(MPLoginErrorInfo errorInfo) {
        MLog.p(LOG_TAG, "[Method:dealNameOrPasswordError]");
        // The error callbacks below differ only in their message; all use the warn/error title.
        showDialogForNotify(context.getString(CR.getStringsId(context, "mjet_alert_dialog_title_warn_error")),
                context.getString(CR.getStringsId(context, "mjet_login_toast_text_failed")));
    }

    @Override
    public void dealOtherError(MPLoginResult loginResult) {
        MLog.p(LOG_TAG, "[Method:dealOtherError]");
        showDialogForNotify(context.getString(CR.getStringsId(context, "mjet_alert_dialog_title_warn_error")),
                context.getString(CR.getStringsId(context, "mjet_login_dialog_text_failed_")));
    }

    @Override
    public void binderExchangeSuccess(MPBindDeviceInfo binDeviceInfo) {
        MLog.p(LOG_TAG, "[Method:binderExchangeSuccess]");
        showDialogForNotify(context.getString(CR.getStringsId(context, "mjet_alert_dialog_title_warn_error")),
                context.getString(CR.getStringsId(context, "mjet_login_bind_exchange")));

    }

    @Override
    public void bindDeviceSuccess(MPBindDeviceInfo binDeviceInfo) {
        MLog.p(LOG_TAG, "[Method:bindDeviceSuccess]");
        // Even this success message uses the warn/error title.
        showDialogForNotify(context.getString(CR.getStringsId(context, "mjet_alert_dialog_title_warn_error")),
                context.getString(CR.getStringsId(context, "mjet_device_bind_success")));
    }

    @Override
    public void bindDeviceFailed(MPBindDeviceInfo binDeviceInfo) {
        MLog.p(LOG_TAG, "[Method:bindDeviceFailed]");
        showDialogForNotify(context.getString(CR.getStringsId(context, "mjet_alert_dialog_title_warn_error")),
                context.getString(CR.getStringsId(context, "mjet_device_bind_failed")));
    }

    @Override
    public void setLoginSetting(MPLoginSetting loginSetting) {
        // Must be called before saveUserAndPassword or saveRSAPassword, which dereference this
        // field.
        this.loginSetting = loginSetting;

    }

    public MPLoginSetting getLoginSetting() {
        return loginSetting;
    }

    @Override
    public void setLoginResult(MPLoginResult loginResult) {
        this.loginResult = loginResult;

    }

    public MPLoginResult getLoginResult() {
        return loginResult;
    }

    /**
     * Shows a one-button notice only when MPUtils.checkContextIsValid passes; otherwise nothing is
     * shown and nothing is logged.
     */
    private void showDialogForNotify(String title, String msg) {
        if (MPUtils.checkContextIsValid(context)) {
            IDialog dialog = ((IDialogContext) context).getDialogFactory().createMJetDialog(context);
            dialog.setTitleText(title);
            dialog.setBodyText(msg);
            dialog.setBottomVisibility(View.VISIBLE);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setMiddleButton(context.getString(CR.getStringsId(context, "mjet_alert_dialog_ok")),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialog.show();
        }
    }


    /**
     * Accessor that subclasses and the inner listener use to reach the host context.
     */
    protected Context getContext() {
        return context;
    }
}
