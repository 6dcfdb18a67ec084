/*
 * Serializable record of network measurements: round-trip time in milliseconds, plus maximum,
 * upload and download speeds in kbps. Each value is exposed through a getter and setter.
 */
package com.huawei.uvmos.bean;

import java.io.Serializable;

/**
 * 感知网络信息
 * <br>
 * 
 */
public class DataAcquisitionInfo implements Serializable {
    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * rtt 单位(毫秒)
     */
    protected int rtt;
    /**
     * 最大连接速率: kbps
     */
    private long maxConnectSpeed;
    /**
     * 带宽上行速率: kbps
     */
    private long bandwidthUploadSpeed;
    /**
     * 带宽下行速率: kbps
     */
    private long bandwidthDownloadSpeed;
    
    /**
     * rtt is protected, so subclasses and classes in this package can read it without this getter;
     * rtt is an int while the three speeds are longs.
     */
    public int getRtt() {
        return rtt;
    }
    
    public void setRtt(int rtt) {
        this.rtt = rtt;
    }
    
    public long getMaxConnectSpeed() {
        return maxConnectSpeed;
    }
    
    public void setMaxConnectSpeed(long maxConnectSpeed) {
        this.maxConnectSpeed = maxConnectSpeed;
    }
    
    public long getBandwidthUploadSpeed() {
        return bandwidthUploadSpeed;
    }
    
    public void setBandwidthUploadSpeed(long bandwidthUploadSpeed) {
        this.bandwidthUploadSpeed = bandwidthUploadSpeed;
    }
    
    public long getBandwidthDownloadSpeed() {
        return bandwidthDownloadSpeed;
    }
    
    public void setBandwidthDownloadSpeed(long bandwidthDownloadSpeed) {
        this.bandwidthDownloadSpeed = bandwidthDownloadSpeed;
    }
    
    /**
     * Prints under the label StbNetworkInfo, for example StbNetworkInfo{rtt=20,
     * maxConnectSpeed=1000, bandwidthUploadSpeed=500, bandwidthDownloadSpeed=800}.
     */
    @Override
    public String toString() {
        return "StbNetworkInfo{" + "rtt=" + rtt + ", maxConnectSpeed=" + maxConnectSpeed
                + ", bandwidthUploadSpeed=" + bandwidthUploadSpeed + ", bandwidthDownloadSpeed="
                + bandwidthDownloadSpeed + '}';
    }
}
