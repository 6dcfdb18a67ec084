/*
 * Stand-in for the mobile runtime's network bundle (com.huawei.hae.mcloud), reached on the bus as
 * "NetworkBundle". It does the real HTTP exchange with HttpURLConnection and answers a map:
 * "code" (Integer status), "result" (the body as an InputStream, the error body for 4xx/5xx) and
 * "header" (the response headers, looked up without regard to case). With needCookie it sends
 * and keeps the WebView cookies of the URL; with encrypt it asks the server for an encrypted
 * answer (header "encrypt: Encrypted 1.0"). I/O errors such as timeouts reach the caller.
 */
package com.huawei.hae.mcloud.bundle.network;

import android.content.Context;
import android.webkit.CookieManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NetworkBundleService {
    public static final String ENCRYPT_HEADER = "encrypt";
    public static final String ENCRYPT_VALUE = "Encrypted 1.0";

    private final int timeoutMillis;

    public NetworkBundleService() {
        this(30000);
    }

    /** A runtime whose connect and read timeouts are both timeoutMillis. */
    public NetworkBundleService(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public HashMap<String, Object> httpGet(Context context, String url, Object options, boolean needCookie,
            boolean encrypt, Map<String, String> headers) throws IOException {
        return exchange("GET", url, needCookie, encrypt, headers, null);
    }

    public HashMap<String, Object> httpDelete(Context context, String url, Object options, boolean needCookie,
            boolean encrypt, Map<String, String> headers) throws IOException {
        return exchange("DELETE", url, needCookie, encrypt, headers, null);
    }

    public HashMap<String, Object> httpPost(Context context, String url, Object options, boolean needCookie,
            boolean encrypt, Map<String, String> headers, Object body) throws IOException {
        return exchange("POST", url, needCookie, encrypt, withType(headers, "application/json"), body);
    }

    public HashMap<String, Object> httpPut(Context context, String url, Object options, boolean needCookie,
            boolean encrypt, Map<String, String> headers, Object body) throws IOException {
        return exchange("PUT", url, needCookie, encrypt, withType(headers, "application/json"), body);
    }

    /** The form's values arrive URL-encoded; the keys are sent as they are. */
    public HashMap<String, Object> httpForm(Context context, String url, Object options, boolean needCookie,
            boolean encrypt, Map<String, String> headers, Map<String, Object> form) throws IOException {
        StringBuilder body = new StringBuilder();
        if (form != null) {
            for (Map.Entry<String, Object> e : form.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
            }
        }
        return exchange("POST", url, needCookie, encrypt,
                withType(headers, "application/x-www-form-urlencoded"), body.toString());
    }

    private static Map<String, String> withType(Map<String, String> headers, String type) {
        Map<String, String> all = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        all.put("Content-Type", type);
        if (headers != null) {
            all.putAll(headers);
        }
        return all;
    }

    private HashMap<String, Object> exchange(String method, String url, boolean needCookie, boolean encrypt,
            Map<String, String> headers, Object body) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(timeoutMillis);
            conn.setReadTimeout(timeoutMillis);
            conn.setRequestMethod(method);
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    if (e.getKey() != null && e.getValue() != null) {
                        conn.setRequestProperty(e.getKey(), e.getValue());
                    }
                }
            }
            if (encrypt) {
                conn.setRequestProperty(ENCRYPT_HEADER, ENCRYPT_VALUE);
            }
            if (needCookie) {
                String cookie = CookieManager.getInstance().getCookie(url);
                if (cookie != null) {
                    conn.setRequestProperty("Cookie", cookie);
                }
            }
            if (body != null) {
                byte[] bytes = String.valueOf(body).getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = conn.getResponseCode();
            Map<String, List<String>> header = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
                if (e.getKey() != null) {
                    header.put(e.getKey(), e.getValue());
                }
            }
            if (needCookie && header.containsKey("Set-Cookie")) {
                for (String cookie : header.get("Set-Cookie")) {
                    CookieManager.getInstance().setCookie(url, cookie);
                }
            }
            HashMap<String, Object> answer = new HashMap<String, Object>();
            answer.put("code", code);
            answer.put("result", new ByteArrayInputStream(readAll(code >= 400 ? conn.getErrorStream() : conn.getInputStream())));
            answer.put("header", header);
            return answer;
        } finally {
            conn.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) > 0;) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return out.toByteArray();
    }
}
