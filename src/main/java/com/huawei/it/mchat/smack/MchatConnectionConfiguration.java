/*
 * Builds a Smack configuration from the first port in the list; the other ports are not passed on.
 */
package com.huawei.it.mchat.smack;

import java.util.List;

import org.jivesoftware.smack.ConnectionConfiguration;

/**
 * MChat的XMPP连接配置：服务器主机及按优先级排列的端口，连接使用第一个端口；服务名即主机名
 */
public class MchatConnectionConfiguration extends ConnectionConfiguration {
    public MchatConnectionConfiguration(String host, List<Integer> ports) {
        // An empty list throws IndexOutOfBoundsException here.
        super(host, ports.get(0));
    }
}
