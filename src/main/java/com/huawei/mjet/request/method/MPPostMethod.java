/*
 * Sends a POST request and returns its status code, either through the NetworkBundle proxy or over
 * a direct HttpURLConnection. In excute, the URL is rewritten through Meap2MagUtils and the
 * "isNeedCookie" flag is pulled out of the mcloud header. The request then goes out as a form or
 * as a body post, and the returned stream and headers are stored on the method. On the
 * direct-connection path, setHttpURLConnectionParams sets up POST with output enabled.
 * outputRequestParams then writes the params as bytes, optionally AES-encrypted when encryption is
 * requested and a key exists.
 */
package com.huawei.mjet.request.method;

import android.content.Context;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.hae.mcloud.rt.mbus.access.BusAccessException;
import com.huawei.mjet.NetworkBundle;
import com.huawei.mjet.core.encode.MPEncode;
import com.huawei.mjet.mcloud.model.Mag;
import com.huawei.mjet.mcloud.utils.Meap2MagUtils;
import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.StringUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Post请求的发送方法，通过 NetworkBundle service 发送
 */
public class MPPostMethod extends MPHttpMethod {
	/**
	 * Used only by isForm, which does a substring match against the header's value for this exact
	 * key.
	 */
	private static final String CONTENT_TYPE = "Content-Type";
	private static final String CONTENT_TYPE_VALUE = "application/x-www-form-urlencoded";
	
	public MPPostMethod(Context context, String url) {
		super(context, url);
	}

	public MPPostMethod(Context context, String url, Object params) {
		super(context, url);
		setReqeustParams(params);
	}

	@Override
	public int excute() throws IOException, KeyManagementException, NoSuchAlgorithmException {
		// Stays 0 when the response has no "code" entry or that entry is not an Integer.
		int responseCode = 0;
		NetworkBundle mNetworkBundle = NetworkBundle.Proxy.asInterface();
		try {
			String url = getUrl();
			MLog.p(LOG_TAG, "转换前url："+url);
			
			// setUrl stores the converted address, so later getUrl calls return the rewritten URL
			// and not the original.
			Mag mag = Meap2MagUtils.converseMeapUrl2Mag(url);
			url = mag.getUrl();
			setUrl(url);
			MLog.p(LOG_TAG, "转换后url："+url);
			
			// 从网络请求头中获取是否需要在发送之前获取服务端的cookie
					Map<String, String> mcloudHeader = getMcloudHeader();
					// Removed from the map so the flag is not passed on as a header.
					// String.valueOf lets both Boolean true and the text "true" count as true. A
					// cookie is requested if either this flag or the Mag asks for one.
					Object needCookiObject = mcloudHeader.remove("isNeedCookie");
					boolean isNeedCookie = false;
					if (needCookiObject != null) {
						isNeedCookie = Boolean.parseBoolean(String.valueOf(needCookiObject));
					}

			HashMap<String, Object> responseHashMap;			
			// A form given as a ready-made String is sent as it is, in the body of httpPost.
			if(isForm(mcloudHeader) && !(getRequestParams() instanceof String)){
				//form请求
				responseHashMap = mNetworkBundle.httpForm(getContext(),
						url, null, (mag.isNeedCookie()? true: isNeedCookie), isEncryptRequest(),
						mcloudHeader, urlEncodeValue());
			} else {
				// Taken for every non-form request, and for a form whose params are already a
				// String; the body comes from getJsonParams.
				responseHashMap = mNetworkBundle.httpPost(getContext(),
						url, null, (mag.isNeedCookie()? true: isNeedCookie), isEncryptRequest(),
						mcloudHeader, getJsonParams());
			}
			 
			// 1.置返回码
			Object responseCodeObj = responseHashMap.get("code");
			// 2.置返回输入流
			setInputStream((InputStream) responseHashMap.get("result"));
			// 3.置响应头
			setHeaderFields((Map) responseHashMap.get("header"));
			if (responseCodeObj instanceof Integer) {
				responseCode = (Integer) responseCodeObj;
			}

		} catch (BusAccessException e) {
			MLog.e(LOG_TAG, "[Method:excute] IOException:" + e.getMessage(), e);
			// On a bus failure, the exception's error code is returned in place of a status, and
			// no stream or headers are set.
			responseCode = e.getErrorCode();
		}
		return responseCode;
	}

