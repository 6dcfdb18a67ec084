package com.huawei.mjet.utility.network;

/**
 * Told when the connectivity changes.
 */
public interface INetworkStatusListener {
	void getNetworkStatus(boolean isConnect, String networkType);
}
