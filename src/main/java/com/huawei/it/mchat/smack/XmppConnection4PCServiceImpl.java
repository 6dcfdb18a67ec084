/*
 * Keeps one XMPP connection for a fixed user, password, resource and environment, building it and
 * logging in on demand in getXmppConnection. That method validates the credentials, builds the
 * connection from the XmppConnectionConfig singleton, logs in, and calls registered listeners
 * before and after login; a failed build records its cause and may create a monitor executor. A
 * listener on the live connection clears enableReconnect when the server closes the stream with a
 * conflict, and a ping listener forces a rebuild after repeated heartbeat failures. disconnect
 * tears this down and also clears listeners and config.
 */
package com.huawei.it.mchat.smack;

import android.content.Context;

import com.huawei.it.mchat.smack.exception.LoginException;
import com.huawei.it.mchat.smack.listener.ConnectionListenerWrapper;
import com.huawei.it.mchat.smack.listener.XmppConnectionListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.jivesoftware.smack.AbstractConnectionListener;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.ping.PingFailedListener;
import org.jivesoftware.smackx.ping.PingManager;

/**
 * PC版，使用XmppConnectionServiceImpl
 * 
 */
@Deprecated
public class XmppConnection4PCServiceImpl implements XmppConnectionService {
	private String username;
	private String password;
	private XmppConnectionEnv envType;
	private String resource;
	/**
	 * Keyed by listener class name, so adding a second listener of the same class replaces the
	 * first.
	 */
	private HashMap<String, XmppConnectionListener> listeners = new HashMap<String, XmppConnectionListener>();
	// 当前Connection状态变为CONNECTED时,设置为true
	private boolean enableReconnect = true;
	// 是否启用一个定时任务，去重新连接XMPP，直到连接成功
	private boolean enableMonitorXmppCon = true;
	// 启动定时器，去检测XMPP服务器是否可以连接成功
	private ScheduledExecutorService monitorXmppConExecutor = null;
	/**
	 * Returned directly when connected and authenticated; replaced only by a newly built
	 * connection that did connect.
	 */
	private XMPPConnection con = null;
	// 最近一次建立连接失败的原因
	private XMPPException connectException = null;

	/**
	 * Read only by getDefaultConfig; both of its branches choose SecurityMode.enabled, the
	 * non-null branch also turning the debugger off.
	 */
	private Context androidCtx;
	private XmppConnectionConfig connectionConfig;

	public XmppConnection4PCServiceImpl(String username, String password, String resource, XmppConnectionEnv envType) {
		this.username = username;
		this.password = password;
		this.resource = resource;
		this.envType = envType;
	}

	/**
	 * 初始化默认XMPP配置
	 * 
	 * @param serviceName
	 * @param ports
	 *            端口信息，需要按优先级排列
	 * 
	 * @return
	 */
	private ConnectionConfiguration getDefaultConfig(String serviceName, List<Integer> ports) {
		ConnectionConfiguration config = null;
		// Ports arrive in priority order, as XmppConnectionConfig.setEnv parsed them from its
		// comma-separated list.
		config = new MchatConnectionConfiguration(serviceName, ports);
		config.setCompressionEnabled(true);
		config.setSendPresence(true);
		config.setReconnectionAllowed(true);
		config.setSASLAuthenticationEnabled(true);
		if (androidCtx != null) {
			config.setDebuggerEnabled(false);
			config.setSecurityMode(ConnectionConfiguration.SecurityMode.enabled);
		} else {
			config.setSecurityMode(ConnectionConfiguration.SecurityMode.enabled);
		}
		return config;
	}

	public XMPPConnection buildXmppConnection() {
		XMPPConnection _conn = null;
		// Cleared first so connectException reflects only this attempt; getXmppConnection passes
		// it as the cause of the error it throws.
		connectException = null;
		try {

			// Fetched lazily and cleared by disconnect, so the environment is applied again on the
			// first build after a disconnect.
			if (connectionConfig == null) {
				connectionConfig = XmppConnectionConfig.getInstance();
				connectionConfig.setEnv(envType);
			}
			ConnectionConfiguration config = getDefaultConfig(connectionConfig.getIMServerHost(),
					connectionConfig.getIMServerPorts());
			_conn = new XMPPConnection(config);
			if (!_conn.isConnected())
				_conn.connect();
		} catch (XMPPException e1) {
			connectException = e1;
		}
		// May return a connection that never connected when connect threw; callers must check
		// isConnected.
		return _conn;
	}

	/**
	 * Checks each value in order and throws on the first null or empty one, so an empty password
	 * is reported only if the username passed.
	 */
	private void validResource(String username, String password, String resource, XmppConnectionEnv envType)
			throws XMPPException {

        if (username == null || username.length() == 0) {
			throw new XMPPException("connect failed. username is empty!");
        }

        if (password == null || password.length() == 0) {
			throw new XMPPException("connect failed. password is empty!");
        }

        if (resource == null || resource.length() == 0) {
			throw new XMPPException("connect failed. resource is empty!");
        }
        if (envType == null) {
			throw new XMPPException("connect failed. envType is empty!");
		}
	}

	@Override
	public void disconnect() {
		if (con != null && con.isConnected()) {
			con.disconnect();
		}
		// Listeners and config are dropped too, so a caller reusing this object must add listeners
		// again before the next getXmppConnection.
		listeners.clear();
		connectionConfig = null;
		enableMonitorXmppCon = false;
		if (monitorXmppConExecutor != null) {
			// Shutting down and nulling the field lets maybeScheduleServerMonitorTask create a
			// fresh executor later, once a connection error or ping failure sets
			// enableMonitorXmppCon again.
			monitorXmppConExecutor.shutdownNow();
			monitorXmppConExecutor = null;
		}
	}

