/*
 * The contract of a download engine. Setters wire in the context, thread counts, error handler,
 * runnable factories and thread pool. Downloads are keyed by URL, or by URL plus request body, and
 * that key is how cancel, pause, delete and getDownloadInfo find them. startDownload has a factory
 * in IRunnableFactory; startBPDownload's breakpoint family has IBPRunnableFactory and
 * IBPGetFileSizeRunnableFactory. Each start overload takes an IDownloadListener for the caller's
 * results.
 */
package com.huawei.mjet.request.download;

import android.content.Context;

import com.huawei.mjet.request.download.breakpoints.IBPGetFileSizeRunnableFactory;
import com.huawei.mjet.request.download.breakpoints.IBPRunnableFactory;
import com.huawei.mjet.request.download.model.LoadInfo;
import com.huawei.mjet.request.download.normal.IRunnableFactory;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.threadpool.MPPriorityThreadPool;

import java.util.List;

/**
 * Normal and breakpoint downloads with their records.
 */
public interface IDownloadManager {
	void setContext(Context context);

	void setThreadCount(int count);

	void setThreadWorkerCount(int count);

	void setHttpErrorHandler(IHttpErrorHandler httpErrorInfterface);

	void setBPRunnableFactory(IBPRunnableFactory BPRunnableFactory);

	void setBPGetFileSizeRunnableFactory(IBPGetFileSizeRunnableFactory getFileSizeRunnableFactory);

	void setRunnableFactory(IRunnableFactory runanbleFactory);

	void setThreadPool(MPPriorityThreadPool threadPool);

	/**
	 * This overload takes no request body. The others add a body, a priority, or a type string of
	 * the kind getDownloadListByType takes.
	 */
	void startDownload(String url, String requestType, String savePath, IDownloadListener downloadListener);

	void startDownload(String url, String requestBody, String requestType, String savePath,
			IDownloadListener downloadListener);

	void startDownload(String url, String requestBody, String requestType, String savePath, int priority,
			IDownloadListener downloadListener);

	void startDownload(String url, String requestBody, String requestType, String savePath, String type,
			IDownloadListener downloadListener);

	void startDownload(String url, String requestBody, String requestType, String savePath, String type,
			int priority, IDownloadListener downloadListener);

	/**
	 * The one-argument cancel, pause and delete forms find a download by URL alone. The
	 * two-argument forms add the request body, so two downloads of one URL with different bodies
	 * are separate keys.
	 */
	void cancelDownload(String url);

	void cancelDownload(String url, String requestBody);

	/** what: 0 progress, 1 failure. */
	void sendMessageToNotification(int what, String url, int progress);

	/**
	 * The same notice as the overload above, with a message text added.
	 */
	void sendMessageToNotification(int what, String url, int progress, String msg);

	void startBPDownload(String url, String requestBody, String requestType, String savePath,
			IDownloadListener downloadListener);

	void startBPDownload(String url, String requestBody, String requestType, String savePath, int priority,
			IDownloadListener downloadListener, boolean isEDM);

	/**
	 * The fileSize overloads take the total size from the caller.
	 */
	void startBPDownload(String url, String requestBody, String requestType, long fileSize, String savePath,
			IDownloadListener downloadListener);

	void startBPDownload(String url, String requestBody, String requestType, long fileSize, String savePath,
			int priority, IDownloadListener downloadListener, boolean isEDM);

	void startBPDownload(String url, String requestBody, String requestType, long fileSize, String savePath,
			String type, IDownloadListener downloadListener);

	void startBPDownload(String url, String requestBody, String requestType, long fileSize, String savePath,
			String type, int priority, IDownloadListener downloadListener, boolean isEDM);

	void pauseBPDownload(String url);

	void pauseBPDownload(String url, String requestBody);

	/**
	 * Returns a success flag, unlike cancel and pause, which return nothing.
	 */
	boolean deleteDownload(String url);

	boolean deleteDownload(String url, String requestBody);

	void pauseAllDownload();

	void exitDownload();

	List<LoadInfo> getDownloadListByType(String loadType);

	/**
	 * Looks up one record by the same URL and body pair that the two-argument cancel and pause
	 * take.
	 */
	LoadInfo getDownloadInfo(String urlstr, String requestBody);
}
