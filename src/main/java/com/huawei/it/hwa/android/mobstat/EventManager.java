package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

/**
 * Turns each StatService event call into an EventDataThread, which builds the record at once and
 * posts or caches it on its own thread.
 */
class EventManager {
	private static EventManager instance = new EventManager();

	public static EventManager getInstance() {
		return instance;
	}

	private EventManager() {
	}

	/**
	 * A counted event; the count goes out as "acc".
	 */
	public void recordEvent(Context context, String eventId, String eventName, String label,
			String labelName, long time, int count, String attributes, boolean flag) {
		new EventDataThread(this, context, eventId, eventName, label, labelName, time, count,
				attributes, flag, EventType.Event).start();
	}

	public void recordEvent(Context context, String eventId, String eventName, String label,
			String labelName, long time, long duration, String attributes, boolean flag) {
		new EventDataThread(this, context, eventId, eventName, label, labelName, time, duration,
				attributes, flag, EventType.EventDuration).start();
	}

	/**
	 * The start of a timed event.
	 */
	public void recordEvent(Context context, String eventId, String eventName, String label,
			String labelName, long time, String attributes, boolean flag) {
		new EventDataThread(this, context, eventId, eventName, label, labelName, time,
				attributes, flag, EventType.EventStart).start();
	}

	public void recordEventEnd(Context context, String eventId, String eventName, String label,
			String labelName, long time, String attributes, boolean flag) {
		new EventDataThread(this, context, eventId, eventName, label, labelName, time,
				attributes, flag, EventType.EventEnd).start();
	}
}
