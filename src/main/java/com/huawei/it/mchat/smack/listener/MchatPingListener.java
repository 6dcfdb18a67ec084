/*
 * Registers, for each newly created connection, a ping-failed listener that logs an error naming
 * that connection's service, then pings that server once right away.
 */
package com.huawei.it.mchat.smack.listener;

import com.huawei.android.common.log.LogUtils;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.ConnectionCreationListener;
import org.jivesoftware.smackx.ping.PingFailedListener;
import org.jivesoftware.smackx.ping.PingManager;

/**
 * 监听连接的Ping Failed事件
 */
@Deprecated
public class MchatPingListener implements ConnectionCreationListener
{
    /**
     * Ping监听器 (Deprecated)
     * @param connection connection
     */
    public void connectionCreated(Connection connection)
    {
    	PingManager pm = PingManager.getInstanceFor(connection);
    	// A final copy lets the anonymous listener below capture the connection.
    	final Connection con = connection;
        pm.registerPingFailedListener(new PingFailedListener()
        {

        	public void pingFailed()
            {
        		LogUtils.e(con.getServiceName() + " xmpp server ping failed.");
            }

        });
        // Sends one ping at once; its result is not used here.
        pm.pingMyServer();
    }
}
