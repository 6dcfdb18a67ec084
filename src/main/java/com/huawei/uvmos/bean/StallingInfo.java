/*
 * Carries one stall report for a task: when the record was taken, when the stall began and ended,
 * its length and a stall count. UvMOSCloudClient.uploadStallingInfo reads each getter into a JSON
 * body, under keys named after the fields.
 */
package com.huawei.uvmos.bean;

public class StallingInfo {
    /**
     * Starts at -1, so a record whose task id was never set is uploaded with -1 rather than 0.
     */
    private long stbTaskId = -1;
    private long time;//该条记录采集的时间点
    private long stallingHappendTime;
    private long stallingRestoreTime;
    private long stallingTime;
    private int stallingCount;

    public long getStbTaskId() {
        return stbTaskId;
    }

    public void setStbTaskId(long stbTaskId) {
        this.stbTaskId = stbTaskId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getStallingHappendTime() {
        return stallingHappendTime;
    }

    public void setStallingHappendTime(long stallingHappendTime) {
        this.stallingHappendTime = stallingHappendTime;
    }

    public long getStallingRestoreTime() {
        return stallingRestoreTime;
    }

    public void setStallingRestoreTime(long stallingRestoreTime) {
        this.stallingRestoreTime = stallingRestoreTime;
    }

    public int getStallingCount() {
        return stallingCount;
    }

    public void setStallingCount(int stallingCount) {
        this.stallingCount = stallingCount;
    }

    public long getStallingTime() {
        return stallingTime;
    }

    public void setStallingTime(long stallingTime) {
        this.stallingTime = stallingTime;
    }

    @Override
    public String toString() {
        // Wraps the numeric stbTaskId and time in single quotes, for example stbTaskId='-1' for a
        // fresh record.
        return "StallingInfo{" +
                "stbTaskId='" + stbTaskId + '\'' +
                ", time='" + time + '\'' +
                ", stallingHappendTime=" + stallingHappendTime +
                ", stallingRestoreTime=" + stallingRestoreTime +
                ", stallingTime=" + stallingTime +
                ", stallingCount=" + stallingCount +
                '}';
    }

}
