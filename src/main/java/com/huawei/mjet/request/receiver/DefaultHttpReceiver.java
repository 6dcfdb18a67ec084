/*
 * Turns a method's response into the result and reports errors. A missing stream or a read failure
 * is reported with the code and text already in the result. Otherwise the text and its parsed JSON
 * are stored first, so even an error answer keeps its body. Then a non-200 code or a lone
 * errorInfo field is reported.
 */
package com.huawei.mjet.request.receiver;

import android.content.Context;

import com.huawei.mjet.request.MPHttpRequest;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.method.MPHttpMethod;
import com.huawei.mjet.utility.LogTools;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Reads the response body and headers into the result, parses the body as JSON (decrypting an
 * encrypted answer), and tells the error handler of an error: a code with no answer, a response
 * code other than 200, or an answer that is only {"errorInfo":"(code)message"}.
 */
public class DefaultHttpReceiver extends MPHttpReceiver {
	private final IHttpErrorHandler httpErrorHandler;

	public DefaultHttpReceiver(Context context, IHttpErrorHandler httpErrorHandler) {
		super(context);
		this.httpErrorHandler = httpErrorHandler;
	}

	@Override
	public MPHttpResult receiveHttpResult(MPHttpMethod httpMethod, MPHttpResult result) {
		// A null method counts the same as a missing stream.
		InputStream in = httpMethod == null ? null : httpMethod.getInputStream();
		if (in == null) {
			handleError(result.getResponseCode(), result.getResult());
			return result;
		}
		Map<String, List<String>> headers = httpMethod.getHeaderFields();
		if (headers != null) {
			result.getHeaders().putAll(headers);
		}
		String text;
		try {
			text = readText(in);
		} catch (IOException e) {
			LogTools.e(LOG_TAG, "[Method:receiveHttpResult] read failed", e);
			handleError(result.getResponseCode(), result.getResult());
			return result;
		}
		JSONObject json = MPHttpRequest.parseResult(getContext(), text, MPHttpRequest.isResponseEncoded(headers));
		result.setResult(text);
		result.setJSONResult(json);
		if (result.getResponseCode() != 200) {
			handleError(result.getResponseCode(), text);
		} else if (json != null && json.length() == 1 && json.has("errorInfo")) {
			String errorInfo = json.optString("errorInfo");
			int open = errorInfo.indexOf('(');
			int close = errorInfo.indexOf(')');
			try {
				// For "(1001)token expired", open is 0 and close is 5, giving code 1001 and
				// message "token expired".
				handleError(Integer.parseInt(errorInfo.substring(open + 1, close)), errorInfo.substring(close + 1));
			} catch (RuntimeException e) {
				handleError(result.getResponseCode(), errorInfo);
			}
		}
		return result;
	}

	private void handleError(int code, String msg) {
		if (httpErrorHandler != null) {
			httpErrorHandler.handleErrorCode(code, msg);
		}
	}

	/**
	 * Reads to the end as UTF-8 and closes the stream even when reading fails.
	 */
	private static String readText(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}
}
