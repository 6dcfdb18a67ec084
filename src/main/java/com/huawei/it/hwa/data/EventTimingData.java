package com.huawei.it.hwa.data;

import org.json.JSONException;

/**
 * An event_start or event_end record: the event's fields, the page it was called from and the
 * timing id that pairs a start with its end.
 */
public class EventTimingData {
    private final EventData eventData;
    public String pageName;
    public String timingId;

    public EventTimingData(EventData eventData) {
        this.eventData = eventData;
    }

    public String toJson() {
        try {
            return eventData.json().put("pageName", pageName).put("timingId", timingId).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
