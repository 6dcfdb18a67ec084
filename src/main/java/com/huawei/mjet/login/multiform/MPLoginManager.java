/*
 * Runs a user login and turns its answer into calls on an IDealLogin. executeLogin starts an init
 * request on a login service and then a name and password login; both replies come back through
 * binder callbacks and are handled on the main thread. A success builds an MPLoginResult for
 * dealLoginResult, which saves state, reports the outcome and may first run an upgrade check that
 * answers on upgradeHandler. Results of separately set login and bind-device tasks arrive on the
 * Handler built by initLoginHandler. Subclasses supply the stored-credential accessors, and static
 * helpers copy Set-Cookie headers into the WebView CookieManager.
 */
package com.huawei.mjet.login.multiform;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.hae.mcloud.rt.mbus.access.CallbackResults;
import com.huawei.hae.mcloud.rt.mbus.access.IMBusAccessCallback;
import com.huawei.mjet.LoginBundleService;
import com.huawei.mjet.activity.MPActivity;
import com.huawei.mjet.activity.MPFragmentActivity;
import com.huawei.mjet.core.encode.MPEncode;
import com.huawei.mjet.datastorage.MPPreferences;
import com.huawei.mjet.login.multiform.logininterface.IDealLogin;
import com.huawei.mjet.login.multiform.model.MPBindDeviceInfo;
import com.huawei.mjet.login.multiform.model.MPClientUpgradeInfo;
import com.huawei.mjet.login.multiform.model.MPLoginParams;
import com.huawei.mjet.login.multiform.model.MPLoginResult;
import com.huawei.mjet.login.multiform.model.MPLoginSetting;
import com.huawei.mjet.login.multiform.model.MPLoginUserInfo;
import com.huawei.mjet.mcloud.McloudErrorCodeWithLoginBundle;
import com.huawei.mjet.request.async.BaseAsyncTask;
import com.huawei.mjet.request.async.MPRequestProgressDialog;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.error.MPHttpErrorHandler;
import com.huawei.mjet.request.method.MPHttpMethod;
import com.huawei.mjet.system.AppConfiguration;
import com.huawei.mjet.upgrade.http.MPUpgradeTask;
import com.huawei.mjet.upgrade.manager.MPUpgradeManager;
import com.huawei.mjet.utility.CR;
import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.MPUtils;
import com.huawei.mjet.utility.ManifestInfoUtils;
import com.huawei.mjet.widget.dialog.IProgressDialog;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录基类(公开的方法可以直接供业务层使用)
 */
public abstract class MPLoginManager {

    /**
     * Built from the runtime class, so log lines carry the concrete subclass's name rather than
     * this base class's name.
     */
    protected final String LOG_TAG = getClass().getSimpleName();

    // 结果字段名 - 返回码
    private static final String CODE = "code";

    // 结果字段名 - 返回信息
    private static final String MSG = "msg";

    // 登录结果main - 失败
    public static int LOGIN_RESULT_FAILED = -1;

    // 登录结果main - 成功
    public static int LOGIN_RESULT_SUCCESS = 1;

    // 是否未出现用户名或密码错误(1090)
    public static boolean LOGIN1090 = true;

    // 绑定成功与取消消息发送变量(控制绑定登录业务)
    public static final int BINDDEVICE_MSG_WHAT = 2;

    // 登录成功与失败消息发送变量
    public static final int LOGIN_MSG_WHAT = 1;

    /**
     * 初始化登录结果的消息标识
     */
    public static final int INIT_LOGIN_PARAMS = 10;

    /**
     * 处理登录结果的消息标识
     */
    public static final int PROCESS_LOGIN_RESULT = 11;

    // 没点登录
    public static final int LOGINSTATE_NO = 0;

    // 正在登录
    public static final int LOGINSTATE_ING = 1;

    // 登录成功
    public static final int LOGINSTATE_SUCCESS = 2;

    // 登录失败
    public static final int LOGINSTATE_FAIL = 3;

    // 是否是内网
    private boolean isIntranet = false;

    /**
     * 上下文环境
     */
    private Context mContext;

    /**
     * 登录任务执行线程池
     */
    protected static Executor mExecutor;

    /**
     * 登录接口 业务层必须继承实现此接口,否则登录完后的操作你无法处理(操作包含:登录成功,失败,密码过期)
     */
    private IDealLogin deaLogin;

    /**
     * Http请求错误异常处理接口
     */
    private IHttpErrorHandler httpErrorHandler;

    /**
     * Login 登录参数记录
     */
    private MPLoginSetting loginSetting;

    /**
     * 登录数据请求任务
     */
    private BaseAsyncTask<MPLoginResult> loginTask;

    /**
     * 绑定数据请求任务
     */
    private BaseAsyncTask<MPBindDeviceInfo> bindDeviceTask;

    /**
     * The result most recently given to dealLoginResult, from either the task handler or
     * loginSuccess. upgradeClient and setLoginSuccess read it later, when the upgrade check
     * answers, so it must be set before that check starts.
     */
    private MPLoginResult mLoginResult;

    /**
     * Built by saveLoginInfo from the server's JSON answer and attached to the result in
     * loginSuccess. If the answer is empty or not valid JSON, it keeps whatever an earlier login
     * left here.
     */
    private MPLoginUserInfo mMPLoginUserInfo;

    /**
     * Created on the first executeLogin and reused for later logins by this instance.
     */
    private LoginBundleService mLoginBundleService = null;

    /**
     * Account name as passed to executeLogin. It is kept here because the login request is only
     * sent later, from processInitResult, and saveLoginInfo stores it after success.
     */
    private String mLoginName = null;

    /**
     * Password as passed to executeLogin, kept for the same delayed use as mLoginName.
     */
    private String mLoginPwd = null;

