/*
 * Singleton that turns an XmppConnectionEnv into a server host and an ordered port list, using a
 * static table of per-environment entries. setEnv must run before getIMServerHost and
 * getIMServerPorts return anything useful; until then host is null and ports is empty.
 */
package com.huawei.it.mchat.smack;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 配置XMPP具体连接信息
 * 
 */
public class XmppConnectionConfig {
	public String host;
	public List<Integer> ports = new ArrayList<Integer>();
	/**
	 * Keys follow the pattern <env>_host and <env>_port, with ports as comma-separated lists in
	 * priority order.
	 */
	private static Properties configProps = new Properties();
	static {
		configProps.put("dev_host", "10.66.222.59");

		configProps.put("sit_host", "eim-sit.example");
		configProps.put("uat_host", "eim-uat.example");
		configProps.put("performance_host", "eim-train.example");
		configProps.put("production_host", "mchat.example");
		configProps.put("production_uk_host", "mchat-uk.example");
		configProps.put("haepubdev1_host", "haepub-uat3.example");

		configProps.put("dev_port", "15222,8080");
		configProps.put("sit_port", "8080,5222,80");
		configProps.put("uat_port", "8080,5222,80");
		configProps.put("performance_port", "8080,5222,80");
		configProps.put("production_port", "8080,5222,80");
		configProps.put("production_uk_port", "8080,5222,80");
		configProps.put("haepubdev1_port", "8080,5222");
	}
	/**
	 * Created eagerly at class load, after the static block has filled the table.
	 */
	private static XmppConnectionConfig xmppConnectionConfig = new XmppConnectionConfig();;

	private XmppConnectionConfig() {

	}

	/**
	 * 返回单例实例
	 * 
	 * @return
	 */
	public static synchronized XmppConnectionConfig getInstance() {
		if (xmppConnectionConfig == null) {
			xmppConnectionConfig = new XmppConnectionConfig();
		}
		return xmppConnectionConfig;
	}

	public void setEnv(XmppConnectionEnv envType) {
		// A null environment leaves host and ports unchanged.
		if (envType != null) {
			String portStr;
			if (envType == XmppConnectionEnv.prod) {
				host = configProps.getProperty("production_host");
				portStr = configProps.getProperty("production_port");
			} else if (envType == XmppConnectionEnv.prod_uk) {
				host = configProps.getProperty("production_uk_host");
				portStr = configProps.getProperty("production_uk_port");
			} else if (envType == XmppConnectionEnv.sit) {
				host = configProps.getProperty("sit_host");
				portStr = configProps.getProperty("sit_port");
			} else if (envType == XmppConnectionEnv.uat) {
				host = configProps.getProperty("uat_host");
				portStr = configProps.getProperty("uat_port");
			} else if (envType == XmppConnectionEnv.performance) {
				host = configProps.getProperty("performance_host");
				portStr = configProps.getProperty("performance_port");
			} else if (envType == XmppConnectionEnv.haepubdev1) {
				host = configProps.getProperty("haepubdev1_host");
				portStr = configProps.getProperty("haepubdev1_port");
			} else {
				// Any remaining value, including dev, uses the dev entries.
				host = configProps.getProperty("dev_host");
				portStr = configProps.getProperty("dev_port");
			}
			// Example: "8080,5222,80" becomes [8080, 5222, 80] in that order; a blank or
			// non-numeric part makes Integer.valueOf throw NumberFormatException.
			String[] portstr = portStr.split(",");
			// Clearing first keeps repeated setEnv calls from appending to the previous
			// environment's ports.
			ports.clear();
			for (String port : portstr) {
				ports.add(Integer.valueOf(port));
			}
		}
	}

	public String getIMServerHost() {
		return host;
	}

	/**
	 * Returns the live list, so changes by a caller or a later setEnv are seen by anyone holding
	 * it.
	 */
	public List<Integer> getIMServerPorts() {
		return ports;
	}
}
