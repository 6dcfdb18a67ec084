/*
 * Tests the statistics SDK's rules against the local stats server and Robolectric application that
 * StatTestBase provides. The rules covered are session opening, closing and resuming, the default
 * send strategy, timed and Wi-Fi-only uploads, keeping cache files until the upload succeeds, and
 * the encoding of the posted body. Each test drives one SDK piece directly, such as the session
 * timer task, DataCore, or one of the send threads. It then reads either the records the server
 * stored, by type, or the cache files in the app's files directory.
 */
package com.huawei.it.hwa.android.mobstat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.net.wifi.WifiManager;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;

import com.huawei.it.hwa.android.device.AppFileUtil;
import com.huawei.it.hwa.android.device.DeviceUtil;
import com.huawei.it.hwa.android.device.HttpPoster;
import com.huawei.it.hwa.android.objects.SendStrategyEnum;

/**
 * The rules the jobs rest on: session timing, upload strategies, caching, the body's encoding.
 */
public class StatRulesTest extends StatTestBase {

	/**
	 * Replaces the shadow ActivityManager's process list with one entry carrying the app's package
	 * name, so any check of whether the app is in front sees the chosen state; each call
	 * overwrites the last.
	 */
	private void setForeground(boolean foreground) {
		RunningAppProcessInfo process = new RunningAppProcessInfo();
		process.processName = context.getPackageName();
		process.importance = foreground ? RunningAppProcessInfo.IMPORTANCE_FOREGROUND
				: RunningAppProcessInfo.IMPORTANCE_CACHED;
		shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
				.setProcesses(Collections.singletonList(process));
	}

	/**
	 * Writes the last-session file the SDK consults when a session starts, with an end time
	 * minutesAgo minutes before now; for 29 that is now minus 1,740,000 ms.
	 */
	private void storeLastSession(String ssid, long minutesAgo) {
		AppFileUtil.writeToApplicationPackage(context, "__local_last_session.json", "{\"ssid\":\"" + ssid
				+ "\",\"uid\":\"0\",\"e_t\":" + (System.currentTimeMillis() - minutesAgo * 60000) + "}", false);
	}

	/**
	 * One timer tick in front opens and posts a session, a tick in the background closes it and
	 * saves it to the last-session file, and a tick back in front reopens the same id without a
	 * second session post.
	 */
	@Test
	public void sessionClosesInBackgroundAndResumesInForeground() throws Exception {
		LogSender sender = LogSender.getInstance();
		// The strategy lives on the shared LogSender singleton, which the base setup does not
		// reset, so it is set here.
		sender.sendStrategy = SendStrategyEnum.APP_START;
		KeepSessionTimerTask tick = new KeepSessionTimerTask(sender, sender, context);
		tick.run();
		String ssid = await("session").getString("ssid");
		assertEquals(ssid, StatConfig2.getSessionId());

		setForeground(false);
		tick.run();
		assertNull(StatConfig2.getSessionId());
		JSONObject stored = new JSONObject(AppFileUtil.readFromApplicationPackage(context, "__local_last_session.json"));
		assertEquals(ssid, stored.getString("ssid"));

		setForeground(true);
		tick.run();
		assertEquals(ssid, StatConfig2.getSessionId());
		// Gives a second session post time to reach the server, so the count of one afterwards
		// means no second post was made.
		Thread.sleep(300);
		assertEquals(1, awaitAll("session", 1).size());
	}

	/**
	 * Straddles the resume window: an end time 29 minutes back reuses the stored id, 31 minutes
	 * back yields a fresh "sessid_" id that is also posted as a session.
	 */
	@Test
	public void sessionResumesWithin30MinutesAndIsNewAfter() throws Exception {
		storeLastSession("recent", 29);
		DataCore.getInstance().startSession(context, null);
		assertEquals("recent", StatConfig2.getSessionId());

		storeLastSession("stale", 31);
		DataCore.getInstance().startSession(context, null);
		String ssid = StatConfig2.getSessionId();
		assertTrue(ssid.startsWith("sessid_"));
		assertEquals(ssid, await("session").getString("ssid"));
	}

