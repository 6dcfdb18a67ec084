/*
 * Covers StatService's public calls from the call to what the local stats server records, for each
 * kind of data the service sends. The kinds are counted and timed events, cached uploads, activity
 * and fragment pages, named pages, HTTP statistics, the server IP, user IDs with device info,
 * crash capture, and uploads of several caches at once. Tests pass true as the last argument to
 * post at once, where the record shows up under its own type. With false, the tests wait for the
 * matching cache file and later see an upload whose type ends in "_all". Page tests drive
 * Robolectric activities and fragments whose lifecycle methods make the SDK calls.
 */
package com.huawei.it.hwa.android.mobstat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.http.HttpVersion;
import org.apache.http.message.BasicHttpResponse;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Each job of StatService, from the call to what the stats server stand-in stores.
 */
public class StatServiceTest extends StatTestBase {

	/** Reports its pages as a host app's activity does. */
	public static class TrackedActivity extends Activity {
		@Override
		protected void onResume() {
			super.onResume();
			// Reports from inside Activity.onResume after super, which the SDK accepts; a call
			// from elsewhere is refused, as activityPagesArePostedAndOtherCallersRefused shows.
			StatService.onResume(this, null, true);
		}

		@Override
		protected void onPause() {
			// Reports the end of the page before super.onPause, mirroring the order in onResume.
			StatService.onPause(this, null, true);
			super.onPause();
		}
	}

	/**
	 * Arguments map to e_id, evt, obj, obj_t, acc and biz; the event's ssid equals the posted
	 * session's, so the event opened a session when none was open.
	 */
	@Test
	public void countedEventIsPostedWithItsFields() throws Exception {
		StatService.onEvent(context, "buy", "Buy", "item-9", "Item", 3, "{\"price\":5}", true);

		JSONObject event = await("event");
		assertEquals("buy", event.getString("e_id"));
		assertEquals("Buy", event.getString("evt"));
		assertEquals("item-9", event.getString("obj"));
		assertEquals("Item", event.getString("obj_t"));
		assertEquals(3, event.getInt("acc"));
		assertEquals("{\"price\":5}", event.getString("biz"));
		assertEquals(context.getPackageName(), event.getString("app_pn"));
		assertEquals(await("session").getString("ssid"), event.getString("ssid"));
	}

	/**
	 * Start, end and duration events each take a null attribute string; the duration of 1500
	 * appears as "d".
	 */
	@Test
	public void timedEventFormsArePostedWithoutAttributes() throws Exception {
		StatService.onEventStart(context, "play", "clip", null, true);
		StatService.onEventEnd(context, "play", "clip", null, true);
		StatService.onEventDuration(context, "load", "page", 1500, null, true);

		assertEquals("play", await("event_start").getString("e_id"));
		assertEquals("play", await("event_end").getString("e_id"));
		JSONObject duration = await("event_duration");
		assertEquals(1500, duration.getLong("d"));
		// a null attribute string no longer cuts the record short
		assertEquals(context.getPackageName(), duration.getString("app_pn"));
	}

	/**
	 * With sending off the event is cached; sendLogData then uploads it inside an event_all record
	 * carrying app_pn, and no plain event record is posted.
	 */
	@Test
	public void eventWithSendingOffIsCachedThenUploadedAsEventAll() throws Exception {
		StatService.onEvent(context, "later", "label", false);
		File file = awaitCache("__local_event_cache.json");

		DataCore.getInstance().sendLogData(context);

		JSONObject upload = await("event_all");
		assertEquals("later", upload.getJSONArray("ev").getJSONObject(0).getString("e_id"));
		assertEquals(context.getPackageName(), upload.getString("app_pn"));
		assertFalse(server.records().toString().contains("event {"));
		// The file may be deleted after the server has stored the upload, so this waits up to 100
		// × 20 ms = 2 s.
		for (int i = 0; i < 100 && file.exists(); i++) {
			Thread.sleep(20);
		}
		assertFalse(file.exists());
	}

	/**
	 * The refused call from the application context must post nothing, which the final count of
	 * one page_start proves. The activity's page then brackets the event: start, event and end
	 * share one p_id, and the end time is not before the start time.
	 */
	@Test
	public void activityPagesArePostedAndOtherCallersRefused() throws Exception {
		// not called from Activity.onResume: refused
		StatService.onResume(context, null, true);
		// setup() runs create, start and resume, so onResume posts page_start with the activity's
		// class name.
		ActivityController<TrackedActivity> activity = Robolectric.buildActivity(TrackedActivity.class).setup();
		StatService.onEvent(activity.get(), "tap", "label", true);
		activity.pause();

		JSONObject start = await("page_start");
		JSONObject end = await("page_end");
		assertEquals(TrackedActivity.class.getName(), start.getString("pn"));
		assertEquals(start.getString("p_id"), await("event").getString("p_id"));
		assertEquals(start.getString("p_id"), end.getString("p_id"));
		assertTrue(end.getLong("t") >= start.getLong("t"));
		assertEquals(1, awaitAll("page_start", 1).size());
	}

