/*
 * Gathers aggregate playback statistics as a mutable bean: one double frame rate and seven int
 * measures, each with a getter and setter that store the value as given. It does not override
 * toString, so printing an instance shows Object's default class name and hash rather than the
 * values.
 */
package com.huawei.uvmos.bean;

public class UvMOSStatisticsInfo {

    /**
     * Shares several field names with UvMOSSegmentInfo and UvMOSPeriodInfo, but it is a separate
     * class with no conversion between them, so values must be copied field by field.
     */
    private double videoFrameRate;

    private int initBufferLatency;

    private int avgVideoBitrate;

    private int avgKeyFrameSize;

    private int impairmentDegree;

    private int impairmentFrequency;

    private int impairmentDuration;

    /**
     * All fields start at zero, so an unset duration cannot be told apart from a measured zero.
     */
    private int videoPlayDuration;

    public int getVideoPlayDuration() {
        return videoPlayDuration;
    }

    public void setVideoPlayDuration(int videoPlayDuration) {
        this.videoPlayDuration = videoPlayDuration;
    }

    public int getInitBufferLatency() {
        return initBufferLatency;
    }

    public void setInitBufferLatency(int initBufferLatency) {
        this.initBufferLatency = initBufferLatency;
    }

    public double getVideoFrameRate() {
        return videoFrameRate;
    }

    public void setVideoFrameRate(double videoFrameRate) {
        this.videoFrameRate = videoFrameRate;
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

    public int getImpairmentDegree() {
        return impairmentDegree;
    }

    public void setImpairmentDegree(int impairmentDegree) {
        this.impairmentDegree = impairmentDegree;
    }

}
