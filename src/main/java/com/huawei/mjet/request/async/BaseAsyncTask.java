/*
 * Runs one HTTP request on the worker thread for an MPAsyncTask subclass, handing the first
 * execute() argument to the request interface as the request parameter. When progress style 11 is
 * active, the bar is moved to 30 before the request and to 60 after it. MPAsyncTask's
 * onPostExecute then parses the result and delivers it.
 */
package com.huawei.mjet.request.async;

import android.content.Context;
import android.os.Handler;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.LogTools;

public abstract class BaseAsyncTask<Result> extends MPAsyncTask<Object, Result>
{
	public static final String TAG = BaseAsyncTask.class.getSimpleName();
	protected String loginName = "";
	protected String loginPassword = "";

	/**
	 * 设置登录用户名
	 * 
	 * @param params
	 */
	public void setUserName(String params)
	{
		loginName = params;
	}

	/**
	 * 设置登录用户密码
	 * 
	 * @param params
	 */
	public void setUserPassword(String params)
	{
		loginPassword = params;
	}

	/**
	 * 获取登录用户名
	 * 
	 * @return
	 */
	public String getUserName()
	{
		return loginName;
	}

	/**
	 * 获取登录用户密码
	 * 
	 * @return
	 */
	public String getUserPassword()
	{
		return loginPassword;
	}

	/**
	 * 连接基类
	 * 
	 * @param context
	 * @param requestUrl
	 *            访问地址
	 * @param httpErrorHandler
	 * @param handler
	 */
	public BaseAsyncTask(Context context, String requestUrl,
			IHttpErrorHandler httpErrorHandler, Handler handler,
			int requestType)
	{
		super(context, requestUrl, httpErrorHandler, handler, requestType);
	}

	@Override
	protected MPHttpResult doInBackground(Object... params)
	{
		/**
		 * 该方法执行在子线程中，除了UI更新以外，其它操作均在此方法中进行
		 */
		LogTools.p(TAG,
				"[Method: doInBackground]  start request.");
		// A task cancelled before it starts returns null; onPostExecute skips parsing and
		// messaging when it gets null.
		if (isCancelled())
		{
			return null;
		}

		// Only style 11 gets bar updates, because onProgressUpdate ignores every other style.
		if (isShowProgressDialog() && getProgressStyle() == 11)
		{
			publishProgress(new Integer[]
			{ 30 });
		}
		Object parameter = null;
		// Only the first argument is used and any further ones are ignored. With no arguments the
		// parameter stays null, and MPHttpAsyncRequest replaces it with an empty map.
		if (null != params && params.length > 0)
		{
			parameter = params[0];
			MLog.e(TAG, "http header type is = " + (null == parameter ? "null" : parameter.getClass().getSimpleName()), null);
		}
		
		// This blocks until the request finishes, and its result becomes the argument of
		// onPostExecute.
		MPHttpResult result = getRequestInterface().executeRequest(getRequestUrl(),
				getHttpErrorHandler(), getRequestType(), parameter);
		
		if (isShowProgressDialog() && getProgressStyle() == 11)
		{
			publishProgress(new Integer[]
			{ 60 });
		}
		return result;
	}

}
