package com.huawei.it.hwa.data;

import com.huawei.it.hwa.config.SdkConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One event record as EventReporter fills it; toJson gives the record that is encrypted and sent,
 * tagged d_t=event (device records are tagged d_t=device) and stamped with the time it is built.
 * Null fields are left out.
 */
public class EventData {
    public String sessionId;
    public String mjUserId;
    public String eventName;
    public String eventType;
    public String appName;
    public String lesId;
    public String packageName;
    public int versionCode;
    public String appTag;
    public String appLabel;
    public String appBuild;
    public String eventObj;
    public String errorJson;
    public String sdkJson;

    JSONObject json() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("d_t", SdkConstants.EVENT_KEY);
        json.put("sessionId", sessionId);
        json.put("mjUserId", mjUserId);
        json.put("eventName", eventName);
        json.put("eventType", eventType);
        json.put("timestamp", System.currentTimeMillis());
        json.put("appName", appName);
        json.put("lesId", lesId);
        json.put("packageName", packageName);
        json.put("versionCode", versionCode);
        json.put("appTag", appTag);
        json.put("appLabel", appLabel);
        json.put("appBuild", appBuild);
        json.put("eventObj", eventObj);
        json.put("errorJson", errorJson);
        json.put("sdkJson", sdkJson);
        return json;
    }

    public String toJson() {
        try {
            return json().toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
