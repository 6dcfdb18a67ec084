/*
 * Describes one playback segment as a mutable bean of five ints and one double, with a getter and
 * setter per field, no validation and a bracketed toString for logging.
 */
package com.huawei.uvmos.bean;

public class UvMOSSegmentInfo {
    /**
     * An int rather than a long, so it holds values only up to Integer.MAX_VALUE; larger
     * timestamps must be reduced before they are set.
     */
    private int timeStamp;

    private int playStatus;

    /**
     * The one fractional field in the segment; the bitrate and size fields stay ints.
     */
    private double videoFrameRate;

    private int avgVideoBitrate;

    private int avgKeyFrameSize;

    private int impairmentDegree;

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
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

    public int getImpairmentDegree() {
        return impairmentDegree;
    }

    public void setImpairmentDegree(int impairmentDegree) {
        this.impairmentDegree = impairmentDegree;
    }

    @Override
    public String toString() {
        // A fresh instance prints every int as 0 and videoFrameRate as 0.0.
        return "UvMOSSegmentInfo [timeStamp=" + timeStamp + ", playStatus="
                + playStatus + ", videoFrameRate=" + videoFrameRate
                + ", avgVideoBitrate=" + avgVideoBitrate + ", avgKeyFrameSize="
                + avgKeyFrameSize + ", impairmentDegree=" + impairmentDegree
                + "]";
    }

}
