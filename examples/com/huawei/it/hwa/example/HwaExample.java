/*
 * Drives the analytics SDK through one session under Robolectric against a local stats server and
 * prints what the server receives. The server is started on the port of the upload URL that the
 * SDK reads from manifest meta-data, so the SDK's uploads reach it. Each step calls the SDK and
 * then calls show with the number of new records that step should produce. show waits for the
 * SDK's two task queues and for those records, prints them and the cache files. The printed field
 * carries over between show calls, so each call prints only records that are new.
 */
package com.huawei.it.hwa.example;

import android.app.Activity;
import android.app.Application;

import com.huawei.it.hwa.android.mobstat.HwaService;
import com.huawei.it.hwa.data.SendStrategyEnum;
import com.huawei.it.hwa.net.EventSender;
import com.huawei.it.hwa.net.SdkSettings;
import com.huawei.it.hwa.net.TaskDispatcher;
import com.huawei.it.hwa.util.MetaDataConfig;

import hwa.stats.StatsServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Analytics SDK, second generation (HwaService), under Robolectric: starts the stats server stand-in
 * where the manifest meta-data HuaweiMobAd_UPLOAD_ENVIRONMENT points, inits the SDK with an app key
 * (as from Application.onCreate), sends an event in real time from the first screen, a timed event
 * under the interval strategy, takes the screen to the background and back, and uploads the cache
 * logs zipped. After each step it prints what the server got and the cache files left.
 */
public class HwaExample {
    /**
     * The only app key the server is told to accept.
     */
    static final String APP_KEY = "demo-app-key";

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(new JUnitCore().run(Run.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        private StatsServer server;
        /**
         * The index in server.records() of the first record that has not been printed yet.
         */
        private int printed;

        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // The upload URL must carry an explicit port, because URL.getPort returns -1 when it
            // has none.
            URL url = new URL(MetaDataConfig.getInstance().getUploadEnvironment(app));
            server = new StatsServer(url.getPort());
            server.addAppKey(APP_KEY);
            System.out.println("stats server at " + server.baseUrl() + ", knows app key " + APP_KEY);
            try {
                System.out.println("== init with an unknown key, then with " + APP_KEY
                        + " (no screen shown yet: the device info waits in the cache)");
                // Initialises first with a key the server does not know, then with the known one.
                // The following show waits for two records.
                HwaService.init(app, "other-key");
                HwaService.init(app, APP_KEY);
                show(app, 2);

                System.out.println("== first screen shown; event buy in real time");
                ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
                // The strategy is set before onEvent so the event follows the real-time strategy
                // and one record is expected.
                SdkSettings.getInstance().setSendStrategy(SendStrategyEnum.APP_REAL_TIME);
                Map<String, String> params = new HashMap<String, String>();
                params.put("obj", "item-9");
                params.put("price", "5");
                HwaService.onEvent(app, "buy", params);
                show(app, 1);

                System.out.println("== interval strategy; timed event play (no upload for longer than the interval:"
                        + " the cache logs go up zipped)");
                SdkSettings.getInstance().setSendStrategy(SendStrategyEnum.APP_CUSTOM_INTERVAL);
                HwaService.onEventStart(app, "play");
                HwaService.onEventEnd(app, "play");
                show(app, 1);

                System.out.println("== screen to the background (HWA_EnterBackground, cached)");
                // Pausing and then stopping sends the activity to the background. With 0 expected,
                // show waits only for the task queues, not for records.
                screen.pause().stop();
                show(app, 0);

                System.out.println("== screen back to the foreground (device info again, after 2 s)");
                screen.restart();
                show(app, 1);

                System.out.println("== batched upload of the cache logs");
                // Forces the upload of whatever is still cached, apart from any strategy.
                EventSender.getInstance().sendNow();
                show(app, 1);
            } finally {
                // Stops the server even when a step throws.
                server.stop();
            }
        }

        /** Waits for the SDK's tasks and the expected records, then prints them and the cache files. */
        private void show(Application app, int expected) throws InterruptedException {
            // Each round waits until a latch-counting task has run on the sequential queue and
            // then on the background queue. A second round covers work that one queue handed to
            // the other while the first round waited.
            for (int round = 0; round < 2; round++) {
                CountDownLatch serial = new CountDownLatch(1);
                TaskDispatcher.getInstance().runSequentially(serial::countDown);
                serial.await();
                CountDownLatch background = new CountDownLatch(1);
                TaskDispatcher.getInstance().runInBackground(background::countDown);
                background.await();
            }
            // Polls at most 500 times at 20 ms, about 10 s, until the expected new records arrive.
            // On timeout it goes on and prints whatever has arrived.
            for (int i = 0; i < 500 && server.records().size() < printed + expected; i++) {
                Thread.sleep(20);
            }
            List<StatsServer.Record> records = server.records();
            for (StatsServer.Record record : records.subList(printed, records.size())) {
                System.out.println("server got: " + record);
            }
            printed = records.size();
            // Only files with the __local_ prefix are listed as cache; their sizes show what is
            // still waiting to be sent.
            for (String name : app.getFilesDir().list()) {
                if (name.startsWith("__local_")) {
                    System.out.println("cache " + name + ": " + new File(app.getFilesDir(), name).length() + " bytes");
                }
            }
        }
    }
}