	/** Reports its page as a host app's support fragment does. */
	public static class TrackedFragment extends Fragment {
		@Override
		public void onResume() {
			super.onResume();
			// Same pattern as TrackedActivity, through StatService's Fragment overload.
			StatService.onResume(this, null, true);
		}

		@Override
		public void onPause() {
			StatService.onPause(this, null, true);
			super.onPause();
		}
	}

	/**
	 * commitNow attaches the fragment at once to the resumed host, so it reaches onResume; pausing
	 * the host pauses the fragment and posts page_end.
	 */
	@Test
	public void fragmentPagesArePosted() throws Exception {
		ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
		host.get().getSupportFragmentManager().beginTransaction().add(new TrackedFragment(), "page").commitNow();
		host.pause();

		JSONObject start = await("page_start");
		JSONObject end = await("page_end");
		assertEquals(TrackedFragment.class.getName(), start.getString("pn"));
		assertEquals(start.getString("p_id"), end.getString("p_id"));
	}

	/**
	 * A named page ended without attributes still carries pn, the start's p_id and app_pn.
	 */
	@Test
	public void namedPageEndWithoutAttributesKeepsItsFields() throws Exception {
		StatService.onPageStart(context, "Home", true);
		StatService.onPageEnd(context, "Home", true);

		JSONObject start = await("page_start");
		JSONObject end = await("page_end");
		assertEquals("Home", end.getString("pn"));
		assertEquals(start.getString("p_id"), end.getString("p_id"));
		assertEquals(context.getPackageName(), end.getString("app_pn"));
	}

	/**
	 * Five calls yield four http posts, because sendHttpRequestData only records a request size
	 * that the next report of that URL picks up. Server times given in seconds come back in
	 * milliseconds: "0.25" becomes 250.0 and "0.5" becomes 500.0. A failed request reports a
	 * response size of -1. Status codes are taken from the Apache response and from the header
	 * map's status line.
	 */
	@Test
	public void httpStatsArePosted() throws Exception {
		String url = "http://api.example/list";
		// Records 120 as the request size of this URL; the OK post below reports it as
		// requestSize.
		StatService.sendHttpRequestData(url, 120);
		StatService.sendHttpOkData(context, url, "GET", 2048, "0.25", true);
		StatService.sendHttpFailData(context, url, "POST", 503, null, true);
		BasicHttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 404, "Not Found");
		response.addHeader("processtime", "0.5");
		response.addHeader("Content-Length", "64");
		StatService.sendHttpResponseData(context, url, "PUT", response, true);
		Map<String, List<String>> headers = new HashMap<String, List<String>>();
		// The null key holds the status line, as in HttpURLConnection.getHeaderFields, and
		// "HTTP/1.1 201 Created" yields status code "201".
		headers.put(null, Arrays.asList("HTTP/1.1 201 Created"));
		headers.put("processtime", Arrays.asList("0.5"));
		headers.put("Content-Length", Arrays.asList("8"));
		StatService.sendHttpResponseData(context, url, "POST", headers, true);

