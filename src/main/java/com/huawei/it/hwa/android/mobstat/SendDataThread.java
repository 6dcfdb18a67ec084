/*
 * Uploads four locally cached JSON log files, covering page views, events, exceptions and HTTP
 * logs, one after another in a single background thread. Each file's array is wrapped with app
 * identity fields, posted to the configured upload URL with a type suffix, and deleted only after
 * a successful post. A static lock serializes runs across all instances, so two threads never
 * read, post or delete the same files at once. appInfo is reloaded at the start of run, before any
 * upload reads it. Each upload catches its own exceptions, so one failure does not stop the rest.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import com.huawei.it.hwa.android.util.LogUtil2;
import com.huawei.it.hwa.android.device.AppFileUtil;
import com.huawei.it.hwa.android.device.DeviceUtil;
import com.huawei.it.hwa.android.device.HttpPoster;
import com.huawei.it.hwa.android.objects.ConnectionParams;
import com.huawei.it.hwa.android.objects.SendResult;

final class SendDataThread extends Thread {
	/**
	 * Static so every instance shares it; a per-instance lock would not keep two SendDataThread
	 * runs apart.
	 */
	private static Object sendLock = new Object();
	private Context context;
	/**
	 * This default is replaced by loadAppInfo inside run before any upload method reads it.
	 */
	private ConnectionParams appInfo = new ConnectionParams();

	public SendDataThread(Context c) {
		this.context = c;
	}

	/**
	 * 发送http日志
	 */
	private boolean uploadHttpLog(Context context) {
		// Returns true only when the file existed, the post succeeded and the file was deleted. On
		// a missing file, a parse error, a failed post or a failed delete it returns false, and
		// the file stays on disk for a later run.
		boolean flag = false;
		try {
			// The cache file lives in the app's private files directory, and its existence alone
			// decides whether anything is sent.
			File f = new File(context.getFilesDir(), "__local_http_cache.json");
			if (f.exists()) {
				// 读取文件数据
				String fileJSONStr = AppFileUtil.readFromApplicationPackage(
						context, "__local_http_cache.json");

				// 发送http日志
				JSONArray array = new JSONArray(fileJSONStr);
				// Resulting shape: {"biz":[...cached
				// entries...],"app_n":...,"app_pn":...,"app_vc":...,"app_vn":...,"app_uid":...}.
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("biz", array);
				jsonObject.put("app_n", appInfo.appName);
				jsonObject.put("app_pn", appInfo.packageName);
				jsonObject.put("app_vc", appInfo.versionCode);
				jsonObject.put("app_vn", appInfo.versionName);
				jsonObject.put("app_uid", appInfo.uid);
				String dataStr = jsonObject.toString();
				LogUtil2.debug("发送的http日志文件数据为:" + dataStr);
				if (dataStr != null && !dataStr.equals("") && !dataStr.equals("[]")
						&& !dataStr.equals("{}")) {
					LogUtil2.debug("发送的http日志数据开始");
					String uploadURL = StatConfig.getInstance().getUploadUrl(context)
							+ "&type=http_all";
					// The type is appended with '&', so the configured upload URL is expected to
					// already carry a query string.
					SendResult poster = HttpPoster.post(uploadURL, dataStr, "http_all");
					if (poster.isSuccess()) {
						LogUtil2.debug("发送的http日志数据成功");
						// 删除http日志文件
						boolean d = f.delete();
						if (d) {
							flag = true;
							LogUtil2.debug("删除http日志文件成功");
						} else {
							LogUtil2.debug("删除http日志文件失败");
						}
					}
				}
			}
		} catch (Exception e) {
			// A malformed cache file throws a JSONException from the JSONArray constructor and
			// lands here, leaving the file in place.
			LogUtil2.error("SendDataThread sendHttpLogData:" + e.toString());
		}
		return flag;
	}

	/**
	 * 发送page日志
	 */
	private boolean uploadPageLog(Context context) {
		// Return value follows the same rules as uploadHttpLog.
		boolean flag = false;
		try {
			File f = new File(context.getFilesDir(), "__local_page_cache.json");
			if (f.exists()) {
				// 读取文件数据
				String fileJSONStr = AppFileUtil.readFromApplicationPackage(
						context, "__local_page_cache.json");

				// 发送page日志
				JSONArray array = new JSONArray(fileJSONStr);
				// Unlike the other uploads, the identity fields sit at the top level and the
				// entries are nested one level down, for example
				// {"app_n":...,"app_uid":...,"ss":[{"pv":[...]}]}.
				JSONObject jsonObject = new JSONObject();
				JSONArray sessions = new JSONArray();
				JSONObject payload = new JSONObject();
				jsonObject.put("pv", array);
				payload.put("app_n", appInfo.appName);
				payload.put("app_pn", appInfo.packageName);
				payload.put("app_vc", appInfo.versionCode);
				payload.put("app_vn", appInfo.versionName);
				payload.put("app_uid", appInfo.uid);
				// sessions always holds exactly this one object, which wraps every cached page
				// entry.
				sessions.put(jsonObject);
				payload.put("ss", sessions);

				String dataStr = payload.toString();
				LogUtil2.debug("发送的pv日志文件数据为:" + dataStr);
				if (dataStr != null && !dataStr.equals("") && !dataStr.equals("[]")
						&& !dataStr.equals("{}")) {
					LogUtil2.debug("发送的pv日志数据开始");
					String uploadURL = StatConfig.getInstance().getUploadUrl(context)
							+ "&type=page_all";
					SendResult poster = HttpPoster.post(uploadURL, dataStr, "page_all");
					if (poster.isSuccess()) {
						LogUtil2.debug("发送的pv日志数据成功");
						// 删除page日志文件
						boolean d = f.delete();
						if (d) {
							flag = true;
							LogUtil2.debug("删除pv日志文件成功");
						} else {
							LogUtil2.debug("删除pv日志文件失败");
						}
					}
				}
			}
		} catch (Exception e) {
			LogUtil2.error("SendDataThread sendPageLogData:" + e.toString());
		}
		return flag;
	}

	/**
	 * 发送事件日志
	 */
	private boolean uploadEventLog(Context context) {
		// Same flow and return rules as uploadHttpLog, except the entries go under "ev" and the
		// type is event_all.
		boolean flag = false;
		try {
			File f = new File(context.getFilesDir(), "__local_event_cache.json");
			if (f.exists()) {
				// 读取文件数据
				String fileJSONStr = AppFileUtil.readFromApplicationPackage(
						context, "__local_event_cache.json");

				// 发送数据
				JSONArray array = new JSONArray(fileJSONStr);
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("ev", array);
				jsonObject.put("app_n", appInfo.appName);
				jsonObject.put("app_pn", appInfo.packageName);
				jsonObject.put("app_vc", appInfo.versionCode);
				jsonObject.put("app_vn", appInfo.versionName);
				jsonObject.put("app_uid", appInfo.uid);
				String dataStr = jsonObject.toString();
				LogUtil2.debug("发送的ev日志文件数据为:" + dataStr);
				if (dataStr != null && !dataStr.equals("") && !dataStr.equals("[]")
						&& !dataStr.equals("{}")) {
					String uploadURL = StatConfig.getInstance().getUploadUrl(context)
							+ "&type=event_all";
					SendResult poster = HttpPoster.post(uploadURL, dataStr, "event_all");
					if (poster.isSuccess()) {
						LogUtil2.debug("发送的ev日志数据成功");
						// 删除日志文件
						boolean d = f.delete();
						if (d) {
							flag = true;
							LogUtil2.debug("删除ev日志文件成功");
						} else {
							LogUtil2.debug("删除ev日志文件失败");
						}
					}
				}
			}
		} catch (Exception e) {
			LogUtil2.error("SendDataThread sendEventLogData:" + e.toString());
		}
		return flag;
	}

	/**
	 * 发送异常日志
	 */
	private boolean uploadExceptionLog(Context context) {
		// Same flow and return rules as uploadHttpLog, except the entries go under "ex" and the
		// type is exception_all.
		boolean flag = false;
		try {
			File f = new File(context.getFilesDir(), "__local_except_cache.json");
			LogUtil2.debug("file_name:" + "__local_except_cache.json");
			if (f.exists()) {
				// 读取文件数据
				String fileJSONStr = AppFileUtil.readFromApplicationPackage(
						context, "__local_except_cache.json");

				// 发送数据
				JSONArray array = new JSONArray(fileJSONStr);
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("ex", array);
				jsonObject.put("app_n", appInfo.appName);
				jsonObject.put("app_pn", appInfo.packageName);
				jsonObject.put("app_vc", appInfo.versionCode);
				jsonObject.put("app_vn", appInfo.versionName);
				jsonObject.put("app_uid", appInfo.uid);
				String dataStr = jsonObject.toString();

				if (dataStr != null && !dataStr.equals("") && !dataStr.equals("[]")
						&& !dataStr.equals("{}")) {
					String uploadURL = StatConfig.getInstance().getUploadUrl(context)
							+ "&type=exception_all";
					SendResult poster = HttpPoster.post(uploadURL, dataStr, "exception_all");
					if (poster.isSuccess()) {
						LogUtil2.debug("发送的ex日志数据成功");
						// 删除日志文件
						boolean d = f.delete();
						if (d) {
							flag = true;
							LogUtil2.debug("删除ex日志文件成功");
						} else {
							LogUtil2.debug("删除ex日志文件失败");
						}
					}
				}
			}
		} catch (Exception e) {
			LogUtil2.error("SendDataThread sendExceptionLogData:" + e.toString());
		}
		return flag;
	}

	private void loadAppInfo(Context context) {
		// Reloaded on every run, so a changed app version or uid shows up in the next upload.
		appInfo = DeviceUtil.getAppInfo(context);
	}

	@Override
	public void run() {
		// The lock is held through all four network posts, so a second thread blocks here until
		// the first has finished its whole sequence.
		synchronized (sendLock) {
			LogUtil2.debug("current thread id:"
					+ Thread.currentThread().getId());

			// 重新加载appInfo
			this.loadAppInfo(context);
			try {
				LogUtil2.debug("开始发送日志数据" + Thread.currentThread().getId());
				// 发送数据
				uploadPageLog(context);
				uploadEventLog(context);
				uploadExceptionLog(context);
				uploadHttpLog(context);
				LogUtil2.debug("发送日志数据结束" + Thread.currentThread().getId());
			} catch (Exception e) {
				LogUtil2.error("SendDataThread run:" + e.toString());
			}
		}
	}

}
