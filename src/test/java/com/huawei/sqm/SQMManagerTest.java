/*
 * Exercises quality reporting end to end: SQMManager calls go through ClientBinder and the player
 * service to an agent that registers with and reports to an HTTP collector. The same agent counts
 * playback events into totals and histograms, which tests read with getParamThroughSQM. The
 * collector and a media server start once per class, and the media server adds /moved, a 302 to
 * the master playlist. Each test resets ClientBinder's static instance and reopens the service;
 * most call init first, which waits up to five seconds for the single state callback.
 */
package com.huawei.sqm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.clientplayer.ClientBinder;
import com.huawei.sqm.SQMManager.SQMInitParam;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import player.PlayerExample;
import sqm.collector.SqmCollector;

/**
 * Quality reporting as an app does it: SQMManager, ClientBinder, the bound RemoteService's
 * ServiceBinder and the SQM agent stand-in, registering with and reporting to the collector
 * stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class SQMManagerTest {
    private static SqmCollector collector;

    private static HttpServer media;

    /**
     * Receives each state passed to the init callback; an empty queue later proves no second
     * callback came.
     */
    private final BlockingQueue<Integer> states = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void startServers() throws Exception {
        collector = new SqmCollector();
        collector.addUser("stb", "secret");
        collector.setOption(112, "0");
        // The 300 set here is what SQM_STATISTICS_CYCLE reads after a successful registration.
        collector.setOption(103, "300");
        media = PlayerExample.serve(new File("examples/player/media"));
        media.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", "/master.m3u8");
            // Length -1 sends the 302 with no body; the redirect feeds SQM_REDIRECTIMES.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
    }

    @AfterClass
    public static void stopServers() {
        collector.stop();
        media.stop(0);
    }

    @Before
    public void setUp() throws Exception {
        Field instance = ClientBinder.class.getDeclaredField("g_Instance");
        instance.setAccessible(true);
        // The static instance is cleared so ClientBinder binds to the service opened for this
        // test.
        instance.set(null, null);
        PlayerExample.openPlayerService(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // reads, and so clears, every counter's cycle and report totals
        for (SQMGetParam param : SQMGetParam.values()) {
            get(param);
        }
        SQMManager.sqmRelease();
    }

    /**
     * Returns the first state handed to the callback, or -1 if none arrives within five seconds;
     * the tests show 1 for an accepted account and 2 for a refused password.
     */
    private int init(String password) throws InterruptedException {
        SQMInitParam param = new SQMInitParam();
        param.setServerUrl(collector.url());
        param.setUserName("stb");
        param.setPassword(password);
        // The collector records this string as the registration.
        param.setInitData("device=stb-1");
        SQMManager.sqmInit(param, states::add);
        Integer state = states.poll(5, TimeUnit.SECONDS);
        return state == null ? -1 : state;
    }

    private static Object get(SQMGetParam param) {
        return SQMManager.getParamThroughSQM(param);
    }

    @Test
    public void initRegistersWithTheServerAndCallsBackOnce() throws Exception {
        // Success gives state 1, the collector records the init data, and the statistics cycle
        // reads as the 300 set on the collector.
        assertEquals(1, init("secret"));
        assertTrue(SQMManager.isSQMInitedOK());
        assertTrue(collector.registrations().contains("device=stb-1"));
        assertEquals(300, get(SQMGetParam.SQM_STATISTICS_CYCLE));
        SQMManager.setParamThroughSQM(SQMSetParam.SQM_SUBSCIBER_SWITCH, 1);
        assertEquals(1, get(SQMGetParam.SQM_SUBSCIBER_SWITCH));
        // After 300 ms no second state has arrived, so init calls back once.
        Thread.sleep(300);
        assertTrue(states.isEmpty());
    }

    @Test
    public void refusedRegistrationLeavesSqmOff() throws Exception {
        int registrations = collector.registrations().size();
        // A refused password gives state 2 and no new registration, yet isSQMInitedOK stays true;
        // reads then answer -2 and error reports -1.
        assertEquals(2, init("wrong"));
        assertTrue(SQMManager.isSQMInitedOK());
        assertEquals(registrations, collector.registrations().size());
        assertEquals(-2, get(SQMGetParam.SQM_STATISTICS_CYCLE));
        assertEquals(-1, SQMManager.sqmErrorReport("E1"));
    }

    @Test
    public void reportsReachTheServerOnTheirChannels() throws Exception {
        init("secret");
        // Each report returns 0 and arrives on its own channel: log 0, error 2, alarm 5, alarm
        // clear 6, parameter report 9.
        assertEquals(0, SQMManager.registerReport("log"));
        assertEquals(0, SQMManager.sqmErrorReport("error 1104"));
        assertEquals(0, SQMManager.sqmAlarmReport("alarm"));
        assertEquals(0, SQMManager.sqmAlarmClear("alarm"));
        assertEquals(0, SQMManager.reportSqmParam("r9"));
        // An empty crash report is refused with -1, and since the last five entries end with r9,
        // it sent nothing.
        assertEquals(-1, SQMManager.sqmCrashReport(""));
        List<String> reports = collector.reports();
        // Only the last five entries are compared because the collector keeps reports from earlier
        // tests.
        assertEquals(List.of("channel 0: log", "channel 2: error 1104", "channel 5: alarm",
                "channel 6: alarm", "channel 9: r9"), reports.subList(reports.size() - 5, reports.size()));
    }

    @Test
    public void countersFollowThePlayNotifications() throws Exception {
        init("secret");
        SQMManager.notifyCreate();
        // Two buffers, one stall counted: the buffer between start play and play is not counted,
        // while the one after notifyPlay is and lasts at least the 30 ms slept.
        SQMManager.notifyStartPlay();
        SQMManager.notifyStartBuffer();
        SQMManager.notifyBufferFinish();
        SQMManager.notifyPlay();
        SQMManager.notifyStartBuffer();
        Thread.sleep(30);
        SQMManager.notifyBufferFinish();
        assertEquals(1, get(SQMGetParam.SQM_STALLINGCOUNT_NUMBER));
        assertTrue((Integer) get(SQMGetParam.SQM_STALLINGDURATION_TIME) >= 30);
        assertEquals("0,1,0,0,0,0,0,0,0,0,0,0,0", get(SQMGetParam.SQM_NODATA_HISTOGRAM));

        // 1200000 to 3500000 is one increase and 3500000 to 2000000 one decrease; three statuses
        // with 1000 give a play duration of 3, with 1200000 in the eleventh bucket and the other
        // two in the twelfth.
        SQMManager.notifyPlayStatus(1200000, 1, 1000);
        SQMManager.notifyPlayStatus(3500000, 1, 1000);
        SQMManager.notifyPlayStatus(2000000, 1, 1000);
        assertEquals(1, get(SQMGetParam.BITRATE_INCREASE_NUMBER));
        assertEquals(1, get(SQMGetParam.BITRATE_REDUCE_NUMBER));
        assertEquals(3.233, (Double) get(SQMGetParam.SQM_MOS_AVERAGE), 0.001);
        assertEquals(3, get(SQMGetParam.SQM_PLAYDURATION));
        assertEquals("0,0,0,0,0,0,0,0,0,0,1,2,0", get(SQMGetParam.PROFILE_STREAN_NUMBER));

        // 2000000 and 4000000 average to 3000, a thousandth of the mean input; both fall in the
        // twelfth bucket.
        SQMManager.updataDownloadSpeed(2000000);
        SQMManager.updataDownloadSpeed(4000000);
        assertEquals(3000, get(SQMGetParam.SQM_DOWNLOAD_SPEED_AVG));
        assertEquals("0,0,0,0,0,0,0,0,0,0,0,2,0", get(SQMGetParam.SQM_DOWNLOAD_SPEED_HISTOGRAM));

        // A search delay of 150 lands in the eighth bucket.
        SQMManager.setSearchDelayTime(150);
        assertEquals("0,0,0,0,0,0,0,1,0,0,0,0,0", get(SQMGetParam.KEY_SEARCH_DELAY_HISTOGRAM));
        SQMManager.notifyComplete();
        assertEquals(4, get(SQMGetParam.SQM_GET_RESULT));
    }

    @Test
    public void cycleAndReportTotalsCarryEachOthersReads() throws Exception {
        init("secret");
        SQMManager.notifyPlayStatus(1000000, 1, 1000);
        SQMManager.notifyPlayStatus(2000000, 1, 1000);
        // Reading the plain counter takes its total since its own last read; the _ONCE reading
        // keeps a separate total.
        assertEquals(1, get(SQMGetParam.BITRATE_INCREASE_NUMBER));
        SQMManager.notifyPlayStatus(3000000, 1, 1000);
        // 1000000 to 2000000 to 3000000 makes two increases: _ONCE, unread until now, gives 2, the
        // plain one only the 1 since its read, and _ONCE then drops to 0.
        assertEquals(2, get(SQMGetParam.BITRATE_INCREASE_NUMBER_ONCE));
        assertEquals(1, get(SQMGetParam.BITRATE_INCREASE_NUMBER));
        assertEquals(0, get(SQMGetParam.BITRATE_INCREASE_NUMBER_ONCE));

        // The true reading gives counts since its last true read and clears them, while false is
        // untouched by those reads: after a fourth status, false shows all four and true only the
        // new one.
        assertEquals("0,0,0,0,0,0,0,0,0,0,1,2,0", SQMManager.getViewHistogram(true));
        SQMManager.notifyPlayStatus(3000000, 1, 1000);
        assertEquals("0,0,0,0,0,0,0,0,0,0,1,3,0", SQMManager.getViewHistogram(false));
        assertEquals("0,0,0,0,0,0,0,0,0,0,0,1,0", SQMManager.getViewHistogram(true));
        assertEquals(3.25, (Double) get(SQMGetParam.SQM_MOS_AVERAGE_ONCE), 0.001);
    }

    @Test
    public void uvmosHandleTravelsToTheAgentAndBack() {
        // Needs no init: registerUvMos returns a positive handle; calcSegment answers with it, but
        // gives an empty string once the handle is unregistered.
        long service = SQMManager.registerUvMos("{\"width\":1280,\"height\":720}");
        assertTrue(service > 0);
        assertFalse(SQMManager.calcSegment(service, "{\"bitrate\":2000}").isEmpty());
        SQMManager.unregisterUvMos(service);
        assertEquals("", SQMManager.calcSegment(service, "{\"bitrate\":2000}"));
        assertFalse(SQMManager.calcNetworkPlan("{\"bandwidth\":1000}", "").isEmpty());
    }

    @Test
    public void resetStunClearsTheAgentsDataAndReleaseStopsSqm() throws Exception {
        init("secret");
        SQMManager.setWiFiSignal(-60);
        // resetStun clears the signal histogram right after a sample was set; after sqmRelease the
        // flag is false and reads answer -2, as with a refused registration.
        SQMManager.resetStun();
        assertEquals("0,0,0,0,0,0,0,0,0,0,0,0,0", get(SQMGetParam.SQM_SIGNALSTRENGTH_HISTOGRAM));
        SQMManager.sqmRelease();
        assertFalse(SQMManager.isSQMInitedOK());
        assertEquals(-2, get(SQMGetParam.SQM_SIGNALSTRENGTH_HISTOGRAM));
    }

    @Test
    public void proxyFiguresAndRedirectsFollowTheFetches() throws Exception {
        init("secret");
        ClientBinder binder = ClientBinder.getInstance(null);
        String base = "http://127.0.0.1:" + media.getAddress().getPort();
        // 117 through /moved follows the redirect, and 118 reads the master playlist; with the
        // failed fetch below, the agent counts three requests, two received and one failed.
        assertEquals("{\"result\":[360,720]}", binder.execDownload(117, 0, base + "/moved", "{\"intArray\":[0,1]}"));
        assertEquals("{\"result\":[1280,0]}", binder.execDownload(118, 0, base + "/master.m3u8", "{\"intArray\":[1,2]}"));
        binder.execDownload(118, 0, base + "/missing.m3u8", "{\"intArray\":[]}");
        assertEquals(3, SQMManager.getAgmThroughSQM(SQMGetParam.AGM_REQUEST_TS_ALL_NUMBER));
        assertEquals(2, SQMManager.getAgmThroughSQM(SQMGetParam.AGM_RECEIVED_TS_NUMBER));
        assertEquals(1, SQMManager.getAgmThroughSQM(SQMGetParam.AGM_HTTP_REQUEST_FAILED_NUMBER));
        assertTrue(((String) SQMManager.getAgmThroughSQM(SQMGetParam.AGM_PLAYLIST_CONTENT)).startsWith("#EXTM3U"));
        // The single redirect shows in both the total and the _ONCE reading.
        assertEquals(1, get(SQMGetParam.SQM_REDIRECTIMES));
        assertEquals(1, get(SQMGetParam.SQM_REDIRECTIOMES_ONCE));
    }

    @Test
    public void offlineDownloadFiguresJoinTheAgentsHistograms() throws Exception {
        init("secret");
        ClientBinder binder = ClientBinder.getInstance(null);
        binder.execDownload(108, 0, "", new File(System.getProperty("java.io.tmpdir"), "sqm-eop").getPath());
        binder.execDownload(114, 0, "", "");
        String base = "http://127.0.0.1:" + media.getAddress().getPort();
        binder.execDownload(102, 0, "", "{\"id\":\"sqm\",\"url\":\"" + base + "/master.m3u8\",\"bitrate\":1200}");
        // Polls up to 300 × 100 ms until the lookup answers with a file: URL, meaning the download
        // finished.
        for (int i = 0; i < 300 && !binder.execDownload(107, 0, "sqm", "").startsWith("file:"); i++) {
            Thread.sleep(100);
        }
        // The agent's offline figures come as JSON: one finished download, with its chunks in the
        // eleventh bucket.
        JSONObject info = new JSONObject((String) get(SQMGetParam.EOP_GET_SQM_INFO));
        assertEquals(1, info.getInt("DownloadFinished"));
        assertEquals("0,0,0,0,0,0,0,0,0,0,1,0,0", info.getString("ChunksReceived"));
        binder.execDownload(105, 0, "sqm", "");
        // Two direct calls with equal figures put 2 in the ninth bucket; the finished download's
        // chunks do not appear in this histogram.
        SQMManager.setDownloadSqmInfo(300, 2000, 0);
        SQMManager.setDownloadSqmInfo(300, 2000, 0);
        assertEquals("0,0,0,0,0,0,0,0,2,0,0,0,0", get(SQMGetParam.SQM_OFFLINE_CHUNCK_RECEIVED_HISTOGRAM));
    }

    @Test
    public void callsMadeBeforeTheFirstBinderDoNotBreakLaterOnes() throws Exception {
        Field field = SQMManager.class.getDeclaredField("binder");
        field.setAccessible(true);
        // Clearing SQMManager's static binder, as before any binder existed, must still let init
        // reach the service and return 1.
        field.set(null, null);
        assertEquals(1, init("secret"));
    }
}
