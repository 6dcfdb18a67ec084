package com.huawei.uvmos.tcpcaptor;

import com.huawei.uvmos.tcpcaptor.TCPKPI;

/** Called back by the TCP captor service with the figures it measured. */
interface IPacketCallback {
    void getTCPKPIRemote(in TCPKPI tcpKPI);
}
