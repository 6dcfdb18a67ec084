/*
 * Builds one HTTP performance record (url, timing, sizes, status, method, plus the current user
 * and session ids) and either posts it at once inside an app-info wrapper or stores it in
 * DataCore's http cache. It is cached instead of sent when only-Wi-Fi is configured and Wi-Fi is
 * off, when sendViaHttp is false, or when the post fails. The cached copy is the bare record
 * without the app-info fields. sendHttpData is private, so run is the only way in.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

import com.huawei.it.hwa.android.device.DeviceUtil;
import com.huawei.it.hwa.android.device.HttpPoster;
import com.huawei.it.hwa.android.objects.ConnectionParams;
import com.huawei.it.hwa.android.util.ContextUtil;
import com.huawei.it.hwa.android.util.LogUtil2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HttpSendThread extends Thread{
	final HttpHandler owner;
	private Context context;
	private Long responseTime;
	private String url;
	private long requestSize;//长整型
	private long responseSize;
	private String method;	
	private String statusCode;
	private float serverTime;
	
	//用来判断是否发送性能数据
	private boolean sendViaHttp;

	
	public HttpSendThread(HttpHandler owner, Context context, long responseTime, String url,
			long requestSize, long responseSize, String method,
			String statusCode, float serverTime,boolean sendViaHttp) {
		super();
		this.owner = owner;
		this.context = context;
		this.responseTime = responseTime;
		this.url = url;
		this.requestSize = requestSize;
		this.responseSize = responseSize;
		this.method = method;
		this.statusCode = statusCode;
		this.serverTime = serverTime;
		this.sendViaHttp = sendViaHttp;
	}
	
	/**
	 * 发送http数据
	 */
	private void sendHttpData(){
		try {
			JSONObject jsonObject = new JSONObject();
			// The payload is a top-level object holding a one-element "biz" array of records next
			// to the app fields.
			JSONArray httpArray = new JSONArray();
			JSONObject httpObject = new JSONObject();
			httpObject.put("uid", ClientIdProvider.getInstance().getUserId(context));
			httpObject.put("ssid", StatConfig2.getSessionId());
			// Falls back to "no set" so the field is always present even when no main package name is
			// configured.
			httpObject.put("main_package_name", StatConfig2.getMainPackageName() == null ? "no set":StatConfig2.getMainPackageName());//该应用主工程的包名
			httpObject.put("url", url);
			httpObject.put("responseTime", responseTime);
			httpObject.put("method", method);
			httpObject.put("requestSize", requestSize);
			httpObject.put("responseSize", responseSize);
			httpObject.put("statusCode", statusCode);
			httpObject.put("serverTime", serverTime);
			httpArray.put(httpObject);
			jsonObject.put("biz", httpArray);
			// App name, package, version code, version name and uid describe the app the record
			// comes from.
			ConnectionParams appInfo =  DeviceUtil.getAppInfo(context);
			jsonObject.put("app_n", appInfo.appName);
			jsonObject.put("app_pn", appInfo.packageName);
			jsonObject.put("app_vc", appInfo.versionCode);
			jsonObject.put("app_vn", appInfo.versionName);
			jsonObject.put("app_uid", appInfo.uid);
			// Example: only-Wi-Fi true on mobile data caches the record; only-Wi-Fi false with
			// sendViaHttp true posts it.
			if(StatConfig.getInstance().isOnlyWifi(context)&&!ContextUtil.isWifiEnabled(context)){
				DataCore.getInstance().putHttpCache(context, httpObject, false);
			}else{
				boolean result =false;
				/* 发送http性能数据 */
				if(sendViaHttp){
					String uploadUrl = new StringBuilder(String.valueOf(StatConfig.getInstance().getUploadUrl(context))).append("&type=http").toString();
				   result = HttpPoster.post(uploadUrl, jsonObject.toString(), "http").isSuccess();
				   if(!result){
						LogUtil2.debug("send http data fail");
						// Only a failed post reaches the cache here; a successful post leaves
						// nothing stored.
						DataCore.getInstance().putHttpCache(context, httpObject, false);
				  }		   
				}else{
					/* 不发送http数据，缓存到本地*/
					DataCore.getInstance().putHttpCache(context, httpObject, false);
				}

			}
		} catch (JSONException e) {
			// Only JSONException is caught; other runtime failures propagate out of run.
			LogUtil2.error("HttpHandleThread senHttpData:"+e.toString());
		}
		
	}
	
	/**
	 * 执行
	 */
	@Override
	public void run() {
		// The Thread was built without a Runnable target, so super.run() does nothing and all work
		// is in sendHttpData.
		super.run();
		sendHttpData();
	}
}
