package com.huawei.it.hwa.data;

import org.json.JSONException;

/**
 * An event_duration record: the event's fields and its duration in milliseconds.
 */
public class EventDurationData {
    private final EventData eventData;
    public long duration;

    public EventDurationData(EventData eventData) {
        this.eventData = eventData;
    }

    public String toJson() {
        try {
            return eventData.json().put("duration", duration).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
