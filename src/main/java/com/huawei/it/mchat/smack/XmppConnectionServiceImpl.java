/*
 * Keeps one user's XMPP session alive: it builds a connection from the environment's host and
 * ports, connects, logs in with limited retries, and watches pings and connection events.
 * getXmppConnection calls doConnect when no connection exists; doConnect creates the connection,
 * attaches the internal and wrapper listeners, then runs login, which installs the ping-failure
 * watcher. Recovery runs through KeepConnectionTask on one background handler thread shared by all
 * instances. Ping failures, unexpected closes and failed connects schedule that task, and each
 * scheduling first cancels every pending callback on the handler. The flags isWasConnected,
 * isConnctionReleased and enableReconnect are shared between caller threads, that handler thread
 * and listener callbacks.
 */
package com.huawei.it.mchat.smack;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.android.common.log.LogUtils;
import com.huawei.it.mchat.android.utils.NetworkUtils;
import com.huawei.it.mchat.smack.exception.LoginException;
import com.huawei.it.mchat.smack.listener.ConnectionListenerWrapper;
import com.huawei.it.mchat.smack.listener.XmppConnectionListener;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.StreamError;
import org.jivesoftware.smackx.ping.PingFailedListener;
import org.jivesoftware.smackx.ping.PingManager;

public class XmppConnectionServiceImpl implements XmppConnectionService {
    /**
     * A single thread for all instances, started once in the static block, so keep-connection
     * tasks from every instance run one after another on it.
     */
    private static final HandlerThread KEEP_CONNECTION_THREAD = new HandlerThread("keep_connection");

    private static Handler sKeepConnectionHandler;

    /**
     * Retry delay in milliseconds (30 s) that KeepConnectionTask uses after a failed attempt or
     * when it finds no connection.
     */
    private static final int KEEP_CON_PERIOD = 30000;

    /**
     * Failures are counted since the last clearPingFailedCount, so the fourth one resets the
     * connection.
     */
    private static final int ALLOWED_MAX_PINGFAILED_COUNT = 4;

    /**
     * Static, so while any instance is inside doConnect, a doConnect call on any instance returns
     * at once without connecting and without throwing.
     */
    private static final AtomicBoolean connectingFlag = new AtomicBoolean(false);


    private String username;

    private String password;

    private String resource;

    private MchatXMPPConnection con = null;

    private Context androidCtx;

    private String version = "201512281800";

    private XmppConnectionEnv envType;

    /**
     * Keyed by the listener's class name, so adding a second listener of the same class replaces
     * the first.
     */
    private HashMap<String, XmppConnectionListener> listeners = new HashMap<String, XmppConnectionListener>(2);

    private int pingFailedCount = 0;

    /**
     * Cleared when the server ends the stream with a "conflict" error and set again on a
     * successful reconnect; here it is only read by isEnableReconnect.
     */
    private boolean enableReconnect = true;

    /**
     * Becomes true after a successful connect or reconnect; KeepConnectionTask uses it to choose
     * between reconnecting the existing object and a full doConnect.
     */
    private boolean isWasConnected = false;

    /**
     * Set by releaseConnection before it disconnects, so the connectionClosed callback caused by
     * our own disconnect does not schedule a reconnect; doConnect and KeepConnectionTask clear it
     * before connecting again.
     */
    private boolean isConnctionReleased = false;

    static {
        KEEP_CONNECTION_THREAD.start();
        // getLooper waits until the started thread has its looper ready, which is why start must
        // come first.
        sKeepConnectionHandler = new Handler(KEEP_CONNECTION_THREAD.getLooper());
    }

    /**
     * 构造函数 初始化成员变量
     */
    public XmppConnectionServiceImpl(String username, String password, String resource, XmppConnectionEnv envType,
            Context ctx) {
        this.username = username;
        this.password = password;
        this.resource = resource;
        this.envType = envType;
        this.androidCtx = ctx;
        isWasConnected = false;
    }

