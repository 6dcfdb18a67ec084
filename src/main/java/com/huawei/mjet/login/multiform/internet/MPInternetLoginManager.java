/*
 * Internet-mode login manager that drives login, device binding, logout and the persistence of the
 * signed-in user's details. Both login entry points end in the inherited executeLogin, while the
 * bind methods cancel any running bind task before starting a new MPInternetBindDeviceTask. User
 * names, user type and scope, the password and the AES key live in the "mjet_preferences" store,
 * and login options are kept in MPCache under "loginOptions". A main-looper handler turns any
 * message it receives into an unsafe-wifi warning, shown as a reusable dialog or, failing that, a
 * toast, and either way leads back to the login screen.
 */
package com.huawei.mjet.login.multiform.internet;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.huawei.hae.mcloud.rt.mbus.access.CallbackResults;
import com.huawei.hae.mcloud.rt.mbus.access.IMBusAccessCallback;
import com.huawei.mjet.LoginBundleService;
import com.huawei.mjet.core.cache.MPCache;
import com.huawei.mjet.core.encode.MPEncode;
import com.huawei.mjet.datastorage.MPPreferences;
import com.huawei.mjet.login.multiform.MPLoginManager;
import com.huawei.mjet.login.multiform.intranet.MPIntranetLoginRequestParser;
import com.huawei.mjet.login.multiform.intranet.MPIntranetLoginTask;
import com.huawei.mjet.login.multiform.logininterface.IDealLogin;
import com.huawei.mjet.login.multiform.model.MPLoginResult;
import com.huawei.mjet.login.multiform.model.MPLoginSetting;
import com.huawei.mjet.login.ui.MPLoginActivity;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.Contant;
import com.huawei.mjet.utility.LogTools;
import com.huawei.mjet.utility.MPUtils;
import com.huawei.mjet.utility.StringUtils;
import com.huawei.mjet.widget.dialog.IDialog;
import com.huawei.mjet.widget.dialog.IDialogContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Login manager for internet login.
 */
public class MPInternetLoginManager extends MPLoginManager
{
    /**
     * Dialog warning about an unsafe wifi network.
     */
    private volatile IDialog dialog;
    
    /**
     * Kept alongside getContext(); of the methods here, only getSavedLoginName reads this field.
     */
    private Context mContext;
    
    /**
     * Bound to the main looper so the toast and dialog are always built on the UI thread,
     * whichever thread posts the message; msg.what is ignored, so every message shows the same
     * warning.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // getDialog cancels the dialog if it is already showing, so a repeated message
            // re-shows one dialog rather than stacking a second one.
            IDialog wifiDialog = getDialog(getContext());
            // A dialog cannot be shown on a finishing activity, nor created for a context lacking
            // IDialogContext, so both cases fall back to a toast and open the login screen
            // directly.
            if (wifiDialog == null || checkActivityIsFinished(getContext())) {
                Toast.makeText(getContext(),
                        StringUtils.getStringFromRes(getContext(),
                                "mjet_https_wifi_notification",
                                "your wifi network is not safe!please switch to mobile network,then relogin"), Toast.LENGTH_SHORT)
                        .show();
                MPUtils.openLoginActivity(getContext(), MPUtils.getLoginOption());
            } else {
                wifiDialog.setBodyText(StringUtils.getStringFromRes(
                        getContext(), "mjet_https_wifi_notification",
                        "your wifi network is not safe!please switch to mobile network,then relogin"));
                // The single button both dismisses the warning and opens the login screen, so the
                // user is not left on the current page.
                wifiDialog.setMiddleButton(
                        StringUtils.getStringFromRes(getContext(),
                                "mjet_https_login", "login"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                                MPUtils.openLoginActivity(getContext(),
                                        MPUtils.getLoginOption());
                            }
                        });
                wifiDialog.show();
            }
        }
    };
    
    /**
     * Both constructors hand the context to the base class and also keep it in mContext.
     */
    public MPInternetLoginManager(Context context, IDealLogin deaLogin)
    {
        super(context, deaLogin);
        mContext = context;
    }
    
