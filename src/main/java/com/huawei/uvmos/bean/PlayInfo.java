/*
 * Serializable record of one playback session. It holds the player ID, execution time in epoch
 * milliseconds, program and provider names, URL and media format details. It also holds the
 * transport protocol, loading and freeze timings, download rates, RTT, and five untyped extras: an
 * ID, duration, CDN IP, business type and app type. Each field has a plain getter and setter, and
 * toString prints all of them in declaration order.
 */
package com.huawei.uvmos.bean;

import java.io.Serializable;

/**
 * 播放统计信息 <br>
 */
public class PlayInfo implements Serializable {

	/**
	 * 播放器id
	 */
	private int playerId;

	/**
	 * 执行时间
	 * <p>
	 * <pre>
	 * 距离1970/1/1的毫秒数
	 * </pre>
	 */
	private long executeTime;

	/**
	 * 节目名称
	 */
	private String programName;

	/**
	 * 内容提供商
	 */
	private String cpName;

	/**
	 * 播放url
	 */
	private String playUrl;

	/**
	 * 媒体编码
	 */
	private String codec;

	/**
	 * 媒体分辨率
	 */
	private String resolution;

	/**
	 * 媒体码率，单位为kbps
	 */
	private String bitrate;

	/**
	 * 媒体帧率，单位为fps
	 */
	private String frameRate;

	/**
	 * 屏幕大小
	 */
	private String screenSize;

	/**
	 * 传输协议
	 */
	private String transportProtocol;

	/**
	 * 加载时间,单位是毫秒
	 */
	private long loadingTime;

	/**
	 * 平均卡顿时长,单位是毫秒
	 */
	private long avgFreezeDuration;

	/**
	 * 卡顿次数
	 */
	private int freezeCtn;

	/**
	 * 平均卡顿间隔,单位是毫秒
	 */
	private long avgFreezeInterval;

	/**
	 * 加载下载速率,单位是kbps
	 */
	private long loadingDownloadRate;

	/**
	 * 播放时下载速率,单位是kbps
	 */
	private long playingDownloadRate;

	/**
	 * 平均下载速率,单位是kbps
	 */
	private long avgDownloadRate;

	/**
	 * 最大下载速率,单位是kbps
	 */
	private long maxDownloadRate;

	/**
	 * rtt 单位(毫秒)
	 */
	private int rtt;

	// 自定义
	private long playInfoId;
	/**
	 * mediaDuration, cdnIp, businessType and appType carry no documented unit or code set; the
	 * primitive ones read 0 until set.
	 */
	private long mediaDuration;
	private String cdnIp;
	private int businessType;
	private int appType;

