/*
 * Default request interface for MPAsyncTask. It maps the numeric request type to one of the
 * MPHttpRequest static calls and passes along the context, the extra properties and the status
 * code it was built with. A null parameter object is replaced by an empty map before the call.
 */
package com.huawei.mjet.request.async;

import android.content.Context;

import com.huawei.mjet.request.MPHttpRequest;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.LogTools;

import java.util.HashMap;
import java.util.Map;

/**
 * 方法请参考{@link com.huawei.mjet.request.MPHttpRequest}
 *
 */
public class MPHttpAsyncRequest implements IHttpAsyncRequest
{
	protected final String LOG_TAG = this.getClass().getSimpleName();
	private Context context;
	private Map<String, String> properties = null;
	/**
	 * Passed unchanged as the last argument of every MPHttpRequest call; MPAsyncTask sets it from
	 * its encryption status.
	 */
	private int httpRequestStatus = 0;

	public MPHttpAsyncRequest(Context context,
			Map<String, String> properties, int httpRequestStatus)
	{
		this.context = context;
		this.properties = properties;
		this.httpRequestStatus = httpRequestStatus;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public MPHttpResult executeRequest(String requestUrl,
			IHttpErrorHandler httpErrorHandler, int requestType,
			Object obj)
	{
		LogTools.p(LOG_TAG,
				"[Method: executeRequest]" + "request type: " + REQUEST_TYPE[requestType] 
						+ "  url: " + requestUrl);
		MPHttpResult result = null;

		// The mapping is 0 for POST, 1 for GET (the MPAsyncTask default), 2 for DELETE and 3 for
		// PUT. Any other value throws a RuntimeException on the worker thread instead of returning
		// a result. Example: requestType 3 with obj null calls requestPut with an empty HashMap.
		switch (requestType)
		{
			case 0:
				result = MPHttpRequest.requestPost(context, requestUrl, obj == null
						? new HashMap() : obj, httpErrorHandler, this.properties, httpRequestStatus);
				break;
	
			case 1:
				result = MPHttpRequest.requestGet(context, requestUrl, obj == null
						? new HashMap() : obj, httpErrorHandler, this.properties, httpRequestStatus);
				break;
			
			case 2:
				result = MPHttpRequest.requestDelete(context, requestUrl, obj == null
						? new HashMap() : obj, httpErrorHandler, this.properties, httpRequestStatus);
				break;
			case 3:
				result = MPHttpRequest.requestPut(context, requestUrl, obj == null
						? new HashMap() : obj, httpErrorHandler, this.properties, httpRequestStatus);
				break;
	
			default:
				throw new RuntimeException("Your requestType is invalid!");
		}
		return result;
	}
}
