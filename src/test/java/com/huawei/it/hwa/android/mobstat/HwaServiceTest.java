/*
 * Runs the analytics SDK's public calls in HwaService against a local StatsServer, then checks
 * what the server recorded and what was left in the app's cache files. The SDK keeps its state in
 * statics, so newProcess resets those fields by reflection before each test. It also points the
 * manifest meta-data at the server and notes how many records earlier tests left, so records and
 * await see only this test's share. Work runs on TaskDispatcher's sequential and background
 * queues, so tests call drain to wait for queued tasks, poll the server with await and poll cache
 * files with awaitLines. Other tests cover interval clamping, segmented RSA encryption, log
 * rollover into zips and batched zip upload.
 */
package com.huawei.it.hwa.android.mobstat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import hwa.stats.StatsServer;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;
import javax.crypto.Cipher;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.huawei.it.hwa.config.SdkConstants;
import com.huawei.it.hwa.data.SendStrategyEnum;
import com.huawei.it.hwa.net.EventSender;
import com.huawei.it.hwa.net.LocalFileManager;
import com.huawei.it.hwa.net.NetworkClient;
import com.huawei.it.hwa.net.SdkSettings;
import com.huawei.it.hwa.net.TaskDispatcher;
import com.huawei.it.hwa.util.SegmentedRsaEncryptor;

