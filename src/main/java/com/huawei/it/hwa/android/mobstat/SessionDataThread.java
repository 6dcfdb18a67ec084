/*
 * Builds one JSON page-view record when constructed and, when run as a thread, uploads it or
 * stores it in the page cache. The constructor stores its inputs and calls initData on the calling
 * thread. initData starts or renews the shared session under AppConstants.lock, then uses the
 * PageEvent to pick one builder that fills pageData and pageType. Start builders create a page id
 * and cache it under the page name, and end builders remove that id again, so a start must come
 * before the end with the same name for both records to share p_id. run() does only the sending
 * step, through sendData.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.huawei.it.hwa.android.util.ContextUtil;
import com.huawei.it.hwa.android.util.LogUtil2;
import com.huawei.it.hwa.android.device.AppConstants;
import com.huawei.it.hwa.android.device.DeviceUtil;
import com.huawei.it.hwa.android.device.HttpPoster;
import com.huawei.it.hwa.android.objects.ConnectionParams;

class SessionDataThread extends Thread {

	final PageTracker manager;
	private Context context;
	private long timestamp;
	private PageEvent state;
	private String biz;
	private String pageName;
	private JSONObject pageData;
	private boolean sendImmediately;
	private Fragment fragment;

	/**
	 * Stays empty unless initData's switch sets it; sendData uses it both as the type query value
	 * and as the last argument to HttpPoster.post.
	 */
	private String pageType = "";

	/**
	 * Takes an explicit page name, which only the PageStart and PageEnd builders read; the resume
	 * and pause builders overwrite it.
	 */
	public SessionDataThread(PageTracker manager, Context context,
			long timestamp, String pageName, String biz, boolean sendimmediate,
			PageEvent state) {
		this.manager = manager;
		this.context = context;
		this.timestamp = timestamp;
		this.state = state;
		this.biz = biz;
		this.pageName = pageName;
		this.sendImmediately = sendimmediate;
		initData();
	}

	/**
	 * Leaves pageName null, so PageStart and PageEnd fall back to the current activity name.
	 */
	public SessionDataThread(PageTracker manager, Context context,
			long timestamp, String biz, boolean sendimmediate, PageEvent state) {
		this.manager = manager;
		this.context = context;
		this.timestamp = timestamp;
		this.state = state;
		this.biz = biz;
		this.sendImmediately = sendimmediate;
		initData();
	}

	/**
	 * The context comes from the fragment's activity; if the fragment is null or that activity is
	 * null, initData logs and returns, pageData stays null and run() sends nothing.
	 */
	public SessionDataThread(PageTracker manager, Fragment fragment,
			long timestamp, String biz, boolean sendimmediate, PageEvent state) {
		this.manager = manager;
		this.fragment = fragment;
		if (fragment != null)
			this.context = fragment.getActivity();
		this.timestamp = timestamp;
		this.state = state;
		this.biz = biz;
		this.sendImmediately = sendimmediate;
		initData();
	}

	private void initData() {
		try {
			// A null context ends setup here, before any session state is touched.
			if (context == null) {
				LogUtil2.debug("context为空");
				return;
			}
			// The lock keeps the session check, the rollover and the end-time update together as
			// one step across threads.
			synchronized (AppConstants.lock) {
				// 没有session id
				if (StatConfig2.getSessionId() == null) {
					LogUtil2.debug("刷新session数据");
					DataCore.getInstance().startSession(
							context,
							ClientIdProvider.getInstance().getClientId(context));
				} else if (StatConfig2.getEndTime() > 0
						&& (timestamp - StatConfig2.getEndTime()) > 1 * 60 * 60 * 1000) {
					LogUtil2.debug("页面提留时间太长，生成新的session");
					// The previous session is written out before its id is cleared, and a new
					// session is started only after the clear.
					DataCore.getInstance().writeLastSession(context);
					StatConfig2.setSessionId(null);
					DataCore.getInstance().startSession(
							context,
							ClientIdProvider.getInstance().getClientId(context));
				}
				// Every event updates this value, starts included, so the one-hour gap is measured
				// from the most recent page event of any kind.
				StatConfig2.setEndTime(timestamp);
			}
			// Resume_1, Pause_1 and PageStart/PageEnd build activity-based records, while Resume_2
			// and Pause_2 read the fragment. Any other value leaves pageData null, so nothing is
			// sent.
			switch (state) {
			case Resume_1:
				pageType = "page_start";
				sendActivityResumeData();
				break;
			case Resume_2:
				pageType = "page_start";
				sendFragmentResumeData();
				break;
			case Pause_1:
				pageType = "page_end";
				sendActivityPauseData();
				break;
			case Pause_2:
				pageType = "page_end";
				sendFragmentPauseData();
				break;
			case PageStart:
				pageType = "page_start";
				sendPageStartData();
				break;
			case PageEnd:
				pageType = "page_end";
				sendPageEndData();
				break;
			default:
				break;
			}
			// This runs after the builder has used the original context, so from here on sendData
			// works with the application context. If an exception reaches the catch first, the
			// original context is kept.
			context = context.getApplicationContext();
		} catch (Exception e) {
			LogUtil2.error("SessionDataThread initData:" + e.toString());
		}
	}

	/**
	 * 发送页面数据
	 */
	private void sendData() {
		try {
			// Waits 100 ms before looking at the record.
			Thread.sleep(100);
			// 没有数据
			if (pageData == null
					|| pageData.toString().equalsIgnoreCase("")
					|| pageData.toString().equalsIgnoreCase("{}"))
				return;
			// 上传策略为仅在wifi下上传数据
			boolean onlyWifi = StatConfig.getInstance().isOnlyWifi(context);
			// wifi网络状态是否打开
			boolean wifi = ContextUtil.isWifiEnabled(context);
			// When the only-wifi policy is set and wifi is not enabled, the record is cached
			// instead of posted, whatever the value of sendImmediately is.
			if (onlyWifi && !wifi) {
				DataCore.getInstance().putPageCache(context, pageData, false);
			} else {
				// 需要即时发送的数据
				if (sendImmediately) {
					LogUtil2.debug("即时发送页面数据:" + pageData.toString());
					// 即时数据发送失败，需要加入缓存
					if (!HttpPoster.post(
							StatConfig.getInstance().getUploadUrl(context)
									+ "&type=" + pageType, pageData.toString(),
							pageType).isSuccess()) {
						LogUtil2.debug("send page data fail");
						DataCore.getInstance().putPageCache(context, pageData,
								false);
					}
				} else {
					// Records that are not marked immediate always go into the page cache here.
					DataCore.getInstance().putPageCache(context, pageData,
							false);
				}
			}
		} catch (Exception e) {
			LogUtil2.error("SessionDataThread sendData:" + e.toString());
		}
	}

	/**
	 * 页面结束
	 */
	private void sendPageEndData() {
		try {
			// A null or empty page name is replaced by the activity name, which must equal the key
			// the matching start cached under.
			if (pageName == null || pageName.equals(""))
				pageName = DeviceUtil.getActivityName(context);
			// Takes out the id cached by the matching start, which pairs this end record with it
			// through p_id.
			String pageId = StatConfig2.removeCachedValue(pageName);
			pageData = new JSONObject();
			ConnectionParams data = DeviceUtil.getAppInfo(context);
			try {
				pageData.put("ssid", StatConfig2.getSessionId());
				if (StatConfig2.getUserId() != null
						&& !"0".equalsIgnoreCase(StatConfig2.getUserId()))
					pageData.put("uid", StatConfig2.getUserId());
				else
					pageData.put("uid", ClientIdProvider.getInstance()
							.getClientId(context));
				pageData.put("p_id", pageId);
				pageData.put("pn", pageName);
				pageData.put("t", timestamp);
				// biz is added only when it is not null and shorter than 900*1024 = 921,600
				// characters. Otherwise the key is left out. In the other builders a null biz also
				// leaves no key, because org.json removes the mapping on put with null.
				if (biz != null && biz.length() < 900 * 1024) {
					pageData.put("biz", biz);
				}
				pageData.put("app_n", data.appName);
				pageData.put(
						"app_pn",
						MetaDataConfig.getInstance().getPackageName(context) == null ? data.packageName
								: MetaDataConfig.getInstance()
										.getPackageName(context));
				pageData.put("app_vc", data.versionCode);
				pageData.put("app_vn", data.versionName);
				pageData.put("app_uid", data.uid);
			} catch (JSONException e) {
				LogUtil2.error("SessionDataThread sendPageEndData:"
						+ e.toString());
			}
			LogUtil2.debug("即时发送页面数据:" + pageData.toString());
		} catch (Exception e) {
			LogUtil2.error("SessionDataThread sendPageEndData:" + e.toString());
		}
	}

	/**
	 * 页面开始
	 */
	private void sendPageStartData() {
		try {
			// The activity name is read even when a page name was given, because the page id is
			// always built from it.
			String activityName = DeviceUtil.getActivityName(context);
			if (pageName == null || pageName.equals("")) {
				pageName = activityName;
			}
			// The id has the form name-timestamp-n, where n is in 0..99. For example,
			// "MainActivity-5000-42" for activity MainActivity at timestamp 5000. The cache key is
			// pageName, which may differ from the prefix.
			String pageId = activityName + "-" + timestamp + "-"
					+ new Random().nextInt(100);
			// Cached under pageName so that sendPageEndData can remove it. setLastPageId also
			// records it as the latest page id.
			StatConfig2.cacheValue(pageName, pageId);
			StatConfig2.setLastPageId(pageId);
			pageData = new JSONObject();
			ConnectionParams data = DeviceUtil.getAppInfo(context);
			try {
				pageData.put("ssid", StatConfig2.getSessionId());
				// The stored user id is used as "uid" unless it is null or "0" (any case). Otherwise the
				// client id is used.
				if (StatConfig2.getUserId() != null
						&& !"0".equalsIgnoreCase(StatConfig2.getUserId()))
					pageData.put("uid", StatConfig2.getUserId());
				else
					pageData.put("uid", ClientIdProvider.getInstance()
							.getClientId(context));
				pageData.put("p_id", pageId);
				pageData.put("pn", pageName);
				pageData.put("t", timestamp);
				pageData.put("biz", biz);
				pageData.put("app_n", data.appName);
				// The package name from metadata takes precedence, and data.packageName is used only
				// when it is null.
				pageData.put(
						"app_pn",
						MetaDataConfig.getInstance().getPackageName(context) == null ? data.packageName
								: MetaDataConfig.getInstance()
										.getPackageName(context));
				pageData.put("app_vc", data.versionCode);
				pageData.put("app_vn", data.versionName);
				pageData.put("app_uid", data.uid);
			} catch (JSONException e) {
				LogUtil2.error("SessionDataThread sendPageEndData:"
						+ e.toString());
			}
			LogUtil2.debug("即时发送页面数据:" + pageData.toString());
		} catch (Exception e) {
			LogUtil2.error("SessionDataThread sendPageStartData:"
					+ e.toString());
		}
	}

	private void sendFragmentPauseData() {
		try {
			// The fully qualified fragment class name is the cache key, so it matches the name
			// used by sendFragmentResumeData for the same class.
			pageName = fragment.getClass().getName();
			String pageId = StatConfig2.removeCachedValue(pageName);
			pageData = new JSONObject();
			// App info is read from the fragment's activity, which is the same object the
			// constructor stored as context.
			ConnectionParams data = DeviceUtil.getAppInfo(fragment
					.getActivity());
			try {
				pageData.put("ssid", StatConfig2.getSessionId());
				if (StatConfig2.getUserId() != null
						&& !"0".equalsIgnoreCase(StatConfig2.getUserId()))
					pageData.put("uid", StatConfig2.getUserId());
				else
					pageData.put("uid", ClientIdProvider.getInstance()
							.getClientId(context));
				pageData.put("p_id", pageId);
				pageData.put("pn", pageName);
				pageData.put("t", timestamp);
				pageData.put("biz", biz);
				pageData.put("app_n", data.appName);
				pageData.put(
						"app_pn",
						MetaDataConfig.getInstance().getPackageName(context) == null ? data.packageName
								: MetaDataConfig.getInstance()
										.getPackageName(context));
				pageData.put("app_vc", data.versionCode);
				pageData.put("app_vn", data.versionName);
				pageData.put("app_uid", data.uid);
			} catch (JSONException e) {
				LogUtil2.error("SessionDataThread sendPauseData_2:"
						+ e.toString());
			}
		} catch (Exception e) {
			LogUtil2.error("SessionDataThread sendPauseData_2:" + e.toString());
		}
	}

	/**
	 * 暂停页面，页面结束
	 */
	private void sendActivityPauseData() {
		try {
			if (context == null) {
				return;
			}
			// The page name is always the current activity name here, and any name given to a
			// constructor is ignored.
			pageName = DeviceUtil.getActivityName(context);
			String pageId = StatConfig2.removeCachedValue(pageName);
			pageData = new JSONObject();
			ConnectionParams data = DeviceUtil.getAppInfo(context);
			try {
				pageData.put("ssid", StatConfig2.getSessionId());
				if (StatConfig2.getUserId() != null
						&& !"0".equalsIgnoreCase(StatConfig2.getUserId()))
					pageData.put("uid", StatConfig2.getUserId());
				else
					pageData.put("uid", ClientIdProvider.getInstance()
							.getClientId(context));
				pageData.put("p_id", pageId);
				pageData.put("pn", pageName);
				pageData.put("t", timestamp);
				pageData.put("biz", biz);
				pageData.put("app_n", data.appName);
				pageData.put(
						"app_pn",
						MetaDataConfig.getInstance().getPackageName(context) == null ? data.packageName
								: MetaDataConfig.getInstance()
										.getPackageName(context));
				pageData.put("app_vc", data.versionCode);
				pageData.put("app_vn", data.versionName);
				pageData.put("app_uid", data.uid);
			} catch (JSONException e) {
				LogUtil2.error("SessionDataThread sendPauseData_1:"
						+ e.toString());
			}
			LogUtil2.debug("即时发送页面数据:" + pageData.toString());
		} catch (Exception e) {
			LogUtil2.error("SessionDataThread sendPauseData_1:" + e.toString());
		}
	}

	private void sendFragmentResumeData() {
		try {
			// The fragment's fully qualified class name serves both as page name and as id prefix,
			// for example "com.example.HomeFragment-5000-7".
			String activityName = fragment.getClass().getName();
			pageName = activityName;
			String pageId = activityName + "-" + timestamp + "-"
					+ new Random().nextInt(100);
			// Cached under the class name so that sendFragmentPauseData can take it out again.
			StatConfig2.cacheValue(pageName, pageId);
			StatConfig2.setLastPageId(pageId);
			pageData = new JSONObject();
			ConnectionParams data = DeviceUtil.getAppInfo(fragment
					.getActivity());
			try {
				pageData.put("ssid", StatConfig2.getSessionId());
				if (StatConfig2.getUserId() != null
						&& !"0".equalsIgnoreCase(StatConfig2.getUserId()))
					pageData.put("uid", StatConfig2.getUserId());
				else
					pageData.put("uid", ClientIdProvider.getInstance()
							.getClientId(context));
				pageData.put("p_id", pageId);
				pageData.put("pn", pageName);
				pageData.put("t", timestamp);
				pageData.put("biz", biz);
				pageData.put("app_n", data.appName);
				pageData.put(
						"app_pn",
						MetaDataConfig.getInstance().getPackageName(context) == null ? data.packageName
								: MetaDataConfig.getInstance()
										.getPackageName(context));
				pageData.put("app_vc", data.versionCode);
				pageData.put("app_vn", data.versionName);
				pageData.put("app_uid", data.uid);
			} catch (JSONException e) {
				LogUtil2.error("SessionDataThread sendResumeData_2:"
						+ e.toString());
			}
			LogUtil2.debug("即时发送页面数据:" + pageData.toString());
		} catch (Exception e) {
			LogUtil2.error("SessionDataThread sendResumeData_2:" + e.toString());
		}
	}

	/**
	 * 发送页面开始数据
	 */
	private void sendActivityResumeData() {
		try {
			// Like the fragment resume, the activity name replaces any page name passed in, so the
			// later activity pause finds the id under the same key.
			String activityName = DeviceUtil.getActivityName(context);
			pageName = activityName;
			String pageId = activityName + "-" + timestamp + "-"
					+ new Random().nextInt(100);
			StatConfig2.cacheValue(pageName, pageId);
			StatConfig2.setLastPageId(pageId);
			pageData = new JSONObject();
			ConnectionParams data = DeviceUtil.getAppInfo(context);
			try {
				pageData.put("ssid", StatConfig2.getSessionId());
				if (StatConfig2.getUserId() != null
						&& !"0".equalsIgnoreCase(StatConfig2.getUserId()))
					pageData.put("uid", StatConfig2.getUserId());
				else
					pageData.put("uid", ClientIdProvider.getInstance()
							.getClientId(context));
				pageData.put("p_id", pageId);
				pageData.put("pn", pageName);
				pageData.put("t", timestamp);
				pageData.put("biz", biz);
				pageData.put("app_n", data.appName);
				pageData.put(
						"app_pn",
						MetaDataConfig.getInstance().getPackageName(context) == null ? data.packageName
								: MetaDataConfig.getInstance()
										.getPackageName(context));
				pageData.put("app_vc", data.versionCode);
				pageData.put("app_vn", data.versionName);
				pageData.put("app_uid", data.uid);
			} catch (JSONException e) {
				LogUtil2.error("SessionDataThread sendResumeData_1:"
						+ e.toString());
			}
			LogUtil2.debug("即时发送页面数据:" + pageData.toString());
		} catch (Exception e) {
			LogUtil2.error("SessionDataThread sendResumeData_1:" + e.toString());
		}
	}

	/**
	 * Only the sending step runs on this thread, because the record was already built by the
	 * constructor on the caller's thread.
	 */
	@Override
	public void run() {
		LogUtil2.debug("处理发送页面数据");
		sendData();
	}
}
