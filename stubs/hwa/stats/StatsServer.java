package hwa.stats;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.huawei.proto.PbRequest;
import com.huawei.proto.PbResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK's stats server, on 127.0.0.1 (port from the system property
 * hwa.stats.port, 0 or unset = any free port). Each endpoint is one handler: {@link #handle} adds
 * more. It keeps every record it receives.
 * <p>
 * {@value #DATA_FROM_SDK_BIG} (first generation, HttpPoster): the body is ContentEncoder's
 * Base64 of "json&amp;@&amp;3&amp;@&amp;type"; the record (type, json) is kept and the answer is
 * 200 "ok". A body of another shape gets 400.
 * <p>
 * Second generation (HwaService, NetworkClient), each request with the headers appkey, platform
 * and sv; an app key is known once {@link #addAppKey} named it. The payloads are RSA-encrypted with
 * the SDK's embedded public key, whose private key is not here: the server checks their shape
 * (Base64 segments of 256-byte blocks joined by '#') and keeps their size.
 * {@value #VALIDATION_SITE}: {"code":"200"} for a known key, {"code":"401"} else; record
 * validationSite {appkey, code}. {@value #DATA_FROM_SDK_PB}: the body is a PbRequest whose content
 * is the payload; the answer is a PbResponse with code 1 for a known key, 0 else; record pb
 * {appkey, code, segments}. {@value #DATA_FROM_SDK_FILE}: multipart/form-data, one part "file" per
 * zip of cache logs; 200 for a known key, 403 else; record file {appkey, status, files: [{name,
 * entries: {log name: number of records}}]}. A body of another shape gets 400.
 */
public class StatsServer {
	public static final String DATA_FROM_SDK_BIG = "/hwa-c/open/dc/data_from_sdk_big";
	public static final String VALIDATION_SITE = "/hwa-c/open/dc/validationSite";
	public static final String DATA_FROM_SDK_PB = "/hwa-c/open/dc/data_from_sdk_pb";
	public static final String DATA_FROM_SDK_FILE = "/hwa-c/open/dc/data_from_sdk_file";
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
	private final Set<String> appKeys = ConcurrentHashMap.newKeySet();

	public StatsServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		handle(DATA_FROM_SDK_BIG, this::dataFromSdkBig);
		handle(VALIDATION_SITE, this::validationSite);
		handle(DATA_FROM_SDK_PB, this::dataFromSdkPb);
		handle(DATA_FROM_SDK_FILE, this::dataFromSdkFile);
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

	/** An app key the second generation's endpoints accept. */
	public void addAppKey(String appKey) {
		appKeys.add(appKey);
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

	private void validationSite(HttpExchange exchange) throws IOException {
		String appKey = exchange.getRequestHeaders().getFirst("appkey");
		String code = appKey != null && appKeys.contains(appKey) ? "200" : "401";
		record("validationSite", json("appkey", appKey, "code", code).toString());
		answer(exchange, 200, json("code", code).toString());
	}

	private void dataFromSdkPb(HttpExchange exchange) throws IOException {
		String appKey = exchange.getRequestHeaders().getFirst("appkey");
		int segments;
		try {
			segments = rsaSegments(PbRequest.parseFrom(exchange.getRequestBody().readAllBytes()).getContent());
		} catch (IOException | IllegalArgumentException e) {
			answer(exchange, 400, "expected a PbRequest with RSA content: " + e.getMessage());
			return;
		}
		int code = appKey != null && appKeys.contains(appKey) ? 1 : 0;
		record("pb", json("appkey", appKey, "code", code, "segments", segments).toString());
		byte[] bytes = PbResponse.newBuilder().setCode(code).build().toByteArray();
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private void dataFromSdkFile(HttpExchange exchange) throws IOException {
		String appKey = exchange.getRequestHeaders().getFirst("appkey");
		String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
		int at = type.indexOf("boundary=");
		if (!type.startsWith("multipart/form-data") || at < 0) {
			answer(exchange, 400, "expected multipart/form-data");
			return;
		}
		JSONArray files = new JSONArray();
		try {
			byte[] body = exchange.getRequestBody().readAllBytes();
			byte[] delimiter = ("--" + type.substring(at + "boundary=".length())).getBytes(StandardCharsets.ISO_8859_1);
			int start = indexOf(body, delimiter, 0);
			while (start >= 0) {
				int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
				int next = indexOf(body, ("\r\n" + new String(delimiter, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1), start + delimiter.length);
				if (headersEnd < 0 || next < 0) {
					break;
				}
				String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
				Matcher name = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(headers);
				if (name.find()) {
					files.put(json("name", name.group(1), "entries", zipEntries(Arrays.copyOfRange(body, headersEnd + 4, next))));
				}
				start = next + 2;
			}
		} catch (IOException | IllegalArgumentException e) {
			answer(exchange, 400, "expected zips of RSA records: " + e.getMessage());
			return;
		}
		int status = appKey != null && appKeys.contains(appKey) ? 200 : 403;
		record("file", json("appkey", appKey, "status", status, "files", files).toString());
		answer(exchange, status, status == 200 ? "ok" : "unknown appkey");
	}

	/** Log name to its number of records (lines of RSA payloads). */
	private static JSONObject zipEntries(byte[] zip) throws IOException {
		List<Object> entries = new ArrayList<Object>();
		try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
			for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
				String[] lines = new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r\n");
				for (String line : lines) {
					rsaSegments(line);
				}
				entries.add(entry.getName());
				entries.add(lines.length);
			}
		}
		if (entries.isEmpty()) {
			throw new IOException("not a zip");
		}
		return json(entries.toArray());
	}

	/** The number of '#'-joined Base64 segments, each one 2048-bit RSA block. */
	private static int rsaSegments(String payload) {
		String[] segments = payload.split("#", -1);
		for (String segment : segments) {
			if (Base64.getDecoder().decode(segment).length != 256) {
				throw new IllegalArgumentException("segment is not one 256-byte RSA block");
			}
		}
		return segments.length;
	}

	/** A JSON object of the given keys and values, in turn. */
	private static JSONObject json(Object... keysAndValues) {
		JSONObject json = new JSONObject();
		try {
			for (int i = 0; i < keysAndValues.length; i += 2) {
				json.put((String) keysAndValues[i], keysAndValues[i + 1]);
			}
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		return json;
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
			int j = 0;
			while (j < pattern.length && data[i + j] == pattern[j]) {
				j++;
			}
			if (j == pattern.length) {
				return i;
			}
		}
		return -1;
	}
}