    public MPInternetLoginManager(Context context, IDealLogin deaLogin,
            IHttpErrorHandler httpErrorHandler)
    {
        super(context, deaLogin, httpErrorHandler);
        mContext = context;
    }
    
    @Override
    public void loginOnUIThread(String username, String password,
            MPLoginSetting loginSetting)
    {
        // The start time is logged with Log.i rather than LogTools.
        Log.i(LOG_TAG,
                "login_start_time = " + System.currentTimeMillis());
        super.loginOnUIThread(username, password, loginSetting);
        
        LogTools.p(LOG_TAG, "[Method:loginOnUIThread]showProgressDialog-->"
                + loginSetting.isShowProgressDialog());
        
        // Unlike loginOnSubThread, this path first runs the base class's loginOnUIThread and keeps
        // the caller's progress-dialog setting.
        executeLogin(username, password, loginSetting, false);
    }
    
    /**
     * Synchronized on this manager, so concurrent background logins through one instance run one
     * at a time; the base implementation is not called here.
     */
    @Override
    public synchronized void loginOnSubThread(String username, String password,
            MPLoginSetting loginSetting)
    {
        Log.i(LOG_TAG,
                "login_start_time = " + System.currentTimeMillis());
        LogTools.p(LOG_TAG, "[Method:loginOnSubThread]");
        // Progress dialogs need the UI thread, so this path always turns them off, overriding
        // whatever the caller set in loginSetting.
        loginSetting.setShowProgressDialog(false);
        executeLogin(username, password, loginSetting, false);
    }
    
    /**
     * Parses the HTTP result with the intranet parser, then overwrites the parsed user info with
     * the name and password that were submitted.
     */
    private MPLoginResult processResutl(String name, String pwd,
            MPHttpResult httpResult)
    {
        MPLoginResult result = MPIntranetLoginRequestParser
                .parseLoginRequestResult(getContext(), httpResult,
                        httpResult.getJSONResult());
        
        result.getLoginUserInfo().setUserName(name);
        result.getLoginUserInfo().setUserPassword(pwd);
        return result;
    }
    
    protected boolean checkActivityIsFinished(Context mContext)
    {
        // A context that fails MPUtils.checkContextIsValid counts as finished; one that passes is
        // cast to Activity, so callers must supply an Activity in that case.
        return MPUtils.checkContextIsValid(mContext) ? ((Activity) mContext)
                .isFinishing() : true;
    }
    
    private IDialog getDialog(Context context)
    {
        // Double-checked locking on a class-wide lock: the volatile field makes a dialog created
        // on one thread visible to others, and at most one dialog is ever built.
        if (dialog == null)
        {
            synchronized (MPIntranetLoginTask.class)
            {
                if (dialog == null)
                {
                    // The dialog is built with whichever context arrives first and reused
                    // afterwards; if creation returns null the field stays null, and the next call
                    // tries again.
                    dialog = createDialog(context);
                }
            }
        }
        if (null != dialog && dialog.isShowing())
        {
            dialog.cancel();
        }
        return dialog;
    }
    
    private IDialog createDialog(Context context)
    {
        IDialog dialog = null;
        // Only a context implementing IDialogContext can supply a dialog factory; otherwise null
        // is returned and the handler shows a toast instead.
        if (context instanceof IDialogContext)
        {
            IDialogContext dialogCon = (IDialogContext) context;
            dialog = dialogCon.getDialogFactory().createMJetDialog(context);
            // Back-button cancel is allowed but touches outside are ignored, so a stray tap cannot
            // hide the warning.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
        }
        else
        {
            LogTools.e(LOG_TAG,
                    "The Context must implement IDialogContext. Otherwise, the warnning dialog can not be created");
        }
        return dialog;
    }
    