/**
 * The second generation's jobs (HwaService) against the stats server stand-in, which the manifest
 * meta-data HuaweiMobAd_UPLOAD_ENVIRONMENT points at. The SDK keeps its state in statics that
 * outlive a test: each test starts from them as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public class HwaServiceTest {
	/**
	 * Registered with the server when it is created, so init with this key authenticates.
	 */
	private static final String KNOWN_KEY = "app-key-1";
	/** One per sandbox, as NetworkClient keeps the first base URL it takes. */
	private static StatsServer server;

	/** The records of earlier tests. */
	private static int before;
	private Application context;

	/** A host app's activity that starts the SDK, as an app does in its first screen. */
	public static class HostActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Starting the SDK from onCreate ties init to the first screen being created.
			HwaService.init(this, KNOWN_KEY);
		}
	}

	@Before
	public void newProcess() throws Exception {
		// Made once and reused, because NetworkClient keeps the first base URL it takes; the known
		// key is registered only at creation.
		if (server == null) {
			server = new StatsServer(0);
			server.addAppKey(KNOWN_KEY);
		}
		// Server records are never cleared, so this count marks where this test's records start.
		before = server.records().size();
		context = RuntimeEnvironment.getApplication();
		// Writes the server's base URL into the app's manifest meta-data for the SDK to read.
		ApplicationInfo info = shadowOf(context.getPackageManager())
				.getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
		info.metaData.putString("HuaweiMobAd_UPLOAD_ENVIRONMENT", server.baseUrl());
		// Puts the lifecycle flags and the authentication flag back to a fresh launch.
		setStatic(MobStatManager.class, "firstLaunch", true);
		setStatic(MobStatManager.class, "deviceInfoPending", false);
		setStatic(MobStatManager.class, "inForeground", false);
		setStatic(TaskDispatcher.class, "authenticated", false);
		((Map<?, ?>) getStatic(SdkSettings.class, "settingsMap")).clear();
		Field baseUrl = NetworkClient.class.getDeclaredField("baseUrl");
		baseUrl.setAccessible(true);
		// Clearing the base URL lets NetworkClient take one again.
		baseUrl.set(NetworkClient.getInstance(), null);
		SdkConstants.LAST_EVENT_TIME = 0;
	}

	@After
	public void endProcess() throws Exception {
		// Queued tasks finish before the test ends, so none of them runs into the next test. The
		// callbacks are unregistered only when the SDK has a context.
		drain();
		if (SdkSettings.getInstance().getContext() != null) {
			MobStatManager.getInstance().unregisterActivityCallbacks();
		}
	}

	@Test
	public void initRefusesAnUnknownKey() throws Exception {
		HwaService.init(context, "unknown-key");
		drain();

		// An unknown key produces one validation record with code 401 and no authentication.
		JSONObject check = await("validationSite", 1).get(0);
		assertEquals("unknown-key", check.getString("appkey"));
		assertEquals("401", check.getString("code"));
		assertFalse(TaskDispatcher.isAuthenticated());
		// Even after 200 ms there is no other record and no device cache, so nothing was sent or
		// cached.
		Thread.sleep(200);
		assertEquals(1, server.records().size() - before);
		assertFalse(cache(SdkConstants.DEVICE_CACHE_FILE).exists());
	}

	@Test
	public void initInTheFirstScreenAuthenticatesAndSendsDeviceInfo() throws Exception {
		startHost();

		// The first screen authenticates with code 200, and then one pb record carries device info
		// under the known key.
		assertEquals("200", await("validationSite", 1).get(0).getString("code"));
		JSONObject device = await("pb", 1).get(0);
		assertEquals(KNOWN_KEY, device.getString("appkey"));
		assertEquals(1, device.getInt("code"));
		assertTrue(TaskDispatcher.isAuthenticated());
		assertEquals(KNOWN_KEY, SdkSettings.getInstance().getAppKey());
	}

	@Test
	public void realTimeEventIsPostedAsEncryptedPbRequest() throws Exception {
		// Set before init so the event is posted at once instead of cached.
		SdkSettings.getInstance().setSendStrategy(SendStrategyEnum.APP_REAL_TIME);
		initInBackground();
		Map<String, String> params = new HashMap<String, String>();
		params.put("obj", "item-9");
		params.put("price", "5");

		HwaService.onEvent(context, "buy", params);

		JSONObject event = await("pb", 1).get(0);
		assertEquals(KNOWN_KEY, event.getString("appkey"));
		assertEquals(1, event.getInt("code"));
		// More than one segment shows the payload went out encrypted in blocks.
		assertTrue(event.getInt("segments") > 1);
		// A posted event leaves no event cache behind.
		assertFalse(cache(SdkConstants.EVENT_CACHE_FILE).exists());
	}

	@Test
	public void refusedPbPostKeepsTheEventInTheCache() throws Exception {
		SdkSettings.getInstance().setSendStrategy(SendStrategyEnum.APP_REAL_TIME);
		initInBackground();
		// Changing the key after authentication gets the post refused with code 0, and the event
		// then stays as one line in the event cache.
		SdkSettings.getInstance().setAppKey("revoked-key");

		HwaService.onEvent(context, "buy", null);

		assertEquals(0, await("pb", 1).get(0).getInt("code"));
		assertEquals(1, awaitLines(SdkConstants.EVENT_CACHE_FILE, 1).length);
	}

	@Test
	public void intervalStrategyCachesEventsAndUploadsThemZipped() throws Exception {
		// With the default strategy, the four events are cached as four lines and device info as
		// one line, and nothing is posted.
		initInBackground();
		HwaService.onEvent(context, "buy", null);
		HwaService.onEventStart(context, "play");
		HwaService.onEventEnd(context, "play");
		HwaService.onEventDuration(context, "load", 1500);
		drain();
		assertEquals(4, lines(SdkConstants.EVENT_CACHE_FILE).length);
		assertEquals(1, lines(SdkConstants.DEVICE_CACHE_FILE).length);
		assertTrue(records("pb").isEmpty());

		// sendNow uploads the caches; the server reports one upload holding two zips.
		EventSender.getInstance().sendNow();

		JSONObject upload = await("file", 1).get(0);
		assertEquals(200, upload.getInt("status"));
		JSONArray files = upload.getJSONArray("files");
		assertEquals(2, files.length());
		// The entry counts, 4 for events and 1 for device info, match the line counts checked
		// above.
		assertEquals(4, entries(files, "__local_event_cache").getInt(SdkConstants.EVENT_CACHE_FILE));
		assertEquals(1, entries(files, "__local_device_cache").getInt(SdkConstants.DEVICE_CACHE_FILE));
		drain();
		// After the upload, no zip and no event cache remain.
		assertEquals(0, context.getFilesDir().listFiles(new LogFileFilter()).length);
		assertFalse(cache(SdkConstants.EVENT_CACHE_FILE).exists());
	}

	@Test
	public void backgroundIsReportedAndForegroundResendsDeviceInfo() throws Exception {
		ActivityController<HostActivity> host = startHost();
		await("pb", 1);

		// Going to the background caches one event and posts no new pb record.
		host.pause().stop();
		assertEquals(1, awaitLines(SdkConstants.EVENT_CACHE_FILE, 1).length);
		assertEquals(1, records("pb").size());

		// Coming back to the foreground posts a second pb record under the known key.
		host.restart();
		await("pb", 2);
		assertEquals(KNOWN_KEY, records("pb").get(1).getString("appkey"));
	}

	@Test
	public void intervalIsClampedToItsBounds() {
		SdkSettings settings = SdkSettings.getInstance();
		// setTimeInterval clamps into 60 s to 24 h: 1000 ms becomes 60000, 120000 stays as it is,
		// and 172800000 becomes 86400000.
		assertEquals(SdkConstants.DEFAULT_INTERVAL_MS, settings.getTimeInterval());
		settings.setTimeInterval(1000);
		assertEquals(60 * 1000, settings.getTimeInterval());
		settings.setTimeInterval(120 * 1000);
		assertEquals(120 * 1000, settings.getTimeInterval());
		settings.setTimeInterval(2 * 24 * 3600 * 1000);
		assertEquals(24 * 3600 * 1000, settings.getTimeInterval());
	}

	@Test
	public void segmentedRsaEncryptsEachEightyCharactersApart() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		KeyPair pair = generator.generateKeyPair();
		// 170 characters whose first three are replaced by three non-ASCII characters, so the
		// length stays 170.
		String text = new String(new char[170]).replace('\0', 'x').replaceFirst("x{3}", "事件中");

		// Splitting every 80 characters gives blocks of 80, 80 and 10, each encrypted and joined
		// by "#".
		String[] segments = SegmentedRsaEncryptor.encryptInBlocks(text, 80, "#",
				Base64.getEncoder().encodeToString(pair.getPublic().getEncoded())).split("#");

		assertEquals(3, segments.length);
		// Each segment decrypts on its own with PKCS#1 padding, and the pieces concatenate back to
		// the original text.
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
		StringBuilder decrypted = new StringBuilder();
		for (String segment : segments) {
			decrypted.append(new String(cipher.doFinal(Base64.getDecoder().decode(segment)), StandardCharsets.UTF_8));
		}
		assertEquals(text, decrypted.toString());
		// with the embedded key: 2048-bit blocks, one per 80 characters
		assertEquals(2, SegmentedRsaEncryptor.encrypt(text.substring(0, 81)).split("#").length);
	}

	@Test
	public void fullLogRollsOverIntoAZip() throws Exception {
		// Only a context is set, with no init, because saveLogFile works on files in the app's
		// files directory.
		SdkSettings.getInstance().setContext(context);
		// Fills the event cache to exactly MAX_LOG_FILE_SIZE bytes.
		byte[] full = new byte[(int) SdkConstants.MAX_LOG_FILE_SIZE];
		java.util.Arrays.fill(full, (byte) 'a');
		Files.write(cache(SdkConstants.EVENT_CACHE_FILE).toPath(), full);

		// Writing to the full file moves its contents into a zip named after the cache, then
		// starts a new file holding only "next".
		LocalFileManager.getInstance().saveLogFile("next", SdkConstants.EVENT_CACHE_FILE, false);

		assertEquals("next", new String(Files.readAllBytes(cache(SdkConstants.EVENT_CACHE_FILE).toPath())));
		File[] zips = context.getFilesDir().listFiles(new LogFileFilter());
		assertEquals(1, zips.length);
		assertTrue(zips[0].getName().startsWith("__local_event_cache_"));
		try (ZipFile zip = new ZipFile(zips[0])) {
			// The zip entry keeps the full size of the old file.
			assertEquals(full.length, zip.getEntry(SdkConstants.EVENT_CACHE_FILE).getSize());
		}
	}

	@Test
	public void zipsAreUploadedInBatchesOfFive() throws Exception {
		initInBackground();
		List<File> zips = new ArrayList<File>();
		for (int i = 0; i < 12; i++) {
			// Each round writes one encrypted record and zips it at once.
			LocalFileManager.getInstance().saveLogFile(SegmentedRsaEncryptor.encrypt("{}"), SdkConstants.EVENT_CACHE_FILE, false);
			LocalFileManager.getInstance().zipEndFile(SdkConstants.EVENT_CACHE_FILE);
			// The 2 ms pause between rounds goes with the check below that all 12 zips exist.
			Thread.sleep(2);
		}
		zips.addAll(java.util.Arrays.asList(context.getFilesDir().listFiles(new LogFileFilter())));
		assertEquals(12, zips.size());

		// The 12 zips go out in three uploads of 5, 5 and 2.
		EventSender.getInstance().sendFilesInBatches(zips);

		List<JSONObject> uploads = await("file", 3);
		assertEquals(5, uploads.get(0).getJSONArray("files").length());
		assertEquals(5, uploads.get(1).getJSONArray("files").length());
		assertEquals(2, uploads.get(2).getJSONArray("files").length());
		drain();
		assertEquals(0, context.getFilesDir().listFiles(new LogFileFilter()).length);
	}

	/** Init from the application, as from Application.onCreate: no activity is in the foreground. */
	private void initInBackground() throws Exception {
		HwaService.init(context, KNOWN_KEY);
		drain();
		assertTrue(TaskDispatcher.isAuthenticated());
	}

	/** The host's first screen; the SDK's tasks wait until it is shown, as a slow network would. */
	private ActivityController<HostActivity> startHost() throws Exception {
		// A sequential task blocks on the latch, which holds every later SDK task until the
		// activity is set up.
		CountDownLatch shown = new CountDownLatch(1);
		TaskDispatcher.getInstance().runSequentially(() -> {
			try {
				shown.await(60, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		});
		try {
			return Robolectric.buildActivity(HostActivity.class).setup();
		} finally {
			// The latch is released in finally, so the queue runs again even if setup throws.
			shown.countDown();
		}
	}

	/** Waits until the SDK's sequential and background tasks queued so far have run. */
	private static void drain() throws Exception {
		// Runs two rounds, since a task in one queue may queue more work in the other. Each round
		// waits for a marker in the sequential queue and then one in the background queue, and
		// fails the test after 10 seconds.
		for (int round = 0; round < 2; round++) {
			CountDownLatch serial = new CountDownLatch(1);
			TaskDispatcher.getInstance().runSequentially(serial::countDown);
			assertTrue(serial.await(10, TimeUnit.SECONDS));
			CountDownLatch background = new CountDownLatch(1);
			TaskDispatcher.getInstance().runInBackground(background::countDown);
			assertTrue(background.await(10, TimeUnit.SECONDS));
		}
	}

	private static List<JSONObject> await(String type, int count) throws Exception {
		// Polls every 20 ms for up to 8 seconds. It returns all of this test's records of the type
		// once there are at least count, and otherwise fails listing every record.
		long end = System.currentTimeMillis() + 8000;
		while (System.currentTimeMillis() < end) {
			List<JSONObject> found = records(type);
			if (found.size() >= count) {
				return found;
			}
			Thread.sleep(20);
		}
		fail("fewer than " + count + " " + type + " records in " + server.records());
		return null;
	}

	/** This test's records of that type. */
	private static List<JSONObject> records(String type) throws Exception {
		List<JSONObject> found = new ArrayList<JSONObject>();
		List<StatsServer.Record> all = server.records();
		// Skips the records that earlier tests left before this one started.
		for (StatsServer.Record r : all.subList(before, all.size())) {
			if (r.type.equals(type)) {
				found.add(new JSONObject(r.json));
			}
		}
		return found;
	}

	private String[] awaitLines(String name, int count) throws Exception {
		// Polls up to 400 times at 20 ms, about 8 seconds, then returns whatever lines exist, so
		// callers assert the count themselves.
		for (int i = 0; i < 400 && lines(name).length < count; i++) {
			Thread.sleep(20);
		}
		return lines(name);
	}

	private String[] lines(String name) throws Exception {
		File file = cache(name);
		// Lines are split on CRLF; a missing file gives an empty array.
		return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\r\n") : new String[0];
	}

	private File cache(String name) {
		return new File(context.getFilesDir(), name);
	}

	/**
	 * Returns the entries object of the first uploaded zip whose name starts with the prefix, and
	 * fails the test if there is none.
	 */
	private static JSONObject entries(JSONArray files, String prefix) throws Exception {
		for (int i = 0; i < files.length(); i++) {
			if (files.getJSONObject(i).getString("name").startsWith(prefix)) {
				return files.getJSONObject(i).getJSONObject("entries");
			}
		}
		fail("no " + prefix + " zip in " + files);
		return null;
	}

	/**
	 * Reads a private static field by reflection; the null receiver marks it as static.
	 */
	private static Object getStatic(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(null);
	}

	/**
	 * Overwrites a private static field by reflection so state left by earlier tests is reset.
	 */
	private static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}
}
