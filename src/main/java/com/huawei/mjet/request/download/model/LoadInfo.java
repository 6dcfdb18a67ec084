/*
 * Plain data holder for one download's request, save target, mode, sizes and status, identified by
 * its URL together with its request params.
 */
package com.huawei.mjet.request.download.model;

/**
 * A row of the LoadInfo table: one download, by URL and request params.
 */
public class LoadInfo {
	private int id;
	/**
	 * urlstring plus params is the download's identity; the same URL with other params is a
	 * different download.
	 */
	private String urlstring;
	private String params;
	private String requestType;
	private String savePath;
	private String type;
	/** 0: breakpoint download, 1: normal download (MPDownloadManager.BREADPOINT_DOWNLOAD, NORMAL_DOWNLOAD). */
	private int isBreakPoints;
	/**
	 * fileSize and completeSize start at 0 and change only through their setters.
	 */
	private long fileSize;
	private long completeSize;
	private String checkStreamMD5;
	/** MPDownloadManager.INIT, DOWNLOADING, SUCCESS, FAILURE, PAUSE or CANCEL. */
	private int downloadStatus;

	public LoadInfo() {
	}

	/**
	 * Leaves fileSize, completeSize and downloadStatus at 0 and checkStreamMD5 null.
	 */
	public LoadInfo(String urlstring, String params, String requestType, String savePath, String type, int isBreakPoints) {
		this.urlstring = urlstring;
		this.params = params;
		this.requestType = requestType;
		this.savePath = savePath;
		this.type = type;
		this.isBreakPoints = isBreakPoints;
	}

	public String getUrlstring() {
		return urlstring;
	}

	public String getParams() {
		return params;
	}

	public String getRequestType() {
		return requestType;
	}

	public String getSavePath() {
		return savePath;
	}

	public String getType() {
		return type;
	}

	public int getIsBreakPoints() {
		return isBreakPoints;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public long getCompleteSize() {
		return completeSize;
	}

	public void setCompleteSize(long completeSize) {
		this.completeSize = completeSize;
	}

	public String getCheckStreamMD5() {
		return checkStreamMD5;
	}

	public int getDownloadStatus() {
		return downloadStatus;
	}

	public void setDownloadStatus(int downloadStatus) {
		this.downloadStatus = downloadStatus;
	}

	@Override
	public String toString() {
		// Progress shows as done/total, for example 512/2048 when a quarter of the file has
		// arrived.
		return "LoadInfo[" + urlstring + ", params=" + params + ", type=" + type + ", savePath=" + savePath
				+ ", isBreakPoints=" + isBreakPoints + ", " + completeSize + "/" + fileSize + ", status=" + downloadStatus + "]";
	}
}