    /**
     * Set by showProgressDialog and closed by closeLoginProgressDialog. Each new login replaces
     * the reference.
     */
    private IProgressDialog mIProgressDialog = null;

    /**
     * Used only by loginFailed. setHttpErrorHandler changes httpErrorHandler but not this field,
     * and loginFailed builds a default handler here when it is null.
     */
    private IHttpErrorHandler mErrorHandler = null;

    /**
     * Holds the reply map of the last upgrade message processed by upgradeClient.
     */
    private HashMap<String,String> resultMap;

    private String downloadUrl = "";
    private String params = "";

    /**
     * 构造函数【内含】
     *
     * @param context  上下文
     * @param dealInt  登录接口
     */
    public MPLoginManager(Context context, IDealLogin dealInt) {
        // Supplies a default MPHttpErrorHandler built on the same context.
        this(context, dealInt, new MPHttpErrorHandler(context));
    }

    /**
     * 构造函数【内含】
     *
     * @param context     上下文
     * @param dealInt     登录接口
     * @param errorInt Http错误接口
     */
    public MPLoginManager(Context context, IDealLogin dealInt, IHttpErrorHandler errorInt) {
        super();
        mContext = context;
        this.deaLogin = dealInt;
        this.httpErrorHandler = errorInt;
        // Starts as a default setting object, so getLoginSetting only needs its lazy creation
        // after setLoginSetting(null).
        this.loginSetting = new MPLoginSetting();
        // The same handler goes into two fields. httpErrorHandler is given to the upgrade check
        // through getHttpErrorHandler, and mErrorHandler is read by loginFailed.
        mErrorHandler = errorInt;
    }

    /**
     * 上下文
     *
     * @return
     */
    protected Context getContext() {
        return mContext;
    }

    /**
     * 发起登录
     * <p/>
     * Params(登录账号,密码)
     *
     * @param setting 是否显示登录进度对话框 登录后是否要进行版本升级 true or false   登录是否需要同时去查验码
     */
    public void loginOnUIThread(String userName, String password, MPLoginSetting setting) {
        /**
         * 数据处理
         */
        initLoginHandler();
    }

    /**
     * 发起登录
     *
     * @param params userName, password, showProgressDialog
     */
    public void loginOnUIThread(MPLoginParams params) {
        // Unpacks the params object, which must not be null, and delegates to the three-argument
        // overload.
        loginOnUIThread(params.getUserName(), params.getPassword(), params.getLoginSetting());
    }

