package com.huawei.it.mchat.smack.listener;

import org.jivesoftware.smack.ConnectionListener;

/**
 * IM客户端的XMPP连接监听器：登录前后回调，以及Smack的连接状态回调
 */
public interface XmppConnectionListener extends ConnectionListener {
    /**
     * 登录XMPP服务器前
     */
    void beforeLogin();

    /**
     * 登录XMPP服务器成功后
     */
    void afterLogin();
}
