/*
 * Stand-in for the native SQM agent and HLS proxy (com.huawei.so.OTTProxy, "EPP.so").
 *
 * Agent: one per initNative handle. regisiterNative posts the init data to <server url>/register
 * with the user and password of options 0 and 1 (Basic auth); state 1 on a 200 reply, whose JSON
 * object of option keys and values the agent keeps, else state 2. uploadLogNative posts a report
 * to <server url>/report?channel=N. Data sent to the agent count until they are read: read as an
 * integer, a key gives the sum of its values since the last read; read as a string, the counts of
 * its values in the buckets <1, <2, <5, <10, <20 ... <5000, >=5000 since the last read ("value,n"
 * counts n). The keys of VALUE_KEYS give their last value instead. The seconds played per bitrate
 * (key 15) also make the view histogram (32); the bitrate of a MOS parameter (214) gives a MOS
 * sample (1 + 4 * min(1, kbps / 4000); histograms 10 and 31, and key 26 the mean of the samples
 * since the last read) and counts bitrate switches (21 down, 22 up).
 *
 * Proxy: native_proxy_tsOpen fetches a url and keeps the request figures; the RESOLUTION
 * attributes of an HLS master playlist give the resolutions by stream index.
 */
package com.huawei.so;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class OTTProxy {
    private static final double[] BOUNDS = {1, 2, 5, 10, 20, 50, 100, 200, 500, 1000, 2000, 5000};

    /** Error chunk ip, realtime info, receiver ip. */
    private static final Set<Integer> VALUE_KEYS = Set.of(23, 45, 47);

    private static final class Agent {
        int state = 0;

        String url;

        int lastBitrate = -1;

        double mosSum;

        int mosCount;

        final Map<Integer, String> options = new HashMap<>();

        final Map<Integer, String> values = new HashMap<>();

        final Map<Integer, Long> sums = new HashMap<>();

        final Map<Integer, int[]> histograms = new HashMap<>();
    }

    private static long nextHandle = 1;

    private static final Map<Long, Agent> AGENTS = new HashMap<>();

    /** The agent of the last initNative: handle-less SQM calls (213, 214) go to it. */
    private static Agent current = new Agent();

    private static final Map<Long, JSONObject> UVMOS = new HashMap<>();

    private static String playlist = "";

    private static String firstUrl = "";

    private static int requests;

    private static int requestsOk;

    private static int requestsFailed;

    private static int redirects;

    private static long receivedBytes;

    private static final List<int[]> RESOLUTIONS = new ArrayList<>();

    private OTTProxy() {
    }

    private static Agent agent(long handle) {
        Agent agent = AGENTS.get(handle);
        return agent == null ? new Agent() : agent;
    }

    public static synchronized long initNative() {
        current = new Agent();
        AGENTS.put(nextHandle, current);
        return nextHandle++;
    }

    public static synchronized void releaseNative(long handle) {
        AGENTS.remove(handle);
    }

    public static int regisiterNative(long handle, String url, String data) {
        Agent agent;
        synchronized (OTTProxy.class) {
            agent = agent(handle);
            agent.url = url;
        }
        int state = 2;
        try {
            JSONObject options = new JSONObject(post(agent, "/register", data));
            synchronized (OTTProxy.class) {
                for (Iterator<String> keys = options.keys(); keys.hasNext();) {
                    String key = keys.next();
                    agent.options.put(Integer.valueOf(key), options.getString(key));
                }
            }
            state = 1;
        } catch (IOException | JSONException | NumberFormatException e) {
            state = 2;
        }
        synchronized (OTTProxy.class) {
            agent.state = state;
        }
        return state == 1 ? 0 : -1;
    }

    /** POSTs to the agent's server with its user and password; the reply's body, IOException unless 200. */
    private static String post(Agent agent, String path, String body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(agent.url + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        String user = agent.options.get(0) + ":" + agent.options.get(1);
        http.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = http.getOutputStream()) {
            out.write(String.valueOf(body).getBytes(StandardCharsets.UTF_8));
        }
        if (http.getResponseCode() != 200) {
            throw new IOException(path + ": HTTP " + http.getResponseCode());
        }
        try (InputStream in = http.getInputStream()) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    public static synchronized int getStateNative(long handle) {
        return agent(handle).state;
    }

    public static synchronized void setOptNative(long handle, int key, String value) {
        agent(handle).options.put(key, value);
    }

    public static synchronized String getOptStringNative(long handle, int key) {
        String value = agent(handle).options.get(key);
        return value == null ? "" : value;
    }

    public static synchronized int getOptIntegerNative(long handle, int key) {
        return (int) toDouble(agent(handle).options.get(key));
    }

    public static synchronized void setDataNative(long handle, int key, String value) {
        add(agent(handle), key, value);
    }

    private static void add(Agent agent, int key, String value) {
        agent.values.put(key, value);
        String[] parts = String.valueOf(value).split(",");
        long times = parts.length > 1 ? (long) toDouble(parts[1]) : 1;
        double number = toDouble(parts[0]);
        agent.sums.merge(key, (long) number, Long::sum);
        int[] counts = agent.histograms.computeIfAbsent(key, k -> new int[BOUNDS.length + 1]);
        int bucket = 0;
        while (bucket < BOUNDS.length && number >= BOUNDS[bucket]) {
            bucket++;
        }
        counts[bucket] += (int) times;
        if (key == 15) {
            add(agent, 32, value);
        }
    }

    private static double toDouble(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static synchronized String getDataStringNative(long handle, int index, int key) {
        Agent agent = agent(handle);
        if (key == 26) {
            String mean = String.valueOf(agent.mosCount == 0 ? 0.0 : agent.mosSum / agent.mosCount);
            agent.mosSum = 0;
            agent.mosCount = 0;
            return mean;
        }
        if (VALUE_KEYS.contains(key)) {
            String value = agent.values.get(key);
            return value == null ? "" : value;
        }
        int[] counts = agent.histograms.remove(key);
        StringBuilder csv = new StringBuilder();
        for (int i = 0; i <= BOUNDS.length; i++) {
            csv.append(i == 0 ? "" : ",").append(counts == null ? 0 : counts[i]);
        }
        return csv.toString();
    }

    public static synchronized int getDataIntegerNative(long handle, int index, int key) {
        Long sum = agent(handle).sums.remove(key);
        return sum == null ? 0 : sum.intValue();
    }

    /** Sends a report on a channel once registered: 0 when the server took it, else -1. */
    public static int uploadLogNative(long handle, int channel, String content) {
        Agent agent;
        synchronized (OTTProxy.class) {
            agent = agent(handle);
            if (agent.state != 1) {
                return -1;
            }
        }
        try {
            post(agent, "/report?channel=" + channel, content);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /** The delay (ms) of an offline chunk of a type (0 received, 1 aborted, 2 not available, 3 expected). */
    public static synchronized void native_proxy_sqm_set_ts_info(long delay, long bitrate, int type) {
        int[] keys = {4, 6, 7, 5};
        add(current, keys[type], String.valueOf(delay));
    }

    /** A play status's bitrate (kbps): a MOS sample and the bitrate switches. */
    public static synchronized void native_proxy_sqm_set_mos_param(int bitrate, int bufferingTimeMs) {
        double mos = score(bitrate);
        current.mosSum += mos;
        current.mosCount++;
        add(current, 10, String.valueOf(mos));
        add(current, 31, String.valueOf(mos));
        if (current.lastBitrate >= 0 && bitrate != current.lastBitrate) {
            add(current, bitrate < current.lastBitrate ? 21 : 22, "1");
        }
        current.lastBitrate = bitrate;
    }

    public static synchronized void resetStunNative(long handle) {
        Agent agent = agent(handle);
        agent.values.clear();
        agent.sums.clear();
        agent.histograms.clear();
        agent.lastBitrate = -1;
        agent.mosSum = 0;
        agent.mosCount = 0;
    }

    /** A UvMOS service for the media described by a JSON object; 0 for other input. */
    public static synchronized long uvmosRegisterNative(String mediaInfo) {
        try {
            UVMOS.put(nextHandle, new JSONObject(mediaInfo));
            return nextHandle++;
        } catch (JSONException | NullPointerException e) {
            return 0;
        }
    }

    public static synchronized int uvmosUnRegisterNative(long handle) {
        return UVMOS.remove(handle) == null ? -1 : 0;
    }

    /** The segment's score from its "bitrate" (kbps), with the number of segments scored so far. */
    public static synchronized String uvmosCalcSegmentNative(long handle, String statistics) {
        JSONObject service = UVMOS.get(handle);
        if (service == null) {
            return "";
        }
        try {
            int segments = service.optInt("segments") + 1;
            service.put("segments", segments);
            return new JSONObject().put("uvmos", score(new JSONObject(statistics).getDouble("bitrate")))
                    .put("segments", segments).toString();
        } catch (JSONException | NullPointerException e) {
            return "";
        }
    }

    /** The score that a network plan's "bandwidth" (kbps) allows. */
    public static String uvmosCalcNetworkPlan(String plan, String uvmosInfo) {
        try {
            return new JSONObject().put("uvmos", score(new JSONObject(plan).getDouble("bandwidth"))).toString();
        } catch (JSONException | NullPointerException e) {
            return "";
        }
    }

    private static double score(double kbps) {
        return Math.round(10 * (1 + 4 * Math.min(1.0, kbps / 4000.0))) / 10.0;
    }

    public static synchronized void native_proxy_init() {
        playlist = "";
        firstUrl = "";
        requests = requestsOk = requestsFailed = redirects = 0;
        receivedBytes = 0;
        RESOLUTIONS.clear();
    }

    public static void native_eop_sqm_init() {
        native_proxy_init();
    }

    public static synchronized String native_proxy_get_playlist_content() {
        return playlist;
    }

    public static synchronized String native_proxy_get_ts_request_url() {
        return firstUrl;
    }

    public static synchronized int native_proxy_get_ts_request_num() {
        return requests;
    }

    public static synchronized int native_proxy_get_ts_request_ok_num() {
        return requestsOk;
    }

    public static synchronized int native_proxy_get_http_request_failed_num() {
        return requestsFailed;
    }

    public static synchronized long native_proxy_get_http_received_bytes() {
        return receivedBytes;
    }

    /** Redirects since the last read. */
    public static synchronized int native_proxy_get_redirect_num() {
        int result = redirects;
        redirects = 0;
        return result;
    }

    /** The attribute (0 bandwidth, 1 resolution, 2 codecs) of a stream of the opened playlist. */
    public static synchronized String native_proxy_get_stream_info(String url, int key) {
        String[] names = {"BANDWIDTH", "RESOLUTION", "CODECS"};
        Matcher m = Pattern.compile(names[Math.max(0, Math.min(key, 2))] + "=(\"[^\"]*\"|[^,\\s]*)").matcher(playlist);
        return m.find() ? m.group(1).replace("\"", "") : "";
    }

    /** Fetches a url through the proxy; the resolutions of an HLS master playlist by stream index. */
    public static void native_proxy_tsOpen(String url, int index, long offset, float duration) {
        synchronized (OTTProxy.class) {
            requests++;
            if (firstUrl.isEmpty()) {
                firstUrl = url;
            }
        }
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            byte[] body;
            try (InputStream in = http.getInputStream()) {
                body = readAll(in);
            }
            String text = new String(body, StandardCharsets.UTF_8);
            synchronized (OTTProxy.class) {
                requestsOk++;
                receivedBytes += body.length;
                redirects += http.getURL().toString().equals(url) ? 0 : 1;
                if (text.startsWith("#EXTM3U")) {
                    playlist = text;
                    RESOLUTIONS.clear();
                    Matcher m = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)").matcher(text);
                    while (m.find()) {
                        RESOLUTIONS.add(new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))});
                    }
                }
            }
        } catch (IOException | ClassCastException e) {
            synchronized (OTTProxy.class) {
                requestsFailed++;
            }
        }
    }

    public static synchronized int native_proxy_get_resolution_height(int index) {
        return index >= 0 && index < RESOLUTIONS.size() ? RESOLUTIONS.get(index)[1] : 0;
    }

    public static synchronized int native_proxy_get_resolution_width(int index) {
        return index >= 0 && index < RESOLUTIONS.size() ? RESOLUTIONS.get(index)[0] : 0;
    }
}
