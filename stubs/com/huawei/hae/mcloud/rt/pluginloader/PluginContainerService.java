/*
 * Stand-in for the mobile runtime's plug-in loader (com.huawei.hae.mcloud): a service that would
 * host a plug-in's components. The stand-in runtime loads no plug-ins, so it binds nothing.
 */
package com.huawei.hae.mcloud.rt.pluginloader;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PluginContainerService extends Service {
    public PluginContainerService() {
        super();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
