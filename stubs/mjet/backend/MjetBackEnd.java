package mjet.backend;

import com.huawei.mjet.core.encode.MPEncode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Stand-in for the mobile framework's back end, on 127.0.0.1 (port from the system property
 * mjet.backend.port, 0 or unset = any free port); the app reaches it through the proxy URL setting
 * (system property mjet.proxyURL = baseUrl()). Each endpoint is one handler: {@link #handle} adds
 * more. It keeps the method and URI of every request.
 * <ul>
 * <li>{@value #KEY_SERVLET} (and its uniportal twin): POST {"uid","uuid"} answers {"key": the AES key
 * of this back end}, generated at start.</li>
 * <li>{@value #CRASH_LOG}: keeps the body of each crash log posted and answers {}.</li>
 * <li>{@value #ECHO}: answers what it got as JSON: method, query, body, Content-Type and trace id.
 * A request with the header "encrypt: Encrypted 1.0" gets the answer AES-encrypted under the
 * key (MPEncode's scheme) with the same header.</li>
 * <li>{@value #TEXT}: a body that is not JSON.</li>
 * <li>{@value #SLOW}?ms=N: answers {"slow":N} after N milliseconds.</li>
 * </ul>
 */
public class MjetBackEnd {
	public static final String KEY_SERVLET = "/m/Service/KeyServlet";
	public static final String UNIPORTAL_KEY_SERVLET = "/m/uniportal/service/KeyServlet";
	public static final String CRASH_LOG = "/m/Service/ClientCrashLogServlet";
	public static final String ECHO = "/mjet/echo";
	public static final String TEXT = "/mjet/text";
	public static final String SLOW = "/mjet/slow";
	private static final String ENCRYPT = "encrypt";
	private static final String ENCRYPTED = "Encrypted 1.0";

	private final HttpServer server;
	private final String aesKey;
	private final List<String> requests = new ArrayList<String>();
	private final List<String> crashLogs = new ArrayList<String>();

	public MjetBackEnd(int port) throws IOException {
		byte[] random = new byte[16];
		new SecureRandom().nextBytes(random);
		aesKey = MPEncode.bytes2String(random);
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		handle(KEY_SERVLET, this::keyServlet);
		handle(UNIPORTAL_KEY_SERVLET, this::keyServlet);
		handle(CRASH_LOG, exchange -> {
			String body = readBody(exchange);
			synchronized (crashLogs) {
				crashLogs.add(body);
			}
			answer(exchange, 200, "{}");
		});
		handle(ECHO, this::echo);
		handle(TEXT, exchange -> answer(exchange, 200, "hello, not JSON"));
		handle(SLOW, this::slow);
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
	}

	/** Starts on the port that mjet.backend.port names. */
	public static MjetBackEnd start() throws IOException {
		return new MjetBackEnd(Integer.getInteger("mjet.backend.port", 0));
	}

	/** Serves path with handler; every request is recorded first. */
	public void handle(String path, final HttpHandler handler) {
		server.createContext(path, exchange -> {
			synchronized (requests) {
				requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
			}
			handler.handle(exchange);
		});
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public String getAesKey() {
		return aesKey;
	}

	/** "METHOD /path?query" of each request so far. */
	public List<String> requests() {
		synchronized (requests) {
			return new ArrayList<String>(requests);
		}
	}

	/** The bodies of the crash logs posted so far. */
	public List<String> crashLogs() {
		synchronized (crashLogs) {
			return new ArrayList<String>(crashLogs);
		}
	}

	public void stop() {
		server.stop(0);
	}

	public static String readBody(HttpExchange exchange) throws IOException {
		return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
	}

	public static void answer(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private void keyServlet(HttpExchange exchange) throws IOException {
		try {
			new JSONObject(readBody(exchange));
			answer(exchange, 200, new JSONObject().put("key", aesKey).toString());
		} catch (JSONException e) {
			answer(exchange, 400, "expected {\"uid\",\"uuid\"}");
		}
	}

	private void echo(HttpExchange exchange) throws IOException {
		String body;
		try {
			body = new JSONObject()
					.put("method", exchange.getRequestMethod())
					.put("query", exchange.getRequestURI().getRawQuery())
					.put("body", readBody(exchange))
					.put("contentType", exchange.getRequestHeaders().getFirst("Content-Type"))
					.put("traceId", exchange.getRequestHeaders().getFirst("traceId"))
					.toString();
		} catch (JSONException e) {
			throw new IOException(e);
		}
		if (ENCRYPTED.equals(exchange.getRequestHeaders().getFirst(ENCRYPT))) {
			try {
				body = MPEncode.bytes2String(MPEncode.getAESEncrypt(aesKey, body.getBytes(StandardCharsets.UTF_8), true));
			} catch (GeneralSecurityException e) {
				throw new IOException(e);
			}
			exchange.getResponseHeaders().add(ENCRYPT, ENCRYPTED);
		}
		exchange.getResponseHeaders().add("Content-Type", "application/json");
		answer(exchange, 200, body);
	}

	private void slow(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getQuery();
		long ms = query != null && query.startsWith("ms=") ? Long.parseLong(query.substring(3)) : 1000;
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		answer(exchange, 200, "{\"slow\":" + ms + "}");
	}
}
