package com.huawei.it.hwa.data;

/**
 * 数据发送策略: each record at once, or cached and uploaded at the time interval.
 */
public enum SendStrategyEnum {
    APP_REAL_TIME, APP_CUSTOM_INTERVAL
}
