package com.huawei.it.hwa.example;

import android.app.Activity;
import android.app.Application;

import com.huawei.it.hwa.android.mobstat.StatConfig;
import com.huawei.it.hwa.android.mobstat.StatService;
import com.huawei.it.hwa.android.objects.SendStrategyEnum;

import hwa.stats.StatsServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Analytics SDK (first generation) example: under Robolectric, with the stats server stand-in on
 * 127.0.0.1 (port from -Dhwa.stats.port, any free port when unset), an activity reports its pages,
 * an event, a timed event, HTTP stats, its user and a server's IP; an event cached earlier is
 * uploaded at start. Prints every record the stats server stored.
 */
public class StatServiceExample {
	private static final String[] EXPECTED = {"event_all", "session", "page_start", "event", "event_start",
			"event_end", "http", "device", "serverinfo", "page_end"};

	public static void main(String[] args) {
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		System.exit(new JUnitCore().run(Run.class).wasSuccessful() ? 0 : 1);
	}

	/** A host app's activity: its pages are reported from onResume and onPause. */
	public static class ShopActivity extends Activity {
		@Override
		protected void onResume() {
			super.onResume();
			StatService.onResume(this, null, true);
		}

		@Override
		protected void onPause() {
			StatService.onPause(this, null, true);
			super.onPause();
		}
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Run {
		@Test
		public void run() throws Exception {
			StatsServer server = StatsServer.start();
			try {
				Application app = RuntimeEnvironment.getApplication();
				System.out.println("stats server: " + server.baseUrl());
				StatConfig.getInstance().setUploadEnvironment(server.sdkBigUrl());
				StatService.setAppKey("shop-demo");
				StatService.setSendStrategy(SendStrategyEnum.APP_START);
				// sending off: kept in __local_event_cache.json until the upload at start
				StatService.onEvent(app, "install", "first run", false);
				Thread.sleep(300);
				StatService.setOn(app, StatService.EXCEPTION_LOG);

				ActivityController<ShopActivity> shop = Robolectric.buildActivity(ShopActivity.class).setup();
				ShopActivity activity = shop.get();
				StatService.onEvent(activity, "add_to_cart", "Add to cart", "sku-42", "Product", 2,
						"{\"price\":\"9.90\"}", true);
				StatService.onEventStart(activity, "checkout", "cart", null, true);
				StatService.onEventEnd(activity, "checkout", "cart", null, true);
				String url = "http://127.0.0.1/api/cart";
				StatService.sendHttpRequestData(url, 512);
				StatService.sendHttpOkData(activity, url, "POST", 1024, "0.12", true);
				StatService.sendUserId(activity, "user-1001");
				StatService.sendServerIp(activity, "localhost");
				shop.pause();

				for (String type : EXPECTED) {
					if (server.await(type, 10000) == null) {
						System.out.println("missing: " + type);
					}
				}
				System.out.println("stored records:");
				for (StatsServer.Record record : server.records()) {
					System.out.println("  " + record);
				}
			} finally {
				server.stop();
			}
		}
	}
}
