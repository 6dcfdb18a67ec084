package com.huawei.it.hwa.android.objects;

/**
 * When cached data is uploaded: at each app start (and each new session), once a day, or every
 * set interval.
 */
public enum SendStrategyEnum {
	APP_START, ONCE_A_DAY, SET_TIME_INTERVAL
}
