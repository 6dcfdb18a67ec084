/*
 * Integration tests that run the XMPP client against a local ejabberd, which is started once per
 * class if nothing answers on port 8080. Each test builds a service through XmppConnectionFactory
 * with the Android context, or constructs a service class directly without one. RecordingListener
 * notes callbacks in the shared events list, and tearDown disconnects the service a test stored in
 * the field. The tests cover login and its callbacks, refused logins that are not retried, pings,
 * reconnection after a dropped socket, after failed pings and after the network returns, a second
 * login elsewhere, and a pubsub command round trip. Waits advance Robolectric's SystemClock as
 * well as real time, because scheduled reconnect work follows the former while socket traffic
 * needs the latter.
 */
package com.huawei.it.mchat.smack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;

import com.huawei.it.mchat.smack.exception.LoginException;
import com.huawei.it.mchat.smack.listener.MchatPingListener;
import com.huawei.it.mchat.smack.listener.XmppConnectionListener;
import com.huawei.it.smackx.pubsub.Command;
import com.huawei.it.smackx.pubsub.CommandIQ;
import com.huawei.it.smackx.pubsub.server.CommandComponent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.jivesoftware.smack.AbstractConnectionListener;
import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionCreationListener;
import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.ping.PingManager;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The XMPP client against ejabberd (.ci/ejabberd/start), environments `sit` (with ping) and `uat`
 * (no ping), whose host names .ci/hosts points at this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class XmppConnectionServiceTest {
    static {
        // Set in a static block so the debugger class is in place before any test opens a
        // connection; androidLoginPrintsNoTraffic checks that the Android path still prints no
        // stream.
        System.setProperty("smack.debuggerClass", "org.jivesoftware.smack.debugger.ConsoleDebugger");
        // Keeps Smack from opening its local SOCKS5 proxy listener during the tests.
        SmackConfiguration.setLocalSocks5ProxyEnabled(false);
    }

    /** One resource per test run, so that runs at the same time don't replace each other's sessions. */
    private static final String RESOURCE = "android" + ProcessHandle.current().pid();

    private Context ctx;

    private XmppConnectionService service;

    /**
     * Listener callbacks arrive on Smack's threads while the test thread reads the list, hence a
     * concurrent list; it is fresh for each test instance.
     */
    private final List<String> events = new CopyOnWriteArrayList<String>();

    /**
     * Connecting a probe socket to port 8080 shows the server is already up; otherwise the start
     * script must exit with 0.
     */
    @BeforeClass
    public static void startEjabberd() throws Exception {
        // .ci/run starts it; a run without it starts it here and leaves it running
        try (Socket probe = new Socket("127.0.0.1", 8080)) {
            return;
        } catch (IOException e) {
            assertEquals(0, new ProcessBuilder("bash", ".ci/ejabberd/start").inheritIO().start().waitFor());
        }
    }

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        // Clears the factory's static instance, so getInstance builds a new one with this test's
        // context instead of reusing one from an earlier test.
        Field factory = XmppConnectionFactory.class.getDeclaredField("connectionFactory");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.disconnect();
        }
    }

    /**
     * Logs in with the run's RESOURCE; the listener is added before the first getXmppConnection,
     * which is where login happens, so it sees beforeLogin and afterLogin.
     */
    private XmppConnectionServiceImpl buildService(String user, String password, XmppConnectionEnv env) {
        XmppConnectionFactory factory = XmppConnectionFactory.getInstance(ctx);
        factory.buildService(user, password, RESOURCE, env);
        service = factory.getService();
        service.addListener(new RecordingListener());
        return (XmppConnectionServiceImpl) service;
    }

    @Test
    public void androidLoginCallsListenersAroundLogin() throws Exception {
        // The full user id is name, server host and resource; a repeated getXmppConnection returns
        // the same connection.
        XMPPConnection con = buildService("mchat1", "secret", XmppConnectionEnv.sit).getXmppConnection();
        assertTrue(con.isAuthenticated());
        assertEquals("mchat1@eim-sit.example/" + RESOURCE, con.getUser());
        assertTrue(con.getSASLAuthentication().isAuthenticated());
        assertEquals(List.of("beforeLogin", "afterLogin"), events);
        assertSame(con, service.getXmppConnection());
    }

    @Test
    public void androidLoginPrintsNoTraffic() throws Exception {
        // Captures System.out and restores it in finally; the captured text is printed in the
        // message if the stream opening appears.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            assertTrue(buildService("mchat1", "secret", XmppConnectionEnv.sit).getXmppConnection().isAuthenticated());
        } finally {
            System.setOut(out);
        }
        assertFalse(printed.toString(), printed.toString().contains("<stream:stream"));
    }

    @Test
    public void loginWithoutContextUsesSasl() throws Exception {
        // A null context takes the SASL login path.
        service = new XmppConnectionServiceImpl("mchat2", "secret", "pc" + RESOURCE, XmppConnectionEnv.sit, null);
        service.addListener(new RecordingListener());
        XMPPConnection con = service.getXmppConnection();
        assertTrue(con.getSASLAuthentication().isAuthenticated());
        assertEquals(List.of("beforeLogin", "afterLogin"), events);
    }

    @Test
    public void wrongPasswordFailsWithLoginError() throws Exception {
        assertRefusedWithoutRetry(buildService("mchat1", "wrong", XmppConnectionEnv.sit));
        assertFalse(events.contains("afterLogin"));
    }

    @Test
    public void wrongPasswordOnSaslFailsWithLoginError() throws Exception {
        service = new XmppConnectionServiceImpl("mchat2", "wrong", "pc" + RESOURCE, XmppConnectionEnv.sit, null);
        // The refused SASL service is then fed a connection error through its reconnect manager.
        // No reconnectingIn callback within 2 s shows that reconnection stays off after a refused
        // login.
        assertRefusedWithoutRetry(service);
        // the server may answer the released connection's unavailable presence with a stream error
        Field field = XmppConnectionServiceImpl.class.getDeclaredField("con");
        field.setAccessible(true);
        AtomicInteger reconnecting = new AtomicInteger();
        ((MchatXMPPConnection) field.get(service)).getConnectionListeners().add(new AbstractConnectionListener() {
            @Override
            public void reconnectingIn(int seconds) {
                reconnecting.incrementAndGet();
            }
        });
        ((XmppConnectionServiceImpl) service).getReconnectManager().connectionClosedOnError(new Exception());
        Thread.sleep(2000);
        assertEquals(0, reconnecting.get());
    }

    @Test
    public void wrongPasswordOnPcServiceFailsWithLoginError() throws Exception {
        service = new XmppConnection4PCServiceImpl("mchat2", "wrong", "pc" + RESOURCE, XmppConnectionEnv.sit);
        assertRefusedWithoutRetry(service);
    }

    @Test
    public void pingsKeepTheConnection() throws Exception {
        XMPPConnection con = buildService("mchat1", "secret", XmppConnectionEnv.sit).getXmppConnection();
        assertTrue(PingManager.getInstanceFor(con).pingMyServer());
        assertTrue(con.isAuthenticated());
    }

    @Test
    public void fourthFailedPingReconnects() throws Exception {
        int interval = SmackConfiguration.getKeepAliveInterval();
        // A 200 ms keep-alive makes pings come quickly; uat has no ping, so each one fails. The
        // interval is restored in finally.
        SmackConfiguration.setKeepAliveInterval(200);
        try {
            XmppConnectionServiceImpl impl = buildService("mchat1", "secret", XmppConnectionEnv.uat);
            // the first connection's failed pings are counted from its creation, before its first ping
            AtomicInteger failures = new AtomicInteger();
            // Registers a failure counter on the PingManager of each connection created while the
            // listener is attached; it is removed right after the first connection, so only that
            // connection's failures count.
            ConnectionCreationListener counter = con -> PingManager.getInstanceFor(con)
                    .registerPingFailedListener(failures::incrementAndGet);
            Connection.addConnectionCreationListener(counter);
            XMPPConnection first;
            try {
                first = impl.getXmppConnection();
            } finally {
                Connection.removeConnectionCreationListener(counter);
            }
            waitFor(() -> impl.getExsitXmppConnection() != first && impl.getExsitXmppConnection().isAuthenticated());
            // Exactly four failures precede the replacement connection, so the fourth one is what
            // triggers the reconnect.
            assertEquals(4, failures.get());
        } finally {
            SmackConfiguration.setKeepAliveInterval(interval);
        }
    }

    @Test
    public void droppedConnectionIsReconnected() throws Exception {
        XmppConnectionServiceImpl impl = buildService("mchat1", "secret", XmppConnectionEnv.sit);
        XMPPConnection con = impl.getXmppConnection();
        // Closing the socket under the connection simulates a drop; Smack's reconnection reuses
        // the same connection object and logs in again.
        socketOf(con).close();
        waitFor(() -> events.contains("reconnectionSuccessful"));
        assertSame(con, impl.getExsitXmppConnection());
        assertTrue(con.isAuthenticated());
    }

    @Test
    public void secondLoginElsewhereStopsReconnecting() throws Exception {
        XmppConnectionServiceImpl impl = buildService("mchat1", "secret", XmppConnectionEnv.sit);
        impl.getXmppConnection();
        // A second login with the same user and resource replaces the first session on the server,
        // after which the service turns its reconnection off.
        XMPPConnection other = new XMPPConnection(new ConnectionConfiguration("eim-sit.example", 8080));
        try {
            other.connect();
            other.login("mchat1", "secret", RESOURCE);
            waitFor(() -> !impl.isEnableReconnect());
        } finally {
            other.disconnect();
        }
    }

    @Test
    public void receiverReconnectsWhenTheNetworkComesBack() throws Exception {
        XmppConnectionServiceImpl impl = buildService("mchat1", "secret", XmppConnectionEnv.sit);
        XMPPConnection con = impl.getXmppConnection();
        // Smack's own reconnection would come 5-15 s after the drop: here only the receiver reconnects
        con.removeConnectionListener(impl.getReconnectManager());
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo up = cm.getActiveNetworkInfo();
        // The network is reported down before the drop, so the service's listener sees the error
        // with no network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        socketOf(con).close();
        // the service's own listener has seen the drop (without a network) before ours
        waitFor(() -> events.contains("connectionClosedOnError"));
        shadowOf(cm).setActiveNetworkInfo(up);
        ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Robolectric delivers the broadcast on the main looper; idling it runs the receiver,
        // which reconnects the same connection.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> con.isAuthenticated());
    }

    @Test
    public void disconnectReleasesTheConnectionAndStopsTheReconnectTask() throws Exception {
        XmppConnectionServiceImpl impl = buildService("mchat1", "secret", XmppConnectionEnv.sit);
        XMPPConnection con = impl.getXmppConnection();
        // Schedules the reconnect task with a 500 ms delay; advancing the clock 1 s and sleeping
        // for real lets it run if disconnect left it scheduled, and the null connection shows it
        // did not.
        impl.startXmppConnectionTask(500, false);
        impl.disconnect();
        assertFalse(con.isConnected());
        SystemClock.sleep(1000);
        Thread.sleep(500);
        assertNull(impl.getExsitXmppConnection());
    }

    @Test
    public void deprecatedPcServiceAndPingListenerLogInAndPing() throws Exception {
        MchatPingListener pingListener = new MchatPingListener();
        // MchatPingListener pings each new connection when it is created, before login, so that
        // ping fails and is logged; a ping after login succeeds.
        Connection.addConnectionCreationListener(pingListener);
        try {
            XmppConnection4PCServiceImpl pc = new XmppConnection4PCServiceImpl("mchat2", "secret", "pc" + RESOURCE,
                    XmppConnectionEnv.sit);
            service = pc;
            XMPPConnection con = pc.getXmppConnection();
            assertTrue(con.isAuthenticated());
            // its ping on creation came before the login
            assertTrue(ShadowLog.getLogs().stream().anyMatch(
                    log -> log.msg.equals("eim-sit.example xmpp server ping failed.")));
            assertTrue(PingManager.getInstanceFor(con).pingMyServer());
        } finally {
            Connection.removeConnectionCreationListener(pingListener);
        }
    }

    @Test
    public void commandFormGetsTheComponentsAnswer() throws Exception {
        // The component answers commands for the pubsub subdomain on port 8888 and is closed by
        // try-with-resources. Its reply echoes node, code and the manual flag, and builds content
        // as "node/code: text". A command without a node gets an error and manual false.
        try (CommandComponent component = new CommandComponent("127.0.0.1", 8888, "command.pubsub.eim-sit.example",
                "mchat-command")) {
            XMPPConnection con = buildService("mchat1", "secret", XmppConnectionEnv.sit).getXmppConnection();
            Command command = new Command();
            command.setNode("news");
            command.setCode("subscribe");
            command.setText("hello");
            command.setManual(true);
            Command answer = new CommandIQ().sendCommandForm(con, command);
            assertEquals("news", answer.getNode());
            assertEquals("subscribe", answer.getCode());
            assertTrue(answer.isManual());
            assertEquals("news/subscribe: hello", answer.getContent());
            assertNull(answer.getError());

            Command noNode = new Command();
            noNode.setText("hello");
            answer = new CommandIQ().sendCommandForm(con, noNode);
            assertNull(answer.getNode());
            assertFalse(answer.isManual());
            assertEquals("No node given", answer.getError());
        }
    }

    /** A wrong password ends in a LoginException, and no new connection tries again. */
    private static void assertRefusedWithoutRetry(XmppConnectionService refused) throws Exception {
        AtomicInteger connections = new AtomicInteger();
        // Counts connections created while the login is refused; exactly one means no retry.
        // fail() throws an AssertionError, which the catch below does not take.
        ConnectionCreationListener counter = con -> connections.incrementAndGet();
        Connection.addConnectionCreationListener(counter);
        try {
            refused.getXmppConnection();
            fail();
        } catch (XMPPException e) {
            assertTrue(e.getWrappedThrowable() instanceof LoginException);
            // The clock moves 11 s on, past the retry delay of a failed connection, and the real
            // second gives any retry thread time to create a connection.
            SystemClock.sleep(11000); // past the retry of a failed connection
            Thread.sleep(1000);
            assertEquals(1, connections.get());
        } finally {
            Connection.removeConnectionCreationListener(counter);
        }
    }

    private static Socket socketOf(XMPPConnection con) throws Exception {
        // Reads XMPPConnection's private socket field so a test can close the socket under the
        // connection.
        Field socket = XMPPConnection.class.getDeclaredField("socket");
        socket.setAccessible(true);
        return (Socket) socket.get(con);
    }

    /** Waits up to 10 s, moving Robolectric's clock on so that the delayed reconnect tasks run. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 100 ms on the clock plus 100 ms real; the final assert fails if
        // the condition still does not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            SystemClock.sleep(100);
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Records only the callbacks the tests check; reconnectingIn and reconnectionFailed are left
     * empty, so events keeps a plain order such as beforeLogin, afterLogin.
     */
    private class RecordingListener implements XmppConnectionListener {
        @Override
        public void beforeLogin() {
            events.add("beforeLogin");
        }

        @Override
        public void afterLogin() {
            events.add("afterLogin");
        }

        @Override
        public void connectionClosed() {
            events.add("connectionClosed");
        }

        @Override
        public void connectionClosedOnError(Exception e) {
            events.add("connectionClosedOnError");
        }

        @Override
        public void reconnectingIn(int seconds) {
        }

        @Override
        public void reconnectionSuccessful() {
            events.add("reconnectionSuccessful");
        }

        @Override
        public void reconnectionFailed(Exception e) {
        }
    }
}
