/*
 * Starts device-management initialisation and then automatic login, reporting each outcome to a
 * caller-supplied MDMCallBack. initMDMAndAutoLogin first rejects non-ARM CPUs. It then
 * asynchronously stores a login-type setting and, in that callback, starts initialisation with app
 * metadata. The init result binder starts auto login only on code "200", and the login result
 * binder forwards its map to loginResult. Every result map carries "code", "msg" and "type".
 */
package com.huawei.mjet.utility.mdm;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hae.mcloud.rt.mbus.access.Callback;
import com.huawei.hae.mcloud.rt.mbus.access.CallbackResults;
import com.huawei.hae.mcloud.rt.mbus.access.IMBusAccessCallback;
import com.huawei.mjet.ConfigBundle;
import com.huawei.mjet.LoginBundleService;
import com.huawei.mjet.system.AppConfiguration;
import com.huawei.mjet.utility.ManifestInfoUtils;
import com.huawei.mjet.utility.PhoneUtils;

import java.util.HashMap;
import java.util.Map;

public class MDMManage {
    private final static String TAG = MDMManage.class.getSimpleName();


	/**
	 * Failure code sent to initFail when the CPU is not ARM.
	 */
	private final static String MDM_LOGIN_20050001 = "MDM_LOGIN-20050001";

    private Context mContext;

    private MDMCallBack mCallBack;

    /**
     * The callback receives both init failures and the final login result.
     */
    public MDMManage(MDMCallBack mDMCallBack) {
        this.mCallBack = mDMCallBack;
    }

    public void initMDMAndAutoLogin(final Context context) {
        this.mContext = context;

        // check whether it is ARM, if not ARM, return result directly
        if (!PhoneUtils.isArmCPU()) {
            // Built with the same code/msg/type keys as the service results, so initFail callers
            // can treat every failure the same way.
            Map<String,String> resultMap = new HashMap<String, String>();
            resultMap.put("code", MDM_LOGIN_20050001);
            resultMap.put("msg", "Only support ARM!");
            resultMap.put("type", "");
            mCallBack.initFail(resultMap);
            return;
        }

        // 1.初始化MCloud
        ConfigBundle.Proxy.asInterface().setValueAsync(new Callback<Boolean>() {
            @Override
            public void callResult(boolean isSuccess, Boolean isSupportEnterprise) {
                // 2.初始化mDM
                LoginBundleService.Proxy.asInterface().initExAsync(null, getInitMap(context), initCallbackBinder);

            }
        }, context.getPackageName(),
                "mcloud_login_type",
                "1");
    }

    /**
     * Field initialisers create both binders at construction, so they exist before any async call
     * can use them.
     */
    IBinder initCallbackBinder = new IMBusAccessCallback.Stub() {
        @Override
        public void onResult(CallbackResults results) throws RemoteException {
            // The service result must be a Map<String, String> at index 0; any other type throws
            // ClassCastException here.
            Map<String, String> map = (Map<String, String>) results.getResults()[0];
			String code = map.get("code");
			String msg = map.get("msg");
			String type = map.get("type");
			Log.i(TAG, "init return --" + "code: " + code + " type:" + type + " msg: " + (TextUtils.isEmpty(msg) ? "null" : msg));
            // Only the exact string "200" leads to auto login; any other code, including null,
            // sends the whole map to initFail.
            if ("200".equals(map.get("code"))) {
                LoginBundleService.Proxy.asInterface().autoLoginAsync(null, null, loginCallbackBinder);
            } else {
                mCallBack.initFail(map);
            }
        }
    };

    IBinder loginCallbackBinder = new IMBusAccessCallback.Stub() {
        @Override
        public void onResult(CallbackResults results) throws RemoteException {
            Map<String, String> map = (Map<String, String>) results.getResults()[0];
			String code = map.get("code");
			String msg = map.get("msg");
			String type = map.get("type");
			Log.i(TAG, "login return --" + "code: " + code + " type:" + type + " msg: " + (TextUtils.isEmpty(msg) ? "null" : msg));
			// The map goes to loginResult whatever its code, so the caller decides between success
			// and failure.
			mCallBack.loginResult(map);
        }
    };


    private Map<String, Object> getInitMap(Context context){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("appName", ManifestInfoUtils.getMetaDataStringValue(context, "appName"));
        map.put("appVersion", ManifestInfoUtils.getMetaDataStringValue(context, "appVersion"));
        // buildCode is read as an int meta-data value, so the map holds an Integer here and
        // Strings for the other entries.
        map.put("buildCode", ManifestInfoUtils.getMetaDataIntValue(context, "buildCode"));
        
		// App type 3 sends uniportal "false"; every other type sends "true", both as strings.
		if(AppConfiguration.getInstance().getAppType() == 3){
        	map.put("uniportal","false");
	}else {
			map.put("uniportal","true");
	}
        return map;
    }

    public interface MDMCallBack {
        void loginResult(Map<String, String> resultMap);
        void initFail(Map<String, String> resultMap);
    }

    // private constructor suppresses
    private MDMManage() {}
}
