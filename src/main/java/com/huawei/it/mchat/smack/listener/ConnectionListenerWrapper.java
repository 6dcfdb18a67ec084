/*
 * Adapts Smack's ConnectionListener to the client's own listeners: each callback goes, with its
 * argument, to every listener in the collection, in the collection's iteration order.
 */
package com.huawei.it.mchat.smack.listener;

import java.util.Collection;

import org.jivesoftware.smack.ConnectionListener;

/**
 * 把Smack的连接状态回调转给IM客户端注册的监听器
 */
public class ConnectionListenerWrapper implements ConnectionListener {
    /**
     * Held by reference, not copied, so the next callback sees listeners that the owner adds or
     * removes later.
     */
    private final Collection<XmppConnectionListener> listeners;

    public ConnectionListenerWrapper(Collection<XmppConnectionListener> listeners) {
        this.listeners = listeners;
    }

    @Override
    public void connectionClosed() {
        // A listener that throws ends the loop, so the listeners after it miss this event and the
        // exception goes back to Smack.
        for (XmppConnectionListener listener : listeners) {
            listener.connectionClosed();
        }
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        for (XmppConnectionListener listener : listeners) {
            listener.connectionClosedOnError(e);
        }
    }

    @Override
    public void reconnectingIn(int seconds) {
        // seconds is Smack's countdown to the next reconnect attempt, passed on unchanged.
        for (XmppConnectionListener listener : listeners) {
            listener.reconnectingIn(seconds);
        }
    }

    @Override
    public void reconnectionSuccessful() {
        for (XmppConnectionListener listener : listeners) {
            listener.reconnectionSuccessful();
        }
    }

    @Override
    public void reconnectionFailed(Exception e) {
        for (XmppConnectionListener listener : listeners) {
            listener.reconnectionFailed(e);
        }
    }
}
