package com.huawei.uvmos.bean;

/**
 * 机顶盒感知网络信息 (type 1058): the network figures with the device id and the time taken.
 */
public class STBDataAcquisitionInfo extends DataAcquisitionInfo {
    private static final long serialVersionUID = 1L;

    private String deviceId;

    private long time;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
