package com.huawei.mjet.login.multiform.internet;

import android.content.Context;
import android.os.Handler;

import com.huawei.mjet.login.multiform.MPLoginManager;
import com.huawei.mjet.login.multiform.model.MPBindDeviceInfo;
import com.huawei.mjet.request.async.BaseAsyncTask;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.ServiceUrl;

import org.json.JSONObject;

/**
 * Binds this device to the account (or moves the binding from another device, the exchange):
 * a POST of the login parameters to the bind URL. The handler gets the MPBindDeviceInfo as
 * message {@link MPLoginManager#BINDDEVICE_MSG_WHAT}.
 */
public class MPInternetBindDeviceTask extends BaseAsyncTask<MPBindDeviceInfo> {
	private final boolean isBindExchange;

	public MPInternetBindDeviceTask(Context context, IHttpErrorHandler httpErrorHandler, Handler handler,
			boolean isBindExchange) {
		super(context, ServiceUrl.getBindDivUrl(context), httpErrorHandler, handler, 0);
		this.isBindExchange = isBindExchange;
		setMessageWhat(MPLoginManager.BINDDEVICE_MSG_WHAT);
	}

	/** Bound when the server answers 200 with JSON that carries no errorInfo. */
	@Override
	protected MPBindDeviceInfo parseRequestResult(MPHttpResult httpResult, JSONObject json) {
		MPBindDeviceInfo info = new MPBindDeviceInfo();
		info.setResponseCode(httpResult.getResponseCode());
		info.setResult(httpResult.getResult());
		info.setJSONResult(json);
		info.setBindExchange(isBindExchange);
		info.setBindSuccess(httpResult.getResponseCode() == 200 && json != null && !json.has("errorInfo"));
		return info;
	}
}
