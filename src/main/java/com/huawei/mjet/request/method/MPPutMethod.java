/*
 * Sends a PUT through the network bundle. It maps the URL through Mag, then sends the params as a
 * JSON body with the request's headers. It keeps the answer's stream, headers and code.
 */
package com.huawei.mjet.request.method;

import android.content.Context;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.hae.mcloud.rt.mbus.access.BusAccessException;
import com.huawei.mjet.NetworkBundle;
import com.huawei.mjet.mcloud.model.Mag;
import com.huawei.mjet.mcloud.utils.Meap2MagUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PUT request whose parameters travel as a JSON body, sent over the network bundle.
 */
public class MPPutMethod extends MPHttpMethod {

	public MPPutMethod(Context context, String url, Object params) {
		super(context, url);
		setReqeustParams(params);
	}

	@Override
	public int excute() throws IOException {
		try {
			Mag mag = Meap2MagUtils.converseMeapUrl2Mag(getUrl());
			setUrl(mag.getUrl());
			Map<String, String> header = getMcloudHeader();
			// The flag is taken out so it isn't sent as a header. Either it or the Mag's own
			// setting turns cookies on, and only the text true, in any case, counts.
			Object needCookie = header.remove("isNeedCookie");
			boolean isNeedCookie = mag.isNeedCookie() || Boolean.parseBoolean(String.valueOf(needCookie));
			HashMap<String, Object> response = NetworkBundle.Proxy.asInterface().httpPut(getContext(), getUrl(),
					null, isNeedCookie, isEncryptRequest(), header, getJsonParams());
			setInputStream((InputStream) response.get("result"));
			setHeaderFields((Map<String, List<String>>) response.get("header"));
			Object code = response.get("code");
			// A code that is missing or not an Integer becomes 0.
			return code instanceof Integer ? (Integer) code : 0;
		} catch (BusAccessException e) {
			MLog.e(LOG_TAG, "[Method:excute] " + e.getMessage(), e);
			// The bus's error code stands in the place of a response code.
			return e.getErrorCode();
		}
	}

	@Override
	public void disconnect() {
		// excute opens no connection of its own, so this acts only after openHttpUrlConnection was
		// called.
		HttpURLConnection connection = getHttpURLConnection();
		if (connection != null) {
			connection.disconnect();
		}
	}
}
