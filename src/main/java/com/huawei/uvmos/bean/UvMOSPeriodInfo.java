/*
 * Holds per-period playback measures, all eight of them ints, as a mutable bean with one getter
 * and setter per field and no validation. Instances start with every field at zero, and toString
 * flattens them into a single line for logging.
 */
package com.huawei.uvmos.bean;

public class UvMOSPeriodInfo {

    /**
     * No unit is defined in this class; the value is stored exactly as given, so callers must
     * agree on the unit among themselves.
     */
    private int periodLength;

    private int initBufferLatency;

    private int avgVideoBitrate;

    private int avgKeyFrameSize;

    private int impairmentFrequency;

    private int impairmentDuration;

    private int stallingAdjustment;

    /**
     * Although named a ratio, the field is an int, so it cannot hold a fractional value directly.
     */
    private int blockingAreaRatio;

    public int getPeriodLength() {
        return periodLength;
    }

    public void setPeriodLength(int periodLength) {
        this.periodLength = periodLength;
    }

    public int getInitBufferLatency() {
        return initBufferLatency;
    }

    public void setInitBufferLatency(int initBufferLatency) {
        this.initBufferLatency = initBufferLatency;
    }

    public int getAvgVideoBitrate() {
        return avgVideoBitrate;
    }
    public void setAvgVideoBitrate(int avgVideoBitrate) {
        this.avgVideoBitrate = avgVideoBitrate;
    }
    public int getAvgKeyFrameSize() {
        return avgKeyFrameSize;
    }
    public void setAvgKeyFrameSize(int avgKeyFrameSize) {
        this.avgKeyFrameSize = avgKeyFrameSize;
    }
    public int getImpairmentFrequency() {
        return impairmentFrequency;
    }
    public void setImpairmentFrequency(int impairmentFrequency) {
        this.impairmentFrequency = impairmentFrequency;
    }
    public int getImpairmentDuration() {
        return impairmentDuration;
    }
    public void setImpairmentDuration(int impairmentDuration) {
        this.impairmentDuration = impairmentDuration;
    }
    public int getStallingAdjustment() {
        return stallingAdjustment;
    }
    public void setStallingAdjustment(int stallingAdjustment) {
        this.stallingAdjustment = stallingAdjustment;
    }

    public int getBlockingAreaRatio() {
        return blockingAreaRatio;
    }

    public void setBlockingAreaRatio(int blockingAreaRatio) {
        this.blockingAreaRatio = blockingAreaRatio;
    }

    @Override
    public String toString() {
        // Builds "name = value" pairs joined by commas with no space after them and no class name
        // or brackets, unlike the other beans; a fresh instance yields "periodLength =
        // 0,initBufferLatency = 0," and so on, ending in "blockingAreaRatio = 0".
        return "periodLength = " + periodLength + ","
                + "initBufferLatency = " + initBufferLatency + ","
                + "avgVideoBitrate = " + avgVideoBitrate + ","
                + "avgKeyFrameSize = " + avgKeyFrameSize + ","
                + "impairmentFrequency = " + impairmentFrequency + ","
                + "impairmentDuration = " + impairmentDuration + ","
                + "stallingAdjustment = " + stallingAdjustment + ","
                + "blockingAreaRatio = " + blockingAreaRatio;
    }

}
