/*
 * Stand-in for the mobile runtime's bus (com.huawei.hae.mcloud): the caller's context as the
 * JavaScript forms of the bundle calls pass it.
 */
package com.huawei.hae.mcloud.rt.mbus.access;

import android.content.Context;

public class ParcelableContext {
    private final Context context;

    public ParcelableContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
