/*
 * Handles the reply to an app version check and turns it into messages for an upgrade flow.
 * parseRequestResult first stores the update URL, then reads the respStoreType header to pick a
 * parser. Type "1" uses the W3 layout, which pairs the body status with the MS_LATEST_VERSION
 * header flag. Type "3" uses the Welink layout, which reads a nested result.status code. Each
 * recognised case posts a Message to resultHandler whose obj is a String map holding the full JSON
 * under "storeResult"; the four cases are normal upgrade, forced upgrade, no upgrade and offline.
 * The static latestVersionCode is shared by every instance and keeps the last version value
 * parsed.
 */
package com.huawei.mjet.upgrade.http;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.mjet.request.async.BaseAsyncTask;
import com.huawei.mjet.request.download.MPDownloadWithNoticeManager;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.system.AppConfiguration;
import com.huawei.mjet.upgrade.manager.MPUpgradeManager;
import com.huawei.mjet.utility.CR;
import com.huawei.mjet.utility.Commons;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 版本更新查询任务
 */

public class MPUpgradeTask extends BaseAsyncTask<Map<String, String>> {

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = this.getClass().getSimpleName();

    private Handler resultHandler = null;

    /**
     * Not used in parsing; it is copied into each upgrade message as the string "true" or "false".
     */
    private boolean isBackgroudDownload = false;
    
    /**
     * Map key under which every message stores the whole response body as text.
     */
    private static final String KYE_STORERESULT = "storeResult";
    
    private boolean mIsSilentUpgrade = false;
    
    /**
     * Starts empty and is overwritten by processJson each time a response carries a version value,
     * so it keeps the last one seen by any instance.
     */
    public static String latestVersionCode = "";
    /**
     * @param context Context
     * @param url String The request URL.
     * @param ehHandler IHttpErrorHandler
     */
    public MPUpgradeTask(Context context, String url, IHttpErrorHandler ehHandler, Handler resultHandler,
        int httpConnectTimeOut, boolean isBackgroudDownload) {
        super(context, url, ehHandler, null, httpConnectTimeOut);
        this.resultHandler = resultHandler;
        this.isBackgroudDownload = isBackgroudDownload;
    }
    
    /**
     * Must be called before the response is parsed, because notifyUpgrade reads the flag only at
     * that point.
     */
    public void setSilentUpgrade(boolean isSilentUpgrade) {
        this.mIsSilentUpgrade = isSilentUpgrade;
    }

    public MPUpgradeTask(Context context, String url, IHttpErrorHandler ehHandler, Handler resultHandler,
        int httpConnectTimeOut) {
        // Same as the main constructor, with background download off.
        this(context, url, ehHandler, resultHandler, httpConnectTimeOut, false);
    }

    /**
     * @param httpResult MPHttpResult
     * @param jsonResult JSONObject
     * @return Map<String, String>
     */
    @Override
    protected Map<String, String> parseRequestResult(MPHttpResult httpResult, JSONObject jsonResult) {
    	// setUpdateUrl runs before the branch, so the URL is stored even for offline replies or an
    	// unknown store type.
    	String respStoreType = getRespStoreType(httpResult);
        setUpdateUrl(jsonResult);
        if(jsonResult != null) {
        	MLog.e(TAG, "respSotreType jsonString is" + jsonResult.toString(), null);
        }
        //判断访问的是w3服务器还是welink服务器
        if ("1".equals(respStoreType)) {
            processW3Response(httpResult, jsonResult, false);
        } else if("3".equals(respStoreType)) {
          //处理welink服务器返回的json内容
           processWelinkResponse(jsonResult, true);
        } else {
        	MLog.e(TAG, "[Method:parseRequestResult]  Server return the respStoreType error = " + respStoreType, null);
        }

        // Always a new empty map; results reach callers only through resultHandler.
        return new HashMap<String, String>(); 
    }


    private String getRespStoreType(MPHttpResult httpResult) {
        String respStoreType = "";
        if (httpResult != null) {
            // Only the first value is used, and the lookup uses this exact header name.
            List<String> list = httpResult.getHeaders().get("respStoreType");
            if (list != null && !list.isEmpty()) {
                respStoreType = list.get(0);
            }
        }
        return respStoreType;
    }


    /**
     * 处理welink服务器返回的json
     * @param jsonResult
     */
    private void processWelinkResponse(JSONObject jsonResult, boolean isFromWelink) {
        // The outer status must be "1"; any other value, or "" when the body is null, is only
        // logged.
        String status = getStatus(jsonResult);
        MLog.e(TAG, "jsonresult = " + jsonResult, null);
        if("1".equals(status)) {
            //取出内部的status字段
            String state  = getValueInResult(jsonResult, "status");
            MLog.e(TAG, "Upgrade status is " + state, null);
            //先判断是否是离线状态
            if("-2".equals(state) || "-1".equals(state) || "0".equals(state) || "5".equals(state) || "9".equals(state)) {
                nofifyOffline(jsonResult);
            } else if("3".equals(state) || "4".equals(state) || "8".equals(state)){
                froceUpgradle(jsonResult, isFromWelink);
            } else if("1".equals(state)) {
                nofifyNoUpgrade(jsonResult);
            } else if("2".equals(state)) {
                nomalUpgrade(jsonResult, isFromWelink);
            } else {
            	MLog.e(TAG, "[Method:parseRequestResult]  Server return the status in result error = " + state, null);
            }
        } else {
        	MLog.e(TAG, "[Method:parseRequestResult]  Server return the status error = " + status, null);
        }
    }

