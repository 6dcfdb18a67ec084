/*
 * Stand-in for aSmack's XEP-0199 PingManager (missing from Smackx 3.2.1): one per connection, it
 * pings the server every SmackConfiguration.getKeepAliveInterval() ms while the connection is
 * logged in, and tells its listeners of each ping that gets no answer (or an error) within the
 * packet reply timeout.
 */
package org.jivesoftware.smackx.ping;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.AbstractConnectionListener;
import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.filter.PacketIDFilter;
import org.jivesoftware.smack.packet.IQ;

public final class PingManager {
    private static final Map<Connection, PingManager> INSTANCES = new WeakHashMap<Connection, PingManager>();

    private final Connection connection;

    private final List<PingFailedListener> listeners = new CopyOnWriteArrayList<PingFailedListener>();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "Ping Manager");
        thread.setDaemon(true);
        return thread;
    });

    private PingManager(Connection connection) {
        this.connection = connection;
        long interval = SmackConfiguration.getKeepAliveInterval();
        timer.scheduleWithFixedDelay(() -> {
            if (this.connection.isAuthenticated()) {
                pingMyServer();
            }
        }, interval, interval, TimeUnit.MILLISECONDS);
        connection.addConnectionListener(new AbstractConnectionListener() {
            @Override
            public void connectionClosed() {
                // disconnected on purpose: no more pings
                synchronized (INSTANCES) {
                    INSTANCES.remove(PingManager.this.connection);
                }
                timer.shutdownNow();
            }
        });
    }

    public static PingManager getInstanceFor(Connection connection) {
        synchronized (INSTANCES) {
            PingManager manager = INSTANCES.get(connection);
            if (manager == null) {
                manager = new PingManager(connection);
                INSTANCES.put(connection, manager);
            }
            return manager;
        }
    }

    public void registerPingFailedListener(PingFailedListener listener) {
        listeners.add(listener);
    }

    /**
     * Sends one ping to the server; true if it answered in time, else the listeners are told. A
     * stream that is not logged in yet can't be pinged (the server would close it): that fails too.
     */
    public boolean pingMyServer() {
        boolean answered = false;
        if (connection.isAuthenticated()) {
            IQ ping = new IQ() {
                @Override
                public String getChildElementXML() {
                    return "<ping xmlns=\"urn:xmpp:ping\"/>";
                }
            };
            ping.setTo(connection.getServiceName());
            PacketCollector collector = connection.createPacketCollector(new PacketIDFilter(ping.getPacketID()));
            try {
                connection.sendPacket(ping);
                IQ reply = (IQ) collector.nextResult(SmackConfiguration.getPacketReplyTimeout());
                answered = reply != null && reply.getType() == IQ.Type.RESULT;
            } catch (IllegalStateException e) {
                // the connection closed meanwhile
            } finally {
                collector.cancel();
            }
        }
        if (!answered) {
            for (PingFailedListener listener : listeners) {
                listener.pingFailed();
            }
        }
        return answered;
    }
}