    /**
     * 得到XMPPCONnection实例 若实例为空则做连接并登录
     */
    @Override
    public XMPPConnection getXmppConnection() throws XMPPException {
        if (con != null && con.isConnected() && con.isAuthenticated()) {
            return con;
        }

        // A connection that exists but is not connected and authenticated is returned unchanged;
        // its recovery is left to the listeners and KeepConnectionTask.
        if (con == null) {
            try {
                doConnect();
            } catch (LoginException e) {
                
                // LoginException (bad credentials or no live connection at login) is wrapped and
                // not retried.
                throw new XMPPException(e);
            } catch (XMPPException e) {
                // Any other failure, including no network, releases the current connection,
                // schedules a new attempt in 10 s, and is then rethrown.
                startXmppConnectionTask(10000, true);
                throw e;
            }
        }

        // This can be null when another doConnect already held connectingFlag, because doConnect
        // then returns without building a connection.
        return con;
    }

    /**
     * 添加XMPP监听器
     *
     * @param listener
     */
    @Override
    public void addListener(XmppConnectionListener listener) {
        listeners.put(listener.getClass().getName(), listener);
    }

    /**
     * 释放XMPP链接，一般用于用户帐户退出时时调用 XMPP的释放较复杂，且设计至到线程的锁机制，此处处理要慎重
     *
     * @see com.huawei.it.mchat.smack.XmppConnectionService#disconnect()
     */
    @Override
    public synchronized void disconnect() {
        LogUtils.e("XMPP_connect", "Ready to logout XMPP server, " + getUserXmppInfo());
        // releaseConnection marks the connection as released before disconnecting, so the close it
        // triggers is not treated as unexpected.
        releaseConnection();
        listeners.clear();
        isWasConnected = false;
        // With con null, the next getXmppConnection builds a new connection instead of returning
        // the old one.
        con = null;

        // The handler is shared, so this cancels pending keep-connection tasks of every instance.
        stopXmppConnectionTask();

        sKeepConnectionHandler.removeCallbacksAndMessages(null);
        try {
            // Fixed 400 ms pause before returning; an interrupt only cuts it short.
            Thread.sleep(400);
        } catch (Exception e) {
            // Ignore
        }
    }

    private ConnectionConfiguration getXmppConnectionConfig(String host, List<Integer> ports) {
        ConnectionConfiguration xmppConfig = new MchatConnectionConfiguration(host, ports);
        xmppConfig.setCompressionEnabled(true);
        xmppConfig.setSendPresence(true);
        xmppConfig.setRosterLoadedAtLogin(false);
        // Allows Smack's reconnection support, whose ReconnectionManager getReconnectManager looks
        // up among the connection's listeners.
        xmppConfig.setReconnectionAllowed(true);
        // Both branches enable SASL and the enabled security mode; only with an Android context is
        // the debugger explicitly switched off.
        if (this.androidCtx != null) {
            xmppConfig.setDebuggerEnabled(false);
            xmppConfig.setSASLAuthenticationEnabled(true);
            xmppConfig.setSecurityMode(ConnectionConfiguration.SecurityMode.enabled);
        } else {
            xmppConfig.setSASLAuthenticationEnabled(true);
            xmppConfig.setSecurityMode(ConnectionConfiguration.SecurityMode.enabled);
        }

        return xmppConfig;
    }

    public String getUserXmppInfo() {
        return String.format("user [%s], resource [%s], networkInfo [%s], mchat-asmack version [%s]", username, resource,
                NetworkUtils.getCurrentNetworkInfo(androidCtx), version);
    }

    /**
     * Returns the first ReconnectionManager registered on the current connection, or null when
     * there is no connection or none is registered.
     */
    public synchronized ReconnectionManager getReconnectManager() {
        ReconnectionManager reconManager = null;

        if (con != null) {
            Collection<ConnectionListener> listeners = con.getConnectionListeners();
            for (ConnectionListener listener : listeners) {
                if (listener instanceof ReconnectionManager) {
                    reconManager = (ReconnectionManager) listener;
                    break;
                }
            }
        }

        return reconManager;
    }

    private void newConnection() {
        XmppConnectionConfig config = XmppConnectionConfig.getInstance();
        // The environment is written into the shared config before its host and ports are read, so
        // they match envType.
        config.setEnv(envType);
        ConnectionConfiguration xmppConfig = getXmppConnectionConfig(config.getIMServerHost(),
                config.getIMServerPorts());
        con = new MchatXMPPConnection(xmppConfig);
    }

    private void releaseConnection() {
        this.isConnctionReleased = true;
        if (con != null) {
            con.disconnect();
        }
        // The ping counter restarts at zero, so earlier failures do not count against the next
        // connection.
        clearPingFailedCount();
    }

