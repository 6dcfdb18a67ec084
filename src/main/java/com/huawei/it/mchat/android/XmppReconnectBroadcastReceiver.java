/*
 * Reacts to a broadcast by checking that the factory's XMPP service exists, the network is
 * available and the service allows reconnecting, then hands the connection check to one shared
 * background thread. The posted task reads the service's current connection and restarts its
 * connection task when that connection is missing, not connected or not authenticated; otherwise
 * it only logs. Only an XmppConnectionServiceImpl is handled.
 */
package com.huawei.it.mchat.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.android.common.log.LogUtils;
import com.huawei.it.mchat.android.utils.NetworkUtils;
import com.huawei.it.mchat.smack.XmppConnectionFactory;
import com.huawei.it.mchat.smack.XmppConnectionService;
import com.huawei.it.mchat.smack.XmppConnectionServiceImpl;

import org.jivesoftware.smack.XMPPConnection;

/**
 * 监听网络状态，网络可用时，如果在XMPP连接断开的情况下，自动执行重连恢复XMPP连接.
 * 
 */
public class XmppReconnectBroadcastReceiver extends BroadcastReceiver {
	/**
	 * Shared by all receiver instances; it is started in the static block before the Handler field
	 * below is built, because static initializers run in textual order and getLooper needs a
	 * started thread.
	 */
	private static final HandlerThread HANDLER_THREAD = new HandlerThread("ReconnectXmpp---MonitorNetworkChange");

	static {
		HANDLER_THREAD.start();
	}

	private static Handler sHandler = new Handler(HANDLER_THREAD.getLooper());

	@Override
	public void onReceive(Context context, Intent intent) {
		if (context != null) {
			// 后台连接未启动
			XmppConnectionService service = XmppConnectionFactory.getInstance(context).getService();
			// No service has been built through XmppConnectionFactory.buildService yet, so there
			// is nothing to reconnect.
			if (service == null) {
				return;
			} else if (!NetworkUtils.isNetworkAvailable(context)) {
				return;
			}

			if (service instanceof XmppConnectionServiceImpl) {
				// 如果网络条件符合，则自动重连
				final XmppConnectionServiceImpl xmppConnectionServiceImpl = (XmppConnectionServiceImpl) service;
				if (xmppConnectionServiceImpl.isEnableReconnect()) {
					// Drops any check still queued, so a burst of network broadcasts leaves at
					// most one pending reconnect check.
					sHandler.removeCallbacksAndMessages(null);
					sHandler.post(new Runnable() {
						@Override
						public void run() {
							XMPPConnection con = xmppConnectionServiceImpl.getExsitXmppConnection();
							if (con == null) {
								LogUtils.e("XMPP_connect", "The XMPP connection is empty when reconnecting.");
								xmppConnectionServiceImpl.startXmppConnectionTask(100L, false);
							} else if (!con.isConnected() || !con.isAuthenticated()) {
								LogUtils.e("XMPP_connect",
										"Ready to reconnect XMPP server when the network is available. "
												+ xmppConnectionServiceImpl.getUserXmppInfo());
								xmppConnectionServiceImpl.startXmppConnectionTask(100L, false);
							} else {
								LogUtils.e("XMPP_connect", "Reconnecting XMPP server but the connection is OK.");
							}
						}
					});
				}
			}
		}
	}
}
