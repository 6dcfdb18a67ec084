package com.huawei.it.hwa.data;

import android.content.Context;

import java.util.Map;

/**
 * One call of HwaService, handed to EventReporter. eventType is "event", "event_duration",
 * "event_start" or "event_end".
 */
public class EventRequest {
    public Context context;
    public String eventKey;
    public String eventType;
    public String customAppTag;
    public String userId;
    public Map<String, String> params;
    public long duration;
}
