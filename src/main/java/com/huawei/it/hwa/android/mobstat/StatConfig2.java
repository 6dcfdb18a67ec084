/*
 * A static holder of process-wide state, covering session start and end times, user and session
 * ids, app identity fields, the last page id and a small string cache. The time and id accessors
 * are synchronized on the class, while the rest are plain static reads and writes. The cache is a
 * synchronized WeakHashMap, so each put or remove is atomic, but an entry can disappear once its
 * key is no longer strongly reachable elsewhere. Every member is static, so instances created
 * through the public constructor share the same state.
 */
package com.huawei.it.hwa.android.mobstat;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class StatConfig2 {
    private static long startTime = 0;
    private static long endTime = 0;
    /**
     * Raw types, so any object can be stored. Keys are held weakly, so removeCachedValue can
     * return null for a key that was cached with a String no longer referenced elsewhere.
     */
    private static Map cache = Collections.synchronizedMap(new WeakHashMap());
    private static String mainPackageName;
    private static String appName;
    private static String appVersion;
    private static String packageName;
    private static int versionCode;
    private static String userId;
    private static String sessionId;
    private static String lastPageId;

    public StatConfig2() {
    }

    public static String getMainPackageName() {
        return mainPackageName;
    }

    public static void setMainPackageName(String _mainPackageName) {
        mainPackageName = _mainPackageName;
    }

    public static String getAppName() {
        return appName;
    }

    public static void setAppName(String _appName) {
        appName = _appName;
    }

    /**
     * Synchronized on StatConfig2.class, so a long write is not torn and a later synchronized
     * getter sees it.
     */
    public static synchronized void setStartTime(long _startTime) {
        startTime = _startTime;
    }

    public static synchronized void setEndTime(long _endTime) {
        endTime = _endTime;
    }

    public static synchronized long getStartTime() {
        return startTime;
    }

    public static synchronized long getEndTime() {
        return endTime;
    }

    /**
     * Unlike the time and id accessors, this one is unsynchronized, so another thread may see a
     * stale value.
     */
    public static int getVersionCode() {
        return versionCode;
    }

    public static void setVersionCode(int versionCode) {
        StatConfig2.versionCode = versionCode;
    }

    public static synchronized String getUserId() {
        return userId;
    }

    public static synchronized void setUserId(String _userId) {
        userId = _userId;
    }

    public static void setAppVersion(String _appVersion) {
        appVersion = _appVersion;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static void setPackageName(String _packageName) {
        packageName = _packageName;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static synchronized void setSessionId(String _sessionId) {
        sessionId = _sessionId;
    }

    public static synchronized String getSessionId() {
        return sessionId;
    }

    public static void setLastPageId(String _lastPageId) {
        lastPageId = _lastPageId;
    }

    public static String getLastPageId() {
        return lastPageId;
    }

    /**
     * Any exception from put is swallowed, so the caller is never told that the value was not
     * stored.
     */
    public static void cacheValue(String key, String value) {
        try {
            cache.put(key, value);
        } catch (Exception e) {
        }

    }

    /**
     * Works as a read-once lookup: the value is removed as it is returned, so a second call with
     * the same key returns null. A missing key or a failure also returns null.
     */
    public static String removeCachedValue(String key) {
        String _return = null;

        try {
            _return = (String) cache.remove(key);
        } catch (Exception e) {
        }

        return _return;
    }
}