		List<JSONObject> posts = awaitAll("http", 4);
		JSONObject ok = posts.get(0).getJSONArray("biz").getJSONObject(0);
		assertEquals(url, ok.getString("url"));
		assertEquals("GET", ok.getString("method"));
		assertEquals(120, ok.getLong("requestSize"));
		assertEquals(2048, ok.getLong("responseSize"));
		assertEquals("200", ok.getString("statusCode"));
		assertEquals(250.0, ok.getDouble("serverTime"), 0.01);
		JSONObject failed = posts.get(1).getJSONArray("biz").getJSONObject(0);
		assertEquals("503", failed.getString("statusCode"));
		assertEquals(-1, failed.getLong("responseSize"));
		assertEquals(context.getPackageName(), posts.get(1).getString("app_pn"));
		JSONObject answered = posts.get(2).getJSONArray("biz").getJSONObject(0);
		assertEquals("404", answered.getString("statusCode"));
		assertEquals(64, answered.getLong("responseSize"));
		assertEquals(500.0, answered.getDouble("serverTime"), 0.01);
		assertEquals("201", posts.get(3).getJSONArray("biz").getJSONObject(0).getString("statusCode"));
	}

	@Test
	public void serverIpIsResolvedAndPosted() throws Exception {
		StatService.sendServerIp(context, "localhost");

		JSONObject info = await("serverinfo").getJSONObject("deviceInfo");
		assertEquals("localhost", info.getString("server_domain"));
		assertEquals("127.0.0.1", info.getString("server_ip"));
		assertEquals(context.getPackageName(), info.getString("app_package_name"));
	}

	/**
	 * A user id opens a session carrying it as uid and posts device info. Repeating the same id
	 * posts no more device info, while a new id posts another, giving exactly two. The device id
	 * equals ClientIdProvider's client id.
	 */
	@Test
	public void userIdStartsSessionAndSendsDeviceInfoOncePerUser() throws Exception {
		StatService.sendUserId(context, "u-1");
		assertEquals("u-1", await("session").getString("uid"));
		// Waiting for the first device post before the repeat calls keeps the order of the two
		// posts fixed.
		awaitAll("device", 1);
		StatService.sendUserId(context, "u-1");
		StatService.sendUserId(context, "u-2");

		List<JSONObject> devices = awaitAll("device", 2);
		JSONObject device = devices.get(0).getJSONObject("deviceInfo");
		assertEquals("u-1", device.getString("u_id"));
		assertEquals("Android", device.getString("platform"));
		assertEquals(context.getPackageName(), device.getString("app_package_name"));
		assertEquals("APP_START", device.getString("send_strategy"));
		assertEquals("u-2", devices.get(1).getJSONObject("deviceInfo").getString("u_id"));
		assertEquals(2, devices.size());
		assertEquals(device.getString("deviceid"), ClientIdProvider.getInstance().getClientId(context));
	}

	/**
	 * A run whose post the server does not answer with 200 does not count as sent: a second run
	 * for the same user posts the device info.
	 */
	@Test
	public void deviceInfoNotSentOnFirstRunIsSentOnALaterRun() throws Exception {
		StatConfig.getInstance().setUploadEnvironment(server.baseUrl() + "/missing?version=3");
		new DeviceInfoSendThread(LogSender.getInstance(), context, "u-1").run();

		StatConfig.getInstance().setUploadEnvironment(server.sdkBigUrl());
		StatConfig2.setSessionId(null);
		new DeviceInfoSendThread(LogSender.getInstance(), context, "u-1").run();
		assertEquals("u-1", await("device").getJSONObject("deviceInfo").getString("u_id"));
	}

	@Test
	public void setOnUploadsCacheAtAppStartAndRecordsCrashes() throws Exception {
		// setOn installs a process-wide uncaught exception handler, so the earlier one is restored
		// in finally to keep it from leaking into later tests.
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		try {
			StatService.onEvent(context, "cached", "label", false);
			awaitCache("__local_event_cache.json");

			// setOn uploads the cached event at once and installs the crash handler.
			StatService.setOn(context, StatService.EXCEPTION_LOG);
			assertEquals("cached", await("event_all").getJSONArray("ev").getJSONObject(0).getString("e_id"));

			// Calls the handler directly, so the test thread survives. The handler saves a JSON
			// array to the exception cache with the exception class under "y", and sendLogData
			// later uploads it as exception_all with the message inside "c".
			Thread.getDefaultUncaughtExceptionHandler()
					.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
			JSONArray saved = new JSONArray(new String(java.nio.file.Files.readAllBytes(
					cache("__local_except_cache.json").toPath()), "UTF-8"));
			assertEquals("java.lang.IllegalStateException", saved.getJSONObject(0).getString("y"));

			DataCore.getInstance().sendLogData(context);
			JSONObject crash = await("exception_all").getJSONArray("ex").getJSONObject(0);
			assertTrue(crash.getString("c").contains("boom"));
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(previous);
		}
	}

	/**
	 * Page, event and HTTP caches are filled with sending off, then one synchronous SendDataThread
	 * run posts each under its own "_all" type and deletes all three files.
	 */
	@Test
	public void uploadSendsEachCacheAndDeletesIt() throws Exception {
		StatService.onPageStart(context, "Offline", false);
		awaitCache("__local_page_cache.json");
		StatService.onEvent(context, "offline", "label", false);
		awaitCache("__local_event_cache.json");
		StatService.sendHttpRequestData("http://api.example/a", 10);
		// The request size recorded just above lets this OK report with a null server time be
		// cached as one HTTP entry.
		StatService.sendHttpOkData(context, "http://api.example/a", "GET", 20, null, false);
		awaitCache("__local_http_cache.json");

		new SendDataThread(context).run();

		JSONObject pages = await("page_all").getJSONArray("ss").getJSONObject(0);
		assertEquals("Offline", pages.getJSONArray("pv").getJSONObject(0).getString("pn"));
		assertEquals("offline", await("event_all").getJSONArray("ev").getJSONObject(0).getString("e_id"));
		assertEquals("http://api.example/a",
				await("http_all").getJSONArray("biz").getJSONObject(0).getString("url"));
		assertFalse(cache("__local_page_cache.json").exists());
		assertFalse(cache("__local_event_cache.json").exists());
		assertFalse(cache("__local_http_cache.json").exists());
	}
}
