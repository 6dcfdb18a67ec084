/*
 * Declares the HTTP calls an app can ask of the runtime and forwards them through a single Proxy.
 * Each Proxy method packs its arguments, in declared order, into an array. It hands that array
 * with the method's own name to one private helper, which calls the bus service synchronously and
 * casts the answer to the result map.
 */
package com.huawei.mjet;

import android.content.Context;

import com.huawei.hae.mcloud.rt.mbus.access.BusAccessException;
import com.huawei.hae.mcloud.rt.mbus.access.MBusAccess;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Client-side contract for the runtime's "NetworkBundle" service, which does the HTTP exchange.
 * Each call answers a map: "code" (Integer response code), "result" (InputStream of the body) and
 * "header" (Map of header name to values). An I/O failure (timeout, unknown host ...) reaches the
 * caller as it is; a failed bus call as a BusAccessException.
 */
public interface NetworkBundle {

    /**
     * Proxy keeps its own alias string with the same text instead of reading this constant.
     */
    public final static String SERVICES_ALISA = "NetworkBundle";

    /**
     * options, needCookie and encrypt travel to the service unchanged; the service decides what
     * they mean.
     */
    public HashMap<String, Object> httpGet(Context context, String url, Object options, boolean needCookie, boolean encrypt, Map<String, String> headers) throws IOException;

    public HashMap<String, Object> httpDelete(Context context, String url, Object options, boolean needCookie, boolean encrypt, Map<String, String> headers) throws IOException;

    /** body: the JSON text. */
    public HashMap<String, Object> httpPost(Context context, String url, Object options, boolean needCookie, boolean encrypt, Map<String, String> headers, Object body) throws IOException;

    public HashMap<String, Object> httpPut(Context context, String url, Object options, boolean needCookie, boolean encrypt, Map<String, String> headers, Object body) throws IOException;

    /** form: the fields, values already URL-encoded. */
    public HashMap<String, Object> httpForm(Context context, String url, Object options, boolean needCookie, boolean encrypt, Map<String, String> headers, Map<String, Object> form) throws IOException;

    class Proxy implements NetworkBundle {
        /**
         * Built eagerly when the class loads; with the private constructor, asInterface always
         * returns this one instance.
         */
        private static final Proxy sProxy = new Proxy();
        private final String mServicesAlias = "NetworkBundle";

        public static Proxy asInterface() {
            return sProxy;
        }

        private Proxy() {
        }

        @SuppressWarnings("unchecked")
        private HashMap<String, Object> call(String method, Object[] args) throws IOException {
            try {
                // A reply that is not a HashMap fails the cast here and, like any other Exception,
                // leaves wrapped; a null reply comes back as null.
                return (HashMap<String, Object>) MBusAccess.getInstance().callServiceSync(mServicesAlias, method, args);
            } catch (IOException | BusAccessException e) {
                throw e;
            } catch (Exception e) {
                // Everything else becomes a BusAccessException with SERVICE_ERROR, keeping the
                // message and the original exception as its cause.
                throw new BusAccessException(BusAccessException.SERVICE_ERROR, e.getMessage(), e);
            }
        }

        @Override
        public HashMap<String, Object> httpGet(Context context, String url, Object options, boolean needCookie, boolean encrypt, Map<String, String> headers) throws IOException {
            // The array follows the parameter order, and the booleans are boxed.
            return call("httpGet", new Object[]{context, url, options, needCookie, encrypt, headers});
        }

        @Override
        public HashMap<String, Object> httpDelete(Context context, String url, Object options, boolean needCookie, boolean encrypt, Map<String, String> headers) throws IOException {
            return call("httpDelete", new Object[]{context, url, options, needCookie, encrypt, headers});
        }

        @Override
        public HashMap<String, Object> httpPost(Context context, String url, Object options, boolean needCookie, boolean encrypt, Map<String, String> headers, Object body) throws IOException {
            // body rides as the last element, after the headers.
            return call("httpPost", new Object[]{context, url, options, needCookie, encrypt, headers, body});
        }

        @Override
        public HashMap<String, Object> httpPut(Context context, String url, Object options, boolean needCookie, boolean encrypt, Map<String, String> headers, Object body) throws IOException {
            return call("httpPut", new Object[]{context, url, options, needCookie, encrypt, headers, body});
        }

        @Override
        public HashMap<String, Object> httpForm(Context context, String url, Object options, boolean needCookie, boolean encrypt, Map<String, String> headers, Map<String, Object> form) throws IOException {
            // Same layout, with the form map last.
            return call("httpForm", new Object[]{context, url, options, needCookie, encrypt, headers, form});
        }
    }
}
