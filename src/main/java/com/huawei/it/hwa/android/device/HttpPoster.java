/*
 * Sends one analytics payload by HTTP POST and returns the outcome as a SendResult. post appends a
 * marker and a type to the JSON text, runs its UTF-8 bytes through ContentEncoder, and posts the
 * resulting string as the request body with 60-second connect and read timeouts. The reply body is
 * URL-decoded and stored as the message, and success is set only for status 200. An exception
 * instead yields a message of the form {"err": "..."} with success false. Each call builds its own
 * client and shuts down that client's connection manager in the finally block.
 */
package com.huawei.it.hwa.android.device;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import com.huawei.it.hwa.android.objects.SendResult;
import com.huawei.it.hwa.android.util.LogUtil2;

public class HttpPoster {
	public static long limit = 256;
	public static String charset = " HTTP.UTF_8";

	/**
	 * Exceptions raised while building or sending the request are not passed to the caller. The
	 * caller tells the outcomes apart through the success flag and the message, which holds either
	 * the server's decoded reply or a JSON error object.
	 */
	public static SendResult post(String path, String content, String type) {
		LogUtil2.debug("postdata: url=" + path);
		SendResult result = new SendResult();
		HttpClient httpClient = null;

		try {
			
			ContentEncoder encoder = new ContentEncoder();
			BasicHttpParams httpParameters = new BasicHttpParams();
			// Set the timeout in milliseconds until a connection is
			// established.
			int timeoutConnection = 60000;
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			// Set the default socket timeout (SO_TIMEOUT)
			// in milliseconds which is the timeout for waiting for data.
			int timeoutSocket = 60000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

			httpClient = new DefaultHttpClient(httpParameters);

			HttpPost httppost = new HttpPost(path);

			LogUtil2.debug("postdata: content=" + content);

			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// The payload is the JSON text, the literal 3 and type, joined by "&@&". For example,
			// "{}" with type "x" becomes "{}&@&3&@&x".
			String strContent = content + "&@&" + 3 + "&@&"
					+ type;
			// The encoded string, not the raw JSON, is what goes on the wire, and only its length
			// is logged.
			String contentStr = encoder.encode(strContent.getBytes("UTF-8"));
			LogUtil2.debug("postdata:encode content=" + contentStr.length());
			params.add(new BasicNameValuePair("content", contentStr));

			// The body is a plain string entity rather than form fields, so the server receives
			// the encoded text directly.
			httppost.setEntity(new StringEntity(contentStr, "UTF-8"));

			Long timestart = System.currentTimeMillis();

			HttpResponse response = httpClient.execute(httppost);

			int rtnStatus = response.getStatusLine().getStatusCode();
			LogUtil2.debug("status:" + rtnStatus);
			// The body is read and decoded before the status is examined, so a non-200 reply still
			// carries the server's text in the message.
			String rtnString = URLDecoder.decode(EntityUtils.toString(response.getEntity()));
			switch (rtnStatus) {
			case 200:
				Long timeend200 = System.currentTimeMillis() - timestart;
				LogUtil2.debug("200:" + timeend200);
				result.setSuccess(true);
				result.setMessage(rtnString);
				break;
			default:
				result.setSuccess(false);
				result.setMessage(rtnString);
				break;
			}

		} catch (Exception e) {
			// The exception text is wrapped as a JSON object so the message has the same JSON form
			// as a server reply. If building that object fails, the result keeps its defaults and
			// only an error log is written.
			JSONObject tempJSON = new JSONObject();
			try {
				tempJSON.put("err", e.toString());
				String errorStr = tempJSON.toString();
				result.setSuccess(false);

				result.setMessage(errorStr);
			} catch (JSONException e1) {
				LogUtil2.error("json error:" + e1.toString());
			}

		} finally {
			// httpClient is still null when the failure happened before it was built, hence the
			// check.
			if (httpClient != null) {
				httpClient.getConnectionManager().shutdown();
			}
		}
		LogUtil2.debug("network message:" + result.getMessage());
		return result;
	}

}
