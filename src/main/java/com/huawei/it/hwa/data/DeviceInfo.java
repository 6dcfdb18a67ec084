/*
 * Holds the device facts as a write-only bean: each field is set through its setter and is read
 * back only by toJson. toJson copies every field into a new JSONObject under a key spelled like
 * the field.
 */
package com.huawei.it.hwa.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device and app facts MobStatManager sends under "deviceInfo"; toJson leaves null fields out.
 */
public class DeviceInfo {
    /**
     * The keys in toJson are string literals, so renaming a field here leaves its name on the wire
     * unchanged.
     */
    private String appName;
    private String packageName;
    private String sessionId;
    private String sdkVersion;
    private String timeZone;
    private String mjUserId;
    /**
     * Kept as a string, unlike EventData's numeric timestamp, so the caller chooses its format
     * before setting it.
     */
    private String timestamp;
    private String osVersion;
    private String language;
    private String platform;
    private String deviceId;
    private String model;
    private String resolution;
    private String networkType;
    private String location;
    private String ip;
    private String wifiIp;
    private String wifiName;
    private String operator;
    private String lesId;
    /**
     * The only non-string field. It starts at 0, and it stays 0 in the output if setVersionCode is
     * never called.
     */
    private int versionCode;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setMjUserId(String mjUserId) {
        this.mjUserId = mjUserId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setWifiIp(String wifiIp) {
        this.wifiIp = wifiIp;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setLesId(String lesId) {
        this.lesId = lesId;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * Builds a fresh object on every call, so setter calls made afterwards do not change a
     * JSONObject that was already returned.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // Android's JSONObject.put removes the key when the value is null, so the server must
        // accept any of these string keys being absent.
        json.put("appName", appName);
        json.put("packageName", packageName);
        json.put("sessionId", sessionId);
        json.put("sdkVersion", sdkVersion);
        json.put("timeZone", timeZone);
        json.put("mjUserId", mjUserId);
        json.put("timestamp", timestamp);
        json.put("osVersion", osVersion);
        json.put("language", language);
        json.put("platform", platform);
        json.put("deviceId", deviceId);
        json.put("model", model);
        json.put("resolution", resolution);
        json.put("networkType", networkType);
        json.put("location", location);
        json.put("ip", ip);
        json.put("wifiIp", wifiIp);
        json.put("wifiName", wifiName);
        json.put("operator", operator);
        json.put("lesId", lesId);
        // Added last and always present, because an int cannot be null; an unset versionCode is
        // sent as 0.
        json.put("versionCode", versionCode);
        return json;
    }
}