    @Override
    public void bindDevice(String userNumber, String userPwd)
    {
        super.bindDevice(userNumber, userPwd);
        
        LogTools.p(LOG_TAG, "[Method:bindDevice]");
        
        // The previous bind task is cancelled before a new one is stored, so only the latest
        // request runs and updates the shared task field.
        Commons.cancelAsyncTask(getBindDeviceTask());
        
        HashMap<String, String> bindParams = getLoginRequestParams(
                getContext(), userNumber, userPwd);
        if (bindParams != null && !bindParams.isEmpty())
        {
            // The login parameters are reused for binding with the "need" entry removed.
            bindParams.remove("need");
        }
        
        MPInternetBindDeviceTask bindTask = new MPInternetBindDeviceTask(
                getContext(), getHttpErrorHandler(), getHandler(), false);
        // Shows the task's default progress indicator before it starts.
        bindTask.showDefaultProgress(12);
        setBindDeviceTask(bindTask);
        
        bindTask.execute(bindParams);
    }
    
    @Override
    public void binderExchange(String userNumber, String userPwd)
    {
        super.binderExchange(userNumber, userPwd);
        
        LogTools.p(LOG_TAG, "[Method:binderExchange]");
        
        // Same flow as bindDevice, but the request carries method=binderExchange and the task is
        // created with its final flag set to true.
        Commons.cancelAsyncTask(getBindDeviceTask());
        
        HashMap<String, String> bindParams = getLoginRequestParams(
                getContext(), userNumber, userPwd);
        if (bindParams != null && !bindParams.isEmpty())
        {
            bindParams.remove("need");
        }
        
        // Runs without the null check above, so getLoginRequestParams must return a map here.
        bindParams.put("method", "binderExchange");
        
        MPInternetBindDeviceTask bindTask = new MPInternetBindDeviceTask(
                getContext(), getHttpErrorHandler(), getHandler(), true);
        bindTask.showDefaultProgress(12);
        setBindDeviceTask(bindTask);
        
        bindTask.execute(bindParams);
    }
    
