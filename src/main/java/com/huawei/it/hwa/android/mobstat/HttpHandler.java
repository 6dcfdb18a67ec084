/*
 * Runs upload tasks one at a time on a single background HandlerThread, set to maximum priority
 * and shared by all callers. postEvent and postRequest queue an HttpSendThread or
 * ServerInfoSendThread object on its Handler, so their run methods execute on that looper thread
 * and are not started as threads of their own.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

class HttpHandler
{
    private static HandlerThread handlerThread = new HandlerThread("HttpHandleThread");
    /**
     * Must come after handlerThread: static fields start in the order they are written, and the
     * constructor starts that thread.
     */
    private static HttpHandler instance = new HttpHandler();
    private static Handler handler;

    private HttpHandler()
    {
        handlerThread.start();
        handlerThread.setPriority(Thread.MAX_PRIORITY);
        handler = new Handler(handlerThread.getLooper());
    }

    public static HttpHandler getInstance()
    {
        return instance;
    }

    public void postEvent(Context context, long responseTime, String url, long requestSize,
            long responseSize, String method, String statusCode, float serverTime,
            boolean sendViaHttp)
    {

        handler.post(new HttpSendThread(this, context, responseTime, url, requestSize,
                responseSize, method, statusCode, serverTime, sendViaHttp));
    }

    public void postRequest(Context context, String content)
    {
        handler.post(new ServerInfoSendThread(this, context, content));
    }
}
