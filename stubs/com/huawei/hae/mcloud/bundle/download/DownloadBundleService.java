/*
 * Stand-in for the mobile runtime's download bundle (com.huawei.hae.mcloud), reached on the bus as
 * "DownloadBundle". It downloads with HttpURLConnection into the given folder and reports through
 * the caller's IMBusAccessCallback a map {code, message, result: {currentFileSize, fileSize}}:
 * MDD00 progress, MDD01 done, MDD04 cancelled, MDD05 paused; MDD02 an I/O failure or a JSON error
 * reply (header "format: json", the reply as message); "MDD" + status for any other HTTP error.
 * The multi-part form answers a task id at once and fetches the file in up to maxThreadNum
 * byte ranges ("Range" header) when the server answers a range with 206, else in one stream;
 * pause keeps what came, resume (or the same multi-part call again) asks only for the rest,
 * cancel deletes the file.
 */
package com.huawei.hae.mcloud.bundle.download;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.hae.mcloud.rt.mbus.access.CallbackResults;
import com.huawei.hae.mcloud.rt.mbus.access.IMBusAccessCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

public class DownloadBundleService {
    private static final String TAG = "DownloadBundleService";
    private static final int RUNNING = 0, PAUSED = 1, CANCELLED = 2;

    private final Map<String, Task> tasks = new ConcurrentHashMap<String, Task>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "download-bundle");
        t.setDaemon(true);
        return t;
    });

    /** One download: the file, its byte ranges and how far each has come. */
    private class Task {
        final String url;
        final File file;
        final String method;
        final String body;
        final Map<String, String> headers;
        final IMBusAccessCallback callback;
        final int parts;
        volatile int state = RUNNING;
        long fileSize = -1;
        long[] starts;
        long[] ends;
        AtomicLong[] done;
        boolean ranges;

        Task(String url, File file, String method, String body, Map<String, String> headers, IBinder cb, int parts) {
            this.url = url;
            this.file = file;
            this.method = method == null || method.isEmpty() ? "GET" : method.toUpperCase();
            this.body = body;
            this.headers = headers;
            this.callback = (IMBusAccessCallback) cb;
            this.parts = Math.max(1, parts);
        }

        long completed() {
            long sum = 0;
            if (done != null) {
                for (AtomicLong d : done) {
                    sum += d.get();
                }
            }
            return sum;
        }
    }

    public void download(Context context, Map<String, Object> paramMap, IBinder cb) {
        String dir = String.valueOf(paramMap.get("savePath"));
        Object body = paramMap.get("requestBody");
        @SuppressWarnings("unchecked")
        Map<String, String> headers = (Map<String, String>) paramMap.get("headers");
        start(new Task(String.valueOf(paramMap.get("url")), new File(dir, String.valueOf(paramMap.get("fileName"))),
                (String) paramMap.get("requestType"), body == null ? null : body.toString(), headers, cb, 1));
    }

    public void normalDownload(Context context, String downloadUrl, boolean isxhdp, String savePath,
            int isOverwriteFile, String fileName, Map<String, String> headers, IBinder cb) {
        start(new Task(downloadUrl, new File(savePath, fileName), "GET", null, headers, cb, 1));
    }

    /** A paused task of the same URL goes on where it stopped, under its task id. */
    public String multiDownloadFile(Context context, String fileUrl, boolean isXhdp, String savePath, int maxThreadNum,
            int isOverwriteFile, String fileName, Map<String, String> headers, IBinder cb) {
        for (Map.Entry<String, Task> e : tasks.entrySet()) {
            if (e.getValue().state == PAUSED && e.getValue().url.equals(fileUrl)) {
                resumeTask(context, e.getKey());
                return e.getKey();
            }
        }
        return start(new Task(fileUrl, new File(savePath, fileName), "GET", null, headers, cb, maxThreadNum));
    }

    public void pauseMultiDownloadFile(String taskId, IBinder cb) {
        Task task = tasks.get(taskId);
        if (task != null && task.state == RUNNING) {
            task.state = PAUSED;
        }
    }

    public void resumeTask(Context context, String taskId) {
        Task task = tasks.get(taskId);
        if (task != null && task.state == PAUSED) {
            task.state = RUNNING;
            executor.execute(() -> run(task));
        }
    }

    public void cancelTask(String taskId) {
        Task task = tasks.get(taskId);
        if (task == null) {
            return;
        }
        int before = task.state;
        task.state = CANCELLED;
        if (before == PAUSED) {
            finish(task);
        }
    }

    private String start(Task task) {
        String taskId = UUID.randomUUID().toString();
        tasks.put(taskId, task);
        executor.execute(() -> run(task));
        return taskId;
    }

    private void run(Task task) {
        try {
            if (!task.ranges) {
                task.fileSize = -1;
            }
            if (task.fileSize < 0 && !plan(task)) {
                return;
            }
            if (task.ranges) {
                Future<?>[] futures = new Future<?>[task.starts.length];
                for (int i = 0; i < futures.length; i++) {
                    final int part = i;
                    futures[i] = executor.submit(() -> {
                        fetchRange(task, part);
                        return null;
                    });
                }
                for (Future<?> f : futures) {
                    f.get();
                }
            }
            if (task.state == RUNNING) {
                report(task, "MDD01", "success");
                tasks.values().remove(task);
            } else {
                finish(task);
            }
        } catch (Exception e) {
            Throwable cause = e instanceof ExecutionException ? e.getCause() : e;
            if (cause instanceof HttpError) {
                report(task, ((HttpError) cause).code, cause.getMessage());
            } else {
                report(task, "MDD02", String.valueOf(cause.getMessage()));
            }
            tasks.values().remove(task);
        }
    }

    /**
     * Asks for the first byte: a 206 answer gives the size and splits the file into ranges;
     * a 200 answer is the whole file, read here in one stream.
     */
    private boolean plan(Task task) throws IOException, HttpError {
        HttpURLConnection conn = open(task, task.parts > 1 ? "bytes=0-0" : null);
        int status = conn.getResponseCode();
        check(conn, status);
        task.file.getAbsoluteFile().getParentFile().mkdirs();
        if (status == HttpURLConnection.HTTP_PARTIAL) {
            String range = conn.getHeaderField("Content-Range");
            conn.disconnect();
            task.fileSize = Long.parseLong(range.substring(range.lastIndexOf('/') + 1));
            int parts = (int) Math.max(1, Math.min(task.parts, task.fileSize));
            task.starts = new long[parts];
            task.ends = new long[parts];
            task.done = new AtomicLong[parts];
            for (int i = 0; i < parts; i++) {
                task.starts[i] = task.fileSize * i / parts;
                task.ends[i] = task.fileSize * (i + 1) / parts - 1;
                task.done[i] = new AtomicLong();
            }
            try (RandomAccessFile out = new RandomAccessFile(task.file, "rw")) {
                out.setLength(task.fileSize);
            }
            task.ranges = true;
            return true;
        }
        task.fileSize = conn.getContentLengthLong();
        task.done = new AtomicLong[] { new AtomicLong() };
        try (InputStream in = conn.getInputStream(); OutputStream out = new java.io.FileOutputStream(task.file)) {
            copy(task, in, out, task.done[0]);
        } finally {
            conn.disconnect();
        }
        if (task.state == RUNNING) {
            return true;
        }
        finish(task);
        return false;
    }

    private void fetchRange(Task task, int part) throws IOException, HttpError {
        long from = task.starts[part] + task.done[part].get();
        if (from > task.ends[part] || task.state != RUNNING) {
            return;
        }
        HttpURLConnection conn = open(task, "bytes=" + from + "-" + task.ends[part]);
        try {
            check(conn, conn.getResponseCode());
            try (InputStream in = conn.getInputStream(); RandomAccessFile out = new RandomAccessFile(task.file, "rw")) {
                out.seek(from);
                copy(task, in, new OutputStream() {
                    @Override
                    public void write(int b) throws IOException {
                        out.write(b);
                    }

                    @Override
                    public void write(byte[] b, int off, int len) throws IOException {
                        out.write(b, off, len);
                    }
                }, task.done[part]);
            }
        } finally {
            conn.disconnect();
        }
    }

    private void copy(Task task, InputStream in, OutputStream out, AtomicLong done) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while (task.state == RUNNING && (n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
            synchronized (task) {
                done.addAndGet(n);
                report(task, "MDD00", "downloading");
            }
        }
    }

    private HttpURLConnection open(Task task, String range) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(task.url).openConnection();
        conn.setRequestMethod(task.method);
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);
        if (task.headers != null) {
            for (Map.Entry<String, String> e : task.headers.entrySet()) {
                conn.setRequestProperty(e.getKey(), e.getValue());
            }
        }
        if (range != null) {
            conn.setRequestProperty("Range", range);
        }
        if (task.body != null && "POST".equals(task.method)) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(task.body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return conn;
    }

    /** A JSON error reply or an HTTP error status ends the task. */
    private static void check(HttpURLConnection conn, int status) throws IOException, HttpError {
        boolean json = "json".equalsIgnoreCase(conn.getHeaderField("format"));
        if (!json && (status == HttpURLConnection.HTTP_OK || status == HttpURLConnection.HTTP_PARTIAL)) {
            return;
        }
        InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream body = in) {
                body.transferTo(text);
            }
        }
        conn.disconnect();
        throw new HttpError(json ? "MDD02" : "MDD" + status, text.toString("UTF-8"));
    }

    private void finish(Task task) {
        if (task.state == CANCELLED) {
            task.file.delete();
            tasks.values().remove(task);
            report(task, "MDD04", "cancelled");
        } else {
            report(task, "MDD05", "paused");
        }
    }

    private static void report(Task task, String code, String message) {
        HashMap<String, Object> result = new HashMap<String, Object>();
        result.put("currentFileSize", task.completed());
        result.put("fileSize", Math.max(task.fileSize, 0L));
        HashMap<String, Object> answer = new HashMap<String, Object>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("result", result);
        try {
            if (task.callback != null) {
                task.callback.onResult(new CallbackResults(answer));
            }
        } catch (RemoteException | RuntimeException e) {
            MLog.e(TAG, "callback of " + task.url + " failed", e);
        }
    }

    private static class HttpError extends Exception {
        private static final long serialVersionUID = 1L;
        final String code;

        HttpError(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
