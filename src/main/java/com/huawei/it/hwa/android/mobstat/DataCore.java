/*
 * Keeps one shared session record (ssid, uid, start time s_t, end time e_t) and saves it to
 * "__local_last_session.json" in app storage. startSession decides whether to resume the saved
 * session or create a new one, keeping the global ids in StatConfig2 in step. When it creates a
 * new session it writes the record and starts a SendSessionThread to post it. The three put*Cache
 * methods each append one JSON record to their own JSON-array file by reading, adding and
 * rewriting the file. sendLogData starts a SendDataThread.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

import com.huawei.it.hwa.android.util.LogUtil2;
import com.huawei.it.hwa.android.device.AppConstants;
import com.huawei.it.hwa.android.device.AppFileUtil;
import com.huawei.it.hwa.android.device.DeviceUtil;
import com.huawei.it.hwa.android.objects.ConnectionParams;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataCore
{
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static DataCore instance = new DataCore();

    /**
     * The same object is handed to each SendSessionThread, so puts made here after a thread starts
     * are visible to that thread when it reads.
     */
    private JSONObject sessionData = new JSONObject();
    /**
     * Replaced by refreshAppInfo; SendSessionThread calls it just before reading these fields.
     */
    ConnectionParams appInfo = new ConnectionParams();

    public static DataCore getInstance()
    {
        return instance;
    }

    private void startSessionThread(Context context)
    {
        new SendSessionThread(this, context, sessionData).start();
    }

    final void refreshAppInfo(Context context)
    {
        appInfo = DeviceUtil.getAppInfo(context);
    }

    /**
     * Does nothing when context is null; otherwise stamps e_t with the current time and replaces
     * the file content with the whole record.
     */
    public void writeLastSession(Context context)
    {
        if ((context != null) && (sessionData != null))
            try
            {
                sessionData.put("e_t", System.currentTimeMillis());
                AppFileUtil.writeToApplicationPackage(context, "__local_last_session.json", sessionData.toString(),
                        false);
            }
            catch (JSONException e)
            {
                LogUtil2.error("DataCore writeLastSession:" + e.toString());
            }
    }

    /**
     * Synchronized on the singleton, so concurrent starts run one after another. A null context
     * does nothing and a null uid counts as "0". The global user id is only seeded from uid when
     * it is null or empty. needSend becomes 1 only when a new session id is created, and only then
     * is the record written and posted.
     */
    public synchronized void startSession(Context context, String uid)
    {
        if (context != null)
        {
            int needSend = 0;
            long actionInterval = 0;
            if (uid == null)
            {
                uid = "0";
            }
            if ((StatConfig2.getUserId() == null) || (StatConfig2.getUserId().equalsIgnoreCase("")))
            {
                StatConfig2.setUserId(uid);
            }
            String str = AppFileUtil.readFromApplicationPackage(context, "__local_last_session.json");
            // No saved session, or an empty one: a new id is made only if none exists yet, or if
            // the global user id is not "0" and differs from uid. For example, global "a" and uid
            // "b" gives a new id, while global "0" keeps the current one.
            if ((str == null) || (str.equals("")) || (str.equals("{}")))
            {
                if ((StatConfig2.getSessionId() == null)
                        || ((!"0".equalsIgnoreCase(StatConfig2.getUserId())) && (!uid.equalsIgnoreCase(StatConfig2
                                .getUserId()))))
                {
                    StatConfig2.setSessionId(StatConfig.createSessionId(context));
                    StatConfig2.setStartTime(System.currentTimeMillis());
                    needSend = 1;
                }
                // Set after the check above, because the check compares the previous user id with
                // uid.
                StatConfig2.setUserId(uid);
                LogUtil2.debug(StatConfig2.getSessionId());

                try
                {
                    sessionData.put("ssid", StatConfig2.getSessionId());
                    sessionData.put("uid", StatConfig2.getUserId());
                    sessionData.put("s_t", StatConfig2.getStartTime());
                    sessionData.put("e_t", 0L);
                }
                catch (JSONException e)
                {
                    LogUtil2.error("DataCore loadLastSession:" + e.toString());
                }
                if (needSend != 0)
                {

                    writeLastSession(context);
                    LogUtil2.debug("发送新的session信息");
                    startSessionThread(context);
                }
            }
            else
            {
                try
                {
                    JSONObject jsonobject = new JSONObject(str);
                    // A missing e_t reads as 0, so the gap becomes the whole current epoch time.
                    long sessionInterval = System.currentTimeMillis() - jsonobject.optLong("e_t");
                    if (StatConfig2.getEndTime() != 0L)
                    {
                        // Stays 0 when no event end time has been recorded yet, so that test
                        // passes.
                        actionInterval = System.currentTimeMillis() - StatConfig2.getEndTime();
                    }
                    LogUtil2.debug("session time:" + sessionInterval);
                    LogUtil2.debug("action time:" + actionInterval);
                    long startTime;
                    // Resume only if the saved record ended within AppConstants.intervalMillis,
                    // the last event was at most one hour (3600000 ms) ago, and the users match or
                    // either one is "0". For example, a save 10 minutes ago, an event 20 minutes
                    // ago and the same uid resumes the old ssid and s_t, and nothing is posted.
                    if ((sessionInterval <= AppConstants.intervalMillis) && (actionInterval <= 3600000L)
                            && ((uid.equals("0"))
                                    || ("0".equals(jsonobject.optString("uid"))) || (uid.equals(jsonobject
                                    .optString("uid")))))
                    {
                        // Throws JSONException when the saved record has no ssid; the catch below
                        // then leaves the session id and file as they were.
                        StatConfig2.setSessionId(jsonobject.getString("ssid"));
                        startTime = jsonobject.optLong("s_t");
                        needSend = 0;
                    }
                    else
                    {
                        StatConfig2.setSessionId(StatConfig.createSessionId(context));
                        startTime = System.currentTimeMillis();
                        needSend = 1;
                    }
                    StatConfig2.setUserId(uid);
                    // The global start time becomes now even when resuming, while the record below
                    // keeps the resumed s_t.
                    StatConfig2.setStartTime(System.currentTimeMillis());
                    LogUtil2.debug(StatConfig2.getSessionId());
                    sessionData.put("s_t", startTime);
                    sessionData.put("uid", StatConfig2.getUserId());
                    sessionData.put("ssid", StatConfig2.getSessionId());
                    sessionData.put("e_t", StatConfig2.getStartTime());
                    if (needSend != 0)
                    {
                        writeLastSession(context);
                        LogUtil2.debug("发送新的session信息");
                        startSessionThread(context);
                    }
                }
                catch (JSONException e)
                {
                    LogUtil2.error("DataCore loadLastSession:" + e.toString());
                }
            }
        }
    }

    /**
     * Changes the caller's object in place by adding the current record's s_t (0 if absent), then
     * replaces the session file with it. Null context or data does nothing.
     */
    public void writeSessionStartTime(Context context, JSONObject data)
    {

        if ((context != null) && (data != null))
            try
            {
                data.put("s_t", sessionData.optLong("s_t"));
                AppFileUtil.writeToApplicationPackage(context, "__local_last_session.json", data.toString(), false);
            }
            catch (JSONException e)
            {
                LogUtil2.error("DataCore writeLastSession:" + e.toString());
            }
    }

    public synchronized void flush(Context context)
    {
    }

    /**
     * Appends one record to the HTTP cache array. A file of 921600 bytes or more is not read: it
     * is replaced by an array holding only the new record, which drops the earlier ones. A parse
     * or I/O failure, or a null context, is caught and logged, and nothing is written.
     * putPageCache and putEventCache follow the same rule for their own files.
     */
    public synchronized void putHttpCache(Context context, JSONObject jsonObject, boolean isErrCommit)
    {
        try
        {
            JSONArray appJsonArray = null;
            File f = new File(context.getFilesDir(), "__local_http_cache.json");
            LogUtil2.debug("file_name:__local_http_cache.json");
            if ((f.exists()) && (f.length() < 921600L))
            {
                String str = AppFileUtil.readFromApplicationPackage(context, "__local_http_cache.json");
                appJsonArray = new JSONArray(str);
            }
            else
            {
                appJsonArray = new JSONArray();
            }
            appJsonArray.put(jsonObject);
            AppFileUtil.writeToApplicationPackage(context, "__local_http_cache.json", appJsonArray.toString(), false);
        }
        catch (Exception e)
        {
            LogUtil2.error("putHttp error:" + e.toString());
        }
    }

    public synchronized void putPageCache(Context context, JSONObject jsonObject, boolean isErrCommit)
    {
        try
        {
            JSONArray appJsonArray = null;
            File f = new File(context.getFilesDir(), "__local_page_cache.json");
            LogUtil2.debug("file_name:__local_page_cache.json");
            if ((f.exists()) && (f.length() < 921600L))
            {
                String str = AppFileUtil.readFromApplicationPackage(context, "__local_page_cache.json");
                appJsonArray = new JSONArray(str);
            }
            else
            {
                appJsonArray = new JSONArray();
            }
            appJsonArray.put(jsonObject);
            AppFileUtil.writeToApplicationPackage(context, "__local_page_cache.json", appJsonArray.toString(), false);
        }
        catch (Exception e)
        {
            LogUtil2.error("putPage error:" + e.toString());
        }
    }

    public synchronized void putEventCache(Context context, JSONObject jsonObject, boolean isErrCommit)
    {
        try
        {
            JSONArray appJsonArray = null;

            File f = new File(context.getFilesDir(), "__local_event_cache.json");

            if ((f.exists()) && (f.length() < 921600L))
            {
                String str = AppFileUtil.readFromApplicationPackage(context, "__local_event_cache.json");
                appJsonArray = new JSONArray(str);
                LogUtil2.debug("putEvent : string=" + str);
                LogUtil2.debug("putEvent : array before=" + appJsonArray.toString());
            }
            else
            {
                appJsonArray = new JSONArray();
            }
            appJsonArray.put(jsonObject);
            LogUtil2.debug("putEventlenth : string=" + appJsonArray.toString().length());
            AppFileUtil.writeToApplicationPackage(context, "__local_event_cache.json", appJsonArray.toString(), false);
        }
        catch (Exception e)
        {
            LogUtil2.error("putEvent error:" + e.toString());
        }
    }

    /**
     * Returns true once the thread starts; false only if creating or starting it throws. The
     * upload result is not reported.
     */
    public boolean sendLogData(Context context)
    {
        boolean started;
        try
        {
            started = true;
            new SendDataThread(context).start();
        }
        catch (Exception e)
        {
            LogUtil2.error("DataCore sendLogData:" + e.toString());
            started = false;
        }
        return started;
    }
}
