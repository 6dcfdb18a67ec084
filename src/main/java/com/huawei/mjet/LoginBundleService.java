/*
 * Declares the login bundle's contract and a singleton Proxy that turns each method into a call
 * through MBusAccess, always addressed to the alias in SERVICES_ALISA. Operations come in pairs.
 * The plain form calls callServiceSync inside a try block, logs any exception and then does
 * nothing more or returns null. The Async form hands the caller's Callback to callService under
 * the same remote method name, with no exception handling. Arguments travel as an Object[] in
 * parameter order, and each ForJS variant appends its ParcelableContext as the last element. Proxy
 * keeps no mutable state, so it imposes no call order of its own.
 */
package com.huawei.mjet;

import android.os.IBinder;

import com.huawei.hae.mcloud.bundle.logbundle.utils.LogTools;
import com.huawei.hae.mcloud.rt.mbus.access.Callback;
import com.huawei.hae.mcloud.rt.mbus.access.MBusAccess;
import com.huawei.hae.mcloud.rt.mbus.access.ParcelableContext;

import java.util.Map;

/**
 * 登录聚合接口.<br>
 * alias:LoginBundle
 */
public interface LoginBundleService {
    /**
     * 登录聚合接口下所有服务的别名, 参见具体服务的对外接口说明.<br>
     */
    String SERVICES_ALISA = "LoginBundle";

    /**
     * 用于JS callback的接口.<br>
     */
    interface ResultCallback {
        /**
         * JS callback结果回调接口.<br>
         *
         * @param cbid        JS callback的id号
         * @param complete    true -- 表示无后续执行了, false -- 表示JS callback没有执行完, 后续还要执行
         * @param callbackRes JS callback中入参数据对象
         */
        void callResult(String cbid, boolean complete, Object callbackRes);
    }

    /**
     * 初始化.<br>
     * alias:initEx<br>
     *
     * @param initParam      初始化所需的业务方参数<br>
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void initEx(Map<String, Object> initParam, IBinder callbackBinder);

    /**
     * 初始化.<br>
     * alias:initEx<br>
     *
     * @param initParam      初始化所需的业务方参数<br>
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void initExAsync(Callback<Void> callback, Map<String, Object> initParam, IBinder callbackBinder);

    /**
     * 初始化.<br>
     * alias:initExForJS<br>
     *
     * @param initParam      初始化所需的业务方参数<br>
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void initExForJS(Map<String, Object> initParam, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 初始化.<br>
     * alias:initExForJS<br>
     *
     * @param initParam      初始化所需的业务方参数<br>
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void initExForJSAsync(Callback<Void> callback, Map<String, Object> initParam, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 执行登录操作.<br>
     * alias:login<br>
     *
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void login(IBinder callbackBinder);

    /**
     * 执行登录操作.<br>
     * alias:login<br>
     *
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void loginAsync(Callback<Void> callback, IBinder callbackBinder);

    /**
     * 执行登录操作.<br>
     * alias:loginForJS<br>
     *
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void loginForJS(IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 执行登录操作.<br>
     * alias:loginForJS<br>
     *
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void loginForJSAsync(Callback<Void> callback, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 执行登录操作.<br>
     * alias:startLoginActivity<br>
     *
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void startLoginActivity(IBinder callbackBinder);

    /**
     * 执行登录操作.<br>
     * alias:startLoginActivity<br>
     *
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void startLoginActivityAsync(Callback<Void> callback, IBinder callbackBinder);

    /**
     * 执行登录操作.<br>
     * alias:startLoginActivityForJS<br>
     *
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void startLoginActivityForJS(IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 执行登录操作.<br>
     * alias:startLoginActivityForJS<br>
     *
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void startLoginActivityForJSAsync(Callback<Void> callback, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 用用户名密码登录.<br>
     * alias:loginWithNamePwd<br>
     *
     * @param userName       传入的用户名<br>
     * @param password       传入的密码<br>
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void loginWithNamePwd(String userName, String password, IBinder callbackBinder);

    /**
     * 用用户名密码登录.<br>
     * alias:loginWithNamePwd<br>
     *
     * @param userName       传入的用户名<br>
     * @param password       传入的密码<br>
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void loginWithNamePwdAsync(Callback<Void> callback, String userName, String password, IBinder callbackBinder);

    /**
     * 用用户名密码登录.<br>
     * alias:loginWithNamePwdForJS<br>
     *
     * @param userName       传入的用户名<br>
     * @param password       传入的密码<br>
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void loginWithNamePwdForJS(String userName, String password, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 用用户名密码登录.<br>
     * alias:loginWithNamePwdForJS<br>
     *
     * @param userName       传入的用户名<br>
     * @param password       传入的密码<br>
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void loginWithNamePwdForJSAsync(Callback<Void> callback, String userName, String password, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 自动登录.<br>
     * alias:autoLogin<br>
     *
     * @param autoLoginParam 进行自动登录所需的参数<br>
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void autoLogin(Map<String, Object> autoLoginParam, IBinder callbackBinder);

    /**
     * 自动登录.<br>
     * alias:autoLogin<br>
     *
     * @param autoLoginParam 进行自动登录所需的参数<br>
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void autoLoginAsync(Callback<Void> callback, Map<String, Object> autoLoginParam, IBinder callbackBinder);

    /**
     * 自动登录.<br>
     * alias:autoLoginForJS<br>
     *
     * @param autoLoginParam 进行自动登录所需的参数<br>
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void autoLoginForJS(Map<String, Object> autoLoginParam, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 自动登录.<br>
     * alias:autoLoginForJS<br>
     *
     * @param autoLoginParam 进行自动登录所需的参数<br>
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void autoLoginForJSAsync(Callback<Void> callback, Map<String, Object> autoLoginParam, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 执行注销,并视情况跳转登录界面.<br>
     * alias:logout<br>
     *
     * @param isToLoginActivity 表示在执行注销之后, 是否同时跳转到登录界面<br>
     * @param callbackBinder    以IBinder接口形式传入的ResultCallback对象<br>
     */
    void logout(boolean isToLoginActivity, IBinder callbackBinder);