    private synchronized void doConnect() throws XMPPException, LoginException {
        LogUtils.e("XMPP_connect", "Ready to connect XMPP server, " + getUserXmppInfo());

        // Cleared up front so that a close during this attempt is treated as unexpected and can
        // trigger recovery.
        isConnctionReleased = false;

        // If no network, just ignore doConnect call
        if (!NetworkUtils.isNetworkAvailable(androidCtx)) {
            // Callers handle this like any failed connect: getXmppConnection and
            // KeepConnectionTask both schedule a retry.
            throw new XMPPException("No network when connecting to XMPP server");
        }

        // Only the caller that flips the flag does the work; concurrent callers return normally
        // with con unchanged.
        if (connectingFlag.compareAndSet(false, true)) {
            long start = 0;
            
            try {
                // Checked again inside the flag in case another caller finished connecting just
                // before.
                if (con != null && con.isConnected() && con.isAuthenticated()) {
                    return;
                }

                newConnection();

                start = System.currentTimeMillis();

                if (!con.isConnected()) {
                    con.connect();
                    this.isWasConnected = true;
                    long end = System.currentTimeMillis();
                    LogUtils.e("XMPP_connect", String.format(
                            "User [%s] connected XMPP server [connection ID : %s] successfully in %d ms, server info [domain=%s, host=%s:%s]",
                            username, con.getConnectionID(), (end - start), con.getServiceName(), con.getHost(),
                            con.getPort()));
                    // The listeners are attached before login, so events during login already
                    // reach the recovery logic and the wrapped listeners.
                    addMChatListener();
                    login();
                }
            } catch (XMPPException e) {
                long duration = System.currentTimeMillis() - start;
                LogUtils.e("XMPP_connect", String.format("Failed to login XMPP server in %d ms, %s", duration,
                        getUserXmppInfo()), e);

                throw e;
            } finally {
                // The flag is released on every exit, including the early return and thrown
                // exceptions, so later attempts are not blocked.
                connectingFlag.set(false);
            }
        }
    }

    /**
     * 登录XMPP
     */
    private void login() throws LoginException, XMPPException {
        LogUtils.e("XMPP_connect",
                String.format("User [%s] ready to login XMPP server [connection ID: %s].", username,
                        con.getConnectionID()));

        // The LoginException thrown here is wrapped into an XMPPException by getXmppConnection.
        if (con == null || !con.isConnected()) {
            throw new LoginException(String.format("The XMPP connection is not connected when user [%s] login.",
                    username));
        }

        // Call all farmer listeners which are waiting for 'beforeLogin'
        // callback
        for (Map.Entry<String, XmppConnectionListener> listener : listeners.entrySet()) {
            // beforeLogin runs on every registered listener even when the connection is already
            // authenticated.
            listener.getValue().beforeLogin();
        }

        if (!con.isAuthenticated()) {
            long begin = System.currentTimeMillis();
            // At most three attempts, and only a "no response" error is retried: for example, with
            // i=0 and i=1 the failure is logged and the loop goes on, while at i=2 the same error
            // is rethrown.
            for (int i = 0; i < 3; i++) {
                try {
                    con.login(username, password, resource);
                    long duration = System.currentTimeMillis() - begin;
                    LogUtils.e("XMPP_connect", String.format(
                            "User [%s] login XMPP server successfully in %d ms  [connection ID: %s], %s", username,
                            duration, con.getConnectionID(), getUserXmppInfo()));
                    // The ping watcher is installed only after a successful login.
                    setPingManager();
                    break;

                } catch (XMPPException e) {
                    // SASL: "authentication failed" or Smack 3.2.1's "SASL authentication PLAIN failed: <condition>";
                    // non-SASL (jabber:iq:auth): "not-authorized(401)"
                    if (e.getMessage().toLowerCase().indexOf("authentication failed") >= 0
                            || e.getMessage().toLowerCase().matches("sasl authentication \\S+ failed.*")
                            || e.getMessage().toLowerCase().indexOf("not-authorized") >= 0) {
                        // Illegal user / password, release connection
                        releaseConnection();
                        // The lowercased message is matched against known authentication failures;
                        // for example, "SASL authentication PLAIN failed: not-authorized" matches
                        // the regex. The connection is released first, so its close does not
                        // trigger a reconnect, and the LoginException is not retried by callers.
                        throw new LoginException(String.format(
                                "Failed to login XMPP server because of fail authentication [connection ID: %s], %s",
                                con.getConnectionID(), getUserXmppInfo()), e);
                    }

                    // If no response from server, try login for 3 times
                    if (e.getMessage().toLowerCase().indexOf("no response") >= 0 && i < 2) {
                        LogUtils.e("XMPP_connect", String.format("Failed to login XMPP server for %d times, %s ", i + 1,
                                getUserXmppInfo()));
                    } else {
                        throw e;
                    }
                }
            }
        }

        // Call all farmer listeners which are waiting for 'afterLogin' callback
        for (Map.Entry<String, XmppConnectionListener> listener : listeners.entrySet()) {
            // afterLogin is not reached when every login attempt fails, because the failure is
            // thrown out of the loop.
            listener.getValue().afterLogin();
        }
    }

