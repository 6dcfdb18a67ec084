/*
 * Stand-in for the native SQM agent and HLS proxy (com.huawei.so.OTTProxy, "EPP.so"): an
 * in-memory agent. Options and data are kept per handle as they are set, registration succeeds
 * when a server url and user data are given, reports are counted, and the proxy figures come from
 * the segments opened with native_proxy_tsOpen. Nothing is sent to an SQM server.
 */
package com.huawei.so;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OTTProxy {
    private static long nextHandle = 1;

    private static final Map<Long, Map<Integer, String>> OPTIONS = new HashMap<>();

    private static final Map<Long, Map<Integer, String>> DATA = new HashMap<>();

    private static final Map<Long, Integer> STATES = new HashMap<>();

    private static final List<String> SEGMENTS = new ArrayList<>();

    private static final Map<Integer, int[]> RESOLUTIONS = new HashMap<>();

    private OTTProxy() {
    }

    public static synchronized long initNative() {
        long handle = nextHandle++;
        OPTIONS.put(handle, new HashMap<>());
        DATA.put(handle, new HashMap<>());
        STATES.put(handle, 0);
        return handle;
    }

    public static synchronized void releaseNative(long handle) {
        OPTIONS.remove(handle);
        DATA.remove(handle);
        STATES.remove(handle);
    }

    /** 0 and state 1 (registered) with a server url and user data, else -1 and state 2. */
    public static synchronized int regisiterNative(long handle, String url, String data) {
        boolean ok = STATES.containsKey(handle) && url != null && !url.isEmpty() && data != null;
        STATES.put(handle, ok ? 1 : 2);
        return ok ? 0 : -1;
    }

    public static synchronized int getStateNative(long handle) {
        Integer state = STATES.get(handle);
        return state == null ? 0 : state;
    }

    private static Map<Integer, String> of(Map<Long, Map<Integer, String>> store, long handle) {
        return store.computeIfAbsent(handle, h -> new HashMap<>());
    }

    public static synchronized void setOptNative(long handle, int key, String value) {
        of(OPTIONS, handle).put(key, value);
    }

    public static synchronized String getOptStringNative(long handle, int key) {
        String value = of(OPTIONS, handle).get(key);
        return value == null ? "" : value;
    }

    public static synchronized int getOptIntegerNative(long handle, int key) {
        return toInt(of(OPTIONS, handle).get(key));
    }

    public static synchronized void setDataNative(long handle, int key, String value) {
        of(DATA, handle).put(key, value);
    }

    public static synchronized String getDataStringNative(long handle, int index, int key) {
        String value = of(DATA, handle).get(key);
        return value == null ? "" : value;
    }

    public static synchronized int getDataIntegerNative(long handle, int index, int key) {
        return toInt(of(DATA, handle).get(key));
    }

    private static int toInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Counts the reports of each type under data key 1000 + type; 0 when registered. */
    public static synchronized int uploadLogNative(long handle, int type, String content) {
        if (getStateNative(handle) != 1) {
            return -1;
        }
        Map<Integer, String> data = of(DATA, handle);
        data.put(1000 + type, String.valueOf(toInt(data.get(1000 + type)) + 1));
        return 0;
    }

    public static synchronized void native_proxy_sqm_set_ts_info(long handle, long size, int time) {
        of(DATA, handle).put(-1, size + "," + time);
    }

    public static synchronized void resetStunNative(long handle) {
        of(DATA, handle).clear();
    }

    public static synchronized long uvmosRegisterNative(String param) {
        return initNative();
    }

    public static synchronized int uvmosUnRegisterNative(long handle) {
        releaseNative(handle);
        return 0;
    }

    /** Echoes the segment description with the number of segments calculated so far. */
    public static synchronized String uvmosCalcSegmentNative(long handle, String segment) {
        Map<Integer, String> data = of(DATA, handle);
        int count = toInt(data.get(0)) + 1;
        data.put(0, String.valueOf(count));
        return "{\"segments\":" + count + ",\"input\":" + quote(segment) + "}";
    }

    public static String uvmosCalcNetworkPlan(String plan, String param) {
        return "{\"plan\":" + quote(plan) + ",\"param\":" + quote(param) + "}";
    }

    private static String quote(String text) {
        return text == null ? "null" : "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static synchronized void native_proxy_init() {
        SEGMENTS.clear();
    }

    public static void native_eop_sqm_init() {
        native_proxy_init();
    }

    public static synchronized String native_proxy_get_playlist_content() {
        return String.join("\n", SEGMENTS);
    }

    public static synchronized String native_proxy_get_ts_request_url() {
        return SEGMENTS.isEmpty() ? "" : SEGMENTS.get(0);
    }

    public static synchronized int native_proxy_get_ts_request_num() {
        return SEGMENTS.size();
    }

    public static int native_proxy_get_http_request_failed_num() {
        return 0;
    }

    public static synchronized long native_proxy_get_http_received_bytes() {
        return 0L;
    }

    public static int native_proxy_get_redirect_num() {
        return 0;
    }

    public static synchronized String native_proxy_get_stream_info(String url, int key) {
        return SEGMENTS.contains(url) ? url : "";
    }

    /** Records an opened segment; a name like "..._640x360.ts" gives its resolution. */
    public static synchronized void native_proxy_tsOpen(String url, int index, long offset,
            float duration) {
        SEGMENTS.add(url);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)x(\\d+)").matcher(url);
        if (m.find()) {
            RESOLUTIONS.put(SEGMENTS.size() - 1,
                    new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))});
        }
    }

    public static synchronized int native_proxy_get_resolution_height(int index) {
        int[] size = RESOLUTIONS.get(index);
        return size == null ? 0 : size[1];
    }

    public static synchronized int native_proxy_get_resolution_width(int index) {
        int[] size = RESOLUTIONS.get(index);
        return size == null ? 0 : size[0];
    }
}
