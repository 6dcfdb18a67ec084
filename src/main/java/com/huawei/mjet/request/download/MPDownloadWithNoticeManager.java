/*
 * Shows notifications for downloads started with showNotice. The two start methods record or drop
 * a Notice under the URL, then hand the download to the base manager. The progress callbacks look
 * that Notice up. Progress under 100 posts an ongoing bar, 100 or more posts the success hint, and
 * a failure posts its message. Either end removes the Notice, so later messages for that URL post
 * nothing until it is started again.
 */
package com.huawei.mjet.request.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.HashMap;

/**
 * A download manager that shows a download's progress, end or failure in a notification when
 * the download was started with showNotice.
 */
public class MPDownloadWithNoticeManager extends MPDownloadManager {
	/**
	 * Serves as both the id and the visible name of the low-importance channel on Android 8 and
	 * later.
	 */
	private static final String CHANNEL_ID = "mjet_download";

	/**
	 * Keyed by URL and touched only inside the synchronized methods, so start calls and callback
	 * threads don't race on the map.
	 */
	private final HashMap<String, Notice> notices = new HashMap<String, Notice>();

	private static class Notice {
		final int id;
		final String title;
		final String successHint;

		Notice(int id, String title, String successHint) {
			this.id = id;
			this.title = title;
			this.successHint = successHint;
		}
	}

	private static class SingletonHolder {
		private static final MPDownloadWithNoticeManager noticeManager = new MPDownloadWithNoticeManager();
	}

	protected MPDownloadWithNoticeManager() {
	}

	public static MPDownloadWithNoticeManager getInstance() {
		return SingletonHolder.noticeManager;
	}

	public void startDownload(String url, String requestBody, String requestType, String savePath, String type,
			boolean showNotice, String versionName, String successHint, IDownloadListener downloadListener) {
		// Recorded before the download starts, so its first progress message already finds the
		// Notice. Passing false drops a Notice left from an earlier start of the same URL.
		keepNotice(url, showNotice, versionName, successHint);
		startDownload(url, requestBody, requestType, savePath, type, downloadListener);
	}

	public void startBPDownload(String url, String requestBody, String requestType, long fileSize, String savePath,
			String type, boolean showNotice, String versionName, String successHint, IDownloadListener downloadListener) {
		keepNotice(url, showNotice, versionName, successHint);
		startBPDownload(url, requestBody, requestType, fileSize, savePath, type, downloadListener);
	}

	private synchronized void keepNotice(String url, boolean showNotice, String versionName, String successHint) {
		if (showNotice) {
			// The id is the URL's hash, so every message for one URL replaces the same
			// notification.
			notices.put(url, new Notice(url.hashCode(), versionName, successHint));
		} else {
			notices.remove(url);
		}
	}

	@Override
	public void sendMessageToNotification(int what, String url, int progress) {
		sendMessageToNotification(what, url, progress, null);
	}

	/**
	 * what 0: progress (100 shows the success hint and ends the notice); 1: failure with msg.
	 */
	@Override
	public synchronized void sendMessageToNotification(int what, String url, int progress, String msg) {
		Notice notice = notices.get(url);
		Context context = getContext();
		if (notice == null || context == null) {
			return;
		}
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Creating a channel that already exists does nothing.
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID,
					NotificationManager.IMPORTANCE_LOW));
			builder = new Notification.Builder(context, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(context);
		}
		builder.setContentTitle(notice.title);
		if (what == 1) {
			builder.setSmallIcon(android.R.drawable.stat_notify_error).setContentText(msg);
			notices.remove(url);
		} else if (progress >= 100) {
			builder.setSmallIcon(android.R.drawable.stat_sys_download_done).setContentText(notice.successHint);
			notices.remove(url);
		} else {
			builder.setSmallIcon(android.R.drawable.stat_sys_download).setProgress(100, progress, false)
					.setContentText(progress + "%").setOngoing(true);
		}
		manager.notify(notice.id, builder.build());
	}
}
