package hwa.stats;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Stand-in for the analytics SDK's stats server, on 127.0.0.1 (port from the system property
 * hwa.stats.port, 0 or unset = any free port). Each endpoint is one handler: {@link #handle} adds
 * more. It keeps every record it receives.
 * <p>
 * {@value #DATA_FROM_SDK_BIG} (first generation, HttpPoster): the body is ContentEncoder's
 * Base64 of "json&amp;@&amp;3&amp;@&amp;type"; the record (type, json) is kept and the answer is
 * 200 "ok". A body of another shape gets 400.
 */
public class StatsServer {
	public static final String DATA_FROM_SDK_BIG = "/hwa-c/open/dc/data_from_sdk_big";
	private static final String SEPARATOR = "&@&";

	/** One received record: its type (event, page_all, ...) and its JSON text. */
	public static class Record {
		public final String type;
		public final String json;

		public Record(String type, String json) {
			this.type = type;
			this.json = json;
		}

		@Override
		public String toString() {
			return type + " " + json;
		}
	}

	private final HttpServer server;
	private final List<Record> records = new ArrayList<Record>();

	public StatsServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		handle(DATA_FROM_SDK_BIG, this::dataFromSdkBig);
		server.start();
	}

	/** Starts on the port that hwa.stats.port names. */
	public static StatsServer start() throws IOException {
		return new StatsServer(Integer.getInteger("hwa.stats.port", 0));
	}

	public void handle(String path, HttpHandler handler) {
		server.createContext(path, handler);
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** The first generation's upload URL, to hand to StatConfig.setUploadEnvironment. */
	public String sdkBigUrl() {
		return baseUrl() + DATA_FROM_SDK_BIG + "?version=3";
	}

	public void stop() {
		server.stop(0);
	}

	public synchronized void record(String type, String json) {
		records.add(new Record(type, json));
		notifyAll();
	}

	public synchronized List<Record> records() {
		return new ArrayList<Record>(records);
	}

	/** The first record of this type, waiting up to timeoutMillis for it; null if none came. */
	public synchronized Record await(String type, long timeoutMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (true) {
			for (Record r : records) {
				if (r.type.equals(type)) {
					return r;
				}
			}
			long left = end - System.currentTimeMillis();
			if (left <= 0) {
				return null;
			}
			wait(left);
		}
	}

	public static void answer(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private void dataFromSdkBig(HttpExchange exchange) throws IOException {
		String content;
		try {
			byte[] body = exchange.getRequestBody().readAllBytes();
			content = new String(Base64.getMimeDecoder().decode(body), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			answer(exchange, 400, "not base64");
			return;
		}
		int typeAt = content.lastIndexOf(SEPARATOR);
		int versionAt = typeAt < 0 ? -1 : content.lastIndexOf(SEPARATOR, typeAt - 1);
		if (versionAt < 0) {
			answer(exchange, 400, "expected json&@&version&@&type");
			return;
		}
		record(content.substring(typeAt + SEPARATOR.length()), content.substring(0, versionAt));
		answer(exchange, 200, "ok");
	}
}
