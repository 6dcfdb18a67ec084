/*
 * Stand-in for the native offline-download engine (com.huawei.ott.eop.OTTEop): a task list whose
 * downloads run on their own threads. A task starts from a JSON object {"id", "url", "bitrate"
 * (optional)}; its file goes to <download folder>/<id>/ (folder: option 0, else
 * <java.io.tmpdir>/eop), and an HLS playlist brings the playlists and subtitles it names (not its
 * segments). A task is "downloading", "paused", "complete" or "failed"; its play url is the
 * file: url of its first file once complete. The SQM figures count, from initEopSqm on, the
 * files expected, received and not available per bitrate, and the finished and aborted tasks.
 */
package com.huawei.ott.eop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OTTEop {
    private static final Map<String, JSONObject> TASKS = new LinkedHashMap<>();

    private static final Map<Integer, String> OPTIONS = new LinkedHashMap<>();

    private static JSONObject sqm = null;

    private OTTEop() {
    }

    public static synchronized void eopInit() {
    }

    public static synchronized void eopRelease() {
        for (String id : TASKS.keySet().toArray(new String[0])) {
            set(id, "state", "released");
        }
        TASKS.clear();
        OPTIONS.clear();
        sqm = null;
        OTTEop.class.notifyAll();
    }

    public static synchronized String eopGetTasklist() {
        return new JSONArray(TASKS.values()).toString();
    }

    /** The tasks whose fields have the filter's values, e.g. {"state":"complete"}; "" for a bad filter. */
    public static synchronized String eopGetTaskListByFilter(String filter) {
        JSONArray list = new JSONArray();
        try {
            JSONObject fields = new JSONObject(filter);
            for (JSONObject task : TASKS.values()) {
                boolean match = true;
                for (java.util.Iterator<String> keys = fields.keys(); keys.hasNext();) {
                    String key = keys.next();
                    match &= fields.getString(key).equals(task.optString(key));
                }
                if (match) {
                    list.put(task);
                }
            }
        } catch (JSONException e) {
            return "";
        }
        return list.toString();
    }

    /** Starts a task; its id, or "" for a description without id and url or an id in use. */
    public static synchronized String eopStartDownload(String json) {
        final JSONObject task;
        try {
            task = new JSONObject(json);
            final String id = task.getString("id");
            final URL url = new URL(task.getString("url"));
            if (TASKS.containsKey(id)) {
                return "";
            }
            String folder = OPTIONS.containsKey(0) ? OPTIONS.get(0)
                    : System.getProperty("java.io.tmpdir") + "/eop";
            task.put("state", "downloading").put("received", 0).put("path", new File(folder, id).getPath());
            TASKS.put(id, task);
            Thread thread = new Thread(() -> download(task, url), "eop-" + id);
            thread.setDaemon(true);
            thread.start();
            return id;
        } catch (JSONException | IOException e) {
            return "";
        }
    }

    private static void download(JSONObject task, URL first) {
        File folder = new File(task.optString("path"));
        Deque<URL> queue = new ArrayDeque<>();
        queue.add(first);
        String state = "complete";
        try {
            while (!queue.isEmpty() && "complete".equals(state)) {
                URL url = queue.poll();
                File file = new File(folder, new URL(first, ".").toURI().relativize(url.toURI()).getPath());
                count(task, "ChunksExpected", 1);
                state = fetch(task, url, file);
                if (!"complete".equals(state)) {
                    break;
                }
                count(task, "ChunksReceived", 1);
                synchronized (OTTEop.class) {
                    if (!task.has("file")) {
                        task.put("file", file.getPath());
                    }
                }
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                if (text.startsWith("#EXTM3U")) {
                    Matcher m = Pattern.compile("(?m)^([^#\\s].*\\.(?:m3u8|vtt))$|URI=\"([^\"]+)\"").matcher(text);
                    while (m.find()) {
                        queue.add(new URL(url, m.group(1) != null ? m.group(1) : m.group(2)));
                    }
                }
            }
        } catch (Exception e) {
            state = "failed";
        }
        if (!"complete".equals(state)) {
            count(task, "failed".equals(state) ? "ChunkNonavailable" : "ChunksAborted", 1);
        }
        count(task, "complete".equals(state) ? "DownloadFinished" : "DownloadAborted", -1);
        set(task.optString("id"), "state", state);
    }

    /** Copies a url into a file, waiting while the task is paused: complete, failed or deleted. */
    private static String fetch(JSONObject task, URL url, File file) throws IOException, InterruptedException {
        file.getParentFile().mkdirs();
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        if (http.getResponseCode() != 200) {
            return "failed";
        }
        try (InputStream in = http.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
                synchronized (OTTEop.class) {
                    task.put("received", task.optLong("received") + n);
                    while ("paused".equals(task.optString("state"))) {
                        OTTEop.class.wait();
                    }
                    if (TASKS.get(task.optString("id")) != task) {
                        return "deleted";
                    }
                }
            }
        } catch (JSONException e) {
            return "failed";
        }
        return "complete";
    }

    /** Adds to an SQM figure: per bitrate for chunks (n > 0), per engine for tasks (n < 0). */
    private static synchronized void count(JSONObject task, String figure, int n) {
        if (sqm == null) {
            return;
        }
        try {
            JSONObject group = sqm.getJSONObject(n > 0 ? "DownloadPlay" : "Download");
            if (n > 0) {
                group = group.getJSONObject(figure);
                figure = String.valueOf(task.optLong("bitrate"));
            }
            group.put(figure, group.optInt(figure) + Math.abs(n));
        } catch (JSONException e) {
            // the groups exist from initEopSqm on
        }
    }

    public static synchronized String eopGetPlayUrl(String id) {
        JSONObject task = TASKS.get(id);
        return task == null || !"complete".equals(task.optString("state")) ? ""
                : new File(task.optString("file")).toURI().toString();
    }

    private static synchronized void set(String id, String key, String value) {
        JSONObject task = TASKS.get(id);
        if (task != null) {
            try {
                task.put(key, value);
            } catch (JSONException e) {
                // a string value always fits
            }
        }
        OTTEop.class.notifyAll();
    }

    /** Drops a task, stopping its download, and its files. */
    public static synchronized void eopDeleteContent(String id) {
        JSONObject task = TASKS.remove(id);
        if (task != null) {
            deleteAll(new File(task.optString("path")));
        }
        OTTEop.class.notifyAll();
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            deleteAll(children[i]);
        }
        file.delete();
    }

    public static synchronized void eopPauseDownload(String id) {
        if (TASKS.containsKey(id) && "downloading".equals(TASKS.get(id).optString("state"))) {
            set(id, "state", "paused");
        }
    }

    public static synchronized void eopResumeDownload(String id) {
        if (TASKS.containsKey(id) && "paused".equals(TASKS.get(id).optString("state"))) {
            set(id, "state", "downloading");
        }
    }

    public static synchronized void eopSetOpt(int key, String value) {
        OPTIONS.put(key, value);
    }

    public static synchronized String eopGetOpt(int key, String value) {
        String option = OPTIONS.get(key);
        return option == null ? "" : option;
    }

    /** Marks every task for a new licence request. */
    public static synchronized void refreshCa() {
        for (String id : TASKS.keySet()) {
            refreshCa(id);
        }
    }

    public static synchronized void refreshCa(String id) {
        JSONObject task = TASKS.get(id);
        if (task != null) {
            try {
                task.put("caRefreshed", task.optInt("caRefreshed") + 1);
            } catch (JSONException e) {
                // an int value always fits
            }
        }
    }

    public static synchronized int initEopSqm() {
        try {
            JSONObject play = new JSONObject();
            for (String figure : new String[] {"ChunkNonavailable", "ChunksAborted", "ChunksExpected", "ChunksReceived"}) {
                play.put(figure, new JSONObject());
            }
            sqm = new JSONObject().put("DownloadPlay", play)
                    .put("Download", new JSONObject().put("DownloadAborted", 0).put("DownloadFinished", 0));
        } catch (JSONException e) {
            return -1;
        }
        return 0;
    }

    /** The SQM figures as JSON, once initEopSqm ran; "" before. */
    public static synchronized String getEopSqmInfo() {
        return sqm == null ? "" : sqm.toString();
    }

    /** A field of a task. */
    public static synchronized String getEopMultiPara(String id, String field) {
        JSONObject task = TASKS.get(id);
        return task == null ? "" : task.optString(field);
    }
}