    @Override
    public void saveLoginName(String name)
    {
        SharedPreferences preferences = getContext().getSharedPreferences(
                "mjet_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("current_login_user", name);
        // commit() writes synchronously and returns only after the value is stored.
        editor.commit();
    }
    
    @Override
    public String getSavedLoginName()
    {
        return Commons.getSavedUserPasswordRSAEncrypt(mContext);
    }

    @Override
    public void clearSavedUserName()
    {
        SharedPreferences preferences = getContext().getSharedPreferences(
                "mjet_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor settingEditor = preferences.edit();
        // Blanks both the stored user name and password in one commit.
        settingEditor.putString("user_name", "");
        settingEditor.putString("user_password", "");
        settingEditor.commit();
    }

    @Override
    public void saveUserPassword(String userPwd)
    {
        // The password is kept only while an AES key exists; the caller passes the value to store,
        // and nothing here encrypts it.
        String keyUser = MPInternetLoginManager.getAESKey(getContext());
        SharedPreferences preferences = getContext().getSharedPreferences(
                "mjet_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor settingEditor = preferences.edit();
        if (!TextUtils.isEmpty(keyUser))
        {
            settingEditor.putString("user_password", userPwd);
        }
        else
        {
            // With no key, both the user and login password entries are blanked, so nothing stale
            // can later be decrypted with a new key.
            settingEditor.putString("user_password", "");
            settingEditor.putString("login_password", "");
        }
        settingEditor.commit();
    }
    
    @Override
    public String getSavedUserPasswordEncrypt()
    {
        SharedPreferences preferences = getContext().getSharedPreferences(
                "mjet_preferences", Context.MODE_PRIVATE);
        // Returns the stored value as is, or "" if none was saved.
        return preferences.getString("user_password", "");
    }

    @Override
    public String getSavedUserPassword()
    {
        String userPwd = getSavedUserPasswordEncrypt();
        String keyUser = MPInternetLoginManager.getAESKey(getContext());
        // Returns "" when the key is empty, the stored password is empty, or decryption throws.
        if (!"".equals(keyUser))
        {
            if (userPwd != null && !userPwd.equals(""))
            {
                try
                {
                    return MPEncode.getAESDecryptLocal(keyUser, userPwd);
                }
                catch (Exception e)
                {
                    LogTools.e(LOG_TAG, e.getMessage(), e);
                    // A key that fails to decrypt is cleared, so later calls return "" straight
                    // away instead of failing again.
                    MPInternetLoginManager.clearAESKey(getContext());
                }
            }
        }
        
        return "";
    }

    @Override
    public void clearSavedUserPassword()
    {
        Commons.clearSavedUserPassword(getContext());
    }
    
    /**
     * The three SSO cookie helpers only forward to the local-cookie methods of MPLoginManager.
     */
    public static void saveSSOCookie(Context context, String ssoCookie)
    {
        MPLoginManager.saveAsLocalCookie(context, ssoCookie);
    }
    
    public static String getSSOCookie(Context context)
    {
        return MPLoginManager.getLocalCookie(context);
    }
    
    public static void clearSSOCookie(Context context)
    {
        MPLoginManager.clearLocalCookie(context);
    }
    
    /**
     * 
     * Save the key to MP Preferences
     * 
     */
    public static void saveAESKey(Context context, String key)
    {
        // Writes the key under "AES_KEY_SAVE"; saving "" is what clearAESKey does.
        MPPreferences.save(context, "mjet_preferences", "AES_KEY_SAVE",
                key);
    }
    
    /**
     * 
     * Read the key from MP Preferences
     * 
     * @param context
     * @return the saved key, or an empty string if none is saved
     */
    public static String getAESKey(Context context)
    {
        // Defaults to "" when unset, so callers compare with "" instead of checking for null; the
        // empty case is logged as an error.
        String key = MPPreferences.read(context, "mjet_preferences",
                "AES_KEY_SAVE", "");
        if (key.equals(""))
        {
            LogTools.e("MPInternetLoginManager",
                    "[Method:getAESKey] key is null......");
        }
        return key;
    }
    
    /**
     * 
     * clear the key
     * 
     */
    public static void clearAESKey(Context context)
    {
        MPPreferences.save(context, "mjet_preferences", "AES_KEY_SAVE",
                "");
    }
    
    @Override
    public void logout()
    {
        // Local state is wiped before the remote call, so the device is signed out locally even if
        // the remote logout fails.
        LogTools.p(LOG_TAG, "[Method:logout]");
        clearSavedUserPassword();
        clearAESKey(getContext());
        Commons.clearPublicRSAKey(getContext());
        
        // An empty map with saveOptions true overwrites any cached login options.
        saveLoginOptions(new HashMap(), true);
        
        // The remote logout runs asynchronously; its callback only logs the result.
        LoginBundleService.Proxy.asInterface().logoutAsync(null, false,
                new IMBusAccessCallback.Stub() {
                    @Override
                    public void onResult(CallbackResults callbackResults)
                            throws RemoteException {
                        // Expects the first callback result to be a map carrying "code" and "msg".
                        Map<String, String> results = (Map<String, String>) callbackResults
                                .getResults()[0];
                        String code = results.get("code");
                        String msg = results.get("msg");
                        LogTools.p(
                                LOG_TAG, "[Method:logout]logout code = " + code
                                        + ":msg = " + msg);
                    }
                });
    }
    
    @Override
    public void openLoginActivity(HashMap<String, Object> loginOptions,
            boolean saveOptions)
    {
        Intent intent = new Intent();
        // A login activity class named in configuration takes priority; without one the built-in
        // MPLoginActivity is used.
        Class<?> loginActivity = Commons.getClassFromConfig(getContext(),
                Contant.LOGIN_CLASS_NAME);
        if (loginActivity != null)
        {
            LogTools.p(LOG_TAG, "[Method:openLoginActivity]-->CustomLoginActivity");
            intent.setClass(getContext(), loginActivity);
        }
        else
        {
            LogTools.p(LOG_TAG, "[Method:openLoginActivity]-->DefaultLoginActivity");
            intent.setClass(getContext(), MPLoginActivity.class);
        }
        // NEW_TASK lets the activity start from a non-Activity context; CLEAR_TOP removes
        // activities above an existing login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
        // Options are saved after the activity is started; with saveOptions false the cache keeps
        // its previous content.
        saveLoginOptions(loginOptions, saveOptions);
    }
    
    @Override
    protected void saveLoginOptions(HashMap<String, Object> loginOptions,
            boolean saveOptions)
    {
        if (saveOptions)
        {
            MPCache.saveCache(loginOptions, "loginOptions", getContext());
        }
    }
    
    @SuppressWarnings("unchecked")
    @Override
    protected HashMap<String, Object> getLoginOptions()
    {
        // Returns null when nothing is cached; a cached object that is not a HashMap throws
        // ClassCastException at the cast.
        Object loginOptions = MPCache.readCache("loginOptions", getContext());
        if (loginOptions != null)
        {
            loginOptions = (HashMap<String, Object>) loginOptions;
        }
        else
        {
            loginOptions = null;
        }
        return (HashMap<String, Object>) loginOptions;
    }
    
    @Override
    public String getCurrentUserNum()
    {
        // The user number is the second space-separated token of the saved CN name, e.g. "Name
        // x123" gives "x123".
        String CNname = getSavedLoginCNName();
        if (CNname != null)
        {
            String[] userCNs = CNname.split(" ");
            // An empty or single-word name yields one token and so null; a double space as in
            // "Name  x123" yields an empty second token, so "" is returned.
            if (userCNs != null && userCNs.length > 1)
            {
                return userCNs[1];
            }
        }
        return null;
    }

    @Override
    public String getSavedLoginENName()
    {
        // Each getter here reads its own key from "mjet_preferences" and returns "" when nothing
        // is stored.
        SharedPreferences preferences = getContext().getSharedPreferences(
                "mjet_preferences", Context.MODE_PRIVATE);
        return preferences.getString("userNameEN", "");
    }

    @Override
    public String getSavedLoginZHName()
    {
        SharedPreferences preferences = getContext().getSharedPreferences(
                "mjet_preferences", Context.MODE_PRIVATE);
        return preferences.getString("userNameZH", "");
    }

    @Override
    public String getSavedLoginCNName()
    {
        SharedPreferences preferences = getContext().getSharedPreferences(
                "mjet_preferences", Context.MODE_PRIVATE);
        return preferences.getString("userCN", "");
    }

    @Override
    public String getLoginUserType()
    {
        SharedPreferences preferences = getContext().getSharedPreferences(
                "mjet_preferences", Context.MODE_PRIVATE);
        return preferences.getString("userType", "");
    }

    @Override
    public String getLoginUserScope()
    {
        SharedPreferences preferences = getContext().getSharedPreferences(
                "mjet_preferences", Context.MODE_PRIVATE);
        return preferences.getString("userScope", "");
    }

    @Override
    public void saveLoginENName(String name)
    {
        // Each save method here writes one key to "mjet_preferences" through MPPreferences.
        MPPreferences.save(getContext(), "mjet_preferences", "userNameEN",
                name);
    }

    @Override
    public void saveLoginZHName(String name)
    {
        MPPreferences.save(getContext(), "mjet_preferences", "userNameZH",
                name);
    }

    @Override
    public void saveLoginCNName(String name)
    {
        MPPreferences.save(getContext(), "mjet_preferences", "userCN",
                name);
    }

    @Override
    public void saveLoginUserType(String userType)
    {
        MPPreferences.save(getContext(), "mjet_preferences", "userType",
                userType);
    }

    @Override
    public void saveLoginUserScope(String userScope)
    {
        MPPreferences.save(getContext(), "mjet_preferences", "userScope",
                userScope);
    }
    
}
