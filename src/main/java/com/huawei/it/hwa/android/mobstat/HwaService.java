package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

import com.huawei.it.hwa.config.SdkConstants;
import com.huawei.it.hwa.data.EventRequest;
import com.huawei.it.hwa.net.NetworkClient;
import com.huawei.it.hwa.net.SdkSettings;
import com.huawei.it.hwa.net.TaskDispatcher;

import java.util.Map;

/**
 * 统计SDK入口 (second generation): init once with the app key, then report events. Settings
 * (send strategy, interval, Wi-Fi only, user id) are made on SdkSettings.getInstance().
 */
public class HwaService {

    /**
     * Keeps the application context, takes the server from the manifest meta-data
     * HuaweiMobAd_UPLOAD_ENVIRONMENT, follows the app's activities (background and foreground) and
     * checks the app key with the server; a known key then starts the upload and sends the device
     * info. An empty key falls back to the meta-data HuaweiMobAd_APP_KEY.
     */
    public static void init(Context context, String appKey) {
        SdkSettings.getInstance().setContext(context);
        NetworkClient.getInstance().initBaseUrl();
        MobStatManager.getInstance().registerActivityCallbacks();
        TaskDispatcher.getInstance().authenticate(appKey);
    }

    /**
     * An event; params are its attributes ("obj" is taken out as the event's object), may be null.
     */
    public static void onEvent(Context context, String eventKey, Map<String, String> params) {
        report(context, eventKey, SdkConstants.EVENT_KEY, params, 0);
    }

    /**
     * An event that lasted duration milliseconds.
     */
    public static void onEventDuration(Context context, String eventKey, long duration) {
        report(context, eventKey, SdkConstants.EVENT_DURATION_KEY, null, duration);
    }

    /**
     * Starts a timed event; onEventEnd with the same key (or, for an empty key, from the same
     * page) ends it.
     */
    public static void onEventStart(Context context, String eventKey) {
        report(context, eventKey, SdkConstants.EVENT_START_KEY, null, 0);
    }

    public static void onEventEnd(Context context, String eventKey) {
        report(context, eventKey, SdkConstants.EVENT_END_KEY, null, 0);
    }

    private static void report(Context context, String eventKey, String eventType, Map<String, String> params,
            long duration) {
        EventRequest request = new EventRequest();
        request.context = context;
        request.eventKey = eventKey;
        request.eventType = eventType;
        request.params = params;
        request.duration = duration;
        EventReporter.getInstance().reportEvent(request);
    }
}