	@Override
	public void addListener(XmppConnectionListener listener) {
		listeners.put(listener.getClass().getName(), listener);
	}

	@Override
	public synchronized XMPPConnection getXmppConnection() throws XMPPException {

		// 再次确认是否已释放资源
		if (con != null && con.isConnected() && con.isAuthenticated()) {
			return con;
		}
		for (Iterator<Entry<String, XmppConnectionListener>> it = listeners.entrySet().iterator(); it.hasNext();) {
			Entry<String, XmppConnectionListener> entry = it.next();
			XmppConnectionListener listener = entry.getValue();
			// beforeLogin runs on every call that misses the fast path, even when the existing
			// connection only needs login.
			listener.beforeLogin();
		}
		// xmpp 连接,最大化防止重复连接性能,提前判断连接是否为空
		if (con == null || !con.isConnected()) {
			// Throws before any network work when a credential or the environment is missing.
			validResource(username, password, resource, envType);
			final XMPPConnection currentConnection = buildXmppConnection();
			if (currentConnection == null || !currentConnection.isConnected()) {
                // Failed to init XMPP connection, enable monitor task
                if (this.monitorXmppConExecutor == null) {
                    maybeScheduleServerMonitorTask();
                }
				// Wraps the recorded connect failure as the cause; the executor above is created
				// only if monitoring is still enabled.
				throw new XMPPException("Fatal error! Failed to init mChat XMPP connection.", connectException);
			} else {
                // 注册Smack Connection连接监控接口。 Register Smack Connection listener
                currentConnection.addConnectionListener(new AbstractConnectionListener() {
                    @Override
                    public void connectionClosedOnError(Exception e) {

                        if (e instanceof XMPPException) {
                            XMPPException xmppEx = (XMPPException) e;
                            if (xmppEx.getStreamError() != null) {
                                //密码正确,但ID被提别了
                                if ("conflict".equals(xmppEx.getStreamError().getCode())) {
                    				// Stays false, so isEnableReconnect reports false, until
                    				// reconnectionSuccessful sets it back to true.
                    				enableReconnect = false;
                                    System.out.println("噢， 我被踢下线了。");
                                   
                                }
                            }
                        }
        				// Runs for every error close, conflict or not, so a monitor executor is
        				// created if none exists.
        				enableMonitorXmppCon = true;
        				maybeScheduleServerMonitorTask();
                    }

                    @Override
                    public void reconnectionSuccessful() {

                        enableReconnect = true;
                    }
                });
				// Assigned only after connecting, so a failed build leaves the previous value of
				// con in place.
				con = currentConnection;

			}
		}

		if (!con.isAuthenticated()) {
			try {
				// Success turns monitoring off, so a later error must set enableMonitorXmppCon
				// again before an executor is created.
				con.login(username, password, resource);
				enableMonitorXmppCon = false;
			} catch (XMPPException e) {
				System.out.println(e.getMessage());
				//密码错误
				if (e.getMessage().toLowerCase().indexOf("authentication failed") > -1
						|| e.getMessage().toLowerCase().matches("sasl authentication \\S+ failed.*")) {
					System.err.println("密码出错了");
					throw new XMPPException(e.getMessage(), new LoginException(e.getMessage(), e));
				}
				//需要通知IM Client
				throw e;
			}
		}
		for (Iterator<Entry<String, XmppConnectionListener>> it = listeners.entrySet().iterator(); it.hasNext();) {
			Entry<String, XmppConnectionListener> entry = it.next();
			XmppConnectionListener listener = entry.getValue();
			listener.afterLogin();
		}

		// Reached on each call that misses the fast path, including re-logins on the same
		// connection.
		con.addConnectionListener(new ConnectionListenerWrapper(listeners.values()));
		initPingManager(con);

		return con;
	}

	public XMPPConnection getExsitXmppConnection() {
		return con;
	}

	public boolean isEnableReconnect() {
		return enableReconnect;
	}

	/**
	 * 初始化长连接保活检测， Whether Connection keeps alive depends on XEP-0199.In fact ,we use it
	 * as heartbeat. Im heart
	 * beat failed and retry more than 3 time , we think splitter of network is
	 * down, XMPPConnection is disconnected,and then get a further connection
	 * 
	 * @param conn
	 */
	private void initPingManager(final XMPPConnection conn) {
		PingManager pm = PingManager.getInstanceFor(conn);
		pm.registerPingFailedListener(new PingFailedListener() {
			// Counts failures per listener; with the check retryCount > 3, failures 1 to 3 only
			// count and failure 4 disconnects and calls getXmppConnection.
			private int retryCount = 0;

			@Override
			public void pingFailed() {
				retryCount++;
				if (retryCount > 3) {
					if (conn != null && conn.isConnected()) {
						conn.disconnect();
					}
					try {
						// 获取连接，并且重连
						getXmppConnection();
					} catch (XMPPException e1) {
						System.err.println(e1.getMessage());
						enableMonitorXmppCon = true;
						maybeScheduleServerMonitorTask();
					} finally {
						// Reset in finally so the next rebuild again needs four failures, whether
						// getXmppConnection succeeded or threw.
						retryCount = 0;
					}
				}
			}
		});
	}

	/**
	 * 当XMPP断连时，创建监控用的定时执行器，只启用一个ScheduledExecutorService
	 */
	public void maybeScheduleServerMonitorTask() {

		if (!enableMonitorXmppCon || this.monitorXmppConExecutor != null) {
			return;
		}
		// A single-thread pool; disconnect is the only shown place that shuts it down and clears
		// the field.
		monitorXmppConExecutor = new ScheduledThreadPoolExecutor(1);
	}

}
