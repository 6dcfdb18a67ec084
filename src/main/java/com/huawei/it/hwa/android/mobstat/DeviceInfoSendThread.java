/*
 * Runnable that LogSender posts to its handler thread. It opens a session for the given user under
 * the shared lock, then uploads a device report only when no client id is stored yet or the user
 * id has changed. The client id is stored only after a successful post, which is what stops later
 * runs from posting again.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.it.hwa.android.device.AppConstants;
import com.huawei.it.hwa.android.device.DeviceInfoCollector;
import com.huawei.it.hwa.android.device.HttpPoster;
import com.huawei.it.hwa.android.device.JsonEncoder;
import com.huawei.it.hwa.android.objects.ReportInfo;
import com.huawei.it.hwa.android.util.LogUtil2;

import org.json.JSONObject;

/**
 * <b>发送设备信息线程</b>
 *
 */

class DeviceInfoSendThread extends Thread {
	final LogSender owner;
	private Context context;
	private String uid;

	/**
	 * 构造函数
	 */
	public DeviceInfoSendThread(LogSender owner, Context context, String uid) {
		super();
		this.owner = owner;
		this.context = context;
		this.uid = uid;
	}

	/**
	 * 执行
	 */
	@Override
	public void run() {
		LogUtil2.debug("\u5f00\u59cb\u53d1\u9001\u8bbe\u5907\u4fe1\u606f!");
		try {
			synchronized (AppConstants.lock) {
				// Same lock KeepSessionTimerTask takes to open and close sessions, so the two
				// cannot interleave.
				DataCore.getInstance().startSession(context,uid);
			}
			String preUid = ClientIdProvider.getInstance().getUserId(context);
			String clientId = ClientIdProvider.getInstance().getClientId(
					context);
			// Example: stored user "a" and new uid "b" uploads; a null uid with a client id
			// already stored does nothing.
			if ((clientId == null) || //从未登录到登录
					((uid != null && preUid == null)) ||
					(uid != null && preUid != null && !uid.equals(preUid))) { //重新登录
				//没有上传过设备信息或者重新登录
				if (TextUtils.isEmpty(uid) || "0".equals(uid)) {
					;
				} else {
					LogUtil2.debug("\u65b0\u7528\u6237\u767b\u5f55,\u7528\u6237id\u4e3a:" + uid);
					ClientIdProvider.getInstance()
							.setUserId(context, uid);
				}
				ReportInfo reportInfo = DeviceInfoCollector
						.collectDeviceInfo(context);
				reportInfo.setTime(System.currentTimeMillis());
				reportInfo.setUserId(uid);
				JSONObject jsonObject = JsonEncoder.encode(reportInfo);
				// The report kind travels both as the type query parameter and as the third
				// argument to post.
				String uploadUrl = new StringBuilder(String.valueOf(StatConfig.getInstance()
						.getUploadUrl(context))).append("&type=device")
						.toString();
				boolean result = HttpPoster.post(uploadUrl,
						jsonObject.toString(), "device").isSuccess();
				if (result) {
					// The client id is stored only once the post succeeded, so a failed upload is
					// tried again on a later run.
					ClientIdProvider.getInstance().setClientId(context,
							reportInfo.getClientId());
					LogUtil2.debug("\u53d1\u9001\u8bbe\u5907\u4fe1\u606f\u6210\u529f!");
				} else {
					LogUtil2.debug("\u53d1\u9001\u8bbe\u5907\u4fe1\u606f\u5931\u8d25!");
				}
			}
		} catch (Exception e) {
			// Any failure, including one from the collectors, is logged here and does not leave
			// run.
			LogUtil2.error("DeviceInfoSenderThread run:" + e.toString());
		}
	}
}
