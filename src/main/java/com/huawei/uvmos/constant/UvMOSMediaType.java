/*
 * Codes telling on-demand playback (0) from live playback (1).
 */
package com.huawei.uvmos.constant;

public interface UvMOSMediaType {
	/**
	 * 点播
	 */
	public static final int MEDIA_TYPE_VOD = 0;
	/**
	 * 直播
	 */
	public static final int MEDIA_TYPE_LIVE = 1; 
}
