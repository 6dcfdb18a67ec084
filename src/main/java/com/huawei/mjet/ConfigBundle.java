package com.huawei.mjet;

import com.huawei.hae.mcloud.rt.mbus.access.Callback;
import com.huawei.hae.mcloud.rt.mbus.access.MBusAccess;

/**
 * Client-side contract for the runtime's "ConfigBundle" service, which keeps each app's settings.
 */
public interface ConfigBundle {

    public final static String SERVICES_ALISA = "ConfigBundle";

    /** The callback gets whether the value was kept. */
    public void setValueAsync(Callback<Boolean> callback, String packageName, String key, String value);

    class Proxy implements ConfigBundle {
        private static final Proxy sProxy = new Proxy();
        private final String mServicesAlias = "ConfigBundle";

        public static Proxy asInterface() {
            return sProxy;
        }

        private Proxy() {
        }

        @Override
        public void setValueAsync(Callback<Boolean> callback, String packageName, String key, String value) {
            MBusAccess.getInstance().callService(mServicesAlias, "setValue", callback, new Object[]{packageName, key, value});
        }
    }
}
