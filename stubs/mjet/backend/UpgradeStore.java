package mjet.backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the download side of the mobile framework's back end, served by a MjetBackEnd.
 * <ul>
 * <li>{@value #FILES}name: the file put under that name, whole (200) or a byte range (206 with
 * Content-Range) when asked with "Range: bytes=a-b". A name with no file gets the JSON error
 * reply {"errorCode":404,"errorMessage":…} with the header "format: json"; a name put with
 * {@link #putError} gets that status and text.</li>
 * <li>/mcloud/{mag|umag}/UnionStoreApi: the upgrade store. It holds the latest version (name,
 * code, notes, APK served as {@value #FILES}{@value #APK}) and two lower bounds; the client's
 * header appVCode decides: at or above the latest no upgrade, below the offline bound offline,
 * below the forced bound a forced upgrade, else a new version. The header reqStoreType "3"
 * gets the nested answer (respStoreType 3, result.status 2 new, 1 none, 3 forced, 0 offline);
 * any other the flat one (respStoreType 1, status and MS_LATEST_VERSION flag: 1/0 new, 1/1
 * none, 0/0 forced, 0/1 offline).</li>
 * </ul>
 */
public class UpgradeStore {
	public static final String FILES = "/mjet/files/";
	public static final String APK = "client.apk";
	public static final String MAG_STORE = "/mcloud/mag/UnionStoreApi";
	public static final String UMAG_STORE = "/mcloud/umag/UnionStoreApi";

	private final MjetBackEnd backEnd;
	private final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();
	private final Map<String, Integer> errors = new ConcurrentHashMap<String, Integer>();
	private volatile String latestVersionName = "1.0";
	private volatile int latestVersionCode = 1;
	private volatile String notes = "";
	private volatile int forcedBelow = 0;
	private volatile int offlineBelow = 0;
	private volatile int chunkDelayMillis = 0;

	public UpgradeStore(MjetBackEnd backEnd) {
		this.backEnd = backEnd;
		backEnd.handle(FILES, this::file);
		backEnd.handle(MAG_STORE, this::store);
		backEnd.handle(UMAG_STORE, this::store);
	}

	public void putFile(String name, byte[] bytes) {
		files.put(name, bytes);
	}

	/** Files go out in 8 KB chunks this many milliseconds apart (0: at once). */
	public void setChunkDelay(int millis) {
		chunkDelayMillis = millis;
	}

	/** Requests for name get this HTTP status with text as body. */
	public void putError(String name, int status, String text) {
		errors.put(name, status);
		files.put(name, text.getBytes(StandardCharsets.UTF_8));
	}

	public String fileUrl(String name) {
		return backEnd.baseUrl() + FILES + name;
	}

	/** A new latest version with its APK. */
	public void release(String versionName, int versionCode, String releaseNotes, byte[] apk) {
		latestVersionName = versionName;
		latestVersionCode = versionCode;
		notes = releaseNotes;
		putFile(APK, apk);
	}

	/** Clients below forcedVersionCode must upgrade, those below offlineVersionCode no longer run. */
	public void setLowerBounds(int forcedVersionCode, int offlineVersionCode) {
		forcedBelow = forcedVersionCode;
		offlineBelow = offlineVersionCode;
	}

	/** MD5 of the APK, lower-case hex. */
	public String apkMd5() {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(files.getOrDefault(APK, new byte[0]));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private void file(HttpExchange exchange) throws IOException {
		String name = exchange.getRequestURI().getPath().substring(FILES.length());
		byte[] bytes = files.get(name);
		Integer errorStatus = errors.get(name);
		if (errorStatus != null) {
			MjetBackEnd.answer(exchange, errorStatus, new String(bytes, StandardCharsets.UTF_8));
			return;
		}
		if (bytes == null) {
			exchange.getResponseHeaders().add("format", "json");
			MjetBackEnd.answer(exchange, 200, "{\"errorCode\":404,\"errorMessage\":\"no such file: " + name + "\"}");
			return;
		}
		int status = 200;
		int from = 0;
		int to = bytes.length - 1;
		String range = exchange.getRequestHeaders().getFirst("Range");
		if (range != null && range.startsWith("bytes=")) {
			String[] ends = range.substring(6).split("-", 2);
			from = Integer.parseInt(ends[0]);
			if (ends.length > 1 && !ends[1].isEmpty()) {
				to = Math.min(to, Integer.parseInt(ends[1]));
			}
			status = 206;
			exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
		}
		exchange.sendResponseHeaders(status, to - from + 1);
		try (OutputStream out = exchange.getResponseBody()) {
			for (int at = from; at <= to; at += 8192) {
				out.write(bytes, at, Math.min(8192, to - at + 1));
				out.flush();
				if (chunkDelayMillis > 0) {
					try {
						Thread.sleep(chunkDelayMillis);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						return;
					}
				}
			}
		}
	}

	private void store(HttpExchange exchange) throws IOException {
		Headers request = exchange.getRequestHeaders();
		int clientCode;
		try {
			clientCode = Integer.parseInt(request.getFirst("appVCode"));
		} catch (NumberFormatException e) {
			MjetBackEnd.answer(exchange, 400, "{\"errorInfo\":\"(4936)no appVCode\"}");
			return;
		}
		boolean none = clientCode >= latestVersionCode;
		boolean offline = !none && clientCode < offlineBelow;
		boolean forced = !none && !offline && clientCode < forcedBelow;
		try {
			JSONObject body;
			if ("3".equals(request.getFirst("reqStoreType"))) {
				int status = none ? 1 : offline ? 0 : forced ? 3 : 2;
				JSONObject result = new JSONObject().put("status", String.valueOf(status))
						.put("newVerName", latestVersionName).put("newVer", String.valueOf(latestVersionCode))
						.put("tipZH", notes).put("tipEN", notes).put("md5", apkMd5()).put("updateUrl", fileUrl(APK));
				body = new JSONObject().put("status", "1").put("result", result);
				exchange.getResponseHeaders().add("respStoreType", "3");
			} else {
				body = new JSONObject().put("status", none || !(offline || forced) ? "1" : "0")
						.put("updateUrl", fileUrl(APK)).put("md5", apkMd5()).put("latestVersion", latestVersionName)
						.put("latestVersionCode", String.valueOf(latestVersionCode)).put("LatestVerContent", notes);
				exchange.getResponseHeaders().add("respStoreType", "1");
				exchange.getResponseHeaders().add("MS_LATEST_VERSION", none || offline ? "1" : "0");
			}
			exchange.getResponseHeaders().add("Content-Type", "application/json");
			MjetBackEnd.answer(exchange, 200, body.toString());
		} catch (JSONException e) {
			throw new IOException(e);
		}
	}
}
