package com.huawei.uvmos.bean;

import java.io.Serializable;

/**
 * 网络信息, base of the Wi-Fi and mobile network records.
 */
public class NetworkInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 0 Wi-Fi, 1 mobile.
     */
    private int networkType;

    public int getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
