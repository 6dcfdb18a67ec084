/*
 * Exercises the scoring SDK's manager singleton inside Robolectric against a local server, first
 * in phone mode and then in set-top-box mode. For each mode, start initialises the manager with a
 * listener for query answers and a handler callback for scores. session then feeds a play through
 * message codes and player parameters, and await polls server uploads or counters while running
 * the main looper. The answers and scores counters are shared between those callbacks and the
 * waits. stop releases the manager and clears its static instance before the second init, and
 * set-top-box mode also binds a captor service to a fixed intent first.
 */
package com.huawei.uvmos.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.huawei.uvmos.UvmosStbModeTest;
import com.huawei.uvmos.bean.BasicInfo;
import com.huawei.uvmos.bean.PlayerParams;
import com.huawei.uvmos.bean.UvMOSScore;
import com.huawei.uvmos.manage.UvmosManager;
import com.huawei.uvmos.stubs.ShadowDeviceFileObserver;
import com.huawei.uvmos.stubs.ShadowUvMOSOuterApi;
import com.huawei.uvmos.stubs.TCPCaptorStub;
import com.huawei.uvmos.stubs.UvMOSServerStub;
import com.huawei.uvmos.util.FileWatch;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * UvMOS SDK example: under Robolectric, against the UvMOS server stand-in on 127.0.0.1, a play
 * session in phone mode (HTTP) with a first frame, a resolution and a stall, the queries, a player
 * log file turned into parameters by the file watch, then the same session and a query in
 * set-top-box mode over the socket, with the TCP captor stand-in bound. It prints the scores the
 * callbacks get, the answers, and what the server received.
 */