    /**
     * 执行注销,并视情况跳转登录界面.<br>
     * alias:logout<br>
     *
     * @param isToLoginActivity 表示在执行注销之后, 是否同时跳转到登录界面<br>
     * @param callbackBinder    以IBinder接口形式传入的ResultCallback对象<br>
     */
    void logoutAsync(Callback<Void> callback, boolean isToLoginActivity, IBinder callbackBinder);

    /**
     * 执行注销,并视情况跳转登录界面.<br>
     * alias:logoutForJS<br>
     *
     * @param isToLoginActivity 表示在执行注销之后, 是否同时跳转到登录界面<br>
     * @param callbackBinder    以IBinder接口形式传入的ResultCallback对象<br>
     */
    void logoutForJS(boolean isToLoginActivity, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 执行注销,并视情况跳转登录界面.<br>
     * alias:logoutForJS<br>
     *
     * @param isToLoginActivity 表示在执行注销之后, 是否同时跳转到登录界面<br>
     * @param callbackBinder    以IBinder接口形式传入的ResultCallback对象<br>
     */
    void logoutForJSAsync(Callback<Void> callback, boolean isToLoginActivity, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 获取登录成功后的信息.<br>
     * alias:getIMAuthedInfo<br>
     *
     * @param extraInfo 传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                  Value:任意类型值
     * @return 返回一个Map对象, 它包含了当前登录用户的相关信息, 出错时返回null
     */
    Map<String, String> getIMAuthedInfo(Map<String, Object> extraInfo);

    /**
     * 获取登录成功后的信息.<br>
     * alias:getIMAuthedInfo<br>
     *
     * @param extraInfo 传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                  Value:任意类型值
     */
    void getIMAuthedInfoAsync(Callback<Map<String, String>> callback, Map<String, Object> extraInfo);

    /**
     * 获取登录成功后的信息.<br>
     * alias:getIMAuthedInfoForJS<br>
     *
     * @param extraInfo 传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                  Value:任意类型值
     */
    Map<String, String> getIMAuthedInfoForJS(Map<String, Object> extraInfo, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 获取登录成功后的信息.<br>
     * alias:getIMAuthedInfoForJS<br>
     *
     * @param extraInfo 传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                  Value:任意类型值
     */
    void getIMAuthedInfoForJSAsync(Callback<Map<String, String>> callback, Map<String, Object> extraInfo, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 是否已经登录了.<br>
     * alias:isLogined<br>
     *
     * @param extraInfo 传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                  Value:任意类型值
     * @return 返回一个Map对象, 它包含了是否登录了的信息, 出错时返回null
     */
    Map<String, String> isLogined(Map<String, Object> extraInfo);

    /**
     * 是否已经登录了.<br>
     * alias:isLogined<br>
     *
     * @param extraInfo 传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                  Value:任意类型值
     */
    void isLoginedAsync(Callback<Map<String, String>> callback, Map<String, Object> extraInfo);

    /**
     * 是否已经登录了.<br>
     * alias:isLoginedForJS<br>
     *
     * @param extraInfo 传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                  Value:任意类型值
     */
    Map<String, String> isLoginedForJS(Map<String, Object> extraInfo, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 是否已经登录了.<br>
     * alias:isLoginedForJS<br>
     *
     * @param extraInfo 传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                  Value:任意类型值
     */
    void isLoginedForJSAsync(Callback<Map<String, String>> callback, Map<String, Object> extraInfo, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 获取最近一次登录手机的时间.<br>
     * alias:getLastLoginTime<br>
     *
     * @param extraInfo 传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                  Value:任意类型值
     * @return 返回一个Map对象, 它包含了最近一次登录手机的时间, 出错时返回null
     */
    Map<String, String> getLastLoginTime(Map<String, Object> extraInfo);

    /**
     * 获取最近一次登录手机的时间.<br>
     * alias:getLastLoginTime<br>
     *
     * @param extraInfo 传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                  Value:任意类型值
     */
    void getLastLoginTimeAsync(Callback<Map<String, String>> callback, Map<String, Object> extraInfo);

    /**
     * 获取最近一次登录手机的时间.<br>
     * alias:getLastLoginTimeForJS<br>
     *
     * @param extraInfo 传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                  Value:任意类型值
     */
    Map<String, String> getLastLoginTimeForJS(Map<String, Object> extraInfo, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * 获取最近一次登录手机的时间.<br>
     * alias:getLastLoginTimeForJS<br>
     *
     * @param extraInfo 传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                  Value:任意类型值
     */
    void getLastLoginTimeForJSAsync(Callback<Map<String, String>> callback, Map<String, Object> extraInfo, IBinder callbackBinder, ParcelableContext parcelableContext);

    /**
     * Cookie过期后自动登录.<br>
     * alias:autoLoginForCookieExpired<br>
     *
     * @param autoLoginWhere 自动登录的通道号
     * @param extraInfo      传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                       Value:任意类型值
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void autoLoginForCookieExpired(int autoLoginWhere, Map<String, Object> extraInfo, IBinder callbackBinder);

    /**
     * Cookie过期后自动登录.<br>
     * alias:autoLoginForCookieExpired<br>
     *
     * @param autoLoginWhere 自动登录的通道号
     * @param extraInfo      传入需要做为返回结果的额外数据, 是一个map型数据对象, Key:String值,
     *                       Value:任意类型值
     * @param callbackBinder 以IBinder接口形式传入的ResultCallback对象<br>
     */
    void autoLoginForCookieExpiredAsync(Callback<Void> callback, int autoLoginWhere, Map<String, Object> extraInfo, IBinder callbackBinder);

    /**
     * MDM信息.<br>
     * alias:getMdmInfo<br>
     *
     * @return MDM信息, 出错时返回null
     */
    Map<String, Object> getMdmInfo();

    /**
     * MDM信息.<br>
     * alias:getMdmInfo<br>
     *
     */
    void getMdmInfoAsync(Callback<Map<String, Object>> callback);

    /**
     *{@link LoginBundleService} 的静态代理类，为调用方提供便利方法
     */
    class Proxy implements LoginBundleService {

        /**
         * Hands out the single instance built at class initialization, so every call returns the
         * same object and callers may cache it or call this each time.
         */
        public static Proxy asInterface() {
            return sProxy;
        }

        /**
         * Created eagerly when Proxy is initialized. Because the constructor is private, this is
         * the only instance the shown code makes, and its simple class name, Proxy, becomes the
         * log tag in every catch block below.
         */
        private static final Proxy sProxy = new Proxy();
        /**
         * Passed as the first argument of every bus call below, so all methods reach the one
         * service registered under the interface's alias; editing SERVICES_ALISA reroutes them
         * together.
         */
        private final String mServicesAlias = LoginBundleService.SERVICES_ALISA;

        /**
         * Private, so code outside the enclosing interface can obtain the proxy only through
         * asInterface.
         */
        private Proxy() {
        }


        /**
         * Packs initParam and callbackBinder, in that order, into a positional array for the
         * remote method initEx. The bus receives no parameter names, so reordering the elements
         * would hand the remote side the wrong values.
         */
        @Override
        public void initEx(Map<String, Object> initParam, IBinder callbackBinder) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "initEx", new Object[] { initParam, callbackBinder });
            } catch (Exception e) {
                // Any Exception from callServiceSync is logged with tag Proxy, its message and its
                // stack trace, then swallowed; the method is void, so the caller gets no sign that
                // the call failed.
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Targets the same remote name, initEx, as the plain form; only the dispatch changes. The
         * Callback is typed Void, whose only value is null. There is no try block, so an exception
         * raised while dispatching reaches the caller instead of the log.
         */
        @Override
        public void initExAsync(Callback<Void> callback, Map<String, Object> initParam, IBinder callbackBinder) {
            MBusAccess.getInstance().callService(mServicesAlias, "initEx", callback, new Object[] { initParam, callbackBinder });
        }

        /**
         * Like initEx, but addresses initExForJS and adds parcelableContext as a third element
         * after the binder.
         */
        @Override
        public void initExForJS(Map<String, Object> initParam, IBinder callbackBinder, ParcelableContext parcelableContext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "initExForJS", new Object[] { initParam, callbackBinder, parcelableContext });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async twin of initExForJS: same remote name and three-element array, with the Callback
         * given to callService.
         */
        @Override
        public void initExForJSAsync(Callback<Void> callback, Map<String, Object> initParam, IBinder callbackBinder, ParcelableContext parcelableContext) {
            MBusAccess.getInstance().callService(mServicesAlias, "initExForJS", callback, new Object[] { initParam, callbackBinder, parcelableContext });
        }

        /**
         * Sends a one-element array holding only callbackBinder. A null binder is still sent as a
         * null element, since the proxy checks none of its arguments.
         */
        @Override
        public void login(IBinder callbackBinder) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "login", new Object[] { callbackBinder });
            } catch (Exception e) {
                // Whatever callServiceSync would have returned is never read in this method, so
                // only the binder can carry an outcome back.
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Same remote method, login, as the plain form. The Callback takes the place of the try
         * block, so dispatch exceptions propagate.
         */
        @Override
        public void loginAsync(Callback<Void> callback, IBinder callbackBinder) {
            MBusAccess.getInstance().callService(mServicesAlias, "login", callback, new Object[] { callbackBinder });
        }

        /**
         * Two elements: the binder first, then parcelableContext, following the ForJS pattern of
         * putting the context last.
         */
        @Override
        public void loginForJS(IBinder callbackBinder, ParcelableContext parcelableContext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "loginForJS", new Object[] { callbackBinder, parcelableContext });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form of loginForJS with the identical two-element payload.
         */
        @Override
        public void loginForJSAsync(Callback<Void> callback, IBinder callbackBinder, ParcelableContext parcelableContext) {
            MBusAccess.getInstance().callService(mServicesAlias, "loginForJS", callback, new Object[] { callbackBinder, parcelableContext });
        }

        /**
         * Forwards to the remote startLoginActivity with just the binder; as in login, the value
         * returned by callServiceSync is ignored.
         */
        @Override
        public void startLoginActivity(IBinder callbackBinder) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "startLoginActivity", new Object[] { callbackBinder });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async counterpart using the remote name startLoginActivity and the caller's Callback.
         */
        @Override
        public void startLoginActivityAsync(Callback<Void> callback, IBinder callbackBinder) {
            MBusAccess.getInstance().callService(mServicesAlias, "startLoginActivity", callback, new Object[] { callbackBinder });
        }

        /**
         * Sends the binder and parcelableContext to startLoginActivityForJS and drops the return
         * value of callServiceSync.
         */
        @Override
        public void startLoginActivityForJS(IBinder callbackBinder, ParcelableContext parcelableContext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "startLoginActivityForJS", new Object[] { callbackBinder, parcelableContext });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form of startLoginActivityForJS with the same two elements.
         */
        @Override
        public void startLoginActivityForJSAsync(Callback<Void> callback, IBinder callbackBinder, ParcelableContext parcelableContext) {
            MBusAccess.getInstance().callService(mServicesAlias, "startLoginActivityForJS", callback, new Object[] { callbackBinder, parcelableContext });
        }

        /**
         * userName and password travel unchanged as the first two String elements, followed by the
         * binder. The proxy neither trims nor checks them, so an empty or null name reaches the
         * remote method as it is.
         */
        @Override
        public void loginWithNamePwd(String userName, String password, IBinder callbackBinder) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "loginWithNamePwd", new Object[] { userName, password, callbackBinder });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Same three-element payload as loginWithNamePwd, dispatched through callService with the
         * caller's Callback.
         */
        @Override
        public void loginWithNamePwdAsync(Callback<Void> callback, String userName, String password, IBinder callbackBinder) {
            MBusAccess.getInstance().callService(mServicesAlias, "loginWithNamePwd", callback, new Object[] { userName, password, callbackBinder });
        }

        /**
         * Four elements in the order user name, password, binder, context, sent to
         * loginWithNamePwdForJS.
         */
        @Override
        public void loginWithNamePwdForJS(String userName, String password, IBinder callbackBinder, ParcelableContext parcelableContext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "loginWithNamePwdForJS", new Object[] { userName, password, callbackBinder, parcelableContext });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async twin of loginWithNamePwdForJS; a dispatch exception propagates instead of being
         * logged.
         */
        @Override
        public void loginWithNamePwdForJSAsync(Callback<Void> callback, String userName, String password, IBinder callbackBinder, ParcelableContext parcelableContext) {
            MBusAccess.getInstance().callService(mServicesAlias, "loginWithNamePwdForJS", callback, new Object[] { userName, password, callbackBinder, parcelableContext });
        }

        /**
         * The autoLoginParam map goes into the array as the reference the caller passed, and a
         * null map is forwarded as a null element.
         */
        @Override
        public void autoLogin(Map<String, Object> autoLoginParam, IBinder callbackBinder) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "autoLogin", new Object[] { autoLoginParam, callbackBinder });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form of autoLogin: remote name autoLogin, same map and binder.
         */
        @Override
        public void autoLoginAsync(Callback<Void> callback, Map<String, Object> autoLoginParam, IBinder callbackBinder) {
            MBusAccess.getInstance().callService(mServicesAlias, "autoLogin", callback, new Object[] { autoLoginParam, callbackBinder });
        }

        /**
         * Appends parcelableContext as the third element and targets autoLoginForJS.
         */
        @Override
        public void autoLoginForJS(Map<String, Object> autoLoginParam, IBinder callbackBinder, ParcelableContext parcelableContext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "autoLoginForJS", new Object[] { autoLoginParam, callbackBinder, parcelableContext });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async twin of autoLoginForJS with the same three elements.
         */
        @Override
        public void autoLoginForJSAsync(Callback<Void> callback, Map<String, Object> autoLoginParam, IBinder callbackBinder, ParcelableContext parcelableContext) {
            MBusAccess.getInstance().callService(mServicesAlias, "autoLoginForJS", callback, new Object[] { autoLoginParam, callbackBinder, parcelableContext });
        }

        /**
         * The boolean flag is autoboxed into the array, so logout(true, binder) sends
         * {Boolean.TRUE, binder}; the remote side receives an object, not a primitive.
         */
        @Override
        public void logout(boolean isToLoginActivity, IBinder callbackBinder) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "logout", new Object[] { isToLoginActivity, callbackBinder });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Same boxing as logout, where false becomes Boolean.FALSE as the first element, passed
         * along with the Callback to callService.
         */
        @Override
        public void logoutAsync(Callback<Void> callback, boolean isToLoginActivity, IBinder callbackBinder) {
            MBusAccess.getInstance().callService(mServicesAlias, "logout", callback, new Object[] { isToLoginActivity, callbackBinder });
        }

        /**
         * Three elements, the boxed flag, the binder and then parcelableContext, sent to
         * logoutForJS.
         */
        @Override
        public void logoutForJS(boolean isToLoginActivity, IBinder callbackBinder, ParcelableContext parcelableContext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "logoutForJS", new Object[] { isToLoginActivity, callbackBinder, parcelableContext });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form of logoutForJS, where exceptions raised while dispatching are not caught.
         */
        @Override
        public void logoutForJSAsync(Callback<Void> callback, boolean isToLoginActivity, IBinder callbackBinder, ParcelableContext parcelableContext) {
            MBusAccess.getInstance().callService(mServicesAlias, "logoutForJS", callback, new Object[] { isToLoginActivity, callbackBinder, parcelableContext });
        }

        /**
         * Returns the bus result cast to Map<String, String>. Because generics are erased, the
         * cast checks only that the object is a Map, so a map holding non-String values passes
         * here and fails later where the caller reads a value as a String.
         */
        @Override
        public Map<String, String> getIMAuthedInfo(Map<String, Object> extraInfo) {
            try {
                // A result that is not a Map throws ClassCastException inside the try, so it is
                // logged and turned into null like any bus error.
                return (Map<String, String>) MBusAccess.getInstance().callServiceSync(mServicesAlias, "getIMAuthedInfo", new Object[] { extraInfo });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }

            // Reached only after a caught exception. A remote null result is returned directly
            // from the try, so null alone does not tell an error apart from a null answer.
            return null;
        }

        /**
         * The Callback is typed Map<String, String>, matching the plain form's return type; no
         * cast is done here.
         */
        @Override
        public void getIMAuthedInfoAsync(Callback<Map<String, String>> callback, Map<String, Object> extraInfo) {
            MBusAccess.getInstance().callService(mServicesAlias, "getIMAuthedInfo", callback, new Object[] { extraInfo });
        }

        /**
         * Forwards the binder and context after extraInfo, and applies the same unchecked cast and
         * null fallback as getIMAuthedInfo.
         */
        @Override
        public Map<String, String> getIMAuthedInfoForJS(Map<String, Object> extraInfo, IBinder callbackBinder, ParcelableContext parcelableContext) {
            try {
                return (Map<String, String>) MBusAccess.getInstance().callServiceSync(mServicesAlias, "getIMAuthedInfoForJS", new Object[] { extraInfo, callbackBinder, parcelableContext });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }

            // Fallback after a logged exception, including a ClassCastException from a non-Map
            // result.
            return null;
        }

        /**
         * Async twin of getIMAuthedInfoForJS with the three-element payload.
         */
        @Override
        public void getIMAuthedInfoForJSAsync(Callback<Map<String, String>> callback, Map<String, Object> extraInfo, IBinder callbackBinder, ParcelableContext parcelableContext) {
            MBusAccess.getInstance().callService(mServicesAlias, "getIMAuthedInfoForJS", callback, new Object[] { extraInfo, callbackBinder, parcelableContext });
        }

        /**
         * Same cast-and-fallback pattern as getIMAuthedInfo, aimed at the remote isLogined; the
         * answer comes back as a Map<String, String>, not a boolean, so callers read it from the
         * map.
         */
        @Override
        public Map<String, String> isLogined(Map<String, Object> extraInfo) {
            try {
                return (Map<String, String>) MBusAccess.getInstance().callServiceSync(mServicesAlias, "isLogined", new Object[] { extraInfo });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }

            // Null here means an exception was caught and logged, so callers must check for null
            // before reading the map.
            return null;
        }

        /**
         * Async form for isLogined, with the result typed Map<String, String> as in the plain
         * form.
         */
        @Override
        public void isLoginedAsync(Callback<Map<String, String>> callback, Map<String, Object> extraInfo) {
            MBusAccess.getInstance().callService(mServicesAlias, "isLogined", callback, new Object[] { extraInfo });
        }

        /**
         * Sends extraInfo, the binder and the context to isLoginedForJS, and casts the result as
         * in isLogined.
         */
        @Override
        public Map<String, String> isLoginedForJS(Map<String, Object> extraInfo, IBinder callbackBinder, ParcelableContext parcelableContext) {
            try {
                return (Map<String, String>) MBusAccess.getInstance().callServiceSync(mServicesAlias, "isLoginedForJS", new Object[] { extraInfo, callbackBinder, parcelableContext });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }

            return null;
        }

        /**
         * Async twin of isLoginedForJS, where dispatch exceptions reach the caller.
         */
        @Override
        public void isLoginedForJSAsync(Callback<Map<String, String>> callback, Map<String, Object> extraInfo, IBinder callbackBinder, ParcelableContext parcelableContext) {
            MBusAccess.getInstance().callService(mServicesAlias, "isLoginedForJS", callback, new Object[] { extraInfo, callbackBinder, parcelableContext });
        }

        /**
         * Sends extraInfo alone to getLastLoginTime, with the same unchecked Map<String, String>
         * cast and null fallback as the other getters.
         */
        @Override
        public Map<String, String> getLastLoginTime(Map<String, Object> extraInfo) {
            try {
                return (Map<String, String>) MBusAccess.getInstance().callServiceSync(mServicesAlias, "getLastLoginTime", new Object[] { extraInfo });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }

            // Null is returned only after a caught exception, or directly from the try when the
            // bus itself yields null.
            return null;
        }

        /**
         * Async form for getLastLoginTime, with the same single-element payload.
         */
        @Override
        public void getLastLoginTimeAsync(Callback<Map<String, String>> callback, Map<String, Object> extraInfo) {
            MBusAccess.getInstance().callService(mServicesAlias, "getLastLoginTime", callback, new Object[] { extraInfo });
        }

        /**
         * ForJS variant, with the binder and context appended after extraInfo.
         */
        @Override
        public Map<String, String> getLastLoginTimeForJS(Map<String, Object> extraInfo, IBinder callbackBinder, ParcelableContext parcelableContext) {
            try {
                return (Map<String, String>) MBusAccess.getInstance().callServiceSync(mServicesAlias, "getLastLoginTimeForJS", new Object[] { extraInfo, callbackBinder, parcelableContext });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }

            return null;
        }

        /**
         * Async twin of getLastLoginTimeForJS.
         */
        @Override
        public void getLastLoginTimeForJSAsync(Callback<Map<String, String>> callback, Map<String, Object> extraInfo, IBinder callbackBinder, ParcelableContext parcelableContext) {
            MBusAccess.getInstance().callService(mServicesAlias, "getLastLoginTimeForJS", callback, new Object[] { extraInfo, callbackBinder, parcelableContext });
        }

        /**
         * autoLoginWhere is boxed, so a value of 2 travels as Integer.valueOf(2) first in the
         * array, followed by extraInfo and the binder. The proxy accepts any int, including 0 or a
         * negative value, without checking.
         */
        @Override
        public void autoLoginForCookieExpired(int autoLoginWhere, Map<String, Object> extraInfo, IBinder callbackBinder) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "autoLoginForCookieExpired", new Object[] { autoLoginWhere, extraInfo, callbackBinder });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form with the same boxed int, map and binder.
         */
        @Override
        public void autoLoginForCookieExpiredAsync(Callback<Void> callback, int autoLoginWhere, Map<String, Object> extraInfo, IBinder callbackBinder) {
            MBusAccess.getInstance().callService(mServicesAlias, "autoLoginForCookieExpired", callback, new Object[] { autoLoginWhere, extraInfo, callbackBinder });
        }

        /**
         * Sends an empty array because the method takes no arguments. The result is cast to
         * Map<String, Object> and falls back to null on any caught exception.
         */
        @Override
        public Map<String, Object> getMdmInfo() {
            try {
                return (Map<String, Object>) MBusAccess.getInstance().callServiceSync(mServicesAlias, "getMdmInfo", new Object[0]);
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }

            return null;
        }

        /**
         * Async form with an empty argument array and a Callback typed Map<String, Object>.
         */
        @Override
        public void getMdmInfoAsync(Callback<Map<String, Object>> callback) {
            MBusAccess.getInstance().callService(mServicesAlias, "getMdmInfo", callback, new Object[0]);
        }
    }
}
