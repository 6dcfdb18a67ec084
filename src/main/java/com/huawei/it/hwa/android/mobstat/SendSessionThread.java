/*
 * Posts one session-start record once, on its own thread. The record holds the ssid, uid and start
 * time from the session JSON it is given, the device id, app info that the owner has just
 * refreshed, and location and network status. A failed post is only logged; nothing is cached or
 * retried.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

import com.huawei.it.hwa.android.util.LogUtil2;
import com.huawei.it.hwa.android.device.DeviceUtil;
import com.huawei.it.hwa.android.device.HttpPoster;

import org.json.JSONObject;

class SendSessionThread extends Thread
{
    final DataCore owner;
    private Context context;
    private JSONObject sessionJson;

    public SendSessionThread(DataCore owner, Context context, JSONObject sessionJson)
    {
        this.owner = owner;
        this.context = context;
        // Held as is, not copied, so the fields read later reflect the object at that moment.
        this.sessionJson = sessionJson;
    }

    private void sendSession()
    {
        LogUtil2.debug("发送新的session信息开始");
        if ((this.context != null) && (this.sessionJson != null))
            try
            {
                // The session fields are read only after this 100 ms pause, so they show whatever
                // the shared object holds then.
                sleep(100L);
                JSONObject payload = new JSONObject();
                payload.put("ssid", this.sessionJson.optString("ssid"));
                String uid = sessionJson.optString("uid");
                // A uid of "0" leaves the key out entirely.
                if ((uid != null) && (!"0".equalsIgnoreCase(uid)))
                {
                    payload.put("uid", uid);
                }
                // The session start time is sent as the record's time "t".
                payload.put("t", this.sessionJson.optLong("s_t"));
                payload.put("did", DeviceUtil.getUniqueDeviceId(context));
                // Replaces owner.appInfo before its fields are read.
                owner.refreshAppInfo(context);
                payload.put("app_n", owner.appInfo.appName);
                payload.put("app_pn", owner.appInfo.packageName);
                payload.put("app_vc", owner.appInfo.versionCode);
                payload.put("app_vn", owner.appInfo.versionName);
                payload.put("app_uid", owner.appInfo.uid);
                JSONObject bizJson = new JSONObject();
                boolean locationEnabled = DeviceUtil.isLocationEnabled(context);
                int haveGps = 0;
                if (locationEnabled)
                    haveGps = 1;
                bizJson.put("havegps", haveGps);
                bizJson.put("network_type", DeviceUtil.getNetworkName(context));
                // biz is sent as a JSON string inside the payload, not as a nested object.
                payload.put("biz", bizJson.toString());
                String content = payload.toString();
                LogUtil2.debug("发送新的session信息为:" + content);
                if ((content != null) && (!content.equals("")) && (!content.equals("[]")) && (!content.equals("{}")))
                {
                    if (HttpPoster.post(StatConfig.getInstance()
                            .getUploadUrl(this.context) + "&type=" + "session", content, "session").isSuccess())
                    {
                        LogUtil2.debug("发送session数据成功");
                        return;
                    }
                    LogUtil2.debug("发送session数据失败");
                }
            }
            catch (Exception e)
            {
                LogUtil2.error("SendSessionThread sendSessionInfo:" + e.getMessage());
            }
    }

    public void run()
    {
        sendSession();
    }
}
