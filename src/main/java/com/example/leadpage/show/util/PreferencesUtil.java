/*
 * Stores int values per key in the private SharedPreferences file lead_page.
 */
package com.example.leadpage.show.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存每个界面最后显示的引导页序号
 */
public class PreferencesUtil {
    private static final String NAME = "lead_page";

    /**
     * 未保存时返回-1，不会等于任何引导页序号
     */
    public static int getIntegerValue(Context context, String key) {
        return getPreferences(context).getInt(key, -1);
    }

    public static void saveIntegerValue(Context context, String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        getPreferences(context).edit().putInt(key, value).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
