/*
 * Server environments that XmppConnectionConfig.setEnv maps to host and port entries.
 */
package com.huawei.it.mchat.smack;

/**
 * XMPP假定可以连接的服务器列表
 * 
 */
public enum XmppConnectionEnv {
	dev, sit, uat, performance, prod, prod_uk, haepubdev1;
}
