/*
 * Playback state codes: 0 is normal play, 1 and 2 bracket the initial buffering, and 3 to 5 mark
 * the start, middle and end of an impairment period.
 */
package com.huawei.uvmos.constant;

public interface UvMOSPlayStatus {
	/**
	 * 播放
	 */
	public static final int STATUS_PLAYING = 0;
	/**
	 * 初始化缓冲
	 */
	public static final int STATUS_INIT_BUFFERING = 1;
	/**
	 * 缓冲结束
	 */
	public static final int STATUS_BUFFERING_END = 2;
	/**
	 * 劣化开始
	 */
	public static final int STATUS_IMPAIR_START = 3;
	/**
	 * 劣化中
	 */
	public static final int STATUS_IMPAIRING = 4;
	/**
	 * 劣化结束
	 */
	public static final int STATUS_IMPAIR_END = 5;
}
