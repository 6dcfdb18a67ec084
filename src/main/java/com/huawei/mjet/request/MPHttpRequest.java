/*
 * Static helpers for sending HTTP requests without retry or timeout settings, plus the steps for
 * reading their responses. Request methods build a method object, set its encryption status and
 * optional properties, and run it through a new DefaultHttpClient and DefaultHttpReceiver. On the
 * response side, isResponseEncoded checks the encrypt header and parseResult turns the body into a
 * JSONObject, decrypting first when asked. parseEncoded decrypts with the stored AES key and, if
 * that fails, fetches a new key through requestAESKey, saves it and tries once more. The only
 * state shared between calls is the AES key read and saved through Commons.
 */
package com.huawei.mjet.request;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.mjet.core.encode.MPEncode;
import com.huawei.mjet.request.client.DefaultHttpClient;
import com.huawei.mjet.request.client.MPHttpClient;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.method.MPDeleteMethod;
import com.huawei.mjet.request.method.MPGetMethod;
import com.huawei.mjet.request.method.MPHttpMethod;
import com.huawei.mjet.request.method.MPPostMethod;
import com.huawei.mjet.request.method.MPPutMethod;
import com.huawei.mjet.request.receiver.DefaultHttpReceiver;
import com.huawei.mjet.request.receiver.MPHttpReceiver;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.CR;
import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.LogTools;
import com.huawei.mjet.utility.MPUtils;
import com.huawei.mjet.utility.ServiceUrl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Http Request工具类
 *
 */
public class MPHttpRequest {

	/** Log Tag */
	protected static final String LOG_TAG = MPHttpRequest.class.getSimpleName();

	/**
	 * MPHttpRequest构造函数
	 */
	public MPHttpRequest() {
		super();
	}

	/**
	 * Http请求中的Post方法
	 * 
	 * @param context
	 *            当前上下文对象
	 * @param requestUrl
	 *            请求的url地址
	 * @param parameters
	 *            请求参数
	 * @return MPHttpResult http请求结果
	 */
	public static MPHttpResult requestPost(Context context, String requestUrl, Object parameters, IHttpErrorHandler httpErrorHandler) {
		// Short form: null properties and encryption status 0, like the short GET, DELETE and PUT
		// overloads below.
		return requestPost(context, requestUrl, parameters,httpErrorHandler, null, 0);
	}

	/**
	 * Http请求中的Post方法
	 * 
	 * @param context
	 *            当前上下文对象
	 * @param requestUrl
	 *            请求的url地址
	 * @param parameters
	 *            请求参数
	 * @return MPHttpResult http请求结果
	 */
	public static MPHttpResult requestPost(Context context, String requestUrl, Object parameters,
			IHttpErrorHandler httpErrorHandler, Map<String, String> properties, int httpRequestEncrypt) {
		// Properties are set only when the map is non-empty, and every setting comes before
		// executeHttpMethod; the GET, DELETE and PUT forms follow the same steps.
		MPHttpMethod postMethod = new MPPostMethod(context, requestUrl, parameters);
		postMethod.setRequestEncryptStatus(httpRequestEncrypt);
		MPHttpReceiver httpReceiver = new DefaultHttpReceiver(context,httpErrorHandler);
		MPHttpClient httpClient = new DefaultHttpClient(context);
		if(null!=properties && properties.size()>0){
			postMethod.setProperties(properties);
		}
		return httpClient.executeHttpMethod(postMethod, httpReceiver);
	}

	/**
	 * Http请求中的Get方法
	 * 
	 * @param context
	 *            当前上下文对象
	 * @param requestUrl
	 *            请求的url地址
	 * @param parameters
	 *            请求参数
	 * @return MPHttpResult http请求结果
	 */
	public static MPHttpResult requestGet(Context context, String requestUrl, Object parameters, IHttpErrorHandler httpErrorHandler) {
		return requestGet(context, requestUrl, parameters,httpErrorHandler, null, 0);
	}

	/**
	 * Http请求中的Get方法
	 * 
	 * @param context
	 *            当前上下文对象
	 * @param requestUrl
	 *            请求的url地址
	 * @param parameters
	 *            请求参数
	 * @return MPHttpResult http请求结果
	 */
	public static MPHttpResult requestGet(Context context, String requestUrl, Object parameters,
			IHttpErrorHandler httpErrorHandler, Map<String, String> properties, int httpRequestEncrypt) {
		MPHttpMethod getMethod = new MPGetMethod(context, requestUrl, parameters);
		getMethod.setRequestEncryptStatus(httpRequestEncrypt);
		MPHttpReceiver httpReceiver = new DefaultHttpReceiver(context,httpErrorHandler);
		MPHttpClient httpClient = new DefaultHttpClient(context);
		if(null!=properties && properties.size()>0){
			getMethod.setProperties(properties);
		}
		return httpClient.executeHttpMethod(getMethod, httpReceiver);
	}