public class UvmosSdkExample {
    /**
     * Used as the video URL in every message, parameter set and log file below.
     */
    private static final String URL = "http://127.0.0.1:9/vod/movie.m3u8";

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Run.class);
        // Failure traces are printed before exiting, since the exit code alone does not say which
        // wait timed out.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = {ShadowUvMOSOuterApi.class, ShadowDeviceFileObserver.class})
    public static class Run {
        // Set when the runner builds the test instance, inside the Robolectric environment.
        private final Application app = RuntimeEnvironment.getApplication();
        private UvMOSServerStub server;
        // Count of listener answers; answer is synchronized so increments from any thread are not
        // lost, and the waits poll it.
        private int answers;
        // Count of score messages (what == 1); volatile so the wait in fileWatch sees increments
        // made by the callback.
        private volatile int scores;

        @Test
        public void run() throws Exception {
            try (UvMOSServerStub stub = new UvMOSServerStub("example", null)) {
                server = stub;
                // SETTING points the SDK at the stand-in; the STB public-IP lookup goes there too
                app.getSharedPreferences("SETTING", Context.MODE_PRIVATE).edit()
                        .putString("ip", "127.0.0.1").putInt("port", server.getPort()).commit();
                System.setProperty("http.proxyHost", "127.0.0.1");
                System.setProperty("http.proxyPort", String.valueOf(server.getPort()));

                System.out.println("== phone mode (HTTP) ==");
                UvmosManager manager = start(0);
                session(manager);
                manager.uploadUvmosDetailInfo("{\"basicInfo\":{\"devID\":\"phone-1\",\"userID\":\"bob\","
                        + "\"location\":\"lab\"},\"recordInfoList\":[{\"score\":{\"totalScore\":4.5}}]}");
                manager.getUvMOSRecords("{\"devID\":\"phone-1\"}");
                manager.getAverageScore("{}");
                manager.getOperateValue("{\"type\":\"model\"}");
                manager.getAwardInfo();
                await("4 answers", () -> answers == 4);
                fileWatch(manager);
                // Clears the singleton so that start(1) below initialises again instead of reusing
                // the phone-mode manager.
                stop();

                System.out.println("== set-top-box mode (socket) ==");
                TCPCaptorStub captor = new TCPCaptorStub();
                // Any bind to an intent with this action and package gets the captor as its
                // service, so the SDK's bind succeeds with no app installed.
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                        new Intent("com.huawei.tcpcaptor.control").setPackage("com.huawei.uvmos.tcpcaptor"),
                        new ComponentName("com.huawei.uvmos.tcpcaptor", "TCPCaptorService"), captor);
                app.getSharedPreferences("SETTING", Context.MODE_PRIVATE).edit().putInt("screen_size", 55).commit();
                manager = start(1);
                // STB 500 is matched as a substring of the server's request log.
                await("the set-top box registered", () -> server.getRequests().contains("STB 500"));
                session(manager);
                manager.getAverageScore("{}");
                // answers is never reset, so the one set-top-box answer takes the total from 4 to
                // 5.
                await("the answer", () -> answers == 5);
                stop();
                captor.stopCaptor();
                System.out.println("server received: " + server.getRequests());
            } finally {
                System.clearProperty("http.proxyHost");
                System.clearProperty("http.proxyPort");
            }
        }

        private UvmosManager start(int deviceType) {
            UvmosManager manager = UvmosManager.getInstance();
            manager.init(app, deviceType);
            manager.setRespondListener(new UvmosManager.RespondListener() {
                public void notifyScores(String result) { answer("average scores", result); }
                public void notifyHistoryRecords(String result) { answer("history", result); }
                public void notifyAwardInfo(String result) { answer("award", result); }
                public void notifyOperateValue(String result) { answer("operator averages", result); }
                public void notifyUpgradeApp(String result) { answer("upgrade", result); }
                public void notifyFeedback(int result) { answer("feedback", String.valueOf(result)); }
            });
            manager.addCallback(msg -> {
                // Only what == 1 carries a list of scores in obj; returning false lets the
                // handler's own handleMessage still run for every message.
                if (msg.what == 1) {
                    scores++;
                    for (UvMOSScore score : (List<UvMOSScore>) msg.obj) {
                        System.out.printf("score: uvmos %.2f (quality %.2f, interaction %.2f, view %.2f), session %.2f%n",
                                score.getUvmosSegment(), score.getQualitySegment(), score.getInteractionSegment(),
                                score.getViewSegment(), score.getUvmosSession());
                    }
                }
                return false;
            });
            // deviceType 0 gives the phone ids and a screen size of 6, and 1 gives the set-top-box
            // ids and 55; both use 1920x1080.
            BasicInfo info = new BasicInfo();
            info.setDevID(deviceType == 0 ? "phone-1" : "stb-1");
            info.setUserID("bob");
            info.setModel(deviceType == 0 ? "phone-x" : "stb-x");
            info.setDeviceType(deviceType);
            info.setScreenWidth(1920);
            info.setScreenHeight(1080);
            info.setScreenSize(deviceType == 0 ? 6 : 55);
            manager.setBasicInfo(info);
            return manager;
        }

        private synchronized void answer(String what, String result) {
            System.out.println(what + ": " + result);
            answers++;
        }

        /** Play, first frame after 850 ms at 720p, a 1.2 s stall, stop. */
        private void session(UvmosManager manager) throws Exception {
            // Code 1000 starts a play for player 0; the wait below polls until the manager hands
            // out a task id for it.
            manager.sendMessage(1000, "{\"url\":\"" + URL + "\",\"time\":" + System.currentTimeMillis()
                    + ",\"cp\":\"youku\",\"playerID\":0}", URL, 0);
            await("a task id", () -> manager.getTaskId(0) > 0);
            long taskId = manager.getTaskId(0);
            System.out.println("task id " + taskId);
            // Times are set 10 s back so the first frame, at start + 850 ms, already lies in the
            // past.
            long start = System.currentTimeMillis() - 10000;
            PlayerParams params = new PlayerParams();
            params.setVideoUrl(URL);
            params.setPlayerName("PE_Player");
            params.setStartPlayTime(start);
            params.setFirstFrameTime(start + 850);
            params.setVideoWith(1280);
            params.setVideoHeight(720);
            params.setVideoBitrate(2048000);
            params.setFrameRate(25);
            params.setCodecType("H264");
            manager.addUvmosParam(params);
            // Matches both command and task id, so an upload from an earlier session cannot
            // satisfy the wait.
            await("the first score", () -> uploaded("phone/vmos", taskId) != null);
            // The stall begins 3 s ago with a second value of 0 and is sent open; 300 ms later it
            // is closed at stall + 1200 ms, a 1.2 s stall.
            long stall = System.currentTimeMillis() - 3000;
            params.addStallingRecord(new PlayerParams.StallingTime(stall, 0));
            manager.addUvmosParam(params);
            Thread.sleep(300);
            params.getStallingRecordList().get(0).setStallingRestoreTime(stall + 1200);
            manager.addUvmosParam(params);
            if (manager.getDeviceType() == 1) {
                // the captor's figures are uploaded by the 5 s timer while the play lasts; it
                // measures the media's download, which runs until the upload is seen
                Thread download = new Thread(UvmosStbModeTest::downloadFromCdn);
                download.start();
                try {
                    await("a throughput upload from the captor's figures", () -> uploaded("stb/1055") != null);
                } finally {
                    // Interrupted in finally, whether the upload arrived or the wait timed out.
                    download.interrupt();
                }
                System.out.println("captor's figures uploaded: " + uploaded("stb/1055"));
            }
            params.setStopPlayTime(System.currentTimeMillis());
            manager.addUvmosParam(params);
            // Code 1001 ends the play; the upload awaited is phone/stop or stb/1001, chosen by
            // device type.
            manager.sendMessage(1001, "{\"type\":1001,\"des\":\"stop\",\"time\":" + System.currentTimeMillis() + "}", URL, 0);
            String stopCmd = manager.getDeviceType() == 0 ? "phone/stop" : "stb/1001";
            await("the stop", () -> uploaded(stopCmd, taskId) != null);
            for (Object upload : server.getUploads()) {
                // The id must be followed by a comma or closing brace, so that id 1 does not match
                // 12.
                if (upload.toString().contains("\"stbTaskId\":" + taskId + ",") || upload.toString().endsWith("\"stbTaskId\":" + taskId + "}")) {
                    System.out.println("server kept: " + upload);
                }
            }
        }

        /** A player's log file in the watched folder becomes the manager's parameters. */
        private void fileWatch(UvmosManager manager) throws Exception {
            manager.sendMessage(1000, "{\"url\":\"" + URL + "\",\"cp\":\"iqiyi\",\"playerID\":0}", URL, 0);
            // Waits for an id above 1, i.e. a task id newer than the first session's.
            await("a task id", () -> manager.getTaskId(0) > 1);
            long taskId = manager.getTaskId(0);
            // Score count before the file appears, so the wait below ends on the next score.
            int scored = scores;
            File folder = Files.createTempDirectory("UV-MOS").toFile();
            FileWatch watch = new FileWatch(folder.getPath() + "/");
            // The manager itself is the listener, so parsed file data goes straight into it.
            watch.setFileDataChangeListener(manager);
            watch.startWatch();
            File log = new File(folder, "UvMOS_player0.log");
            try (FileWriter out = new FileWriter(log)) {
                out.write("VideoURL=" + URL + "\nPlayerType=PE_Player\nStartPlayTime=2024-05-01 10:00:00.000\n"
                        + "DisplayFirstFrameTime=2024-05-01 10:00:01.500\nEncodeType=H265\nVideoRate=16000000\nFrameRate=25\n"
                        + "MediaWidthResolution=3840\nMediaHeightResolution=2160\n");
            }
            System.out.println("wrote " + log);
            await("the log's parameters and their score", () -> scores > scored);
            System.out.println("from the log file: " + uploaded("phone/loadingTime", taskId) + " "
                    + uploaded("phone/resolution", taskId));
            watch.stopWatch();
            log.delete();
            folder.delete();
        }

        // First upload whose cmd and stbTaskId both match, or null.
        private Object uploaded(String cmd, long taskId) {
            return server.getUploads().stream().filter(u -> cmd.equals(u.getString("cmd"))
                    && u.getLongValue("stbTaskId") == taskId).findFirst().orElse(null);
        }

        // First upload with this cmd for any task, or null.
        private Object uploaded(String cmd) {
            return server.getUploads().stream().filter(u -> cmd.equals(u.getString("cmd"))).findFirst().orElse(null);
        }

        private void stop() throws Exception {
            UvmosManager.getInstance().release();
            // After release, the private static mUvmosManager is cleared by reflection so the
            // released object is no longer held there.
            Field instance = UvmosManager.class.getDeclaredField("mUvmosManager");
            instance.setAccessible(true);
            instance.set(null, null);
        }

        // Polls every 20 ms for up to 20 s, idling the main looper each round so posted callbacks
        // can run; on timeout it throws an AssertionError naming what, which main prints as a
        // failure trace.
        private static void await(String what, Callable<Boolean> condition) throws Exception {
            long end = System.currentTimeMillis() + 20000;
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for " + what);
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }
    }
}