    /**
     * 处理w3服务器返回的json
     * @param jsonResult json数据
     * @param isFromWelink 服务器来源
     */
    private void processW3Response(MPHttpResult httpResult, JSONObject jsonResult, boolean isFromWelink) {
        // Decision table: status 1 with flag 0 gives a normal upgrade, 1 with 1 gives no upgrade,
        // 0 with 0 gives a forced upgrade, and 0 with 1 gives offline. Missing values become ""
        // and reach the logging branch.
        String status = getStatus(jsonResult);
        String flag = getFlag(httpResult);

        // avoid flag and status is null
        if ("1".equals(status) && "0".equals(flag)) {
            nomalUpgrade(jsonResult, isFromWelink);
        } else if ("1".equals(status) && "1".equals(flag)) {
            nofifyNoUpgrade(jsonResult);
        } else if ("0".equals(status) && "0".equals(flag)) {
            froceUpgradle(jsonResult, isFromWelink);
        } else if ("0".equals(status) && "1".equals(flag)) {
            nofifyOffline(jsonResult);
        } else {
        	MLog.e(TAG, "[Method:parseRequestResult]  Server return the flag is error...flag:" + flag + ", status = " + status, null);
        }
    }

    private String getFlag(MPHttpResult httpResult) {
        List<String> listFlag = null;
        Map<String, List<String>> headers = httpResult.getHeaders();
        if (headers != null) {
            listFlag = headers.get("MS_LATEST_VERSION");
            if (listFlag == null) {
                // Falls back to the lower-case name ms_latest_version when the header map stores
                // the key that way.
                listFlag = headers.get("MS_LATEST_VERSION".toLowerCase());
            }
        }

        // A missing or empty header gives "", which matches no case in processW3Response.
        if (listFlag == null || listFlag.size() < 1) {
            return "";
        } else {
            return listFlag.get(0);
        }
    }


    private void froceUpgradle(JSONObject jsonResult, boolean isFromWelink) {
    	MLog.p(TAG, "[Method:parseRequestResult]  froce upgradle...");
        try {
            // A JSONException, such as a Welink body without a "result" object, is logged and no
            // message is sent.
            notifyUpgrade(jsonResult, MPUpgradeManager.CLIENT_FORCE_UPGRADE, isFromWelink);
        } catch (JSONException e) {
        	MLog.e(TAG, "[Method:parseRequestResult] : " + e.toString(), null);
        }
    }

    private void nofifyOffline(JSONObject jsonResult) {
    	MLog.p(TAG, "[Method:parseRequestResult]  Current is offline...");
        // With no handler the outcome is dropped. The message carries only storeResult and no
        // version fields.
        if (resultHandler != null) {
            HashMap<String, String> result = new HashMap<String, String>();
            result.put(KYE_STORERESULT, jsonResult.toString());

            Message mesage = new Message();
            mesage.what = 65543;
            mesage.obj = result;
            resultHandler.sendMessage(mesage);
        }
    }

    private void nomalUpgrade(JSONObject jsonResult, boolean isFromWelink) {
    	try {
    		// If a download for the update URL is already running, a toast is shown and no upgrade
    		// message is sent.
    		String purl = Commons.getAppUpdateUrl(getContext());
    		boolean downloading = MPDownloadWithNoticeManager.getInstance().isDownloading(purl, "");
    		if(downloading){
    			Toast.makeText(getContext(), getContext().getString(CR.getStringsId(getContext(), "mjet_downloading_tip")), Toast.LENGTH_SHORT).show();
    		}else{
    			notifyUpgrade(jsonResult, MPUpgradeManager.NEW_CLIENT_UPGRADE, isFromWelink);
    		}
		} catch (JSONException e) {
			MLog.e(TAG, e.getMessage(), e);
		}
    }

    private String getValueInResult(JSONObject jsonResult, String key) {
        String valueInResult = null;
        try {
            // getJSONObject throws when "result" is missing or is not an object. The exception is
            // caught and null is returned, while optString returns "" for a missing key inside a
            // present object.
            JSONObject result = jsonResult.getJSONObject("result");

            if (result != null) {
                valueInResult = result.optString(key);
            }
        } catch (JSONException e) {
        	MLog.p(TAG, "valueInResult = " + valueInResult);
        }
        return valueInResult;
    }