	public int getPlayerId() {
		return playerId;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	/**
	 * executeTime counts milliseconds since the Unix epoch, so 0 means it was never set.
	 */
	public long getExecuteTime() {
		return executeTime;
	}

	public void setExecuteTime(long executeTime) {
		this.executeTime = executeTime;
	}

	public String getProgramName() {
		return programName;
	}

	public void setProgramName(String programName) {
		this.programName = programName;
	}

	public String getCpName() {
		return cpName;
	}

	public void setCpName(String cpName) {
		this.cpName = cpName;
	}

	public String getPlayUrl() {
		return playUrl;
	}

	public void setPlayUrl(String playUrl) {
		this.playUrl = playUrl;
	}

	public String getCodec() {
		return codec;
	}

	public void setCodec(String codec) {
		this.codec = codec;
	}

	public String getResolution() {
		return resolution;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	/**
	 * bitrate is a String despite its kbps unit, so arithmetic needs parsing first, e.g. "2000" to
	 * 2000. frameRate and screenSize are strings in the same way.
	 */
	public String getBitrate() {
		return bitrate;
	}

	public void setBitrate(String bitrate) {
		this.bitrate = bitrate;
	}

	public String getFrameRate() {
		return frameRate;
	}

	public void setFrameRate(String frameRate) {
		this.frameRate = frameRate;
	}

	public String getScreenSize() {
		return screenSize;
	}

	public void setScreenSize(String screenSize) {
		this.screenSize = screenSize;
	}

	public String getTransportProtocol() {
		return transportProtocol;
	}

	public void setTransportProtocol(String transportProtocol) {
		this.transportProtocol = transportProtocol;
	}

	/**
	 * loadingTime, avgFreezeDuration and avgFreezeInterval are all longs in milliseconds.
	 */
	public long getLoadingTime() {
		return loadingTime;
	}

	public void setLoadingTime(long loadingTime) {
		this.loadingTime = loadingTime;
	}

	public long getAvgFreezeDuration() {
		return avgFreezeDuration;
	}

	public void setAvgFreezeDuration(long avgFreezeDuration) {
		this.avgFreezeDuration = avgFreezeDuration;
	}

	/**
	 * freezeCtn times avgFreezeDuration gives total freeze time, so 3 freezes averaging 500 ms
	 * make 1500 ms; with a count of 0 the average has nothing to scale.
	 */
	public int getFreezeCtn() {
		return freezeCtn;
	}

	public void setFreezeCtn(int freezeCtn) {
		this.freezeCtn = freezeCtn;
	}

	public long getAvgFreezeInterval() {
		return avgFreezeInterval;
	}

	public void setAvgFreezeInterval(long avgFreezeInterval) {
		this.avgFreezeInterval = avgFreezeInterval;
	}

	/**
	 * The four download rates are longs in kbps and read 0 until set.
	 */
	public long getLoadingDownloadRate() {
		return loadingDownloadRate;
	}

	public void setLoadingDownloadRate(long loadingDownloadRate) {
		this.loadingDownloadRate = loadingDownloadRate;
	}

	public long getPlayingDownloadRate() {
		return playingDownloadRate;
	}

	public void setPlayingDownloadRate(long playingDownloadRate) {
		this.playingDownloadRate = playingDownloadRate;
	}

	public long getAvgDownloadRate() {
		return avgDownloadRate;
	}

	public void setAvgDownloadRate(long avgDownloadRate) {
		this.avgDownloadRate = avgDownloadRate;
	}

	public long getMaxDownloadRate() {
		return maxDownloadRate;
	}

	public void setMaxDownloadRate(long maxDownloadRate) {
		this.maxDownloadRate = maxDownloadRate;
	}

	/**
	 * rtt is an int in milliseconds, the same type and unit as DataAcquisitionInfo's rtt.
	 */
	public int getRtt() {
		return rtt;
	}

	public void setRtt(int rtt) {
		this.rtt = rtt;
	}

	/**
	 * playInfoId is a primitive long, so it reads 0 until set and cannot be null.
	 */
	public long getPlayInfoId() {
		return playInfoId;
	}

	public void setPlayInfoId(long playInfoId) {
		this.playInfoId = playInfoId;
	}

	public long getMediaDuration() {
		return mediaDuration;
	}

	public void setMediaDuration(long mediaDuration) {
		this.mediaDuration = mediaDuration;
	}

	public String getCdnIp() {
		return cdnIp;
	}

	public void setCdnIp(String cdnIp) {
		this.cdnIp = cdnIp;
	}

	public int getBusinessType() {
		return businessType;
	}

	public void setBusinessType(int businessType) {
		this.businessType = businessType;
	}

	public int getAppType() {
		return appType;
	}

	public void setAppType(int appType) {
		this.appType = appType;
	}

	/**
	 * Prints all 25 fields in declaration order, including the full playUrl; null strings appear
	 * as null.
	 */
	@Override
	public String toString() {
		return "PlayInfo [playerId=" + playerId + ", executeTime=" + executeTime
				+ ", programName=" + programName + ", cpName=" + cpName
				+ ", playUrl=" + playUrl + ", codec=" + codec + ", resolution="
				+ resolution + ", bitrate=" + bitrate + ", frameRate="
				+ frameRate + ", screenSize=" + screenSize
				+ ", transportProtocol=" + transportProtocol + ", loadingTime="
				+ loadingTime + ", avgFreezeDuration=" + avgFreezeDuration
				+ ", freezeCtn=" + freezeCtn + ", avgFreezeInterval="
				+ avgFreezeInterval + ", loadingDownloadRate="
				+ loadingDownloadRate + ", playingDownloadRate="
				+ playingDownloadRate + ", avgDownloadRate=" + avgDownloadRate
				+ ", maxDownloadRate=" + maxDownloadRate + ", rtt=" + rtt
				+ ", playInfoId=" + playInfoId + ", mediaDuration="
				+ mediaDuration + ", cdnIp=" + cdnIp + ", businessType="
				+ businessType + ", appType=" + appType + "]";
	}

}
