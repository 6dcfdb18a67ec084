/*
 * Names the four kinds of record that EventManager passes to EventDataThread.
 */
package com.huawei.it.hwa.android.mobstat;

enum EventType {
	Event, EventStart, EventEnd, EventDuration
}
