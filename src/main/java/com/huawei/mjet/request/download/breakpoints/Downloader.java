/*
 * Holds the listener of a breakpoint download's caller, which can be swapped with
 * setDownloadListener, and removes a download's stored rows through DownloadDao by URL and params.
 */
package com.huawei.mjet.request.download.breakpoints;

import android.content.Context;

import com.huawei.mjet.datastorage.db.exception.DbException;
import com.huawei.mjet.request.download.IDownloadListener;
import com.huawei.mjet.request.download.IGetDownloadListener;
import com.huawei.mjet.request.download.database.DownloadDao;

/**
 * A running breakpoint download, holding its caller's listener.
 */
public class Downloader implements IGetDownloadListener {
	private IDownloadListener invokerListener;

	public Downloader(IDownloadListener listener) {
		this.invokerListener = listener;
	}

	public void setDownloadListener(IDownloadListener listener) {
		this.invokerListener = listener;
	}

	@Override
	public IDownloadListener getDowloadListener() {
		return invokerListener;
	}

	/**
	 * Deletes the download's record and its byte ranges.
	 */
	public static void delete(Context context, String urlstr, String params) throws DbException {
		// A null context deletes nothing and raises no error.
		if (context == null) {
			return;
		}
		// The LoadInfo row goes first; a DbException there stops before the range rows are
		// deleted.
		DownloadDao.getInstance(context).deleteLoadInfo(urlstr, params);
		DownloadDao.getInstance(context).deleteDownloadInfo(urlstr, params);
	}
}
