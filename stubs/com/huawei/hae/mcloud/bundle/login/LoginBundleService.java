/*
 * Stand-in for the mobile runtime's login bundle (com.huawei.hae.mcloud), reached on the bus as
 * "LoginBundle". It logs in against the framework's back end (the system property mjet.proxyURL,
 * path /m/Service/LoginServlet, or /m/uniportal/service/LoginServlet when initEx says
 * "uniportal"), through the network bundle, so the session cookie lands in the WebView cookies.
 * Results reach the caller's IMBusAccessCallback as one map {code, msg, type}: code "200" (msg =
 * the user as JSON), "LOGIN-<n>" for the back end's error (n) or for no answer (4904, I/O), and
 * "LOGIN-1000" for an auto login with no user logged in before. It keeps the last user who logged
 * in for auto login, the login state, the IM auth info and the MDM info.
 */
package com.huawei.hae.mcloud.bundle.login;

import android.os.IBinder;
import android.os.RemoteException;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.hae.mcloud.bundle.network.NetworkBundleService;
import com.huawei.hae.mcloud.rt.mbus.access.CallbackResults;
import com.huawei.hae.mcloud.rt.mbus.access.IMBusAccessCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LoginBundleService {
    private static final String TAG = "LoginBundle";

    private final NetworkBundleService network = new NetworkBundleService();
    private volatile boolean uniportal;
    private volatile String userName;
    private volatile String password;
    private volatile String userInfo;
    private volatile long lastLoginTime;
    private volatile boolean logined;

    public void initEx(Map<String, Object> initParam, IBinder callbackBinder) {
        uniportal = initParam != null && "true".equals(String.valueOf(initParam.get("uniportal")));
        answer(callbackBinder, "200", "", type());
    }

    public void loginWithNamePwd(String name, String pwd, IBinder callbackBinder) {
        Map<String, String> result = login(name, pwd);
        if ("200".equals(result.get("code"))) {
            userName = name;
            password = pwd;
        }
        answer(callbackBinder, result);
    }

    /** Logs in again as the last user who logged in. */
    public void autoLogin(Map<String, Object> autoLoginParam, IBinder callbackBinder) {
        if (userName == null) {
            answer(callbackBinder, "LOGIN-1000", "no user has logged in", type());
        } else {
            answer(callbackBinder, login(userName, password));
        }
    }

    public void logout(boolean isToLoginActivity, IBinder callbackBinder) {
        String code = "200";
        try {
            network.httpPost(null, url("LogoutServlet"), null, true, false, null, "{}");
        } catch (IOException e) {
            code = "LOGIN-4904";
        }
        logined = false;
        userName = null;
        password = null;
        userInfo = null;
        answer(callbackBinder, code, "", type());
    }

    public Map<String, String> getIMAuthedInfo(Map<String, Object> extraInfo) {
        Map<String, String> info = new HashMap<String, String>();
        info.put("username", logined ? userName : "");
        info.put("userInfo", logined ? userInfo : "");
        return info;
    }

    public Map<String, String> isLogined(Map<String, Object> extraInfo) {
        Map<String, String> info = new HashMap<String, String>();
        info.put("isLogined", String.valueOf(logined));
        return info;
    }

    public Map<String, String> getLastLoginTime(Map<String, Object> extraInfo) {
        Map<String, String> info = new HashMap<String, String>();
        info.put("lastLoginTime", String.valueOf(lastLoginTime));
        return info;
    }

    public Map<String, Object> getMdmInfo() {
        Map<String, Object> info = new HashMap<String, Object>();
        info.put("userName", logined ? userName : "");
        info.put("uniportal", uniportal);
        return info;
    }

    private Map<String, String> login(String name, String pwd) {
        Map<String, String> result = new HashMap<String, String>();
        result.put("type", type());
        try {
            JSONObject body = new JSONObject().put("uid", name).put("password", pwd);
            HashMap<String, Object> reply = network.httpPost(null, url("LoginServlet"), null, true, false, null,
                    body.toString());
            String text = read((InputStream) reply.get("result"));
            JSONObject json = new JSONObject(text);
            String error = json.optString("errorInfo", null);
            if (error != null && error.indexOf(')') > 0) {
                result.put("code", "LOGIN-" + error.substring(error.indexOf('(') + 1, error.indexOf(')')));
                result.put("msg", error.substring(error.indexOf(')') + 1));
            } else if (Integer.valueOf(200).equals(reply.get("code"))) {
                result.put("code", "200");
                result.put("msg", text);
                userInfo = text;
                logined = true;
                lastLoginTime = System.currentTimeMillis();
            } else {
                result.put("code", "LOGIN-" + reply.get("code"));
                result.put("msg", text);
            }
        } catch (IOException | JSONException e) {
            MLog.w(TAG, "login failed", e);
            result.put("code", "LOGIN-4904");
            result.put("msg", String.valueOf(e.getMessage()));
        }
        return result;
    }

    private String url(String servlet) {
        return System.getProperty("mjet.proxyURL", "")
                + (uniportal ? "/m/uniportal/service/" : "/m/Service/") + servlet;
    }

    private String type() {
        return uniportal ? "uniportal" : "intranet";
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void answer(IBinder callbackBinder, String code, String msg, String type) {
        Map<String, String> result = new HashMap<String, String>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("type", type);
        answer(callbackBinder, result);
    }

    private static void answer(IBinder callbackBinder, Map<String, String> result) {
        if (callbackBinder instanceof IMBusAccessCallback) {
            try {
                ((IMBusAccessCallback) callbackBinder).onResult(new CallbackResults(result));
            } catch (RemoteException e) {
                MLog.w(TAG, "callback failed", e);
            }
        }
    }
}
