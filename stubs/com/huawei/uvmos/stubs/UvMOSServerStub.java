/*
 * Stand-in for the UvMOS server (not the product's server). On one 127.0.0.1 port it answers the
 * app's HTTP calls under /VMos/ and the set-top-box socket protocol (4-byte length, 2-byte type,
 * UTF-8 body; it sends the heartbeat type 255 first). It keeps what it receives and computes its
 * answers from it: task ids, per-CP and per-dimension averages of the uploaded session scores,
 * report history, nearest server of its table, upgrade check, feedback ids. It also answers the
 * public-IP lookup (json.do) when the JVM's http.proxyHost points at it.
 */
package com.huawei.uvmos.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class UvMOSServerStub implements Closeable {
    /** Socket frame types that carry an HTTP command's job. */
    private static final Map<Integer, String> STB_COMMANDS = new LinkedHashMap<>();

    static {
        STB_COMMANDS.put(500, "phone/register");
        STB_COMMANDS.put(1000, "phone/play");
        STB_COMMANDS.put(501, "phone/vmos");
        STB_COMMANDS.put(2000, "phone/report");
        STB_COMMANDS.put(2001, "phone/myHistory");
        STB_COMMANDS.put(400, "phone/cpAvg");
        STB_COMMANDS.put(2002, "phone/operatorAvg");
        STB_COMMANDS.put(401, "phone/award");
    }

    private final String name;
    private final ServerSocket serverSocket;
    private final PrintStream log;
    private final AtomicLong nextTaskId = new AtomicLong(1);
    private final AtomicInteger nextFeedbackId = new AtomicInteger(1);
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<Long, JSONObject> plays = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, JSONObject> devices = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<JSONObject> uploads = Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> reports = Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private final List<Object[]> servers = new ArrayList<>();
    private String latestVersion = "V1.0.1Build10010";

    /**
     * @param name shown in the log lines
     * @param log  where each request is printed, or null
     */
    public UvMOSServerStub(String name, PrintStream log) throws IOException {
        this.name = name;
        this.log = log;
        serverSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptLoop, "uvmos-server-" + name);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** Adds a site to the table that phone/server/{lon}/{lat} picks the nearest from. */
    public void addServer(String site, double longitude, double latitude, String ipPort) {
        servers.add(new Object[] {site, longitude, latitude, ipPort});
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    /** "METHOD command" for HTTP, "STB type" for socket frames, in arrival order. */
    public List<String> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The uploads kept so far, each with the command it came under ("cmd"). */
    public List<JSONObject> getUploads() {
        synchronized (uploads) {
            return new ArrayList<>(uploads);
        }
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread t = new Thread(() -> serve(socket), "uvmos-server-" + name + "-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** HTTP clients speak first with a method name; a set-top box sends a frame or waits for 255. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            PushbackInputStream in = new PushbackInputStream(s.getInputStream());
            s.setSoTimeout(2000);
            int first;
            try {
                first = in.read();
            } catch (SocketTimeoutException e) {
                first = -2;
            }
            if (first == -1) {
                return;
            }
            if (first >= 0) {
                in.unread(first);
            }
            if (first >= 'A' && first <= 'Z') {
                s.setSoTimeout(10000);
                serveHttp(in, s.getOutputStream(), s.getInetAddress().getHostAddress());
            } else {
                s.setSoTimeout(0);
                serveStb(new DataInputStream(in), new DataOutputStream(s.getOutputStream()));
            }
        } catch (IOException e) {
            print("connection closed: " + e.getMessage());
        }
    }

    private void serveHttp(InputStream in, OutputStream out, String client) throws IOException {
        String requestLine = readLine(in);
        int length = 0;
        // HTTP/1.1 also lets a client send a chunked body with no Content-Length header; this loop
        // reads only Content-Length, so such a body is left unread, length stays 0 and the command
        // gets an empty body.
        for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
            if (header.toLowerCase().startsWith("content-length:")) {
                length = Integer.parseInt(header.substring(15).trim());
            }
        }
        byte[] body = new byte[length];
        new DataInputStream(in).readFully(body);
        String[] parts = requestLine.split(" ");
        String target = parts[1].replaceFirst("^http://[^/]*", "");
        String query = target.contains("?") ? target.substring(target.indexOf('?') + 1) : "";
        String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
        String cmd = path.startsWith("/VMos/") ? path.substring(6) : path.substring(1);
        requests.add(parts[0] + " " + cmd);
        print(parts[0] + " " + target + (length > 0 ? " " + new String(body, StandardCharsets.UTF_8) : ""));
        String answer = answer(cmd, query, new String(body, StandardCharsets.UTF_8), client, null);
        byte[] reply = (answer == null ? "not found" : answer).getBytes(StandardCharsets.UTF_8);
        // Every reply says Connection: close, and serve closes the socket after this one request,
        // whereas HTTP/1.1 keeps a connection open by default; a client must open a new connection
        // for each call.
        String head = "HTTP/1.1 " + (answer == null ? "404 Not Found" : "200 OK") + "\r\n"
                + "Content-Type: text/plain; charset=UTF-8\r\nContent-Length: " + reply.length
                + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(reply);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c == -1) {
                throw new IOException("end of request");
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("ISO-8859-1");
    }

    private void serveStb(DataInputStream in, DataOutputStream out) throws IOException {
        print("set-top box connected");
        requests.add("STB connected");
        writeFrame(out, 255, "30");
        String devId = null;
        while (true) {
            int length = in.readInt();
            int type = in.readUnsignedShort();
            byte[] body = new byte[length];
            in.readFully(body);
            String content = new String(body, StandardCharsets.UTF_8).trim();
            requests.add("STB " + type);
            if (type == 255) {
                continue;
            }
            print("frame " + type + " " + content);
            String cmd = STB_COMMANDS.containsKey(type) ? STB_COMMANDS.get(type) : "stb/" + type;
            String answer = answer(cmd, "", content, null, devId);
            if (type == 500) {
                devId = JSON.parseObject(content).getString("devID");
            } else if (type == 1000) {
                JSONObject play = JSON.parseObject(content);
                JSONObject reply = new JSONObject();
                reply.put("type", 1000);
                reply.put("des", play.getString("url"));
                reply.put("stbTaskId", Long.parseLong(answer));
                reply.put("code", play.getIntValue("playerID"));
                writeFrame(out, 1000, reply.toJSONString());
            } else if (type == 400 || type == 401 || type == 2001 || type == 2002) {
                writeFrame(out, type, answer);
            }
        }
    }

    private synchronized void writeFrame(DataOutputStream out, int type, String content) throws IOException {
        byte[] body = content.getBytes(StandardCharsets.UTF_8);
        out.writeInt(body.length);
        out.writeShort(type);
        out.write(body);
        out.flush();
    }

    /**
     * The server's job for one command; null when there is none.
     *
     * @param devId the device a socket session registered, for plays that name none
     */
    String answer(String cmd, String query, String body, String client, String devId) {
        JSONObject json = body.trim().startsWith("{") ? JSON.parseObject(body) : new JSONObject();
        if (cmd.startsWith("phone/server/")) {
            String[] lonLat = cmd.substring(13).split("/");
            return nearest(Double.parseDouble(lonLat[0]), Double.parseDouble(lonLat[1]));
        }
        switch (cmd) {
            case "phone/register":
                devices.put(json.getString("devID"), json);
                return "0";
            case "phone/play":
                long taskId = nextTaskId.getAndIncrement();
                if (json.getString("devID") == null) {
                    json.put("devID", devId);
                }
                plays.put(taskId, json);
                return String.valueOf(taskId);
            case "phone/report":
                reports.add(json);
                return "0";
            case "phone/myHistory":
                return history(json).toJSONString();
            case "phone/cpAvg":
                return cpAverages().toJSONString();
            case "phone/operatorAvg":
                return operatorAverages(json.getString("type") == null ? "model" : json.getString("type"));
            case "phone/award":
                return award();
            case "upgradeApp":
                return upgrade(query);
            case "feedback":
                feedbacks.add(json);
                return String.valueOf(nextFeedbackId.getAndIncrement());
            case "json.do":
                return "{\"ip\":\"" + client + "\"}";
            default:
                if (json.isEmpty()) {
                    return null;
                }
                json.put("cmd", cmd);
                uploads.add(json);
                return "0";
        }
    }

    private String nearest(double longitude, double latitude) {
        String best = "127.0.0.1:" + getPort();
        double bestDistance = Double.MAX_VALUE;
        for (Object[] server : servers) {
            double distance = haversineKm(longitude, latitude, (Double) server[1], (Double) server[2]);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = (String) server[3];
            }
        }
        return best;
    }

    private static double haversineKm(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** The last session score each play uploaded, by task id. */
    private Map<Long, JSONObject> lastScores() {
        Map<Long, JSONObject> last = new LinkedHashMap<>();
        for (JSONObject upload : getUploads()) {
            if ("phone/vmos".equals(upload.getString("cmd"))) {
                last.put(upload.getLong("stbTaskId"), upload);
            }
        }
        return last;
    }

    /** Averages of the plays' last session scores, grouped by the key that keyOf gives a play. */
    private Map<String, JSONObject> averages(java.util.function.Function<JSONObject, String> keyOf) {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (Map.Entry<Long, JSONObject> score : lastScores().entrySet()) {
            JSONObject play = plays.get(score.getKey());
            if (play == null) {
                continue;
            }
            String key = String.valueOf(keyOf.apply(play));
            JSONObject sum = groups.computeIfAbsent(key, k -> new JSONObject());
            int n = sum.getIntValue("totalTestCnt");
            String[][] fields = {{"score", "uvmosSession"}, {"quality", "qualitySession"},
                    {"interactionScore", "interactionSession"}, {"viewScore", "viewSession"}};
            for (String[] field : fields) {
                double mean = (sum.getDoubleValue(field[0]) * n + score.getValue().getDoubleValue(field[1])) / (n + 1);
                sum.put(field[0], Math.round(mean * 100) / 100.0);
            }
            sum.put("totalTestCnt", n + 1);
        }
        return groups;
    }

    private JSONArray cpAverages() {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, JSONObject> cp : averages(play -> play.getString("cp")).entrySet()) {
            cp.getValue().put("cp", cp.getKey());
            list.add(cp.getValue());
        }
        return list;
    }

    /** Per CP, the averages split by a field of the registered device (the request's "type"). */
    private String operatorAverages(String type) {
        JSONArray cpList = new JSONArray();
        for (String cp : averages(play -> play.getString("cp")).keySet()) {
            JSONArray operatorList = new JSONArray();
            Map<String, JSONObject> byDevice = averages(play -> cp.equals(play.getString("cp"))
                    ? deviceField(play.getString("devID"), type) : null);
            byDevice.remove("null");
            for (Map.Entry<String, JSONObject> operator : byDevice.entrySet()) {
                operator.getValue().put("operator", operator.getKey());
                operatorList.add(operator.getValue());
            }
            JSONObject entry = new JSONObject();
            entry.put("cp", cp);
            entry.put("operatorList", operatorList);
            cpList.add(entry);
        }
        JSONObject info = new JSONObject();
        info.put("type", type);
        info.put("cpList", cpList);
        return info.toJSONString();
    }

    private String deviceField(String devId, String field) {
        JSONObject device = devId == null ? null : devices.get(devId);
        return device == null || device.getString(field) == null ? "unknown" : device.getString(field);
    }

    /** The reports whose basic info names the asked device or user (all when neither is asked). */
    private JSONArray history(JSONObject request) {
        JSONObject asked = request.containsKey("basicInfo") ? request.getJSONObject("basicInfo") : request;
        JSONArray list = new JSONArray();
        synchronized (reports) {
            for (JSONObject report : reports) {
                JSONObject info = report.getJSONObject("basicInfo");
                boolean devMatch = asked.getString("devID") == null
                        || info != null && asked.getString("devID").equals(info.getString("devID"));
                boolean userMatch = asked.getString("userID") == null
                        || info != null && asked.getString("userID").equals(info.getString("userID"));
                if (devMatch && userMatch) {
                    list.add(report);
                }
            }
        }
        return list;
    }

    /** 10 points for each scored play, 5 for each report. */
    private String award() {
        int scored = lastScores().size();
        JSONObject award = new JSONObject();
        award.put("scoredPlays", scored);
        award.put("reports", reports.size());
        award.put("points", scored * 10 + reports.size() * 5);
        return award.toJSONString();
    }

    private String upgrade(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            try {
                params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        JSONObject reply = new JSONObject();
        reply.put("appName", params.get("appName"));
        reply.put("currentAppVersion", params.get("currentAppVersion"));
        reply.put("latestVersion", latestVersion);
        reply.put("upgrade", compareVersions(latestVersion, params.get("currentAppVersion")) > 0);
        return reply.toJSONString();
    }

    /** Compares the numbers in two version names in order, e.g. V1.0.1Build10010 > V1.0.0Build10000. */
    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("^\\D+", "").split("\\D+");
        String[] y = (b == null ? "" : b).replaceAll("^\\D+", "").split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private void print(String line) {
        if (log != null) {
            log.println("[uvmos-server " + name + "] " + line);
        }
    }
}
