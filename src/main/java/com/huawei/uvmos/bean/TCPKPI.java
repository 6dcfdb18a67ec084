/*
 * Holds one TCP measurement for a task: sample time, throughput, loss percentage and lost packet
 * count. UvMOSCloudClient.uploadTCPKPI sends all five values, with the task id under the key
 * stbTaskID.
 */
package com.huawei.uvmos.bean;

public class TCPKPI {
    /**
     * Defaults to 0, unlike StallingInfo, whose task id starts at -1.
     */
    private long stbTaskID = 0;
    private long time;
    private long throughput;
    private double lossPercent;
    private long lossPackets;

    public long getStbTaskID() {
        return stbTaskID;
    }

    public void setStbTaskID(long stbTaskID) {
        this.stbTaskID = stbTaskID;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getThroughput() {
        return throughput;
    }

    public void setThroughput(long throughput) {
        this.throughput = throughput;
    }

    public double getLossPercent() {
        return lossPercent;
    }

    public void setLossPercent(double lossPercent) {
        this.lossPercent = lossPercent;
    }

    public long getLossPackets() {
        return lossPackets;
    }

    public void setLossPackets(long lossPackets) {
        this.lossPackets = lossPackets;
    }

    @Override
    public String toString() {
        return "TCPKPI{" +
                "stbTaskID='" + stbTaskID + '\'' +
                ", time='" + time + '\'' +
                ", throughput=" + throughput +
                ", lossPercent=" + lossPercent +
                ", lossPackets=" + lossPackets +
                '}';
    }

}
