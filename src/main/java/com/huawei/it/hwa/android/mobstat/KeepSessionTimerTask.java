/*
 * Timer task that LogSender runs every 5 seconds after a 2-second delay to follow foreground and
 * background changes. In the foreground it refreshes the start time and, when no session is open,
 * opens one and under APP_START sends offline data. In the background it writes the session id,
 * user id and end time through DataCore, then clears the session id to close the session. The
 * session id in StatConfig2 is the shared state both branches test, and LogSender.offline mirrors
 * the last state seen.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

import com.huawei.it.hwa.android.device.AppConstants;
import com.huawei.it.hwa.android.device.DeviceUtil;
import com.huawei.it.hwa.android.util.LogUtil2;

import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

class KeepSessionTimerTask extends TimerTask {
	/**
	 * LogSender passes itself for both owner and logSender; owner supplies the strategy and
	 * logSender does the sending.
	 */
	final LogSender owner;
	private LogSender logSender;
	private Context context;

	public KeepSessionTimerTask(LogSender owner,LogSender logSender, Context context) {
		super();
		this.owner = owner;
		this.logSender = logSender;
		this.context = context;
	}

	@Override
	public void run() {
		try {
			if (DeviceUtil.isForeground(context)) {
				if (LogSender.offline == true) {
					LogSender.offline = false;
				}
				// Refreshed on each foreground tick, not only when a session opens.
				StatConfig2.setStartTime(System.currentTimeMillis());
				// A null session id means no session is open.
				if (StatConfig2.getSessionId() == null) {
					LogUtil2.debug("\u5237\u65b0\u5185\u5bb9\u961f\u5217\u6570\u636e");
					String uid = ClientIdProvider.getInstance().getUserId(
							context);
					LogUtil2.debug(uid);
					synchronized (AppConstants.lock) {
						DataCore.getInstance().startSession(context, uid);
					}
					//新会话时按发送策略发送离线数据
					switch (owner.sendStrategy) {
					case APP_START:
						logSender.sendOfflineData(context);
						break;
					case ONCE_A_DAY:
						break;
					case SET_TIME_INTERVAL:
						break;
					}
				}
			} else {
				if (LogSender.offline == false) {
					LogSender.offline = true;
				}
				/* 将会话信息写入缓存 */
				if (StatConfig2.getSessionId() != null) {
					LogUtil2.debug("\u91cd\u65b0\u8bbe\u7f6eid");
					// Writing the record and clearing the id under one lock keeps a concurrent
					// startSession from seeing a half-closed session.
					synchronized (AppConstants.lock) {
						JSONObject sessionObject = new JSONObject();
						try {
							sessionObject.put("ssid", StatConfig2.getSessionId());
							sessionObject
									.put("uid", StatConfig2.getUserId());
							sessionObject.put("e_t",
									System.currentTimeMillis());
						} catch (JSONException e) {
							LogUtil2.error("KeepSessionTimerTask run:"
									+ e.toString());
						}
						// If a put failed, the partly filled object is still written.
						DataCore.getInstance().writeSessionStartTime(context,
								sessionObject);
						LogUtil2.debug("\u5185\u5bb9\u961f\u5217\u6570\u636e\u5199\u5165\u6587\u4ef6");
					/*  将session_id置为空，关闭session*/
						StatConfig2.setSessionId(null);
					}
				}

			}
		} catch (Exception e) {
			LogUtil2.error("KeepSessionTimerTask run:" + e.toString());
		}
	}
}
