package com.huawei.uvmos.constant;

/**
 * 视频编码格式
 */
public interface UvMOSVideoCodec {
	/**
	 * H.264编码格式
	 */
	public static final int VIDEO_CODEC_H264 = 0;
	/**
	 * h.265编码格式
	 */
	public static final int VIDEO_CODEC_HEVC = 1;
	/**
	 * VP9编码格式
	 */
	public static final int VIDEO_CODEC_VP9 = 2;
	/**
	 * H.263编码格式
	 */
	public static final int VIDEO_CODEC_H263 = 3;
	/**
	 * MP4编码格式
	 */
	public static final int VIDEO_CODEC_MP4 = 4;
	/**
	 * 其他编码格式
	 */
	public static final int VIDEO_CODEC_OTHER = 5;
}