    private String getStatus(JSONObject jsonResult) {
        String status = "";
        if (jsonResult != null) {
            // optString gives "" when the key is absent.
            status = jsonResult.optString("status");
        }
        MLog.p(TAG, "status = " + status);
        return status;
    }

    private void setUpdateUrl(JSONObject jsonResult) {
        if (jsonResult != null) {
            // The top-level updateUrl wins. When it is empty, result.updateUrl from the Welink
            // layout is used, and that value can be null. Either value is stored as it is.
            String updateUrl = jsonResult.optString("updateUrl");
            if (TextUtils.isEmpty(updateUrl)) {
                //兼容welink
                updateUrl =  getValueInResult(jsonResult, "updateUrl");
            }
            //setAppUpdateUrl
            AppConfiguration.getInstance().setAppUpdateUrl(updateUrl);
            MLog.p(TAG, "setAppUpdateUrl --> updateUrl = " + updateUrl);
        }
    }
    
    /**
     * 通知有新的升级
     *
     * @param jsonResult json数据
     * @param messageWhat 消息指令
     * @param isFromWelink
     * @throws JSONException
     */
    private void notifyUpgrade(JSONObject jsonResult, int messageWhat, boolean isFromWelink)
        throws JSONException {
        String storeMessageDetail = "";
        if (jsonResult != null) {
            HashMap<String, String> result = new HashMap<String, String>();
            // The full body goes into the map first, so handlers can still read it when the field
            // keys below are absent.
            result.put(KYE_STORERESULT, jsonResult.toString()); //整个返回结果打包成字符串
            if (isFromWelink) {
                // Welink fields sit inside "result". A language of "zh" or "cn", in any case,
                // selects tipZH; any other language selects tipEN.
                JSONObject jsonObject = jsonResult.getJSONObject("result");
                if ("zh".equalsIgnoreCase(Commons.getLanguage(getContext())) || "cn".equalsIgnoreCase(Commons.getLanguage(getContext()))) {
                    storeMessageDetail = this.processJson(jsonObject, result, "md5", "newVerName", "newVer", "tipZH");
                } else {
                    storeMessageDetail = this.processJson(jsonObject, result, "md5", "newVerName", "newVer", "tipEN");
                }
            } else {
                // W3 fields are top-level: latestVersion becomes newVerName, latestVersionCode
                // becomes newVer, and LatestVerContent becomes the tip.
                storeMessageDetail = this.processJson(jsonResult, result, "md5", "latestVersion", "latestVersionCode", "LatestVerContent");
            }
            result.put("isBackgroudDownload", String.valueOf(isBackgroudDownload));
            result.put("isSilentUpgrade", String.valueOf(mIsSilentUpgrade));
            // Without a handler the map is built but discarded.
            if (resultHandler != null) {
            	MLog.p(TAG, "[Method:parseRequestResult]  Have new version to upgrade,updateInfo:"
                    + storeMessageDetail);

                Message mesage = new Message();
                mesage.what = messageWhat;
                mesage.obj = result;
                resultHandler.sendMessage(mesage);
            }
        } else {
            MLog.e(TAG, "[Method:parseRequestResult]  Have new version but jsonResult is null...", null);
        }
    }

    /**
     * Copies source fields into fixed output keys, so handlers read one layout whatever the
     * server. Absent source keys are left out of the map, except the tip, which is always stored
     * under tipZH, even when it came from tipEN. Example:
     * {"latestVersion":"2.1","latestVersionCode":"21"} with W3 keys gives newVerName "2.1", newVer
     * "21", tipZH "" and sets latestVersionCode to "21".
     */
    private String processJson(JSONObject jsonResult, HashMap<String, String> result, String keyMd5, String keyVerCode, String keyVersion, String key) throws JSONException {
        String storeMessageDetail;
        if (jsonResult.has(keyMd5)) {
            result.put("md5", jsonResult.getString(keyMd5));
        }
        if (jsonResult.has(keyVerCode)) {
            result.put("newVerName", jsonResult.getString(keyVerCode));
        }
        if (jsonResult.has(keyVersion)) {
            result.put("newVer", jsonResult.getString(keyVersion));
            // Updates the shared static on every call that finds the version key.
            latestVersionCode = jsonResult.getString(keyVersion);
        }
        if (jsonResult.has(key)) {
            storeMessageDetail = jsonResult.getString(key);
        } else {
            storeMessageDetail = "";
        }
        result.put("tipZH", storeMessageDetail);
        return storeMessageDetail;
    }


    private void nofifyNoUpgrade(JSONObject jsonResult) {
        // Like the offline case, this message carries only the raw body, here tagged
        // CLIENT_UPGRADE_NONE.
        if (resultHandler != null) {
            HashMap<String, String> result = new HashMap<String, String>();
            result.put(KYE_STORERESULT, jsonResult.toString());
            Message mesage = new Message();
            mesage.what = MPUpgradeManager.CLIENT_UPGRADE_NONE;
            mesage.obj = result;
            resultHandler.sendMessage(mesage);
        }
    }
}
