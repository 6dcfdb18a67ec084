/*
 * Stores and reads typed values, one key at a time, in a single private SharedPreferences file
 * that each method reopens through preferences. Writes use apply, so a read straight after a put
 * sees the new value, while the disk write happens in the background and can be lost if the
 * process dies first.
 */
package com.huawei.it.hwa.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's values in the app's SharedPreferences file "__hwa_sdk_preferences".
 */
public class BasePreferences {

    /**
     * MODE_PRIVATE limits the file to the app's own uid.
     */
    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("__hwa_sdk_preferences", Context.MODE_PRIVATE);
    }

    public void putPreference(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public void putPreference(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public void putPreference(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public void putPreference(Context context, String key, long value) {
        preferences(context).edit().putLong(key, value).apply();
    }

    public String getPreference(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public boolean getPreference(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    /**
     * If a key was written with another type, these getters throw ClassCastException instead of
     * returning the default.
     */
    public int getPreference(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    public long getPreference(Context context, String key, long defaultValue) {
        return preferences(context).getLong(key, defaultValue);
    }
}
