/*
 * Sends one HTTP request per call through HttpURLConnection. doPostRequest and doPutRequest write
 * a JSON body and doGetRequest sends none; all three go through request, which reads the whole
 * reply as UTF-8 text. Any IOException is rethrown as EpgHttpException, and the connection is
 * disconnected in every case.
 */
package com.huawei.uvmos.http;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP requests to the VMos server: JSON bodies in UTF-8, the reply body returned as text. A reply
 * outside 2xx throws EpgHttpException with its status code.
 */
public class HttpUtils {
    private static final String TAG = "HttpUtils";

    /**
     * The timeout is 10 seconds and applies to both connecting and reading.
     */
    private static final int TIMEOUT = 10000;

    public static String doPostRequest(String url, String json) throws Exception {
        return request("POST", url, json);
    }

    public static String doGetRequest(String url) throws Exception {
        return request("GET", url, null);
    }

    public static String doPutRequest(String url, String json) throws EpgHttpException {
        return request("PUT", url, json);
    }

    private static String request(String method, String url, String json) throws EpgHttpException {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            if (json != null) {
                // Output is enabled only when there is a body; a GET passes a null json, so
                // nothing is written.
                conn.setDoOutput(true);
                OutputStream out = conn.getOutputStream();
                out.write(json.getBytes("UTF-8"));
                out.close();
            }
            // getResponseCode sends the request and waits for the status.
            int code = conn.getResponseCode();
            Log.d(TAG, method + " " + url + " -> " + code);
            // A 404 reply throws with code 404 and the server's message; a 3xx reply also throws.
            if (code < EpgHttpStatus.SC_OK || code >= 300) {
                throw new EpgHttpException(code, conn.getResponseMessage());
            }
            return read(conn.getInputStream());
        } catch (IOException e) {
            // Timeouts, connection failures and body read errors all end up here, with a message
            // built from INVALID_URL, the url and the exception.
            throw new EpgHttpException(EpgHttpException.INVALID_URL + ": " + url + ", " + e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        // The bytes are collected first and decoded once, so a multibyte UTF-8 character split
        // across two 4096-byte reads still decodes correctly.
        return bytes.toString("UTF-8");
    }
}
