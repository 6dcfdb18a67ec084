/*
 * Sends one request of each kind through MPHttpRequest under Robolectric to a local back end set
 * as proxy, mostly to its echo endpoint, printing each result's code and JSON. An AES key is
 * fetched and saved before the encrypted POST. A non-JSON endpoint is also called. An asynchronous
 * GET then delivers its result to a Handler on the main looper, which the test idles until a
 * message arrives.
 */
package com.huawei.mjet.example;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.mjet.app.MPFrontiaApplication;
import com.huawei.mjet.request.MPHttpRequest;
import com.huawei.mjet.request.async.BaseAsyncTask;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.Commons;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import mjet.backend.MjetBackEnd;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Mobile framework example: under Robolectric (application MPFrontiaApplication), with the
 * framework's back-end stand-in on 127.0.0.1 as its proxy, sends a GET with parameters, a form
 * POST, a JSON POST, a DELETE, a PUT, an encrypted POST (after a key exchange) and an asynchronous
 * GET through the runtime's network bundle, printing each result.
 */
public class MjetExample {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(new JUnitCore().run(Run.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(application = MPFrontiaApplication.class)
    public static class Run {
        /**
         * One error handler shared by every request; it only prints the code and message it
         * receives.
         */
        private final IHttpErrorHandler errorHandler = (code, msg) -> System.out.println("  error handler: " + code + " " + msg);

        @Test
        public void run() throws Exception {
            MjetBackEnd backEnd = MjetBackEnd.start();
            // Set before the first request, so the runtime sends its requests to this back end.
            System.setProperty("mjet.proxyURL", backEnd.baseUrl());
            Application app = RuntimeEnvironment.getApplication();
            String echo = backEnd.baseUrl() + MjetBackEnd.ECHO;
            try {
                // The value has a space, an apostrophe and an ampersand, so the echo shows how the
                // parameters were encoded.
                print("GET", MPHttpRequest.requestGet(app, echo, params("city", "Xi'an & Shenzhen"), errorHandler));
                Map<String, String> form = Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded");
                // The same call as the JSON POST below, plus the form Content-Type header and a
                // trailing 0; the encrypted POST passes 1 with no headers.
                print("form POST", MPHttpRequest.requestPost(app, echo, params("name", "Ann Lee"), errorHandler, form, 0));
                print("JSON POST", MPHttpRequest.requestPost(app, echo, params("name", "Ann Lee"), errorHandler));
                print("DELETE", MPHttpRequest.requestDelete(app, echo, params("id", "42"), errorHandler));
                print("PUT", MPHttpRequest.requestPut(app, echo, params("state", "done"), errorHandler));
                String key = MPHttpRequest.requestAESKey(app, errorHandler);
                System.out.println("AES key from the key servlet: " + key);
                // The exchange and the save come before the encrypted POST, which follows them.
                Commons.saveAESKey(app, key);
                print("encrypted POST", MPHttpRequest.requestPost(app, echo, params("secret", "42"), errorHandler, null, 1));
                print("not JSON", MPHttpRequest.requestGet(app, backEnd.baseUrl() + MjetBackEnd.TEXT, null, errorHandler));

                final Object[] delivered = new Object[1];
                Handler handler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // The message is turned into a string here, so its contents remain after
                        // the looper recycles the message.
                        delivered[0] = "what=" + msg.what + " obj=" + msg.obj;
                    }
                };
                BaseAsyncTask<JSONObject> task = new BaseAsyncTask<JSONObject>(app, echo, errorHandler, handler, 1) {
                    @Override
                    protected JSONObject parseRequestResult(MPHttpResult result, JSONObject json) {
                        // Returns the parsed JSON unchanged, so the message carries the echo's
                        // answer.
                        return json;
                    }
                };
                // Sets what to 1, so the printed message shows what=1.
                task.setMessageWhat(1);
                task.execute(params("async", "yes"));
                // Waits at most 500 times 10 ms. Each idle lets the Handler receive the task's
                // message.
                for (int i = 0; i < 500 && delivered[0] == null; i++) {
                    Thread.sleep(10);
                    ShadowLooper.idleMainLooper();
                }
                System.out.println("async GET -> Handler message " + delivered[0]);
            } finally {
                backEnd.stop();
            }
        }

        private static Map<String, String> params(String key, String value) {
            // Copied into a HashMap because Collections.singletonMap is immutable.
            return new HashMap<String, String>(Collections.singletonMap(key, value));
        }

        private static void print(String what, MPHttpResult result) {
            // When the response headers mark the answer as encoded, the raw result is printed next
            // to the parsed JSON.
            System.out.println(what + " -> " + result.getResponseCode() + " " + result.getJSONResult()
                    + (MPHttpRequest.isResponseEncoded(result.getHeaders()) ? "  (answer sent encrypted: " + result.getResult() + ")" : ""));
        }
    }
}
