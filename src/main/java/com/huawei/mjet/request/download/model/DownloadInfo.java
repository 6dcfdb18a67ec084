/*
 * Plain data holder for one thread's byte range, read and written through its accessors.
 */
package com.huawei.mjet.request.download.model;

/**
 * A row of the DownloadInfo table: one thread's byte range of a breakpoint download.
 */
public class DownloadInfo {
	private int id;
	private int threadId;
	/**
	 * startPos and endPos bound the thread's range; completeSize counts how many of its bytes are
	 * done.
	 */
	private long startPos;
	private long endPos;
	private long completeSize;
	private String url;
	/**
	 * Together with url, ties the range to its download, since the same URL with other params is
	 * another download.
	 */
	private String params;
	private int downloadStatus;
	private int errorCode;

	public DownloadInfo() {
	}

	/**
	 * id, downloadStatus and errorCode stay 0 here; the last two are set afterwards through their
	 * setters.
	 */
	public DownloadInfo(int threadId, long startPos, long endPos, long completeSize, String url, String params) {
		this.threadId = threadId;
		this.startPos = startPos;
		this.endPos = endPos;
		this.completeSize = completeSize;
		this.url = url;
		this.params = params;
	}

	public int getThreadId() {
		return threadId;
	}

	public long getStartPos() {
		return startPos;
	}

	public long getEndPos() {
		return endPos;
	}

	public long getCompleteSize() {
		return completeSize;
	}

	public void setCompleteSize(long completeSize) {
		this.completeSize = completeSize;
	}

	public String getUrl() {
		return url;
	}

	public int getDownloadStatus() {
		return downloadStatus;
	}

	public void setDownloadStatus(int downloadStatus) {
		this.downloadStatus = downloadStatus;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
}
