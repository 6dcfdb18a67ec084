package com.huawei.mjet.request.download.thread;

import com.huawei.mjet.request.thread.MPBaseThread;

/**
 * 下载抽象线程
 * 
 * @ClassName: AbsDownloadRunnable
 * 
 */
public abstract class AbsDownloadRunnable extends MPBaseThread {
	/**
	 * 绑定的下载类
	 */
	private Object bindDownloader = null;

	/**
	 * 根据原始URL，请求数据的请求条件及一些自定义参数，生成请求URL
	 * 
	 * @param url
	 * @return
	 */
	protected String getRequestUrl(String url) {
		// Returns the URL unchanged by default. MPDownloadRunnable calls it only for POST
		// requests.
		return url;
	}

	/**
	 * 绑定上级管理工场类
	 * 
	 * @param downloader
	 */
	public void bindDownloader(Object downloader) {
		// Stored untyped, so any downloader type can be bound.
		this.bindDownloader = downloader;
	}

	/**
	 * 获取绑定的上级管理工场类
	 * 
	 * @return
	 */
	protected Object getBindDownloader() {
		return this.bindDownloader;
	}

}
