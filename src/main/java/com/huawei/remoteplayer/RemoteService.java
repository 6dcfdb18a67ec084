/*
 * Builds one ServiceBinder in onCreate, returns its binder on every onBind and releases it in
 * onDestroy.
 */
package com.huawei.remoteplayer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.huawei.dmpbase.PlayerLog;

/**
 * The player service (process ":player"): hands ServiceBinder's binder to the clients that bind
 * with ClientBinder.ACTION_BIND_MEDIASERVICE.
 */
public class RemoteService extends Service {
    private static final String TAG = "RemoteService";

    private ServiceBinder serviceBinder = null;

    @Override
    public void onCreate() {
        super.onCreate();
        PlayerLog.i(TAG, "onCreate");
        serviceBinder = new ServiceBinder(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        PlayerLog.i(TAG, "onBind:" + intent);
        // The same binder goes to each bind, so all clients share one ServiceBinder.
        return serviceBinder.getBinder();
    }

    @Override
    public void onDestroy() {
        PlayerLog.i(TAG, "onDestroy");
        // This is released before super.onDestroy. serviceBinder is set only in onCreate.
        serviceBinder.releaseBinder();
        super.onDestroy();
    }
}
