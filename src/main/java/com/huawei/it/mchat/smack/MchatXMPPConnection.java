package com.huawei.it.mchat.smack;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.Collection;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Presence;

/**
 * Smack 3.2.1的XMPPConnection：连接监听器列表是protected，是否登录过是private，这里都公开给连接服务。
 * Smack 3.2.1 takes the last child of a stream error as its condition, so the server's
 * {@code <conflict/><text>...</text>} would read as "text": the text of stream errors is left out
 * of what it parses.
 */
class MchatXMPPConnection extends XMPPConnection {
    private volatile boolean wasAuthenticated = false;

    private volatile boolean disconnected = false;

    MchatXMPPConnection(ConnectionConfiguration config) {
        super(config);
    }

    @Override
    public Collection<ConnectionListener> getConnectionListeners() {
        return super.getConnectionListeners();
    }

    @Override
    public synchronized void login(String username, String password, String resource) throws XMPPException {
        super.login(username, password, resource);
        wasAuthenticated = true;
    }

    @Override
    public void connect() throws XMPPException {
        disconnected = false;
        super.connect();
    }

    /**
     * A stream error that the server sends in answer to the unavailable presence of a disconnect
     * (as to a connection that never logged in) would have Smack's reconnection manager connect
     * again: after a disconnect only a connect of the connection's owner reconnects.
     */
    @Override
    protected boolean isReconnectionAllowed() {
        return !disconnected && super.isReconnectionAllowed();
    }

    @Override
    public synchronized void disconnect(Presence unavailablePresence) {
        disconnected = true;
        super.disconnect(unavailablePresence);
        wasAuthenticated = false;
    }

    public boolean isWasAuthenticated() {
        return wasAuthenticated;
    }

    /**
     * Smack 3.2.1 leaves its packet writer to end on its own, and what a broken stream left unsent
     * (this unavailable presence) stays queued: a reconnect of this connection would write it first
     * on the new stream, before login, and the server closes such a stream. So shutdown waits for
     * the writer (a second at most) and drops what it left.
     */
    @Override
    protected void shutdown(Presence unavailablePresence) {
        super.shutdown(unavailablePresence);
        try {
            Field field = XMPPConnection.class.getDeclaredField("packetWriter");
            field.setAccessible(true);
            Object packetWriter = field.get(this);
            Field thread = packetWriter.getClass().getDeclaredField("writerThread");
            Field queue = packetWriter.getClass().getDeclaredField("queue");
            thread.setAccessible(true);
            queue.setAccessible(true);
            Thread writer = (Thread) thread.get(packetWriter);
            if (writer != Thread.currentThread()) {
                writer.join(1000);
            }
            ((Collection<?>) queue.get(packetWriter)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    protected void initDebugger() {
        // called on each (re)connect, once the socket's reader is made
        reader = new StreamErrorTextFilter(reader);
        super.initDebugger();
    }

    /** Passes the stream on, less the {@code <text>} elements of {@code <stream:error>}. */
    static class StreamErrorTextFilter extends FilterReader {
        private static final String ERROR_START = "<stream:error";

        private static final String ERROR_END = "</stream:error>";

        private final StringBuilder held = new StringBuilder();

        private String ready = "";

        StreamErrorTextFilter(Reader in) {
            super(in);
        }

        @Override
        public int read() throws IOException {
            char[] one = new char[1];
            return read(one, 0, 1) < 0 ? -1 : one[0];
        }

        @Override
        public int read(char[] cbuf, int off, int len) throws IOException {
            char[] buf = new char[Math.max(len, 1024)];
            while (ready.isEmpty()) {
                int n = in.read(buf, 0, buf.length);
                if (n < 0) {
                    if (held.length() == 0) {
                        return -1;
                    }
                    ready = held.toString();
                    held.setLength(0);
                } else {
                    held.append(buf, 0, n);
                    ready = takeReady();
                }
            }
            int n = Math.min(len, ready.length());
            ready.getChars(0, n, cbuf, off);
            ready = ready.substring(n);
            return n;
        }

        /** What can be passed on now; a stream error is held until it is complete. */
        private String takeReady() {
            String text = held.toString();
            int start = text.indexOf(ERROR_START);
            int end = start < 0 ? -1 : text.indexOf(ERROR_END, start);
            int keep;
            if (start >= 0 && end >= 0) {
                String error = text.substring(start, end).replaceAll("(?s)<text[ >].*?</text>|<text[^>]*/>", "");
                text = text.substring(0, start) + error + text.substring(end);
                keep = text.length();
            } else if (start >= 0) {
                keep = start;
            } else {
                // a tag cut at the end may be the start of a stream error
                int lt = text.lastIndexOf('<');
                keep = lt >= 0 && text.indexOf('>', lt) < 0 ? lt : text.length();
            }
            held.setLength(0);
            held.append(text.substring(keep));
            return text.substring(0, keep);
        }
    }
}