	/**
	 * An end time 61 minutes back makes the next event open a new session; the event carries the
	 * new id, and the same id is posted as a session record.
	 */
	@Test
	public void eventAfterAnHourIdleStartsNewSession() throws Exception {
		StatConfig2.setSessionId("idle");
		StatConfig2.setEndTime(System.currentTimeMillis() - 61 * 60000);
		StatService.onEvent(context, "back", "label", true);

		JSONObject event = await("event");
		assertNotEquals("idle", event.getString("ssid"));
		assertEquals(event.getString("ssid"), await("session").getString("ssid"));
	}

	@Test
	public void sendStrategyDefaultsToAppStart() throws Exception {
		// Removes the strategy key from StatConfig's private setting map, so the getter has to
		// fall back to its default; app info reports that default as the string "APP_START".
		Field setting = StatConfig.class.getDeclaredField("setting");
		setting.setAccessible(true);
		((Map<?, ?>) setting.get(StatConfig.getInstance())).remove("HuaweiMobAd_SEND_STRATEGY");

		assertEquals(SendStrategyEnum.APP_START, StatConfig.getInstance().getSendStrategy(context));
		assertEquals("APP_START", DeviceUtil.getAppInfo(context).sendStrategy);
	}

	/**
	 * With the interval strategy the cached event is not sent when the sender starts, which the
	 * check after 500 ms shows, but it arrives later as an event_all record within await's 5 s.
	 */
	@Test
	public void intervalStrategyUploadsOnItsTimerAfterTheDelay() throws Exception {
		StatConfig.getInstance().setSendStrategyAndInterval(SendStrategyEnum.SET_TIME_INTERVAL, 10, false);
		StatConfig.getInstance().setSendDelay(1);
		StatService.onEvent(context, "timed", "label", false);
		// Sending is off for this event, so it waits in the event cache file until the timer
		// uploads it.
		awaitCache("__local_event_cache.json");

		LogSender.getInstance().start(context);
		Thread.sleep(500);
		assertFalse(server.records().toString().contains("event_all"));
		assertEquals("timed", await("event_all").getJSONArray("ev").getJSONObject(0).getString("e_id"));
	}

	/**
	 * With Wi-Fi off and only-Wi-Fi set, an offline send run posts nothing; after Wi-Fi comes
	 * back, the same run uploads the held event.
	 */
	@Test
	public void onlyWifiHoldsUploadsOffWifi() throws Exception {
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		wifi.setWifiEnabled(false);
		StatConfig.getInstance().setOnlyWifi(true);
		StatService.onEvent(context, "held", "label", true);
		awaitCache("__local_event_cache.json");
		new OfflineSendThread(LogSender.getInstance(), context).run();
		Thread.sleep(300);
		// The substring "event" also matches event_all, so this rules out both kinds of post.
		assertFalse(server.records().toString().contains("event"));

		wifi.setWifiEnabled(true);
		new OfflineSendThread(LogSender.getInstance(), context).run();
		assertEquals("held", await("event_all").getJSONArray("ev").getJSONObject(0).getString("e_id"));
	}

	@Test
	public void cacheIsKeptUntilTheServerAnswers200() throws Exception {
		StatService.onEvent(context, "kept", "label", false);
		awaitCache("__local_event_cache.json");
		StatConfig.getInstance().setUploadEnvironment(server.baseUrl() + "/missing?version=3");
		new SendDataThread(context).run();
		assertTrue(cache("__local_event_cache.json").exists());

		StatConfig.getInstance().setUploadEnvironment(server.sdkBigUrl());
		new SendDataThread(context).run();
		assertFalse(cache("__local_event_cache.json").exists());
		assertEquals("kept", await("event_all").getJSONArray("ev").getJSONObject(0).getString("e_id"));
	}

	/**
	 * Non-ASCII text and an ampersand must reach the server unchanged. HttpPoster.post returns
	 * after the answer, so the record can be read with no wait.
	 */
	@Test
	public void bodyIsEncodedWithItsVersionAndType() throws Exception {
		String json = "{\"pn\":\"首页 & more\"}";
		assertTrue(HttpPoster.post(server.sdkBigUrl() + "&type=event", json, "event").isSuccess());
		assertEquals(json, server.await("event", 0).json);
	}
}