	/**
	 * Http请求中的Delete方法
	 * 
	 * @param context
	 *            当前上下文对象
	 * @param requestUrl
	 *            请求的url地址
	 * @param parameters
	 *            请求参数
	 * @return MPHttpResult http请求结果
	 */
	public static MPHttpResult requestDelete(Context context, String requestUrl, Object parameters, IHttpErrorHandler httpErrorHandler) {
		return requestDelete(context, requestUrl, parameters,httpErrorHandler, null, 0);
	}
	
	/**
	 * Http请求中的Delete方法
	 * 
	 * @param context
	 *            当前上下文对象
	 * @param requestUrl
	 *            请求的url地址
	 * @param parameters
	 *            请求参数
	 * @return MPHttpResult http请求结果
	 */
	public static MPHttpResult requestDelete(Context context, String requestUrl, Object parameters,
		IHttpErrorHandler httpErrorHandler, Map<String, String> properties, int httpRequestEncrypt) {
		MPHttpMethod delMethod = new MPDeleteMethod(context, requestUrl, parameters);
		delMethod.setRequestEncryptStatus(httpRequestEncrypt);
		MPHttpReceiver httpReceiver = new DefaultHttpReceiver(context,httpErrorHandler);
		MPHttpClient httpClient = new DefaultHttpClient(context);
		if(null!=properties && properties.size()>0){
			delMethod.setProperties(properties);
		}
		return httpClient.executeHttpMethod(delMethod, httpReceiver);
	}

	/**
	 * Http请求中的Put方法
	 * 
	 * @param context
	 *            当前上下文对象
	 * @param requestUrl
	 *            请求的url地址
	 * @param parameters
	 *            请求参数
	 * @return MPHttpResult http请求结果
	 */
	public static MPHttpResult requestPut(Context context, String requestUrl, Object parameters, IHttpErrorHandler httpErrorHandler) {
		return requestPut(context, requestUrl, parameters, httpErrorHandler,null, 0);
	}
	
	/**
	 * Http请求中的Put方法
	 * 
	 * @param context
	 *            当前上下文对象
	 * @param requestUrl
	 *            请求的url地址
	 * @param parameters
	 *            请求参数
	 * @return MPHttpResult http请求结果
	 */
	public static MPHttpResult requestPut(Context context, String requestUrl, Object parameters,
			IHttpErrorHandler httpErrorHandler, Map<String, String> properties, int httpRequestEncrypt) {
		MPHttpMethod putMethod = new MPPutMethod(context, requestUrl, parameters);
		putMethod.setRequestEncryptStatus(httpRequestEncrypt);
		MPHttpReceiver httpReceiver = new DefaultHttpReceiver(context, httpErrorHandler);
		MPHttpClient httpClient = new DefaultHttpClient(context);
		if(null!=properties && properties.size()>0){
			putMethod.setProperties(properties);
		}
		return httpClient.executeHttpMethod(putMethod, httpReceiver);
	}

