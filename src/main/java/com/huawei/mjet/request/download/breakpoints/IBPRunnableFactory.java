package com.huawei.mjet.request.download.breakpoints;

import android.content.Context;

import com.huawei.mjet.request.download.IDownloadListener;
import com.huawei.mjet.request.download.model.LoadInfo;
import com.huawei.mjet.request.download.thread.AbsDownloadRunnable;
import com.huawei.mjet.request.error.IHttpErrorHandler;

/**
 * Makes the runnable of one byte range of a breakpoint download.
 */
public interface IBPRunnableFactory {
	AbsDownloadRunnable createDownloadRunnable(Context context, LoadInfo loadInfo, IDownloadListener listener,
			IHttpErrorHandler errorHandler);
}
