/*
 * Each method forwards its arguments unchanged to the matching MetaDataBase method, so defaults,
 * missing keys and wrong types behave exactly as they do there.
 */
package com.huawei.it.hwa.base;

import android.content.Context;

import com.huawei.it.hwa.android.mobstat.MetaDataBase;

/**
 * 读取AndroidManifest.xml中配置的MetaData, under the names the second generation (HwaService)
 * calls; the reading is MetaDataBase's.
 */
public class MetaDataReader extends MetaDataBase {

    /**
     * Adds no caching or checks of its own.
     */
    public int getMetaInt(Context context, String key, int defaultValue) {
        return getMetaDataInt(context, key, defaultValue);
    }

    public String getMetaString(Context context, String key, String defaultValue) {
        return getMetaDataString(context, key, defaultValue);
    }

    public boolean getMetaBoolean(Context context, String key, boolean defaultValue) {
        return getMetaDataBoolean(context, key, defaultValue);
    }
}
