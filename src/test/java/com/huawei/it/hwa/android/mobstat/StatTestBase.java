package com.huawei.it.hwa.android.mobstat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;
import hwa.stats.StatsServer;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.huawei.it.hwa.android.objects.SendStrategyEnum;

/**
 * Starts the stats server stand-in for each test and points StatConfig at it. The SDK keeps its
 * settings and session in statics, which live as long as Robolectric's sandbox: each test starts
 * from the same settings and with no open session.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StatTestBase {
	protected StatsServer server;
	protected Application context;

	@Before
	public void startServer() throws Exception {
		server = new StatsServer(0);
		context = RuntimeEnvironment.getApplication();
		StatConfig config = StatConfig.getInstance();
		config.setUploadEnvironment(server.sdkBigUrl());
		config.setOnlyWifi(false);
		config.setSendStrategy(SendStrategyEnum.APP_START);
		config.setSendDelay(0);
		StatConfig2.setSessionId(null);
		StatConfig2.setUserId(null);
		StatConfig2.setEndTime(0);
	}

	@After
	public void stopServer() throws InterruptedException {
		// A session post still on its way reads the shared session data late, and would post the
		// next test's session to the next test's server.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof SendSessionThread) {
				thread.join(5000);
			}
		}
		LogSender sender = LogSender.getInstance();
		if (sender.keepSessionTimer != null) {
			sender.keepSessionTimer.cancel();
		}
		if (sender.sendTimer != null) {
			sender.sendTimer.cancel();
		}
		server.stop();
	}

	protected JSONObject await(String type) throws Exception {
		StatsServer.Record record = server.await(type, 5000);
		assertNotNull("no " + type + " record in " + server.records(), record);
		return new JSONObject(record.json);
	}

	protected List<JSONObject> awaitAll(String type, int count) throws Exception {
		long end = System.currentTimeMillis() + 5000;
		while (System.currentTimeMillis() < end) {
			List<JSONObject> found = new ArrayList<JSONObject>();
			for (StatsServer.Record r : server.records()) {
				if (r.type.equals(type)) {
					found.add(new JSONObject(r.json));
				}
			}
			if (found.size() >= count) {
				return found;
			}
			Thread.sleep(20);
		}
		fail("fewer than " + count + " " + type + " records in " + server.records());
		return null;
	}

	protected File cache(String name) {
		return new File(context.getFilesDir(), name);
	}

	protected File awaitCache(String name) throws InterruptedException {
		File file = cache(name);
		for (int i = 0; i < 250 && !file.exists(); i++) {
			Thread.sleep(20);
		}
		assertNotNull(name + " not written", file.exists() ? file : null);
		return file;
	}
}
