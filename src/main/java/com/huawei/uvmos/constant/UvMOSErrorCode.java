/*
 * Result codes where 0 is success and each failure is a distinct negative value from -1 to -5, so
 * a caller can test result < 0 for any failure.
 */
package com.huawei.uvmos.constant;

public interface UvMOSErrorCode {
	/**
	 * 成功
	 */
	public static final int SUCCESS = 0;
	/**
	 * 非法参数
	 */
	public static final int INVAILD_PARAMS = -1;
	/**
	 * 内存不足
	 */
	public static final int OUT_OF_MEMORY = -2;
	/**
	 * UVMOS引擎失败
	 */
	public static final int UVMOS_ENGINE_FAILED = -3;
	/**
	 * 非法service id
	 */
	public static final int INVAILD_SERVICE_ID = -4;
	/**
	 * 数据解析出错
	 */
	public static final int ANALYSIS_DATA_FAILED = -5;
}
