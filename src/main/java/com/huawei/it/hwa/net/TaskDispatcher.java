/*
 * Runs the SDK's network and file work on three executors. submitRsa queues RsaSendTask on a
 * worker pool. authenticate and runSequentially share one single-thread executor, so
 * authentication and cache-file writes run one at a time in the order they were submitted. A send
 * that fails hands its content back to that serial executor to be saved to its cache file. A
 * successful authentication sets a static flag that nothing here clears.
 */
package com.huawei.it.hwa.net;

import android.text.TextUtils;

import com.huawei.it.hwa.android.mobstat.MobStatManager;
import com.huawei.it.hwa.data.ResponseResult;
import com.huawei.it.hwa.util.LogUtil2;
import com.huawei.it.hwa.util.MetaDataConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class TaskDispatcher {

    private static final int MIN_POOL_SIZE = 2;
    /**
     * Core size 3, maximum size 5.
     */
    private static final int CORE_POOL_SIZE = MIN_POOL_SIZE + 1;
    private static final int MAX_POOL_SIZE = CORE_POOL_SIZE + 2;
    private static final long KEEP_ALIVE_SECONDS = 10;
    /**
     * volatile, so the write made on the serial thread is seen by callers of isAuthenticated on
     * other threads.
     */
    private static volatile boolean authenticated;
    /**
     * 负责数据发送线程池
     */
    private static final ThreadFactory threadFactory = new ThreadNamer();
    /**
     * With an unbounded LinkedBlockingQueue, ThreadPoolExecutor starts threads beyond the core
     * size only when the queue refuses a task, which never happens here, so at most 3 workers run
     * and the 10 s keep-alive does not apply.
     */
    private static final Executor workerPool = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, //
            TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
    /**
     * 负责序列化存取日志文件的线程池
     */
    private static final Executor serialExecutor = Executors.newSingleThreadExecutor();
    /**
     * 负责后台任务的线程池
     */
    private static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();

    public static TaskDispatcher getInstance() {
        return InstanceHolder.instance;
    }

    public void submitRsa(String url, String content, String type, String cacheFileName) {
        // Returns at once; the outcome is handled inside the task.
        workerPool.execute(new RsaSendTask(url, content, type, cacheFileName));
    }

    public void authenticate(String appKey) {
        serialExecutor.execute(new AppKeyAuthTask(appKey));
    }

    public void runInBackground(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }

    public void runSequentially(Runnable runnable) {
        serialExecutor.execute(runnable);
    }

    public static boolean isAuthenticated() {
        return authenticated;
    }

    private static class AppKeyAuthTask implements Runnable {

        private String appKey;

        public AppKeyAuthTask(String appKey) {
            // An empty key falls back to the manifest app key, and it is resolved on the caller's
            // thread when the task is built.
            if (TextUtils.isEmpty(appKey)) {
                this.appKey = MetaDataConfig.getInstance().getAppKey(SdkSettings.getInstance().getContext());
            } else {
                this.appKey = appKey;
            }
        }

        @Override
        public void run() {
            // Success here only means HTTP 200; whether the key was accepted depends on the "code"
            // field parsed below.
            ResponseResult responseBean = NetworkClient.getInstance().postData(NetworkClient.getInstance().getValidationUrl(), appKey, "Android", "5.4.1.0");
            LogUtil2.logDebug("接收鉴权结果：" + responseBean.isSuccess() + "," + responseBean.getMessage());
            if (responseBean.isSuccess()) {
                LogUtil2.logDebug("发送RSA数据成功!");
                try {
                    // A body that is not JSON or has no "code" field throws and is caught below,
                    // leaving the flag false.
                    JSONObject jsonObject = new JSONObject(responseBean.getMessage());
                    String code = jsonObject.getString("code");
                    if ("200".equals(code)) {
                        LogUtil2.logDebug("AppKey鉴权成功!");
                        EventSender.getInstance().onAppStart();
                        MobStatManager.getInstance().sendDeviceInfo();
                        SdkSettings.getInstance().setAppKey(appKey);
                        // The flag is set last, so it becomes true only after the start event, the
                        // device info and the stored key.
                        TaskDispatcher.authenticated = true;
                    } else {
                        LogUtil2.logDebug("AppKey鉴权失败!");
                    }
                } catch (Exception e) {
                    LogUtil2.logDebug("解析鉴权数据错误!" + e.toString());
                }
            } else {
                LogUtil2.logDebug("发送RSA数据失败!");
            }
        }

    }

    private static class RsaSendTask implements Runnable {

        private String url;
        private String rsaContent;
        private String type;
        private String cacheFileName;

        public RsaSendTask(String url, String content, String type, String cacheFileName) {
            this.url = url;
            this.rsaContent = content;
            this.type = type;
            this.cacheFileName = cacheFileName;
        }

        @Override
        public void run() {
            // postRsa reads the app key from SdkSettings.
            ResponseResult responseBean = NetworkClient.getInstance().postRsa(url, rsaContent, type);
            if (responseBean.isSuccess()) {
                LogUtil2.logDebug(type + "发送RSA数据成功!");
            } else {
                LogUtil2.logDebug(type + "发送RSA数据失败!");
                // Saving on the serial executor keeps cache-file writes from overlapping with one
                // another and with authentication.
                TaskDispatcher.getInstance().runSequentially(new Runnable() {
                    @Override
                    public void run() {
                        LocalFileManager.getInstance().saveLogFile(rsaContent, cacheFileName, false);
                    }
                });
            }
        }

    }

    private static class ThreadNamer implements ThreadFactory {

        /**
         * Starts at 1, so threads are named "ThreadPoolManager##1", "##2" and so on.
         */
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "ThreadPoolManager##" + threadCounter.getAndIncrement());
        }

    }

    private static class InstanceHolder {
        public static TaskDispatcher instance = new TaskDispatcher();
    }

}