    /**
     * 初始化监听
     */
    @SuppressLint("HandlerLeak")
    protected void initLoginHandler() {
        // Each call replaces the handler field with a new Handler bound to the calling thread's
        // Looper, so it must run on a thread that has one. Tasks need to post to getHandler only
        // after this call.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case LOGIN_MSG_WHAT:
                        if (loginTask != null) {
                            // Kept in mLoginResult so that a later upgrade reply works on the same
                            // result object.
                            mLoginResult = loginTask.getRequestResult();
                            dealLoginResult(mLoginResult);
                        }
                        break;
                    case BINDDEVICE_MSG_WHAT:
                        // A bind message that arrives when no bind task is set is dropped.
                        if (bindDeviceTask != null) {
                            dealBindDeviceResult(bindDeviceTask.getRequestResult());
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * 发起登录
     *
     * @param params userName, password, showProgressDialog
     */
    public void loginOnSubThread(MPLoginParams params) {
        // Unpacks the params and delegates to the abstract sub-thread overload.
        loginOnSubThread(params.getUserName(), params.getPassword(), params.getLoginSetting());
    }

    /**
     * 执行登录请求
     */
    public void executeLoginTaskOnExecutor(Object params) {
        // Does nothing when no login task has been set.
        if (loginTask != null) {
            // From Honeycomb on, the task runs on the shared executor; older versions use plain
            // execute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

                if (mExecutor == null) {
                    // The pool is static, so it is created once and shared by every instance of
                    // every subclass.
                    mExecutor = Executors.newCachedThreadPool();
                }
                loginTask.executeOnExecutor(mExecutor, params);
            } else {
                loginTask.execute(params);
            }
        }
    }

    /**
     * 绑定[WEB应用绑定与动态密码,临时密码绑定]
     *
     * @param userName 账号
     * @param userPwd  密码
     */
    public void bindDevice(String userName, String userPwd) {
        /**
         * 数据处理
         */
        initLoginHandler();
    }

    /**
     * 绑定设备交换
     */
    public void binderExchange(String userName, String userPwd) {
        /**
         * 数据处理
         */
        initLoginHandler();
    }

    /**
     * 获取请求参数
     *
     * @param userName 账号
     * @param password 密码
     * @return
     */
    protected HashMap<String, String> getLoginRequestParams(Context context, String userName, String password) {
        // Encrypts the account name and password for the login request and adds language, device
        // and key-choice fields. It returns null when key loading or encryption throws.
        MLog.p(LOG_TAG, "[Method:getLoginRequestParams]");
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // getSavedLoginName must not return null, because equals is called on its result.
        String userNameSavedByPref = getSavedLoginName();
        boolean isUserChanged = false;
        //登录账户切换了
        if (!userNameSavedByPref.equals(userName)) {
            isUserChanged = true;
        }
        // Tells the server which key encrypted the password: 0 means the fixed key from resources,
        // 1 means the saved dynamic key.
        int publicKeyFlag = 0;
        // Any exception in loading or using the keys ends the method with null rather than a
        // partial map, so callers must handle null.
        try {
            //从资源文件中获取固定的公钥
            final String fixPublicKey = Commons.getKnow(context.getString(CR.getStringsId(context,
                    "mjet_login_key")).substring(3));
            //获取保存的动态公钥
            String dynamicPublicKey = "";
            // A dynamic key is only reused for the same account; after an account change, the
            // fixed key is always used.
            if (!isUserChanged) {
                //更换了账号就不使用动态公钥
                dynamicPublicKey = Commons.getPublicRSAKey(getContext());
            }
            // Chooses the key for the password. For example, the same user with a saved dynamic
            // key gets temp equal to the dynamic key and flag 1; a new user gets the fixed key and
            // flag 0.
            String temp = fixPublicKey;
            if (TextUtils.isEmpty(dynamicPublicKey)) {
                //如果动态公钥为空,那么用固定公钥加密
            } else {
                //如果动态公钥不为空,那么用动态公钥加密
                temp = dynamicPublicKey;
                publicKeyFlag = 1;
            }
            //用户名RSA加密【使用固定公钥】
            userName = MPEncode.getRSAEncrypt(fixPublicKey, userName);

            //密码是否已是RSA加密
            MPLoginSetting loginSetting = this.getLoginSetting();
            // A password the setting marks as already RSA-encrypted is sent unchanged; any other
            // password is encrypted with the key chosen above.
            if (loginSetting.isRSAPassword()) {
                //如果已加密,那么直接传输
            } else {
                //如果需要加密,那么用动态或固定公钥加密
                password = MPEncode.getRSAEncrypt(temp, password);
            }
        } catch (Exception e) {
            // Logs the failure before returning null.
            MLog.e(LOG_TAG, "", e);
            return null;
        }
        // The account name is always encrypted with the fixed key, whatever publicKeyFlag says, so
        // only the password depends on the flag.
        hashMap.put("uid", userName);
        hashMap.put("password", password);
        // 多语言
        hashMap.put("lang", Commons.getLanguage(context));
        // 指定登录设备名
        hashMap.put("device_name", "android_" + Build.MODEL + "_" + Build.VERSION.RELEASE);
        // Sent as the string "0" or "1".
        hashMap.put("publicKeyFlag", String.valueOf(publicKeyFlag));
        //如果切换账号登录或者强制校验AES秘钥,那么设置将AESKey传回,写死1
        if (isUserChanged || Commons.isNeedRequestAESKey(context)) {
            // Asks the server to return the AES key, and marks the setting so later handling
            // expects it. The mark is only set here, never cleared.
            hashMap.put("need", "1");
            getLoginSetting().setNeedAESKey(true);
        }
        return hashMap;
    }

    /**
     * 处理登录的结果 需要外部做增强可继承处理,自定义
     *
     * @param result
     * 返回值
     */
    public int dealLoginResult(MPLoginResult result) {
        // Routes a login result to the IDealLogin callbacks and returns LOGIN_RESULT_SUCCESS or
        // LOGIN_RESULT_FAILED. It is reached from the task handler, from loginSuccess, and from
        // loginFailed for error 1090.
        MLog.p(LOG_TAG, "[Method:dealLoginResult]-->start");
        // Starts as a failure, and only the two success branches change it.
        int resultCode = LOGIN_RESULT_FAILED;
        if (result == null) {
            // A null result becomes a synthetic failure carrying code 4936 and a localized "try
            // later" text, reported through dealOtherError.
            MPLoginResult mResult = new MPLoginResult();
            mResult.setResponseCode(4936);
            mResult.setResult(getContext().getText(CR.getStringsId(getContext(), "mjet_try_later")).toString());
            deaLogin.dealOtherError(mResult);
        } else {
            // When the server sent no AES key, the locally stored one is put into the result
            // before anything is saved from it.
            if (result.getLoginUserInfo().getUserAESKey() == null
                    || result.getLoginUserInfo().getUserAESKey().equals("")) {
                //服务端没有返回AESKey参数,本地兼容
                result.getLoginUserInfo().setUserAESKey(Commons.getAESKey(getContext()));
            }
            // The dynamic public key is saved before the success check, so the next request for
            // the same user picks it up in getLoginRequestParams even after a failed login.
            Commons.savePublicRSAKey(mContext, result.getLoginUserInfo().getDynamicPublicRSAKey());
            // Success first persists the login state, credentials and settings, then decides
            // between the expired-password and normal paths.
            if (result.isLoginSuccuss()) {
                //将登录状态置为已登录
                Commons.setLoginState(mContext, LOGINSTATE_SUCCESS);
                // 登录成功保存账号密码
                deaLogin.saveUserAndPassword(result);
                // 保存登录参数
                deaLogin.saveLoginSetting(loginSetting);
                // 判断用户是否密码过期
                if (result.getAccountExpiredInfo().isExpired()) {
                    // 密码过期要修改的密码页面
                    deaLogin.passwordExpired(result);
                    // An expired password still counts as success, but it skips the cookie
                    // timeout, the upgrade check and loginSuccess.
                    resultCode = LOGIN_RESULT_SUCCESS;
                } else {
                    //设置下次访问业务展现层强制访问网络更新cookie
                    if (getContext() instanceof MPFragmentActivity) {
                        ((MPFragmentActivity) getContext()).setCookieTimeOut(true);
                    }
                    // Only contexts of these two activity types get the cookie timeout flag; any
                    // other context skips it.
                    if (getContext() instanceof MPActivity) {
                        ((MPActivity) getContext()).setCookieTimeOut(true);
                    }
                    deaLogin.setLoginResult(result);
                    // Clears the static flag that the name or password error branch sets to false.
                    LOGIN1090 = true;
                    // 是否做版本检测
                    if (mContext != null && AppConfiguration.getInstance().isUpgrade()) {
                        // When the upgrade check runs, loginSuccess is not called here;
                        // upgradeHandler reports success later and closes the progress dialog,
                        // which stays open meanwhile.
                        MPUpgradeManager.getInstance().checkUpgrade(mContext, getHttpErrorHandler(), upgradeHandler, false);
                    } else {
                        // Without an upgrade check, the dialog closes and success is reported at
                        // once.
                        closeLoginProgressDialog();
                        deaLogin.loginSuccess(result);
                    }
                    resultCode = LOGIN_RESULT_SUCCESS;
                }
            } else if (result.isUserNameOrPasswordError()) {
                // A name or password error keeps the failed code and sets LOGIN1090 to false until
                // the next normal success.
                deaLogin.dealNameOrPasswordError(result.getLoginErrorInfo());
                LOGIN1090 = false;
            } else {
                // Every other failure goes to dealOtherError with the whole result.
                deaLogin.dealOtherError(result);
                MLog.d(LOG_TAG, "[Method:dealLoginResult]  login failed,loginResult:" + result);
                resultCode = LOGIN_RESULT_FAILED;
            }
        }
        return resultCode;
    }

    /**
     * 处理绑定的结果
     *
     * @param result 返回值
     */
    public int dealBindDeviceResult(MPBindDeviceInfo result) {
        // result must not be null, since it is read already in the log line.
        MLog.p(LOG_TAG, "[Method:dealLoginResult]isBindSuccess-->" + result.isBindSuccess());
        int resultCode = LOGIN_RESULT_FAILED;
        if (result.isBindSuccess()) {
            // 绑定成功
            resultCode = LOGIN_RESULT_SUCCESS;
            // A successful bind is reported as either a device exchange or a plain bind, depending
            // on the result's own flag.
            if (result.isBindExchange()) {
                // 绑定设备交换成功
                deaLogin.binderExchangeSuccess(result);
            } else {
                deaLogin.bindDeviceSuccess(result);
            }
        } else {
            // A failed bind returns LOGIN_RESULT_FAILED and calls bindDeviceFailed.
            deaLogin.bindDeviceFailed(result);
        }
        return resultCode;
    }

    /**
     * 不依赖网络环境的本地账号密码登录
     *
     * @param userName 账号
     * @param password 密码
     * @return
     */
    public int loginWithoutNetwork(String userName, String password) {
        return LOGIN_RESULT_FAILED;
    }

    /**
     * 获取登录实现接口
     *
     * @return
     */
    public IDealLogin getLoginInterface() {
        return deaLogin;
    }

    /**
     * 设置登录实现接口
     *
     * @param dealLogin IDealLogin登录实现接口
     */
    protected void setLoginInterface(IDealLogin dealLogin) {
        this.deaLogin = dealLogin;
    }

    /**
     * 获取登录参数
     *
     * @return 登录参数
     */
    public MPLoginSetting getLoginSetting() {
        // Guarantees a non-null setting even after setLoginSetting(null).
        if (loginSetting == null) {
            loginSetting = new MPLoginSetting();
        }
        return loginSetting;
    }

    /**
     * 设置登录参数
     *
     * @param setting 登录参数
     */
    public void setLoginSetting(MPLoginSetting setting) {
        this.loginSetting = setting;
    }

    /**
     * 设置实现IHttpErrorHandler
     */
    public void setHttpErrorHandler(IHttpErrorHandler httpErrorHandler) {
        this.httpErrorHandler = httpErrorHandler;
    }

    /**
     * 获取实现IHttpErrorHandler
     *
     * @return
     */
    public IHttpErrorHandler getHttpErrorHandler() {
        return this.httpErrorHandler;
    }

    protected abstract HashMap<String, Object> getLoginOptions();

    /**
     * 获取登录任务
     *
     * @return
     */
    public BaseAsyncTask<MPLoginResult> getLoginTask() {
        return loginTask;
    }

    /**
     * 设置登录任务
     *
     * @return
     */
    public void setLoginTask(BaseAsyncTask<MPLoginResult> loginTask) {
        this.loginTask = loginTask;
    }

    /**
     * Stays null until initLoginHandler runs, and getHandler returns it as it is.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler;

    /**
     * 获取消息监听器
     *
     * @return
     */
    public Handler getHandler() {
        return handler;
    }

	protected BaseAsyncTask<MPBindDeviceInfo> getBindDeviceTask() {
        return bindDeviceTask;
    }

    protected void setBindDeviceTask(BaseAsyncTask<MPBindDeviceInfo> bindDeviceTask) {
        this.bindDeviceTask = bindDeviceTask;
    }

    /**
     * 取消所有任务
     * <p/>
     * 1. 登录请求
     * 2. 绑定请求
     */
    public void cancelAllTasks() {
        // Cancels only the login and bind tasks; a login started through executeLogin on the login
        // service is not affected.
        Commons.cancelAsyncTask(loginTask);
        Commons.cancelAsyncTask(bindDeviceTask);
    }

    // shared preference manager

    /**
     * 获取保存的登录账号
     *
     * @return
     */
    public abstract String getSavedLoginName();

    /**
     * 保存登录账号
     *
     * @param loginName
     * 登录账号
     */
    public abstract void saveLoginName(String loginName);

    /**
     * 获取保存的用户密码
     *
     * @return
     */
    public abstract String getSavedUserPassword();

    /**
     * 获取保存的用户密码RSA加密
     */
    public String getSavedUserPasswordRSAEncrypt() {
        // Delegates to Commons with the stored context.
        return Commons.getSavedUserPasswordRSAEncrypt(this.mContext);
    }

    /**
     * 获取保存的用户密码双重加密
     */
    public String getSavedUserPasswordDualEncrypt() {
        String password = "";
        // Reads the private mjet_preferences file and returns "" when no password is stored there.
        SharedPreferences sp = this.getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
        password = sp.getString("login_password", "");
        return password;
    }

    /**
     * 获取保存的加密用户密码
     */
    public abstract String getSavedUserPasswordEncrypt();

    /**
     * 保存处理后的用户密码二次加密
     *
     * @param password
     */
    public abstract void saveUserPassword(String password);

    /**
     * 获取保存的RSA加密的用户密码长度
     *
     * @return
     */
    public int getSavedUserPasswordRSALength() {
        int passwordLength = 0;
        SharedPreferences sp = this.getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
        // Returns 0 when no length is stored.
        passwordLength = sp.getInt("login_password_length", 0);
        return passwordLength;
    }

    /* 保存登录者中文名 */
    public void saveLoginZHName(String loginZHName) {
    }

    /* 获取登录者中文名 */
    public abstract String getSavedLoginZHName();

    /* 保存登录者英文名 */
    public void saveLoginENName(String loginENName) {
    }

    /* 获取登录者英文名 */
    public abstract String getSavedLoginENName();

    /* 保存登录者CN */
    public void saveLoginCNName(String loginCNName) {
    }

    /* 获取登录者CN */
    public abstract String getSavedLoginCNName();

    /* 保存登录用户类型 */
    public void saveLoginUserType(String loginUserType) {
    }

    /* 获取登录用户类型 */
    public abstract String getLoginUserType();

    /* 保存登录用户范围 */
    public void saveLoginUserScope(String loginUserScope) {
    }

    /* 获取登录用户范围 */
    public abstract String getLoginUserScope();

    /**
     * 清除保存的用户名
     */
    public abstract void clearSavedUserName();

    /**
     * 清除保存的用户密码
     */
    public abstract void clearSavedUserPassword();

    /**
     * 保存登录选项
     *
     * @param options
     * @param isLoginAgreed
     */
    protected abstract void saveLoginOptions(HashMap<String, Object> options, boolean isLoginAgreed);

    /**
     * 获取当前登录账号
     *
     * @return
     */
    public abstract String getCurrentUserNum();

    /**
     * 在子线程发起登录
     *
     * @param userName
     * @param userPassword
     */
    public abstract void loginOnSubThread(String userName, String userPassword, MPLoginSetting setting);

    /**
     * 典型业务,应用中涉及多模式登录时请继承
     *
     * @param l20nMap        登录参数列表
     * @param isLoginAgreed 是否同意登入业务
     */
    public abstract void openLoginActivity(HashMap<String, Object> l20nMap, boolean isLoginAgreed);

    /**
     * 注销
     */
    public abstract void logout();

    /**
     * Callback for the init step. It does no work itself; it posts the results, tagged in arg1
     * with INIT_LOGIN_PARAMS, to the main-looper handler so processing runs on the main thread.
     */
    IBinder initLoginCallbackBinder = new IMBusAccessCallback.Stub() {
        @Override
        public void onResult(CallbackResults callbackResults) throws RemoteException {
            MLog.p(LOG_TAG, "[Method:initLoginCallbackBinder]");
            Message message = processLoginCallbackHandle.obtainMessage();
            message.arg1 = INIT_LOGIN_PARAMS;
            message.obj = callbackResults;
            processLoginCallbackHandle.sendMessage(message);
        }
    };

    /**
     * Dispatches on arg1, not what, because both binders use obtainMessage, which leaves what at
     * 0. Messages with any other arg1 are ignored.
     */
    Handler processLoginCallbackHandle = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.arg1) {
                case INIT_LOGIN_PARAMS:
                    processInitResult((CallbackResults) msg.obj);
                    break;
                case PROCESS_LOGIN_RESULT:
                    processLoginResult((CallbackResults) msg.obj);
                    break;
            }
        }
    };

    /**
     * Callback for the name and password step, forwarded the same way with PROCESS_LOGIN_RESULT.
     */
    IBinder processLoginCallbackBinder = new IMBusAccessCallback.Stub() {
        @Override
        public void onResult(CallbackResults callbackResults) throws RemoteException {
            MLog.p(LOG_TAG, "[Method:processLoginCallbackBinder]");
            Message message = processLoginCallbackHandle.obtainMessage();
            message.arg1 = PROCESS_LOGIN_RESULT;
            message.obj = callbackResults;
            processLoginCallbackHandle.sendMessage(message);
        }
    };

    /**
     * 执行login过程
     * @param userName      登录用户名
     * @param password      密码
     * @param setting       登录配置
     * @param isIntranet    是否内网
     */
    protected void executeLogin(String userName, String password, MPLoginSetting setting, boolean isIntranet) {
        // Stored for putLoginParams, which reads it a few lines later.
        this.isIntranet = isIntranet;
        // setting must not be null, since isShowProgressDialog is called on it below.
        setLoginSetting(setting);
        if (getLoginInterface() != null) {
            // The IDealLogin gets the same setting, so both sides see one object.
            getLoginInterface().setLoginSetting(setting);
        }
        if(setting.isShowProgressDialog()) {
            showProgressDialog();
        }
        if (mLoginBundleService == null) {
            mLoginBundleService = LoginBundleService.Proxy.asInterface();
        }
        // Stored because the credentials are needed only after the init callback returns.
        mLoginName = userName;
        mLoginPwd = password;
        Map<String,Object> loginParams = putLoginParams();
        MLog.i(LOG_TAG, "login_initStart_time = " + System.currentTimeMillis());
        // Only init starts here. processInitResult sends the login request once init answers with
        // code "200"; otherwise loginFailed runs.
        mLoginBundleService.initExAsync(null, loginParams, initLoginCallbackBinder);
    }

    @NonNull
    private Map<String, Object> putLoginParams() {
        Map<String,Object> loginParams = new HashMap<>();
        // App name, version and build code come from the manifest's meta-data.
        loginParams.put("appName", ManifestInfoUtils.getMetaDataStringValue(mContext, "appName"));
        loginParams.put("appVersion", ManifestInfoUtils.getMetaDataStringValue(mContext, "appVersion"));
        loginParams.put("buildCode", ManifestInfoUtils.getMetaDataIntValue(mContext, "buildCode"));
        int appType = AppConfiguration.getInstance().getAppType();
        // "uniportal" is "false" for an intranet login or app type 3, and "true" otherwise; it is
        // sent as a string, not a boolean.
        if (isIntranet || appType == 3) {
            loginParams.put("uniportal", "false");
        }else {
            loginParams.put("uniportal", "true");
        }
        return loginParams;
    }

    /**
     * 显示登录进度条
     */
    private void showProgressDialog() {
        MLog.p(LOG_TAG, "[Method:showProgressDialog]");
        // A new dialog is built on every call. It is shown only when the context is an Activity
        // that is not finishing; otherwise it is created but never shown.
        mIProgressDialog = new MPRequestProgressDialog(getContext()).initProgressDialog(12);
        if (getContext() instanceof Activity && !((Activity) getContext()).isFinishing()) {
            mIProgressDialog.show();
            MLog.p(LOG_TAG, "[Method:showProgressDialog.show]");
        }
    }

    /**
     * 处理登录初始化结果
     * @param results 初始化结果
     */
    private void processInitResult(CallbackResults results) {
        MLog.p(LOG_TAG, "[Method:processInitResult]");
        // Expects the first element of the results to be a map of strings; the code is compared as
        // the text "200".
        Map<String,String> result = (Map<String, String>) results.getResults()[0];
        String code = result.get(CODE);
        if ("200".equals(code)) {
            MLog.i(LOG_TAG, "login_initEnd_time = " + System.currentTimeMillis());
            // Sends the credentials that executeLogin stored, with the second callback binder.
            mLoginBundleService.loginWithNamePwdAsync(null, mLoginName, mLoginPwd, processLoginCallbackBinder);
        } else {
            MLog.e(LOG_TAG, "[Method:processInitResult] code: " + code, null);
            // Passes the service's code, message and type to loginFailed.
            loginFailed(code, result.get(MSG), result.get("type"));
        }
    }

    /**
     * 根据返回值，并存储在本地
     * @param results 登录结果
     */
    private void processLoginResult(CallbackResults results) {
        // Reads the same map layout as processInitResult; only the code "200" counts as success.
        Map<String,String> result = (Map<String, String>) results.getResults()[0];
        String code = result.get(CODE);
        String msg = result.get(MSG);
        String type = result.get("type");
        if ("200".equals(code)) {
            MLog.i(LOG_TAG, "login_end_time = " + System.currentTimeMillis());
            loginSuccess(code, msg, type);
        } else {
            loginFailed(code, msg,type);
        }
    }

    private void loginFailed(String code, String msg, String type) {
        MLog.e(LOG_TAG, "[Method:loginFailed] code: " + code
                + " type:"+type
                +" msg: " + (TextUtils.isEmpty(msg) ? "null" : msg), null);
        // The dialog closes before any error is shown.
        closeLoginProgressDialog();
        if (mErrorHandler == null) {
            mErrorHandler = new MPHttpErrorHandler(getContext());
        }
        // Converts the service's code to this library's codes. 1090 goes through dealLoginResult
        // as a name or password error, which calls dealNameOrPasswordError and clears LOGIN1090;
        // every other code goes to the error handler with the message.
        int code2 = McloudErrorCodeWithLoginBundle.convertToMjetCode(code);
        if (code2 == 1090) {

            //错误码1090要弹框
            MPLoginResult result = new MPLoginResult();
            result.setUserNameOrPasswordError(true);
            dealLoginResult(result);
        } else {
            mErrorHandler.handleErrorCode(code2, msg);
        }
    }

    /**
     * Runs saveAesKey before saveLoginInfo because saveLoginInfo reads the key back from the same
     * preference to encrypt the stored password.
     */
    private void loginSuccess(String code, String msg, String type) {
        MLog.p(LOG_TAG, "[Method:loginSuccess] code: " + code +"  :"+type
                + " msg: " + (TextUtils.isEmpty(msg) ? "null" : msg));

        // 保存AESKEY
        saveAesKey();

        // An empty message skips saveLoginInfo, so no credentials or user info are stored for this
        // login.
        if (TextUtils.isEmpty(msg)) {
            // 登录成功，但是返回结果为空
            MLog.e(LOG_TAG, "login result is null.", null);
        } else {
            // 登录结果
            saveLoginInfo(msg);
        }

        // 读取登录名称
        getSavedLoginName();

        // A fresh result on each success replaces mLoginResult, which upgradeHandler later
        // reports.
        mLoginResult = new MPLoginResult();
        if (mMPLoginUserInfo != null) {
            mLoginResult.setLoginUserInfo(mMPLoginUserInfo);
        }
        mLoginResult.setLoginSuccuss(true);
        // Expiry data is parsed from the same message, which can be empty here.
        mLoginResult.getAccountExpiredInfo().parse(msg);
        dealLoginResult(mLoginResult);
    }

    /**
     * 保存AESKEY
     */
    private void saveAesKey() {
        Context context = getContext();
        // Writes a fixed value under AES_KEY_SAVE in mjet_preferences; saveLoginInfo reads it as
        // the encryption key.
        MPPreferences.save(context, "mjet_preferences", "AES_KEY_SAVE", "YOUR_AES_KEY");
    }

    private void setLoginSuccess() {
        // Called from upgradeHandler, so it reports the mLoginResult that was set before the
        // upgrade check started.
        deaLogin.loginSuccess(mLoginResult);
    }

    private void saveLoginInfo(String responseResult) {
        try {
            // An unparsable answer throws here, so nothing below it is saved, and the exception is
            // only logged.
            JSONObject obj = new JSONObject(responseResult);
            Object uid = obj.opt("uid");

            // save userName, password, uid to shared preference
            String userName = mLoginName;
            // The saved name is the one passed to executeLogin, not a value from the server.
            saveLoginName(userName);
            String passworde = mLoginPwd;

            // 使用AESKEY加密后的密码存储
            String key = MPPreferences.read(getContext(), "mjet_preferences",
                    "AES_KEY_SAVE", "");

            // The password is stored only when a key is present, and then only in AES-encrypted
            // form.
            if (TextUtils.isEmpty(key)) {
                MLog.w(LOG_TAG, "[Method:saveLoginInfo] aeskey is null...");
            } else {
                passworde = MPEncode.getAESEncryptLocal(key, passworde);
                saveUserPassword(passworde);
            }

            SharedPreferences sp = getContext().getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("uid", uid == null ? "" : uid.toString());
            // commit writes synchronously; a missing uid is stored as "".
            editor.commit();

            // Server fields come first, then the local name and password overwrite them whenever
            // they are non-empty.
            mMPLoginUserInfo = readLoginUserInfo(obj);
            if (!TextUtils.isEmpty(this.mLoginName)) {
                mMPLoginUserInfo.setUserName(this.mLoginName);
            }
            if (!TextUtils.isEmpty(this.mLoginPwd)) {
                mMPLoginUserInfo.setUserPassword(this.mLoginPwd);
                mMPLoginUserInfo.setUserLoginPassword(this.mLoginPwd);
            }
        } catch (JSONException e) {
            MLog.p(LOG_TAG, "[Method:saveLoginInfo]" + e);
        }
    }

    /**
     * The user's names and type from a login's answer.
     */
    public static MPLoginUserInfo readLoginUserInfo(JSONObject obj) {
        // opt gives null for a missing key, and such fields stay unset; an explicit JSON null is
        // JSONObject.NULL, which is not null and is stored as the text "null".
        Object userCN = obj.opt("userCN");
        Object userNameEN = obj.opt("userNameEN");
        Object userNameZH = obj.opt("userNameZH");
        Object usertype = obj.opt("userType");
        MPLoginUserInfo mMPLoginUserInfo = new MPLoginUserInfo();
        if (userCN != null) {
            mMPLoginUserInfo.setUserCN(userCN.toString());
        }
        if (userNameEN != null) {
            mMPLoginUserInfo.setUserNameEN(userNameEN.toString());
        }
        if (userNameZH != null) {
            mMPLoginUserInfo.setUserNameZH(userNameZH.toString());
        }
        if (usertype != null) {
            mMPLoginUserInfo.setUserType(usertype.toString());
        }
        return mMPLoginUserInfo;
    }

    private void closeLoginProgressDialog() {
        MLog.p(LOG_TAG, "[Method:closeLoginProgressDialog]");
        // Does nothing when no dialog was created or it is not showing.
        if (mIProgressDialog != null) {
            if(mIProgressDialog.isShowing()) {
                mIProgressDialog.cancel();
                MLog.p(LOG_TAG, "[Method:closeLoginProgressDialog.cancel]");
            }
        }
    }

    private void upgradeClient(Message msg, int type){
        // Only a HashMap payload is handled; any other payload leaves deaLogin.upgradeClient
        // uncalled.
        if (msg.obj instanceof HashMap) {
            resultMap = (HashMap<String, String>) msg.obj;
            JSONObject json = new JSONObject(resultMap);
            // mLoginResult must already be set, which dealLoginResult's callers do before the
            // upgrade check starts.
            mLoginResult.setJSONResult(json);
            // The result always carries "0" under MS_LATEST_VERSION.
            mLoginResult.put("MS_LATEST_VERSION", String.valueOf(0));
            mLoginResult.setResult(resultMap.toString());
            MPClientUpgradeInfo upgradeInfo = mLoginResult.getClientUpgradeInfo();
            upgradeInfo.setUpgradeType(type);
            if(resultMap.containsKey("tipZH")){
                upgradeInfo.setUpgradeInfo(resultMap.get("tipZH").toString());
            }
            // Only the exact text "1" turns on the validity check.
            if(resultMap.containsKey("valid") && "1".equals(resultMap.get("valid"))){
                upgradeInfo.setNeedCheckValid(true);
            }
            if(resultMap.containsKey("md5")){
                upgradeInfo.setClientMD5(resultMap.get("md5").toString());
            }
            if(resultMap.containsKey("isBackgroudDownload")){
                // parseBoolean gives true only for "true" in any letter case; any other text gives
                // false.
                upgradeInfo.setBackgroudDownload(Boolean.parseBoolean(resultMap.get("isBackgroudDownload")));
            }
            if(resultMap.containsKey("newVerName")){
                upgradeInfo.setLatestVersion(resultMap.get("newVerName"));
            }
            if(resultMap.containsKey("newVer")){
                upgradeInfo.setLatestVersionCode(resultMap.get("newVer"));
                // Also sets the static latestVersionCode on MPUpgradeTask, which is shared state
                // outside this instance.
                MPUpgradeTask.latestVersionCode = resultMap.get("newVer");
            }
            deaLogin.upgradeClient(mLoginResult);
        }
    }

    /**
     * Receives the upgrade check's answer on the main thread, dispatching on what.
     */
    private Handler upgradeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MPUpgradeManager.CLIENT_UPGRADE_NONE:
                    //当前已是最新版,直接登录成功
                    closeLoginProgressDialog();
                    MLog.i(LOG_TAG, "CLIENT_UPGRADE_NONE");
                    // Stores "yes" under remind_installation before reporting success.
                    MPPreferences.save(mContext, "mjet_preferences", "remind_installation", "yes");
                    setLoginSuccess();
                    break;
                case MPUpgradeManager.CLIENT_FORCE_UPGRADE:
                    //弹出强制更新框
                    closeLoginProgressDialog();
                    MLog.i(LOG_TAG, "CLIENT_FORCE_UPGRADE");
                    upgradeClient(msg, MPUpgradeManager.CLIENT_FORCE_UPGRADE);
                    break;
                case MPUpgradeManager.NEW_CLIENT_UPGRADE:
                    //升级提示,点击忽略登录成功,点击升级进入新版本
                    closeLoginProgressDialog();
                    MLog.i(LOG_TAG, "NEW_CLIENT_UPGRADE");
                    upgradeClient(msg, MPUpgradeManager.NEW_CLIENT_UPGRADE);
                    break;
                // Closes the dialog and shows the offline dialog; this case does not report login
                // success.
                case 65543:
                    // 客户端被踢下线，弹出提示框
                    closeLoginProgressDialog();
                    MLog.i(LOG_TAG, "CLIENT_NOTIFY_OFFLINE");
                    MPUpgradeManager.getInstance().showOfflineDialog();
                    break;
                // Any unlisted code is treated as success and reported through setLoginSuccess.
                default:
                    MLog.i(LOG_TAG, "default......");
                    //默认匹配,直接登录成功
                    setLoginSuccess();
                    break;
            }
        }
    };

    /**
     * 保存CAS-SSO返回的cookie
     *
     * @param context
     * @param conn
     */
    public static void saveSSOCookie(Context context, HttpURLConnection conn) {
        // createInstance must run before CookieSyncManager.getInstance is used, and the final sync
        // writes the cookies out.
        CookieSyncManager.createInstance(context.getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();

        // 保存本服务器方法段
        int i = 1;
        while (true) {
            String key = conn.getHeaderFieldKey(i);
            if (key == null) {
                break;
            }

            // Header names match in any letter case; each non-empty Set-Cookie value is stored
            // under the URL from MPUtils.getProxy.
            if (key.equalsIgnoreCase("SET-COOKIE")) {
                String cookie = conn.getHeaderField(i);
                if (!TextUtils.isEmpty(cookie)) {
                    cookieManager.setCookie(MPUtils.getProxy(context), cookie);
                }
            }
            i++;
        }

        CookieSyncManager.getInstance().sync();
    }

    /**
     * 保存CAS-SSO返回的cookie
     *
     * @param context
     * @param httpMethod
     */
    public static void saveSSOCookie(Context context, MPHttpMethod httpMethod) {
        CookieSyncManager.createInstance(context.getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();

        // 保存本服务器方法段
        int i = 1;
        // Same header walk as the HttpURLConnection overload, starting at index 1 and stopping at
        // the first null key.
        while (true) {
            String key = httpMethod.getHeaderFieldKey(i);
            if (key == null) {
                break;
            }

            if (key.equalsIgnoreCase("SET-COOKIE")) {
                String cookie = httpMethod.getHeaderField(i);
                if (!TextUtils.isEmpty(cookie)) {
                    cookieManager.setCookie(MPUtils.getProxy(context), cookie);
                }
            }
            i++;
        }

        CookieSyncManager.getInstance().sync();
    }

    /**
     * SAS-ＳＳＯ保存在本地cookie
     *
     * @param context
     * @param response
     */
    public static void saveSSOCookie(Context context, HttpResponse response) {
        CookieSyncManager.createInstance(context.getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();

        // The Apache response gives every header in one array, so no index walk is needed.
        Header[] headers = response.getAllHeaders();
        for (Header header : headers) {
            if (header.getName().equalsIgnoreCase("SET-COOKIE")) {
                String cookie = header.getValue();
                if (!TextUtils.isEmpty(cookie)) {
                    cookieManager.setCookie(MPUtils.getProxy(context), cookie);
                }
            }
        }

        CookieSyncManager.getInstance().sync();
    }

    protected static void saveAsLocalCookie(Context context, String cookie) {
        // A cookie string without ";" is not saved at all. For example, "a=1;b=2" is stored as
        // "a=1;Path=/;" and "b=2;Path=/;", and empty pieces between ";;" are skipped.
        if (cookie.indexOf(";") != -1) {
            // 保存的key-value有多组
            String[] cookieAry = cookie.split("[;]");
            // 保存本服务器方法段
            CookieSyncManager.createInstance(context.getApplicationContext());
            CookieManager cookieManager = CookieManager.getInstance();
            for (String co : cookieAry) {
                if (!TextUtils.isEmpty(co)) {
                    co += ";Path=/;";
                    cookieManager.setCookie(MPUtils.getProxy(context), co);
                }
            }

            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * 获取CAS-SSO返回cookie
     *
     * @param context
     * @return
     */
    protected static String getLocalCookie(Context context) {
        CookieSyncManager.createInstance(context.getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        String cookieStr = cookieManager.getCookie(MPUtils.getProxy(context));
        // No stored cookie gives "" rather than null.
        if (cookieStr == null) {
            cookieStr = "";
        }
        return cookieStr;
    }

    /**
     * 清空SSO的cookie
     *
     * @param context
     */
    public static void clearLocalCookie(Context context) {
        CookieSyncManager.createInstance(context.getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // Removes every WebView cookie, not only the SSO ones, then syncs.
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        MLog.p("MPLoginManager", "finished to clearLocalCookie...");
    }

}
