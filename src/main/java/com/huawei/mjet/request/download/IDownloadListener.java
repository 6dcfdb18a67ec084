package com.huawei.mjet.request.download;

/**
 * What a download tells its caller, by the URL it was started with.
 */
public interface IDownloadListener {
	void downloadSuccess(String url);

	/** progress in percent; fileSize in bytes. */
	void downloadProgress(String url, int progress, long fileSize);

	void downloadFailure(String url, int errorCode, String errorMsg);

	void downloadCanceled(String url);
}