	/**
	 * 是否是加密返回类型
	 * 
	 * @param headers
	 *            header信息
	 * @return boolean
	 */
	public static boolean isResponseEncoded(Map<String, List<String>> headers) {
		// The header is looked up by the exact key "encrypt" and only its first value is checked,
		// so a null map, a missing header, an empty list or a value such as "Encrypted 2.0" all
		// return false.
		if (headers != null && headers.containsKey("encrypt")) {
			List<String> isEncodedList = headers.get("encrypt");
			if (isEncodedList != null && isEncodedList.size() >= 1 && isEncodedList.get(0).equals("Encrypted 1.0")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 解析Http请求结果
	 * 
	 * @param context
	 *            当前上下文对象
	 * @param result
	 *            http请求结果
	 * @param isEncoded
	 *            是否进行加密
	 * @return JSONObject
	 */
	public static JSONObject parseResult(Context context, String result, boolean isEncoded) {
		// 明文返回
		String resultDealed = result;
		// If decryption fails on every attempt, parseEncoded returns an empty string, which
		// JSONObject rejects, so the fallback below is used.
		if (isEncoded) {
			resultDealed = parseEncoded(context, result);
		}

		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(resultDealed);
		} catch (Exception exception) {
			LogTools.e(LOG_TAG, exception.getMessage(), exception);
			// 服务器返回非json和xml时给予错误提示 4936为自定义的错误码
			resultDealed = "{\"errorInfo\":\"(4936)"
					+ context.getString(CR.getStringsId(context, "mjet_alertdialog_str_un")) + "\"}";
			// The fallback is an object with one errorInfo field holding the custom code and a
			// text looked up by resource name; null is returned only if that text itself cannot be
			// parsed.
			try {
				jsonObject = new JSONObject(resultDealed);
			} catch (JSONException e) {
				LogTools.e(LOG_TAG, exception.getMessage(), e);
			}
		}
		return jsonObject;

	}

	/**
	 * 解析Http请求结果，默认不进行加密
	 * 
	 * @param context
	 *            当前上下文对象
	 * @param result
	 *            http请求结果
	 * @return JSONObject
	 */
	public static JSONObject parseResult(Context context, String result) {
		// Plain-text shortcut: the body is parsed without any decryption.
		return parseResult(context, result, false);
	}

	/**
	 * 解析需要加密的Http请求结果
	 * 
	 * @param context
	 *            当前上下文对象
	 * @param result
	 *            http请求结果
	 * @return String
	 */
	public static String parseEncoded(Context context, String result) {
		LogTools.p(LOG_TAG, "[Nethod:parseEncoded]");
		// The first attempt uses the key already stored through Commons.
		String key = Commons.getAESKey(context);
		// Stays empty if every decryption attempt fails, and the empty string is what the caller
		// gets back.
		String resultDealed = "";
		try {
			resultDealed = decryptResult(key, result);
		} catch (Exception e) {
			LogTools.e(LOG_TAG, "[Method:parseEncoded]decrypt with old key failed");
			LogTools.e(LOG_TAG, "[Method:parseEncoded]result:" + result);
			LogTools.e(LOG_TAG, "", e);
			// On any decryption error a new key is requested once, with no error handler.
			String newKey = requestAESKey(context, null);
			if (!TextUtils.isEmpty(newKey)) {
				LogTools.p(LOG_TAG, "[Method:parseEncoded] new key received");
				// The new key is saved before the retry, so it replaces the old one even if the
				// retry also fails; an empty key is neither saved nor tried.
				Commons.saveAESKey(context, newKey);
				try {
					resultDealed = decryptResult(newKey, result);
				} catch (Exception e1) {
					LogTools.e(LOG_TAG, "[Method:parseEncoded]decrypt with new key failed");
					LogTools.e(LOG_TAG, "", e1);
				}
			}
		}
		return resultDealed;
	}

	/**
	 * 解析AES加密Http请求结果
	 * 
	 * @param key
	 *            AES密钥
	 * @param result
	 *            http请求原始结果
	 * @return String
	 * @throws Exception
	 */
	protected static String decryptResult(String key, String result) throws Exception {
		// The whole body is AES-decrypted with the given key and the bytes are read as UTF-8; any
		// failure goes back to parseEncoded as an exception.
		byte[] decodeData = MPEncode.getAESDecrypt(key, result, true);
		return new String(decodeData, "UTF-8");
	}

	/**
	 * 请求AES加密密钥
	 * 
	 * @param context
	 *            当前上下文对象
	 * @param httpErrorHandler  http请求错误处理
	 * @return String
	 */
	public static String requestAESKey(Context context, IHttpErrorHandler httpErrorHandler) {
		// The server gets the current user id as uid and the phone uid as uuid.
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("uid", MPUtils.getCurrentUser(context));
		parameters.put("uuid", Commons.getPhoneUid(context));
		// Sent as a POST with encryption status 2 and no extra properties.
		MPHttpResult httpResult = requestPost(context, ServiceUrl.getRequestAESUrl(context), parameters
				,httpErrorHandler, null, 2);
		// A null result, a response code other than 200 or a null JSON body ends in the empty
		// string.
		if (httpResult != null && httpResult.getResponseCode() == 200) {
			JSONObject jsonObject = httpResult.getJSONResult();
			if (jsonObject != null) {
				try {
					LogTools.d(LOG_TAG, "[Method:requestAESKey] result received");
					// A body without a key field also gives the empty string, which parseEncoded
					// treats as no new key.
					return jsonObject.has("key") ? jsonObject.getString("key") : "";
				} catch (JSONException e) {
					LogTools.e(LOG_TAG, e.getMessage(), e);
				}
			}
		}
		return "";
	}
}
