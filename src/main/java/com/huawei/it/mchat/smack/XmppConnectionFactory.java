/*
 * Process-wide singleton that prepares Smack once and holds the current XmppConnectionService. The
 * first getInstance call decides the setup: with a Context it initialises SmackAndroid and keeps
 * the Context for the services it builds; without one it loads ReconnectionManager and configures
 * providers. buildService replaces the held service, disconnecting the old one first.
 */
package com.huawei.it.mchat.smack;

import android.content.Context;

import com.huawei.it.smackx.pubsub.CommandIQ;

import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.SmackAndroid;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smackx.ConfigureProviderManager;

/**
 * XMPP Connection工厂类<br>
 * 
 */
public class XmppConnectionFactory {
	private static XmppConnectionFactory connectionFactory;
	private XmppConnectionService service = null;
	private Context ctx;

	private XmppConnectionFactory(Context ctx) {
		if (ctx != null) {
			SmackAndroid.init(ctx);
			this.ctx = ctx;
		} else {
			this.initReconnectionManager();
			ConfigureProviderManager.configureProviderManager();
		}
		// 解析pub-sub命令服务的应答
		ProviderManager.getInstance().addIQProvider("command", CommandIQ.NAMESPACE_HW_PUBSUB_COMMAND,
				new CommandIQ.Provider());
	}

	/**
	 * Tell to ReconnectionManager class, and call static class blocks.
	 */
	private void initReconnectionManager() {
		try {
			// Loading the class runs its static initializer; a missing class becomes an
			// IllegalStateException.
			Class.forName(ReconnectionManager.class.getName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("Could not init static class blocks", e);
		}
	}

	/**
	 * 返回XmppConnectionFactory工厂实例，单例模式
	 * 
	 * @return
	 */
	public static synchronized XmppConnectionFactory getInstance() {
		return getInstance(null);
	}

	/**
	 * ctx matters only on the first call; later calls return the existing factory and ignore it.
	 */
	public static synchronized XmppConnectionFactory getInstance(Context ctx) {
		if (connectionFactory == null) {
			connectionFactory = new XmppConnectionFactory(ctx);
		}
		return connectionFactory;
	}

	public synchronized void buildService(String username, String password, String resource,
			XmppConnectionEnv envType) {
		if (service != null) {
			/*
			 * 已存在连接服务实例时先断开当前的连接，防止出现重复的连接
			 */
			service.disconnect();
		}
		service = new XmppConnectionServiceImpl(username, password, resource, envType, ctx);
	}

	/**
	 * Null until buildService has run.
	 */
	public XmppConnectionService getService() {
		return service;
	}

}
