/*
 * Runs one download: it builds an HTTP client, picks a GET or POST method from the LoadInfo
 * request type, and hands the response to a receiver bound back to this runnable. getHttpMethod
 * and getDownloadReceiver are protected hooks, so subclasses can change the request or the
 * response handling while run keeps the order.
 */
package com.huawei.mjet.request.download.normal.thread;

import android.content.Context;

import com.huawei.mjet.request.client.DefaultHttpClient;
import com.huawei.mjet.request.client.MPHttpClient;
import com.huawei.mjet.request.download.IDownloadListener;
import com.huawei.mjet.request.download.model.LoadInfo;
import com.huawei.mjet.request.download.normal.receiver.FileDownloadReceiver;
import com.huawei.mjet.request.download.receiver.AbsDownloadReceiver;
import com.huawei.mjet.request.download.thread.AbsDownloadRunnable;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.method.MPGetMethod;
import com.huawei.mjet.request.method.MPHttpMethod;
import com.huawei.mjet.request.method.MPPostMethod;
import com.huawei.mjet.utility.LogTools;

/**
 * 
 * @description: 下载文件线程
 * 
 */
public class MPDownloadRunnable extends AbsDownloadRunnable {
	private final String TAG = getClass().getSimpleName();
	protected Context mContext;
	private LoadInfo loadInfo;
	protected IDownloadListener mDownloadListener;// 下载请求结果传递监听
	protected IHttpErrorHandler errorInterface;// 错误处理回调接口

	/***
	 * 构造方法1
	 * 
	 * @param context
	 * @param loadInfo
	 * @param listener
	 * @param errorInterface
	 */
	public MPDownloadRunnable(Context context, LoadInfo loadInfo,
			IDownloadListener listener, IHttpErrorHandler errorInterface) {
		this.mContext = context;
		this.loadInfo = loadInfo;
		this.mDownloadListener = listener;
		this.errorInterface = errorInterface;
	}

	@Override
	public void run() {
		// A null LoadInfo ends the run with only a log entry, and no listener is told.
		if (loadInfo == null) {
			LogTools.e("[MPDownloadRunnable] loadInfo is null....");
			return;
		}
		// A new client is created on every run.
		MPHttpClient client = new DefaultHttpClient(mContext);

		MPHttpMethod method = getHttpMethod(loadInfo);

		AbsDownloadReceiver receiver = getDownloadReceiver(loadInfo);
		// Binding happens before the request executes, so the receiver can reach this runnable
		// while it handles the response.
		receiver.bindRunnable(this);
		client.executeHttpMethod(method, receiver);

	}

	/**
	 * 根据请求类型创建请求方法
	 * 
	 * @param loadInfo
	 * @return
	 */
	protected MPHttpMethod getHttpMethod(LoadInfo loadInfo) {
		MPHttpMethod method = null;
		// Only a request type equal to POST ignoring case, such as "post", builds a POST; every
		// other value, including "GET", builds a GET. Only the POST branch passes the URL through
		// getRequestUrl, which by default returns it unchanged.
		if ((loadInfo.getRequestType()).equalsIgnoreCase("POST")) {
			String url = getRequestUrl(loadInfo.getUrlstring());
			LogTools.i(TAG, "[Method:getHttpMethod] requestUrl:" + url);
			method = new MPPostMethod(mContext, url, loadInfo.getParams());
		} else {
			method = new MPGetMethod(mContext, loadInfo.getUrlstring(),
					loadInfo.getParams());
		}
		return method;
	}

	/**
	 * 获得消息回调接收器
	 * 
	 * @param loadInfo
	 * @return
	 */
	protected AbsDownloadReceiver getDownloadReceiver(LoadInfo loadInfo) {
		// Each call builds a new FileDownloadReceiver that reports to the listener given at
		// construction.
		FileDownloadReceiver httpReciever = new FileDownloadReceiver(mContext,
				loadInfo, mDownloadListener, errorInterface);
		return httpReciever;
	}

}
