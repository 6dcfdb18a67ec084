package com.huawei.it.mchat.smack;

import com.huawei.it.mchat.smack.listener.XmppConnectionListener;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;

/**
 * 为IM客户端用户提供XMPP服务接口<br>
 * 
 */
public interface XmppConnectionService {

    /**
     * 注册用户登录前后回调接口 <br>
     * 多次注册相同回调，最终的结果是：只保存最后一次
     * 
     * @param listener
     */
    void addListener(XmppConnectionListener listener);

    /**
     * 根据用户名，密码，资源名称，服务环境来生成相应的XMPPConnection。
     * 
     * @throws XMPPException 连接或登录失败时
     */
    XMPPConnection getXmppConnection() throws XMPPException;

    /**
     * 关闭连接,回收相关资源
     */
    void disconnect();
}
