/*
 * Stand-in for the mobile runtime's config bundle (com.huawei.hae.mcloud), reached on the bus as
 * "ConfigBundle": keeps each app's settings by package and key for the life of the process.
 */
package com.huawei.hae.mcloud.bundle.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigBundleService {
    private final Map<String, String> values = new ConcurrentHashMap<String, String>();

    public boolean setValue(String packageName, String key, String value) {
        if (packageName == null || key == null) {
            return false;
        }
        if (value == null) {
            values.remove(packageName + '/' + key);
        } else {
            values.put(packageName + '/' + key, value);
        }
        return true;
    }

    public String getValue(String packageName, String key) {
        return values.get(packageName + '/' + key);
    }
}
