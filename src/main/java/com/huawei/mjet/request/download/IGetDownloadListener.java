package com.huawei.mjet.request.download;

/**
 * A downloader that holds its caller's listener.
 */
public interface IGetDownloadListener {
	IDownloadListener getDowloadListener();
}
