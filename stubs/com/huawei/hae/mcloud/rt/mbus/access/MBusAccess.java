/*
 * Stand-in for the mobile runtime's bus (com.huawei.hae.mcloud), which is not served anywhere.
 * An in-process registry of bundle services: a call names a bundle by its alias and a method by
 * its name; the bundle's public method of that name and number of arguments runs, synchronously
 * or on a worker thread. The runtime's own bundles that this project's code calls are
 * registered at start.
 */
package com.huawei.hae.mcloud.rt.mbus.access;

import com.huawei.hae.mcloud.bundle.config.ConfigBundleService;
import com.huawei.hae.mcloud.bundle.download.DownloadBundleService;
import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.hae.mcloud.bundle.login.LoginBundleService;
import com.huawei.hae.mcloud.bundle.network.NetworkBundleService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MBusAccess {
    private static final MBusAccess INSTANCE = new MBusAccess();

    private final Map<String, Object> services = new ConcurrentHashMap<String, Object>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "mbus");
        t.setDaemon(true);
        return t;
    });

    private MBusAccess() {
        register("NetworkBundle", new NetworkBundleService());
        register("ConfigBundle", new ConfigBundleService());
        register("DownloadBundle", new DownloadBundleService());
        register("LoginBundle", new LoginBundleService());
    }

    public static MBusAccess getInstance() {
        return INSTANCE;
    }

    /** Puts a bundle service under an alias, replacing the one there. */
    public void register(String alias, Object service) {
        services.put(alias, service);
    }

    public Object getService(String alias) {
        return services.get(alias);
    }

    public Object callServiceSync(String alias, String method, Object[] args) throws Exception {
        Object service = services.get(alias);
        if (service == null) {
            throw new BusAccessException(BusAccessException.SERVICE_NOT_FOUND, "no bundle " + alias, null);
        }
        Object[] arguments = args == null ? new Object[0] : args;
        for (Method m : service.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterTypes().length == arguments.length) {
                try {
                    return m.invoke(service, arguments);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) {
                        throw (Exception) cause;
                    }
                    throw e;
                }
            }
        }
        throw new BusAccessException(BusAccessException.METHOD_NOT_FOUND, alias + " has no " + method, null);
    }

    /**
     * Runs the call on a worker thread and hands its outcome to the callback. With no method
     * name the call only checks that the bundle is there.
     */
    @SuppressWarnings("unchecked")
    public <T> void callService(final String alias, final String method, final Callback<T> callback,
            final Object... args) {
        executor.execute(() -> {
            boolean success;
            Object result = null;
            try {
                if (method == null) {
                    success = services.containsKey(alias);
                } else {
                    result = callServiceSync(alias, method, args);
                    success = true;
                }
            } catch (Exception e) {
                MLog.e("MBusAccess", alias + "." + method + " failed", e);
                success = false;
            }
            if (callback != null) {
                callback.callResult(success, (T) result);
            }
        });
    }

}
