/*
 * Holds one snapshot of a video player's state for quality measurement: identity and URL, start,
 * stop and first-frame timestamps, bitrate, frame rate, codec, resolution, throughput and pause
 * times. Stalls are collected as StallingTime pairs in a list appended to by addStallingRecord.
 * paramsChangeMode records which event, from the ParamsChangeMode codes, produced the snapshot.
 * The class does no validation or computation: every setter stores its argument unchanged and
 * every getter returns the stored value.
 */
package com.huawei.uvmos.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放器参数
 *
 */
public class PlayerParams {

    /**
     * Player identifier. It stays 0 until setPlayerID is called, and toString prints it first.
     */
    private int playerID;

    /**
     * 吞吐量
     */
    private long throughput;

    /**
     * 视频URL
     */
    private String videoUrl;

    /**
     * 播放器名称
     */
    private String playerName;

    /**
     * 启播时间, UTC时间
     */
    private long startPlayTime;

    /**
     * 停播时间, UTC时间
     */
    private long stopPlayTime;

    /**
     * 首帧时间，UTC时间
     */
    private long firstFrameTime;

    /**
     * 卡顿记录
     */
    private List<StallingTime> stallingTime = new ArrayList<StallingTime>();

    /**
     * 视频码率
     */
    private long videoBitrate;

    /**
     * 帧率
     */
    private int frameRate;

    /**
     * 解码器类型
     */
    private String codecType;

    /**
     * 分辨率 宽
     */
    private int videoWith;

    /**
     * 分辨率 高
     */
    private int videoHeight;

    /**
     * 节目栏目编号
     */
    private int CP;

    /**
     * 参数变更方式
     */
    private int paramsChangeMode;

    /**
     * 视频暂停通知时间，需参数变更方式内容构成
     */
    private long pausingStartTime;

    /**
     * 视频暂停结束时间，需参数变更方式内容构成
     */
    private long pausingEndTime;

    public long getThroughput() {
        return throughput;
    }

    public void setThroughput(long throughput) {
        this.throughput = throughput;
    }

    public int getPlayerID() {
        return playerID;
    }

    public void setPlayerID(int playerID) {
        this.playerID = playerID;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public long getStartPlayTime() {
        return startPlayTime;
    }

    public void setStartPlayTime(long startPlayTime) {
        this.startPlayTime = startPlayTime;
    }

    public long getStopPlayTime() {
        return stopPlayTime;
    }

    public void setStopPlayTime(long stopPlayTime) {
        this.stopPlayTime = stopPlayTime;
    }

    public long getFirstFrameTime() {
        return firstFrameTime;
    }

    public void setFirstFrameTime(long firstFrameTime) {
        this.firstFrameTime = firstFrameTime;
    }

    /**
     * Returns the internal list itself rather than a copy, so entries a caller adds or removes
     * change this object. It is never null, because the field starts as an empty ArrayList and has
     * no setter.
     */
    public List<StallingTime> getStallingRecordList() {
        return this.stallingTime;
    }

    /**
     * Appends without checking for null or duplicates, so the same StallingTime can appear twice
     * and is then counted twice in toString's stallingSize.
     */
    public void addStallingRecord(StallingTime stallingTimeRecord) {
        this.stallingTime.add(stallingTimeRecord);
    }

    public long getVideoBitrate() {
        return videoBitrate;
    }

    public void setVideoBitrate(long videoBitrate) {
        this.videoBitrate = videoBitrate;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public String getCodecType() {
        return codecType;
    }

    public void setCodecType(String codecType) {
        this.codecType = codecType;
    }

    public int getVideoWith() {
        return videoWith;
    }

    public void setVideoWith(int videoWith) {
        this.videoWith = videoWith;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getCP() {
        return CP;
    }

    /**
     * The parameter differs from the field only in letter case, so the plain assignment targets
     * the field without needing this.
     */
    public void setCP(int cP) {
        CP = cP;
    }

    public int getParamsChangeMode() {
        return paramsChangeMode;
    }

    /**
     * Any int is stored as given. The codes defined in ParamsChangeMode below are 0 for no event,
     * 1 and 2 for stall start and recovery, and 3 and 4 for pause start and end.
     */
    public void setParamsChangeMode(int paramsChangeMode) {
        this.paramsChangeMode = paramsChangeMode;
    }

    public long getPausingStartTime() {
        return pausingStartTime;
    }

    public void setPausingStartTime(long pausingStartTime) {
        this.pausingStartTime = pausingStartTime;
    }

    public long getPausingEndTime() {
        return pausingEndTime;
    }

    public void setPausingEndTime(long pausingEndTime) {
        this.pausingEndTime = pausingEndTime;
    }

    /**
     * One stall interval, stored as a pair of timestamps. The fields have package access, so code
     * in this package can read them without going through the getters.
     */
    public static class StallingTime {
        long stallingHappenTime;
        long stallingRestoreTime;

        /**
         * Leaves both timestamps at 0 until the setters are called.
         */
        public StallingTime() {

        }

        public StallingTime(long stallingHappenTime, long stallingRestoreTime) {
            this.stallingHappenTime = stallingHappenTime;
            this.stallingRestoreTime = stallingRestoreTime;
        }

        public long getStallingHappenTime() {
            return stallingHappenTime;
        }

        public void setStallingHappenTime(long stallingHappenTime) {
            this.stallingHappenTime = stallingHappenTime;
        }

        public long getStallingRestoreTime() {
            return stallingRestoreTime;
        }

        public void setStallingRestoreTime(long stallingRestoreTime) {
            this.stallingRestoreTime = stallingRestoreTime;
        }
    }

    /**
     * 参数变更场景常量
     */
    public interface ParamsChangeMode {
        /**
         * 默认无变更事件
         */
        public int CHANGE_MODE_DEFAULT = 0;
        /**
         * 视频发生卡顿
         */
        public int CHANGE_MODE_STALLING_HAPPEN = 1;
        /**
         * 视频卡顿恢复
         */
        public int CHANGE_MODE_STALLING_RESTORE = 2;
        /**
         * 视频暂停开始
         */
        public int CHANGE_MODE_PAUSE_START = 3;
        /**
         * 视频暂停结束
         */
        public int CHANGE_MODE_PAUSE_END = 4;
    }

    @Override
    public String toString() {
        // Reports the stalling list only by its size, for example stallingSize=2 after two
        // addStallingRecord calls. The string fields are wrapped in single quotes, so a null URL
        // prints as 'null'.
        return "PlayerParams{" +
                "playerID=" + playerID +
                ", throughput=" + throughput +
                ", videoUrl='" + videoUrl + '\'' +
                ", playerName='" + playerName + '\'' +
                ", startPlayTime=" + startPlayTime +
                ", firstFrameTime=" + firstFrameTime +
                ", stallingSize=" + stallingTime.size() +
                ", videoBitrate=" + videoBitrate +
                ", frameRate=" + frameRate +
                ", codecType='" + codecType + '\'' +
                ", videoWith=" + videoWith +
                ", videoHeight=" + videoHeight +
                ", CP=" + CP +
                ", pausingStartTime=" + pausingStartTime +
                ", pausingEndTime=" + pausingEndTime +
                ", paramsChangeMode=" + paramsChangeMode +
                '}';
    }
}
