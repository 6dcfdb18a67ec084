/*
 * Stand-in for the native offline-download engine (com.huawei.ott.eop.OTTEop): an in-memory task
 * list. A task is started from a JSON description {"id", "url"}, paused, resumed and deleted;
 * its play url is the url it was started with. Nothing is downloaded.
 */
package com.huawei.ott.eop;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OTTEop {
    private static final Map<String, JSONObject> TASKS = new LinkedHashMap<>();

    private static final Map<Integer, String> OPTIONS = new LinkedHashMap<>();

    private static boolean sqmInited = false;

    private OTTEop() {
    }

    public static synchronized void eopInit() {
    }

    public static synchronized void eopRelease() {
        TASKS.clear();
        OPTIONS.clear();
        sqmInited = false;
    }

    public static synchronized String eopGetTasklist() {
        return new JSONArray(TASKS.values()).toString();
    }

    /** Tasks whose "state" is the filter's "state"; all tasks for an unparsable filter. */
    public static synchronized String eopGetTaskListByFilter(String filter) {
        JSONArray list = new JSONArray();
        String state;
        try {
            state = new JSONObject(filter).optString("state", null);
        } catch (JSONException e) {
            state = null;
        }
        for (JSONObject task : TASKS.values()) {
            if (state == null || state.equals(task.optString("state"))) {
                list.put(task);
            }
        }
        return list.toString();
    }

    /** Starts a task from {"id", "url"}; returns its id, or "" for a bad description. */
    public static synchronized String eopStartDownload(String json) {
        try {
            JSONObject task = new JSONObject(json);
            String id = task.getString("id");
            task.getString("url");
            task.put("state", "downloading");
            TASKS.put(id, task);
            return id;
        } catch (JSONException e) {
            return "";
        }
    }

    public static synchronized String eopGetPlayUrl(String id) {
        JSONObject task = TASKS.get(id);
        return task == null ? null : task.optString("url");
    }

    private static void setState(String id, String state) {
        JSONObject task = TASKS.get(id);
        if (task != null) {
            try {
                task.put("state", state);
            } catch (JSONException e) {
                // a string value always fits
            }
        }
    }

    public static synchronized void eopDeleteContent(String id) {
        TASKS.remove(id);
    }

    public static synchronized void eopPauseDownload(String id) {
        setState(id, "paused");
    }

    public static synchronized void eopResumeDownload(String id) {
        setState(id, "downloading");
    }

    public static synchronized void eopSetOpt(int key, String value) {
        OPTIONS.put(key, value);
    }

    public static synchronized String eopGetOpt(int key, String value) {
        String option = OPTIONS.get(key);
        return option == null ? "" : option;
    }

    /** Marks every task for a new licence request. */
    public static synchronized void refreshCa() {
        for (String id : TASKS.keySet()) {
            refreshCa(id);
        }
    }

    public static synchronized void refreshCa(String id) {
        JSONObject task = TASKS.get(id);
        if (task != null) {
            try {
                task.put("caRefreshed", task.optInt("caRefreshed") + 1);
            } catch (JSONException e) {
                // an int value always fits
            }
        }
    }

    public static synchronized int initEopSqm() {
        sqmInited = true;
        return 0;
    }

    /** The number of tasks in each state, once initEopSqm ran; "" before. */
    public static synchronized String getEopSqmInfo() {
        if (!sqmInited) {
            return "";
        }
        JSONObject info = new JSONObject();
        try {
            for (JSONObject task : TASKS.values()) {
                String state = task.optString("state");
                info.put(state, info.optInt(state) + 1);
            }
        } catch (JSONException e) {
            return "";
        }
        return info.toString();
    }

    public static synchronized String getEopMultiPara(String key, String value) {
        JSONObject task = TASKS.get(key);
        return task == null ? "" : task.optString(value);
    }
}
