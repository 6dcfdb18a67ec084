package com.huawei.it.hwa.android.mobstat;

/**
 * Resume_1/Pause_1 come from an Activity, Resume_2/Pause_2 from a support Fragment, PageStart and
 * PageEnd from named pages.
 */
enum PageEvent {
	PageStart, Resume_1, Resume_2, PageEnd, Pause_1, Pause_2
}
