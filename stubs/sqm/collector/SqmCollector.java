/*
 * Stand-in for the SQM server that the SQM agent (com.huawei.so.OTTProxy) registers with and
 * sends its reports to, on 127.0.0.1 (any free port). Its url is the server url of
 * SQMManager.SQMInitParam. With the user and password of a Basic Authorization header that it
 * knows (any, while no user was added), POST /register answers 200 and the agent options it holds
 * (a JSON object of option keys and values), and POST /report?channel=N keeps the report; 401
 * for others.
 */
package sqm.collector;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SqmCollector {
    private final HttpServer server;

    private final Map<String, String> users = new LinkedHashMap<>();

    private final Map<Integer, String> options = new LinkedHashMap<>();

    private final List<String> registrations = new ArrayList<>();

    private final List<String> reports = new ArrayList<>();

    public SqmCollector() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/register", exchange -> answer(exchange, registrations, true));
        server.createContext("/report", exchange -> answer(exchange, reports, false));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void addUser(String user, String password) {
        users.put(user, password);
    }

    /** An option that registered agents get (SqmConstant.PDC_OPT_GET_* keys). */
    public synchronized void setOption(int key, String value) {
        options.put(key, value);
    }

    /** Init data of the accepted registrations. */
    public synchronized List<String> registrations() {
        return new ArrayList<>(registrations);
    }

    /** Accepted reports, as "channel N: content". */
    public synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, List<String> kept, boolean register) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        StringBuilder reply = new StringBuilder();
        int status = 401;
        synchronized (this) {
            if (known(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 200;
                String query = exchange.getRequestURI().getQuery();
                kept.add(register ? body : query.replace("channel=", "channel ") + ": " + body);
                for (Map.Entry<Integer, String> option : options.entrySet()) {
                    reply.append(reply.length() == 0 ? "" : ",").append('"').append(option.getKey())
                            .append("\":\"").append(option.getValue()).append('"');
                }
            }
        }
        byte[] out = (register ? "{" + reply + "}" : "").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private boolean known(String authorization) {
        if (users.isEmpty()) {
            return true;
        }
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return false;
        }
        String[] user = new String(Base64.getDecoder().decode(authorization.substring(6)),
                StandardCharsets.UTF_8).split(":", 2);
        return user.length == 2 && user[1].equals(users.get(user[0]));
    }
}
