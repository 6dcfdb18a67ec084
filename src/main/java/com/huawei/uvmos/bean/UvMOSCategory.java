package com.huawei.uvmos.bean;

/**
 * 
 * 评测类型.
 */
public interface UvMOSCategory {
	/**
	 * 视频播放评测
	 */
	public int CATEGORY_VIDEO_PLAY = 0;
	/**
	 * 网络评测
	 */
	public int CATEGORY_NETWORK_ASSESS = 1;
}