    /**
     * 添加MChat的ConnectionlIstener listener 处理重连等
     */
    private void addMChatListener() {
        // The internal listener drives reconnection; the wrapper forwards connection events to the
        // registered XMPP listeners.
        con.addConnectionListener(new InternalConnectionListener());

        // Add listener to key farmer listeners
        con.addConnectionListener(new ConnectionListenerWrapper(listeners.values()));
    }

    private void setPingManager() {
        clearPingFailedCount();
        // The watcher is registered on the manager of the current connection, so each new
        // connection gets its own after login.
        PingManager pm = PingManager.getInstanceFor(con);
        LogUtils.i("XMPP_connect", "Ready to set ping manager for connection " + con.getConnectionID());
        pm.registerPingFailedListener(new PingFailedListener() {
            @Override
            public void pingFailed() {
                pingFailedCount++;
                LogUtils.e("XMPP_connect", "Failed to ping XMPP server " + pingFailedCount + " times, "
                        + getUserXmppInfo());
                // On the fourth failure the reset runs with a 1 s delay; the releaseConnection
                // inside it sets the count back to 0.
                if (pingFailedCount >= ALLOWED_MAX_PINGFAILED_COUNT) {
                    LogUtils.e("XMPP_connect", "Ready to reset Xmpp connection for failed ping request.");
                    startXmppConnectionTask();
                }
            }
        });
        LogUtils.i("XMPP_connect", "Finished to set ping manager for connection " + con.getConnectionID());
    }

    private synchronized void clearPingFailedCount() {
        this.pingFailedCount = 0;
    }

    private synchronized void startXmppConnectionTask() {
        startXmppConnectionTask(1000, true);
    }

    public synchronized void startXmppConnectionTask(long delay, boolean needClearConnection) {
        LogUtils.e("XMPP_connect", "Ready to schedule KeepConnectionTask in " + delay + " ms");

        // Cancels anything already queued on the shared handler, so only the task posted below
        // remains pending.
        stopXmppConnectionTask();

        // With true, the current connection is disconnected and marked as released; listener
        // callbacks pass false so that KeepConnectionTask can reconnect the existing object.
        if (needClearConnection) {
            releaseConnection();
        }

        sKeepConnectionHandler.postDelayed(new KeepConnectionTask(), delay);
    }

    private synchronized void stopXmppConnectionTask() {
        sKeepConnectionHandler.removeCallbacksAndMessages(null);
    }

    // If it return true, farmer can reconnect
    // If it return false, farmer can't reconnect
    public boolean isEnableReconnect() {
        return this.enableReconnect;
    }

    public XMPPConnection getExsitXmppConnection() {
        return con;
    }

    /**
     * Chooses between three cases: a connection that was connected and authenticated before is
     * reconnected in place; after an earlier connect with no connection left, the task reschedules
     * itself in 30 s; otherwise it runs a full doConnect.
     */
    private class KeepConnectionTask implements Runnable {
        @Override
        public void run() {
            LogUtils.i("Ready to run KeepConnectionTask.");
            try {
                // A local copy, so the checks below all see the same object even if con is
                // replaced meanwhile.
                MchatXMPPConnection c = con;
                if (isWasConnected && (c == null || c.isWasAuthenticated())) {
                    if (c != null && c.isWasAuthenticated()) {
                        LogUtils.e("XMPP_connect", "Reconnecting XMPP server in KeepConnectionTask, "
                                + getUserXmppInfo());
                        // Cleared before reconnecting so that a later close of this session again
                        // triggers recovery.
                        isConnctionReleased = false;
                        c.connect();
                    } else {
                        LogUtils.e("XMPP_connect", String.format(
                                "startXmppConnectionTask in KeepConnectionTask in %d ms, %s", KEEP_CON_PERIOD,
                                getUserXmppInfo()));
                        startXmppConnectionTask(KEEP_CON_PERIOD, true);
                    }
                } else {
                    LogUtils.e("XMPP_connect", "doConnect XMPP server in KeepConnectionTask, " + getUserXmppInfo());
                    doConnect();
                }
            } catch (LoginException e) {
                // Ignore
            } catch (XMPPException e) {
                // Any XMPP failure reschedules the task in 30 s with a release; a LoginException
                // ends the cycle with no retry.
                startXmppConnectionTask(KEEP_CON_PERIOD, true);
            }
        }
    };

