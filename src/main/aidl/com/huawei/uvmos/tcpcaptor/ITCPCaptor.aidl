package com.huawei.uvmos.tcpcaptor;

import com.huawei.uvmos.tcpcaptor.IPacketCallback;

/** The TCP captor service (action com.huawei.tcpcaptor.control), bound on a set-top box. */
interface ITCPCaptor {
    void registerCallback(IPacketCallback cb);
    void unregisterCallback(IPacketCallback cb);
    void startCaptor(String filterIP);
    void stopCaptor();
}
