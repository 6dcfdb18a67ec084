/*
 * Stand-in for aSmack's SmackAndroid (an Android addition missing from Smack 3.2.1): sets up the
 * provider manager and the reconnection manager before the first connection.
 */
package org.jivesoftware.smack;

import android.content.Context;

import org.jivesoftware.smackx.ConfigureProviderManager;

public final class SmackAndroid {
    private static SmackAndroid instance;

    private SmackAndroid() {
        ConfigureProviderManager.configureProviderManager();
        try {
            // its static block adds a ReconnectionManager to every new connection
            Class.forName(ReconnectionManager.class.getName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized SmackAndroid init(Context ctx) {
        if (instance == null) {
            instance = new SmackAndroid();
        }
        return instance;
    }
}
