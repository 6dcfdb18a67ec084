/*
 * Exercises UvmosManager in set-top-box mode (init with 1), where the play session, queries and
 * reports travel over the socket to a UvMOSServerStub, and throughput comes from a bound
 * TCPCaptorStub. setUp routes HTTP through the stub as a proxy, overrides a device property,
 * stores a screen size of 55, maps the captor's bind intent to the stub, and waits for the socket
 * registration before any test runs. tearDown releases the manager, stops the captor, closes the
 * server and clears the proxy properties so later tests connect directly.
 */
package com.huawei.uvmos;

import static com.huawei.uvmos.UvmosTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.huawei.uvmos.bean.PlayerParams;
import com.huawei.uvmos.manage.UvmosManager;
import com.huawei.uvmos.stubs.ShadowDeviceFileObserver;
import com.huawei.uvmos.stubs.ShadowUvMOSOuterApi;
import com.huawei.uvmos.stubs.TCPCaptorStub;
import com.huawei.uvmos.stubs.UvMOSServerStub;
import com.huawei.uvmos.util.AdapterManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK on a set-top box: the play session and the queries over the socket, with the captor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowUvMOSOuterApi.class, ShadowDeviceFileObserver.class})
public class UvmosStbModeTest {
    private UvMOSServerStub server;
    private UvmosManager manager;
    private final TCPCaptorStub captor = new TCPCaptorStub();
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        server = new UvMOSServerStub("test", null);
        // the public-IP lookup (ip168.com) goes to the stand-in, never out
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        ShadowSystemProperties.override("ro.product.device", "Hi3798MV300");
        Application app = RuntimeEnvironment.getApplication();
        UvmosTestSupport.pointAt(app, server.getPort());
        app.getSharedPreferences("SETTING", Context.MODE_PRIVATE).edit().putInt("screen_size", 55).commit();
        // Binding an intent with this action and package yields the captor stub as the service's
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.huawei.tcpcaptor.control").setPackage("com.huawei.uvmos.tcpcaptor"),
                new ComponentName("com.huawei.uvmos.tcpcaptor", "TCPCaptorService"), captor);
        manager = UvmosManager.getInstance();
        manager.init(app, 1);
        manager.setRespondListener(new UvmosManager.RespondListener() {
            public void notifyScores(String result) { answers.put("scores", result); }
            public void notifyHistoryRecords(String result) { answers.put("history", result); }
            public void notifyAwardInfo(String result) { answers.put("award", result); }
            public void notifyOperateValue(String result) { answers.put("operators", result); }
            public void notifyUpgradeApp(String result) { answers.put("upgrade", result); }
            public void notifyFeedback(int result) { answers.put("feedback", String.valueOf(result)); }
        });
        // Waits for the registration request the stub records as "STB 500", so each test starts
        // with the socket up.
        await("register over the socket", () -> server.getRequests().contains("STB 500"));
    }

    @After
    public void tearDown() throws Exception {
        UvmosTestSupport.releaseManager();
        captor.stopCaptor();
        server.close();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private JSONObject upload(String cmd) throws Exception {
        await(cmd, () -> server.getUploads().stream().anyMatch(u -> cmd.equals(u.getString("cmd"))));
        // Returns the earliest upload with the cmd once one has arrived.
        return server.getUploads().stream().filter(u -> cmd.equals(u.getString("cmd"))).findFirst().get();
    }

    @Test
    public void playSessionGoesOverTheSocket() throws Exception {
        manager.sendMessage(1000, UvmosTestSupport.playContent(), UvmosTestSupport.URL, 0);
        await("task id from the socket", () -> manager.getTaskId(0) == 1);
        PlayerParams params = UvmosTestSupport.playerParams();
        manager.addUvmosParam(params);
        JSONObject vmos = upload("phone/vmos");
        // A stall that began 2 s ago and is restored 1500 ms after it began gives the 1500 ms
        // stallingTime checked in stb/1051.
        long stallStart = System.currentTimeMillis() - 2000;
        params.addStallingRecord(new PlayerParams.StallingTime(stallStart, 0));
        manager.addUvmosParam(params);
        params.getStallingRecordList().get(0).setStallingRestoreTime(stallStart + 1500);
        manager.addUvmosParam(params);
        manager.getAverageScore("{}");

        assertEquals(1, vmos.getLongValue("stbTaskId"));
        // 850 ms is the loading time built into playerParams.
        assertEquals("850.0", upload("stb/1050").getString("des"));
        assertEquals(1500, upload("stb/1051").getLongValue("stallingTime"));
        // the screen size set on the settings screen (prefs SETTING) is the one scored and reported
        assertEquals("55.0", upload("stb/1053").getString("des"));
        // The handle the adapter holds for player 0 looks up the media info given to the shadowed
        // native scorer.
        int handle = AdapterManager.getInstance().getBusinessId(0);
        assertEquals(55.0, ShadowUvMOSOuterApi.getMediaInfo(handle).getScreenSize(), 0);
        // With HTTP proxied to the stub, the IP reported in stb/1056 is 127.0.0.1.
        assertEquals("127.0.0.1", upload("stb/1056").getString("des"));
        await("average scores", () -> answers.containsKey("scores"));
        assertTrue(answers.get("scores"), answers.get("scores").contains("\"cp\":\"youku\""));
        // the captor, bound for the media's CDN address, reports the throughput that is uploaded;
        // it measures the media's download, which keeps running until the upload is seen
        await("captor started", () -> "127.0.0.1".equals(captor.getFilterIP()));
        // The download runs on its own thread so the test thread can poll for the upload while
        // bytes flow.
        Thread download = new Thread(UvmosStbModeTest::downloadFromCdn);
        download.start();
        try {
            assertTrue(upload("stb/1055").getIntValue("throughput") > 0);
        } finally {
            // Interrupted in finally so the download stops whether or not the throughput upload
            // arrived.
            download.interrupt();
        }
        // Stopping with type 1001 sends stb/1001 carrying the same task id, 1.
        manager.sendMessage(1001, "{\"type\":1001,\"des\":\"stop\",\"time\":1}", UvmosTestSupport.URL, 0);
        assertEquals(1, upload("stb/1001").getLongValue("stbTaskId"));
    }

    /** The player's media download from the CDN (127.0.0.1): 4 KB each 10 ms until interrupted. */
    public static void downloadFromCdn() {
        // Listens on a free loopback port with a backlog of 1, connects as the player and accepts
        // the media side; try-with-resources closes all three.
        try (ServerSocket cdn = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                Socket player = new Socket(cdn.getInetAddress(), cdn.getLocalPort());
                Socket media = cdn.accept()) {
            byte[] chunk = new byte[4096];
            // The loop ends when the interrupt flag is seen here, or when sleep throws
            // InterruptedException, which the catch absorbs.
            while (!Thread.currentThread().isInterrupted()) {
                media.getOutputStream().write(chunk);
                // readNBytes blocks until the whole 4096-byte chunk has arrived, so each pass
                // moves one full chunk; with the 10 ms sleep that is at most about 400 KB per
                // second.
                player.getInputStream().readNBytes(chunk.length);
                Thread.sleep(10);
            }
        } catch (IOException | InterruptedException e) {
            // interrupted: the play is over
        }
    }

    @Test
    public void historyComesBackOverTheSocketInUtf8() throws Exception {
        // The non-ASCII location checks that text crossing the socket is encoded and decoded as
        // UTF-8.
        manager.uploadUvmosDetailInfo("{\"basicInfo\":{\"devID\":\"stb-7\",\"location\":\"示例大道\"},\"recordInfoList\":[]}");
        manager.getUvMOSRecords("{\"devID\":\"stb-7\"}");
        manager.getAwardInfo();
        await("history and award", () -> answers.containsKey("history") && answers.containsKey("award"));
        assertTrue(answers.get("history"), answers.get("history").contains("示例大道"));
        // The award answer shows one report after the single detail upload.
        assertTrue(answers.get("award"), answers.get("award").contains("\"reports\":1"));
    }
}
