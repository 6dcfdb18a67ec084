/*
 * Integer codes telling a video-play measurement (0) from a network-plan one (1).
 */
package com.huawei.uvmos.constant;

public interface UvMOSCategory {
	/**
	 * 视频播放
	 */
	public static final int CATEGORY_VIDEO_PLAY = 0;
	/**
	 * 网络规划
	 */
	public static final int CATEGORY_NETWORK_PLAN = 1;
}
