/*
 * Consecutive integer codes from 0 through 8 for the source that supplied the content, with 8 as
 * the catch-all for any source not listed, so a value outside 0 to 8 is not a known source.
 */
package com.huawei.uvmos.constant;

public interface UvMOSContentProvider {
	/**
	 * FFMPEG提供
	 */
	public static final int CONTENT_PROVIDER_FFMPEG = 0;
	/**
	 * 华为提供
	 */
	public static final int CONTENT_PROVIDER_HUAWEI = 1;
	/**
	 * YOUTUBE提供
	 */
	public static final int CONTENT_PROVIDER_YOUTUBE = 2;
	/**
	 * 优酷提供
	 */
	public static final int CONTENT_PROVIDER_YOUKU = 3;
	/**
	 * 腾讯提供
	 */
	public static final int CONTENT_PROVIDER_TENCENT = 4;
	/**
	 * 搜狐提供
	 */
	public static final int CONTENT_PROVIDER_SOHU = 5;
	/**
	 * 爱奇艺提供
	 */
	public static final int CONTENT_PROVIDER_IQIY = 6;
	/**
	 * 优朋提供
	 */
	public static final int CONTENT_PROVIDER_YOUPENG = 7;
	/**
	 * 其他提供
	 */
	public static final int CONTENT_PROVIDER_OTHER = 8;
}