    private class InternalConnectionListener implements ConnectionListener {

        /**
         * Set when Smack reports a countdown of 0 and used to measure how long a reconnect took;
         * it stays 0 if no countdown reached 0.
         */
        private long reconnectStart;

        private long reconnectEnd;

        @Override
        public void reconnectionSuccessful() {
            enableReconnect = true;
            isWasConnected = true;
            reconnectEnd = System.currentTimeMillis();
            LogUtils.e(
                    "XMPP_connect",
                    String.format(
                            "Reconnect XMPP server successfully in %d ms [connection ID: %s], %s, server info [domain=%s, host=%s:%s]",
                            (reconnectEnd - reconnectStart), con.getConnectionID(), getUserXmppInfo(),
                            con.getServiceName(), con.getHost(), con.getPort()));
            // Smack's own reconnect succeeded, so any queued KeepConnectionTask is cancelled and
            // the ping count restarts.
            stopXmppConnectionTask();
            clearPingFailedCount();
        }

        @Override
        public void reconnectionFailed(Exception e) {
            reconnectEnd = System.currentTimeMillis();
            LogUtils.e("XMPP_connect", String.format("Failed to reconnect XMPP server in %d ms, %s, the error is: %s, %s",
                    (reconnectEnd - reconnectStart), getUserXmppInfo(),
                    e.getMessage(), getUserXmppInfo()));
        }

        @Override
        public void reconnectingIn(int seconds) {
            if (seconds == 0) {
                // Only the last second of the countdown is recorded, so the measured time covers
                // the actual reconnect attempt.
                reconnectStart = System.currentTimeMillis();
            }
        }

        @Override
        public void connectionClosedOnError(Exception e) {
            LogUtils.e("XMPP_connect", String.format("XMPP connection is closed on error [connection ID: %s], %s",
                    con.getConnectionID(), getUserXmppInfo()), e);

            if (e instanceof XMPPException) {
                XMPPException xmppEx = (XMPPException) e;
                // A "conflict" stream error only disables reconnecting and schedules nothing.
                // Other XMPP errors also schedule nothing here, while non-XMPP errors schedule a
                // 100 ms task that keeps the connection, unless there is no network.
                StreamError error = xmppEx.getStreamError();
                if (error != null) {
                    String reason = error.getCode();
                    if ("conflict".equals(reason)) {
                        String errorText = String.format("Another User[%s/%s] session kicked my session.", username,
                                resource);

                        LogUtils.e("XMPP_connect", errorText);
                        enableReconnect = false;
                    }
                }
            } else {
                // 当无网络时，禁止重连
                if (!NetworkUtils.isNetworkAvailable(androidCtx)) {
                    return;
                }
                // Start new task to reconnect XMPP server
                startXmppConnectionTask(100, false);
            }
        }

        @Override
        public void connectionClosed() {
            // The current stack is logged in full to show which call closed the connection.
            StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
            StringBuilder sb = new StringBuilder();

            for (StackTraceElement s : stacks) {
                sb.append(s).append("\n");
            }

            LogUtils.e("XMPP_connect", String.format(
                    "XMPP connection is closed normally [connection ID: %s], %s, stacks is\n%s", con.getConnectionID(),
                    getUserXmppInfo(), sb.toString()));

            // A reconnect is scheduled only when the close was not caused by our own release and
            // the session had authenticated; it runs in 100 ms and keeps the existing connection.
            if (!isConnctionReleased && con != null && con.isWasAuthenticated()) {
                // Start new task to reconnect XMPP server
                startXmppConnectionTask(100, false);
            }
        }
    }
}
