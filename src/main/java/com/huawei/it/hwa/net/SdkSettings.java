/*
 * Process-wide runtime settings for the SDK, held in a lazily created singleton. Most values live
 * in the static synchronized settingsMap under string keys. Each getter computes a default on
 * first read (from MetaDataConfig, DeviceInfoUtils or a fixed value) and stores it, so later reads
 * return that value until a setter replaces it. The device id and app key are also written to
 * SdkPreferences. setContext must be called before any getter that needs the application context.
 * isSendable combines network availability with the Wi-Fi-only setting and gates uploads in
 * EventSender.
 */
package com.huawei.it.hwa.net;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.it.hwa.config.SdkConstants;
import com.huawei.it.hwa.data.SendStrategyEnum;
import com.huawei.it.hwa.util.DeviceInfoUtils;
import com.huawei.it.hwa.util.LogUtil2;
import com.huawei.it.hwa.util.MacAddressUtil;
import com.huawei.it.hwa.util.MetaDataConfig;
import com.huawei.it.hwa.util.SdkPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class SdkSettings {

    /**
     * The map is static, so every caller in the process shares it. Collections.synchronizedMap
     * makes each single get or put synchronized.
     */
    private static Map<String, Object> settingsMap = Collections.synchronizedMap(new HashMap<String, Object>());
    private Context appContext;
    private Random random = new Random();
    private static boolean sending;

    /**
     * Holds the empty string until generateSessionId runs, and is volatile so other threads see a
     * new id.
     */
    private volatile String sessionId = "";

    private static class SettingsHolder {
        static SdkSettings INSTANCE = new SdkSettings();
    }

    public static SdkSettings getInstance() {
        return SettingsHolder.INSTANCE;
    }

    public Context getContext() {
        return appContext;
    }

    public void setContext(Context context) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // retained. A null argument throws NullPointerException.
        this.appContext = context.getApplicationContext();
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * 生成session对话Id：规则是设备id拼接上随机数和时间戳
     * @return session id
     */
    public String generateSessionId() {
        int i = random.nextInt();
        if (getDeviceId() != null) {
            sessionId = String.format("sessid_%s_%s_", getDeviceId(), i) + System.currentTimeMillis();
            // Example: device id ab-12, random value -5 and time t give sessid_ab12_5_t, because
            // replaceAll strips every hyphen, including the minus sign of a negative random
            // number.
            sessionId = sessionId.replaceAll("-", "");
        } else {
            // Without a device id, the literal text null takes its place.
            sessionId = String.format("sessid_%s_%s_", "null", i) + System.currentTimeMillis();
            sessionId = sessionId.replaceAll("-", "");
        }
        return sessionId;
    }

    /**
     * <p><b>功能描述:</b></p>
     * <p>设置数据发送策略. 有效值: real time, custom interval</p>
     * @param statStrategy 数据发送策略
     */
    public void setSendStrategy(SendStrategyEnum statStrategy) {
        settingsMap.put("HuaweiMobAd_SEND_STRATEGY", statStrategy.toString());
    }

    public SendStrategyEnum getSendStrategy() {
        if (!settingsMap.containsKey("HuaweiMobAd_SEND_STRATEGY")) {
            setSendStrategy(SendStrategyEnum.APP_CUSTOM_INTERVAL);
        }
        // The enum is rebuilt from the stored string, so valueOf succeeds only if that text is a
        // constant name.
        return SendStrategyEnum.valueOf(settingsMap.get("HuaweiMobAd_SEND_STRATEGY").toString());
    }

    /**
     * <p><b>功能描述:</b></p>
     * <p>设置发送延迟</p>
     */
    public void setSendDelay(int delay) {
        settingsMap.put("HuaweiMobAd_SEND_DELAY", delay);
    }

    public int getSendDelay() {
        int delay;
        if (!settingsMap.containsKey("HuaweiMobAd_SEND_DELAY")) {
            // The first read takes the delay from MetaDataConfig, with 5 as the fallback, and
            // caches it in the map.
            delay = MetaDataConfig.getInstance().getMetaInt(appContext, MetaDataConfig.AD_SEND_DELAY, 5);
            setSendDelay(delay);
        } else {
            delay  = (Integer) settingsMap.get("HuaweiMobAd_SEND_DELAY");
        }
        return delay;
    }

    /**
     * 设置事件上报时间间隔，默认一分钟 .可在application中设置此值
     * @param milliSeconds 最小为一分钟，最大为一天
     */
    public void setTimeInterval(int milliSeconds) {
        // Clamps to the range 60,000 to 86,400,000 ms: 30,000 becomes 60,000 and 100,000,000
        // becomes 86,400,000.
        if (milliSeconds < 60 * 1000) {
            milliSeconds = 60 * 1000;
        } else if (milliSeconds > 24 * 3600 * 1000) {
            milliSeconds = 24 * 3600 * 1000;
        }
        settingsMap.put("HuaweiMobAd_TIME_INTERVAL", milliSeconds);
    }

    public int getTimeInterval() {
        // Starts at the 60,000 ms default. When no interval is stored, that default is stored
        // through setTimeInterval and is left unchanged because it equals the lower clamp.
        int interval = SdkConstants.DEFAULT_INTERVAL_MS;
        if (settingsMap.containsKey("HuaweiMobAd_TIME_INTERVAL")) {
            interval = (Integer) settingsMap.get("HuaweiMobAd_TIME_INTERVAL");
        } else {
            setTimeInterval(interval);
        }
        return interval;
    }

    /**
     * 手动设置mj用户id
     * @param mjUserId mj用户id
     */
    public void setMjUserId(String mjUserId) {
        settingsMap.put("hwa_mj_user_id", mjUserId);
    }

    public String getMjUserId() {
        if (!settingsMap.containsKey("hwa_mj_user_id")) {
            // A missing user id defaults to the string "0", which is stored.
            settingsMap.put("hwa_mj_user_id", "0");
        }
        return (String)settingsMap.get("hwa_mj_user_id");
    }

    public void setLesId(String lesId) {
        settingsMap.put("les_id", lesId);
    }

    public String getLesId() {
        if (!settingsMap.containsKey("les_id")) {
            settingsMap.put("les_id", "");
        }
        return (String)settingsMap.get("les_id");
    }

    public void setDeviceId(String deviceId) {
        settingsMap.put("device_id", deviceId);
        // Also persisted through SdkPreferences using appContext, so this depends on setContext
        // having run.
        SdkPreferences.getInstance().setDeviceId(appContext, deviceId);
    }

    public String getDeviceId() {
        String deviceId;
        if (!settingsMap.containsKey("device_id")) {
            // The first read asks DeviceInfoUtils and caches the result even if it is null,
            // because containsKey is then true on later calls.
            deviceId = DeviceInfoUtils.getDeviceId(appContext);
            settingsMap.put("device_id", deviceId);
        } else {
            deviceId = (String)settingsMap.get("device_id");
        }
        return deviceId;
    }

    public void put(String key, String value) {
        settingsMap.put(key, value);
    }

    public String get(String key) {
        // The concatenation turns a missing key or a null value into the string "null" instead of
        // returning null.
        return settingsMap.get(key) + "";
    }

    public void remove(String key) {
        settingsMap.remove(key);
    }


    /**
     * <p><b>功能描述:</b></p>
     * <p>设置仅Wi-Fi网络下发送日志</p>
     * @param onlyWifi 如果仅Wi-Fi网络下发送日志,设置true
     */
    public void setOnlyWifi(boolean onlyWifi) {
        settingsMap.put("HuaweiMobAd_ONLY_WIFI", onlyWifi);
    }

    /**
     * 是否只在wifi环境下发送日志
     */
    public boolean isOnlyWifi() {
        // The initial true is always replaced by one of the two branches.
        boolean onlyWifi = true;
        if (!settingsMap.containsKey("HuaweiMobAd_ONLY_WIFI")) {
            onlyWifi = MetaDataConfig.getInstance().isOnlyWifi(appContext);
            setOnlyWifi(onlyWifi);
        } else {
            onlyWifi = (Boolean) settingsMap.get("HuaweiMobAd_ONLY_WIFI");
        }
        return onlyWifi;
    }

    public boolean isRealTime() {
        // Real time counts only while sending is currently possible.
        return isSendable() && getSendStrategy() == SendStrategyEnum.APP_REAL_TIME;
    }

    public boolean isSendable() {
        boolean isSend = true;
        // Sendable means the network is available and, when Wi-Fi-only is on, Wi-Fi is enabled.
        // With the network up, Wi-Fi-only true and Wi-Fi off, the result is false.
        if (DeviceInfoUtils.isNetworkAvailable(getContext())) {
            if (SdkSettings.getInstance().isOnlyWifi()) {
                if (!MacAddressUtil.isWifiEnabled()) {
                    isSend = false;
                }
            }
        } else {
            isSend = false;
        }
        return isSend;
    }

    /**
     * 如需手动设置appkey，调用此方法
     * @param appKey appkey
     */
    public void setAppKey(String appKey) {
        try {
            settingsMap.put("appkey", appKey);
            // Exceptions from either write are only logged, and the map value stored before a
            // failure remains.
            SdkPreferences.getInstance().setAppKey(appContext, appKey);
        } catch (Exception e) {
            LogUtil2.logError(e.getMessage());
            LogUtil2.logError("setAppKey err!");
        }
    }

    public String getAppKey() {
        String appKey = null;
        try {
            appKey = (String) settingsMap.get("appkey");
            // Falls back to SdkPreferences when the map holds no key or an empty one. The fallback
            // is not stored in the map, so each such call reads preferences again.
            if (TextUtils.isEmpty(appKey)) {
                appKey = SdkPreferences.getInstance().getAppKey(appContext);
            }
        } catch (Exception e) {
            LogUtil2.logError(e.getMessage());
            LogUtil2.logError("getAppKey err!");
        }
        return appKey;
    }



    public void setSending(boolean sending) {
        // Stored in a static field, so the flag is process-wide like settingsMap.
        SdkSettings.sending = sending;
    }

    public boolean isSending() {
        return sending;
    }

}