	/**
	 * 是否为form请求
	 * @param header
	 * @return
	 */
	private boolean isForm(Map header){
		boolean isForm = false;		
		// For example, "application/x-www-form-urlencoded; charset=UTF-8" still counts as a form
		// because of the contains check.
		Object contentType = header.get(CONTENT_TYPE);
		if(contentType != null){
			String ct = String.valueOf(contentType);
			MLog.i(LOG_TAG, "contentType："+contentType);
			isForm = ct.contains(CONTENT_TYPE_VALUE);
		}	
		return isForm;
	}	
	
	/**
	 * form请求采用urlencoder
	 * @return
	 */
	private Map<String, Object> urlEncodeValue(){
		Map<String, Object> params = null;
		try{
			// If the params are not a Map, the cast throws; the exception is logged and null is
			// returned.
			Map<String,Object> source = (Map<String,Object>) getRequestParams();
			// The copy keeps null values as null, while each non-null value is replaced by its
			// UTF-8 URL-encoded text. For example, "a b&c" becomes "a+b%26c".
			params = new HashMap<String, Object>(source);
			for(String key: source.keySet()){
				if (source.get(key) == null) {
					continue;
				}
				try {
					params.put(key, URLEncoder.encode(source.get(key).toString(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					MLog.e(LOG_TAG, "[Method:urlEncodeValue] UnsupportedEncodingException: ", e);
				}
			}
		} catch(Exception e) {
			MLog.e(LOG_TAG, "[Method:urlEncodeValue] Exception: ", e);
		}
		return params;
	}
	
	/**
	 * 输出请求数据
	 * 
	 * @throws IOException
	 */
	protected void outputRequestParams() throws IOException {
		// Nothing is written when there are no params or no connection.
		if (null == getRequestParams() || null == getHttpURLConnection()) {
			return;
		}

		byte[] bytes = convertParams2bytes(getRequestParams());		
		// Content-Length is the byte count of the final, possibly encrypted, body.
		getHttpURLConnection().setRequestProperty("Content-Length", "" + String.valueOf(bytes.length));
		DataOutputStream out = null;
		try {
			out = new DataOutputStream(getHttpURLConnection().getOutputStream());
			out.write(bytes, 0, bytes.length);
			out.flush();
		} catch (IOException e) {
			MLog.e(LOG_TAG, "", e);
			// The exception is rethrown after logging; the finally block still closes the stream.
			throw e;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					MLog.e(LOG_TAG, "", e);
				}
			}
		}
	}

	/**
	 * 设置POST请求的连接参数
	 * @param httpConnection
	 * @throws IOException
	 */
	@Override
	protected void setHttpURLConnectionParams(HttpURLConnection httpConnection) throws IOException {
		// The shared settings are applied first, then the method is forced to POST.
		super.setHttpURLConnectionParams(httpConnection);		
		
		// 设置post方法 set the method of http connection to "POST"
		httpConnection.setRequestMethod("POST");

		// 设置是否向httpConnection输出 setting whether to write data to httpConnection
		httpConnection.setDoOutput(true);

		// 设置是否使用缓存 setting whether to use cache
		httpConnection.setUseCaches(false);
	}

	/**
	 * 请求参数为Object时获取bytes，需要加密时进行AES加密
	 * @param params
	 * @return
	 */
	private byte[] convertParams2bytes(Object params) {
		byte[] byteArray;
		if (params instanceof Map) {
			byteArray = convertParams2bytes((Map) params);
		} else {
			// A param whose text is empty produces an empty body.
			if (StringUtils.isEmptyOrNull(params.toString())) {
				byteArray = "".getBytes();
			} else {
				try {
					// Encryption happens only when it is requested and Commons supplies a
					// non-empty AES key.
					if (isEncryptRequest() && !StringUtils.isEmptyOrNull(Commons.getAESKey(getContext()))) {
						
						String secretKey = Commons.getAESKey(getContext());
					
						byte[] byteArray1 =params.toString().getBytes("utf-8");						
						byte[] aesEncrypt = MPEncode.getAESEncrypt(secretKey, byteArray1, true);						
						String bytes2String = MPEncode.bytes2String(aesEncrypt);
						// The encrypted bytes are turned into text by MPEncode.bytes2String, and
						// that text's UTF-8 bytes are what get sent.
						byteArray = bytes2String.getBytes("utf-8");
						
					} else {
						byteArray = params.toString().getBytes();
					}
				} catch (Exception e) {
					// If encryption fails for any reason, the plain text is sent, using the
					// platform default charset.
					byteArray = params.toString().getBytes();
				}

			}
		}

		return byteArray;
	}

	/**
	 * 对key和value加密,map方式适用于post请求
	 * @param params
	 * @return
	 */
	private byte[] convertParams2bytes(Map<String, String> params) {
		
		 StringBuffer query = new StringBuffer();
		Iterator<Map.Entry<String, String>> iteror = params.entrySet().iterator();
		while (iteror.hasNext()) {
			Map.Entry<String, String> element = iteror.next();
					 String key1 = "";
			try {
				// An encrypted key is also URL-encoded, while a plain key is appended without
				// encoding.
				if (isEncryptRequest() && !StringUtils.isEmptyOrNull(Commons.getAESKey(getContext()))) {
					String secretKey = Commons.getAESKey(getContext());
					byte[] byteArray2 = element.getKey().getBytes("utf-8");
					byte[] bts1 = MPEncode.getAESEncrypt(secretKey, byteArray2, true);
					String s1 = MPEncode.bytes2String(bts1);
					key1 = java.net.URLEncoder.encode(s1, "UTF-8");				
				} else {
					key1 = element.getKey().toString();
				}
				query.append(key1);
			} catch (Exception e) {
				query.append(element.getKey().toString());
			}
			query.append("=");
			
			String value = ""; 
			// Empty or null values are never encrypted.
			if(isEncryptRequest() && !StringUtils.isEmptyOrNull(Commons.getAESKey(getContext())) && !StringUtils.isEmptyOrNull(element.getValue())) {
				try {
					String secretKey = Commons.getAESKey(getContext());
					byte[] byteArray2 = element.getValue().getBytes("utf-8");
					byte[] bts1 = MPEncode.getAESEncrypt(secretKey, byteArray2, true);
					value = MPEncode.bytes2String(bts1);
				} catch (Exception e){
					value = element.getValue();
				}				
			} else {
				value = element.getValue();
			}	
			
			//URL查询方式，特殊符号编码
			try {
					// For example, {"a":"1 2"} without encryption appends "a=1+2&".
					if (StringUtils.isEmptyOrNull(value)) {
						value = "";
					} else {
						value = URLEncoder.encode(value, "UTF-8");
					}			
			} catch (Exception e) {
				MLog.e(LOG_TAG, "URLEncoder error.", e);
				value = element.getValue().toString();
			}
			query.append(value);
			query.append("&");
		}

		// Removes the trailing "&"; an empty map yields an empty byte array.
		if (query.length() > 0) {
			query = query.deleteCharAt(query.length() - 1);
		}
		byte[] result = query.toString().getBytes();
		return result;
	}

	/**
	 * 执行销毁操作
	 */
	@Override
	public void disconnect() {
		// Does nothing if no connection was ever created.
		HttpURLConnection mHttpURLConnection = getHttpURLConnection();
		if (null != mHttpURLConnection) {
			mHttpURLConnection.disconnect();
		}
	}
}
