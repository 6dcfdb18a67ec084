/*
 * Builds one analytics event record in the constructor, on the caller's thread, and sends or
 * caches it in run. The constructors differ only in whether they set duration (d) or access mode
 * (acc); whichever one is not set keeps its default of 0 or 1. Building the record also keeps the
 * session current: under AppConstants.lock it starts a session when none exists, or rolls over to
 * a new one after more than an hour without events, and then records this event's time as the
 * session end time. run posts the record right away only when it is marked immediate and the Wi-Fi
 * rule allows it; otherwise, or if the post fails, the record is appended to the event cache file.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

import com.huawei.it.hwa.android.util.ContextUtil;
import com.huawei.it.hwa.android.util.LogUtil2;
import com.huawei.it.hwa.android.device.AppConstants;
import com.huawei.it.hwa.android.device.DeviceUtil;
import com.huawei.it.hwa.android.device.HttpPoster;
import com.huawei.it.hwa.android.objects.ConnectionParams;

import org.json.JSONException;
import org.json.JSONObject;

class EventDataThread extends Thread
{
    private Context context;
    /**
     * Written as "acc"; stays 1 unless the acctype constructor sets it.
     */
    private int accMode = 1;
    private EventType eventType;
    private String eventId;
    private String eventName;
    private String objId;
    private String objType;
    /**
     * Written as "d"; stays 0 unless the du constructor sets it.
     */
    private long duration;
    private String biz;
    private boolean sendImmediately;
    private long timestamp;
    /**
     * Built once by buildEventJson; stays null if context is null.
     */
    private JSONObject eventJson;
    final EventManager owner;

    public EventDataThread(EventManager owner, Context applicationContext, String eventId, String eventName,
            String objId, String objType, long tm, long du, String action, boolean immediate, EventType eventtype)
    {
        super();
        this.owner=owner;
        this.context = applicationContext;
        this.eventType = eventtype;
        this.eventId = eventId;

        this.objId = objId;
        this.duration = du;
        this.biz = action;
        this.sendImmediately = immediate;
        this.timestamp = tm;
        this.eventName = eventName;
        this.objType = objType;
        buildEventJson();
    }

    public EventDataThread(EventManager owner, Context applicationContext, String eventId, String eventName,
            String objId, String objType, long tm, int acctype, String action, boolean immediate, EventType eventtype)
    {
        super();
        this.owner=owner;

        this.context = applicationContext;
        this.eventType = eventtype;
        this.eventId = eventId;
        this.objId = objId;
        this.accMode = acctype;
        this.biz = action;
        this.sendImmediately = immediate;
        this.timestamp = tm;
        this.eventName = eventName;
        this.objType = objType;
        buildEventJson();
    }

    public EventDataThread(EventManager owner, Context applicationContext, String eventId, String eventName,
            String objId, String objType, long tm, String action, boolean immediate, EventType eventtype)
    {
        super();
        this.owner=owner;

        this.context = applicationContext;
        this.eventType = eventtype;
        this.eventId = eventId;
        this.objId = objId;
        this.biz = action;
        this.sendImmediately = immediate;
        this.timestamp = tm;
        this.eventName = eventName;
        this.objType = objType;
        buildEventJson();
    }

    private void buildEventJson()
    {
        try
        {
            if (context == null)
            {
                LogUtil2.debug("context为空");
                return;
            }
            String acName = DeviceUtil.getActivityName(context);
            // The page id cached under the current activity name wins. When none is cached, the
            // last page id is used.
            String pageId = StatConfig2.removeCachedValue(acName);
            if (pageId == null)
            {
                pageId = StatConfig2.getLastPageId();
            }
            else
            {
                // Cached again for the page's end record, which takes it by the same name.
                StatConfig2.cacheValue(acName, pageId);
            }
            this.eventJson = new JSONObject();
            // The activity name above is read from the context as passed in; only the application
            // context is kept for the app info lookup here and the network and file work in run.
            this.context = this.context.getApplicationContext();
            ConnectionParams appInfo = DeviceUtil.getAppInfo(this.context);
            try
            {
                // The session check and the end-time update happen under one lock, so two events
                // cannot both start a session at once.
                synchronized (AppConstants.lock)
                {
                    if (StatConfig2.getSessionId() == null)
                    {
                        LogUtil2.debug("刷新session数据");
                        DataCore.getInstance().startSession(context,
                                ClientIdProvider.getInstance().getUserId(context));
                    }
                    else if ((StatConfig2.getEndTime() > 0L) && (this.timestamp - StatConfig2.getEndTime() > 3600000L))
                    {
                        LogUtil2.debug("页面提留时间太长，生成新的session");
                        DataCore.getInstance().writeLastSession(context);
                        StatConfig2.setSessionId(null);
                        DataCore.getInstance().startSession(context,
                                ClientIdProvider.getInstance().getUserId(context));
                    }
                    LogUtil2.debug("" + StatConfig2.getEndTime());
                    // Uses the event's own timestamp, not the current time, so the next event
                    // measures its gap from this one.
                    StatConfig2.setEndTime(this.timestamp);
                }
                this.eventJson.put("ssid", StatConfig2.getSessionId());
                // A global user id of null or "0" falls back to the user id from ClientIdProvider.
                if ((StatConfig2.getUserId() != null) && (!"0".equalsIgnoreCase(StatConfig2.getUserId())))
                    this.eventJson.put("uid", StatConfig2.getUserId());
                else
                    this.eventJson.put("uid", ClientIdProvider.getInstance().getUserId(context));
                this.eventJson.put("p_id", pageId);
                this.eventJson.put("pn", acName);
                this.eventJson.put("e_id", this.eventId);
                this.eventJson.put("evt", this.eventName);
                this.eventJson.put("obj", this.objId);
                this.eventJson.put("obj_t", this.objType);
                this.eventJson.put("t", this.timestamp);
                this.eventJson.put("d", this.duration);
                // biz is dropped when null or at 921600 characters or more.
                if (this.biz != null && this.biz.length() < 921600L)
                {
                    this.eventJson.put("biz", this.biz);
                }
                this.eventJson.put("acc", this.accMode);
                this.eventJson.put("app_n", appInfo.appName);
                this.eventJson.put("app_pn", appInfo.packageName);
                this.eventJson.put("app_vc", appInfo.versionCode);
                this.eventJson.put("app_vn", appInfo.versionName);
                this.eventJson.put("app_uid", appInfo.uid);
            }
            catch (JSONException e)
            {
                LogUtil2.error("EventDataThread sendEventData:" + e.toString());
            }
        }
        catch (Exception e)
        {
            LogUtil2.error("EventDataThread sendEventData:" + e.toString());
        }
    }

    private void sendEvent()
    {
        LogUtil2.debug("即时发送事件数据:" + this.eventJson.toString());
        String rst = "";
        // The type becomes the "type" parameter of the upload URL; a type not listed leaves it as
        // the empty string.
        switch (this.eventType)
        {
        case Event:
            rst = "event";
            break;
        case EventStart:
            rst = "event_start";
            break;
        case EventEnd:
            rst = "event_end";
            break;
        case EventDuration:
            rst = "event_duration";
            break;
        }
        if ((this.eventJson != null) && (!this.eventJson.toString().equalsIgnoreCase(""))
                && (!this.eventJson.toString().equalsIgnoreCase("{}")))
        {
            LogUtil2.debug("EventHandlerThread : content=" + this.eventJson.toString());
            // Wi-Fi-only mode without Wi-Fi always caches, whatever the immediate flag says.
            if ((StatConfig.getInstance().isOnlyWifi(this.context) == true)
                    && (!ContextUtil.isWifiEnabled(this.context)))
            {
                DataCore.getInstance().putEventCache(this.context, this.eventJson, false);
            }
            else if (this.sendImmediately)
            {
                if (!HttpPoster.post(StatConfig.getInstance().getUploadUrl(
                        this.context) + "&type=" + rst, this.eventJson.toString(), rst).isSuccess())
                {
                    LogUtil2.debug("send event data fail");
                    DataCore.getInstance().putEventCache(this.context, this.eventJson, false);
                }
            }
            else
            {
                DataCore.getInstance().putEventCache(this.context, this.eventJson, false);
            }
        }
    }

    public void run()
    {
        try
        {
            sendEvent();
        }
        catch (Exception e)
        {
            LogUtil2.error("EventDataThread run:" + e.toString());
        }
    }
}
