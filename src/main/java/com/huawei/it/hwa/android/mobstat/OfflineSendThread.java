/*
 * Runnable that LogSender.sendOfflineData posts to its handler thread; it asks DataCore to upload
 * stored log data unless only-Wi-Fi is configured and Wi-Fi is off, in which case nothing is sent
 * on this run.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

import com.huawei.it.hwa.android.util.ContextUtil;
import com.huawei.it.hwa.android.util.LogUtil2;

/***
  * 发送离线数据线程
  */
 class OfflineSendThread extends Thread{

		final LogSender owner;
		
		/**
		 * 构造函数
		 */
		public OfflineSendThread(LogSender owner, Context context) {
			super();
			this.owner = owner;
			this.context = context;
		}

		/**
		 * 发送离线数据
		*/
		protected void sendIfAllowed(Context context, boolean onlyWifi) {
			// Example: only-Wi-Fi false sends on any network; only-Wi-Fi true sends only while
			// Wi-Fi is enabled.
			if (onlyWifi == false
					|| (onlyWifi == true && ContextUtil.isWifiEnabled(context))) {
				DataCore.getInstance().sendLogData(context);
			}
		}

		/**
		 * 执行
		 */
		@Override
		public void run() {
			try {
				LogUtil2.debug("\u53d1\u9001\u79bb\u7ebf\u6570\u636e\u5f00\u59cb===================");
				boolean onlyWifi = StatConfig.getInstance().isOnlyWifi(context);
				sendIfAllowed(context, onlyWifi);
			} catch (Exception e) {
				// Failures are logged and do not escape into the handler thread.
				LogUtil2.error("LogDataThread run:" + e.toString());
			}
		}

		private Context context;
}
