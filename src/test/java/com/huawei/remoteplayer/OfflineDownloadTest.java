/*
 * Drives offline downloads and player log settings through ClientBinder's numbered commands
 * against a local HTTP server serving examples/player/media. The server also gets /slow.mp4, which
 * sends half of its 16384 bytes and then blocks on the SLOW latch, so a download can be caught
 * mid-transfer. Each test resets ClientBinder's static instance, reopens the player service and
 * passes a fresh temporary directory with command 108 before anything starts. Downloads run in the
 * background, so tests poll command 116 for a state or byte count.
 */
package com.huawei.remoteplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.clientplayer.ClientBinder;
import com.huawei.playerinterface.parameter.PlayerPara;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import player.PlayerExample;

/**
 * Offline downloads and log settings as an app sends them: ClientBinder's download and DMP
 * commands, the bound RemoteService's ServiceBinder, the download engine stand-in fetching from
 * 127.0.0.1, and DmpBase.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadTest {
    private static HttpServer media;

    /**
     * Once counted down, a latch stays open, so any later request for /slow.mp4 sends everything
     * at once.
     */
    private static final CountDownLatch SLOW = new CountDownLatch(1);

    private static String base;

    private ClientBinder binder;

    @BeforeClass
    public static void startServer() throws Exception {
        media = PlayerExample.serve(new File("examples/player/media"));
        media.createContext("/slow.mp4", exchange -> {
            // The full 16384 length is announced up front, while only 8192 bytes arrive before the
            // wait.
            exchange.sendResponseHeaders(200, 16384);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[8192]);
                out.flush();
                // Blocks the handler thread until the latch opens; catching the interrupt restores
                // the thread's flag instead of losing it.
                SLOW.await();
                out.write(new byte[8192]);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // Built from the port the server actually listens on.
        base = "http://127.0.0.1:" + media.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopServer() {
        // Opens the latch first so that no handler thread stays blocked on it after the server
        // stops.
        SLOW.countDown();
        media.stop(0);
    }

    @Before
    public void setUp() throws Exception {
        Field instance = ClientBinder.class.getDeclaredField("g_Instance");
        instance.setAccessible(true);
        // The static instance is cleared so getInstance below binds to the service opened for this
        // test.
        instance.set(null, null);
        PlayerExample.openPlayerService(RuntimeEnvironment.getApplication());
        binder = ClientBinder.getInstance(null);
        // A new directory per test keeps files from earlier downloads out of listings and lookups.
        binder.execDownload(108, 0, "", Files.createTempDirectory("eop").toString());
    }

    private String start(String id, String file) {
        // The id and file name go into the JSON unescaped, so callers pass values without quotes.
        return binder.execDownload(102, 0, "", "{\"id\":\"" + id + "\",\"url\":\"" + base + file + "\"}");
    }

    private String waitFor(String id, String state) throws InterruptedException {
        // Up to 300 polls of 100 ms, about 30 seconds; returning the final read lets a timeout
        // show the state it stopped in.
        for (int i = 0; i < 300 && !state.equals(binder.execDownload(116, 0, id, "state")); i++) {
            Thread.sleep(100);
        }
        return binder.execDownload(116, 0, id, "state");
    }

    @Test
    public void downloadIsListedPlayedAndDeleted() throws Exception {
        assertEquals("movie", start("movie", "master.m3u8"));
        assertEquals("complete", waitFor("movie", "complete"));
        JSONArray list = new JSONArray(binder.execDownload(106, 0, "", ""));
        // The check expects the newest download as the last entry of the list.
        assertEquals("movie", list.getJSONObject(list.length() - 1).getString("id"));

        String url = binder.execDownload(107, 0, "movie", "");
        // new File(URI) accepts only file: URIs, so the lookup must answer with a local path; the
        // variant playlist and subtitles beside it show the download followed the master's
        // references.
        File master = new File(new java.net.URI(url));
        assertTrue(new File(master.getParentFile(), "low.m3u8").isFile());
        assertTrue(new File(master.getParentFile(), "subs.vtt").isFile());
        PlayerPara para = new PlayerPara();
        para.setUrl("offline://movie");
        assertEquals(url, para.getUrl());

        binder.execDownload(105, 0, "movie", "");
        assertEquals("", binder.execDownload(107, 0, "movie", ""));
        assertFalse(master.exists());
    }

    @Test
    public void pausedDownloadWaitsForResume() throws Exception {
        start("slow", "slow.mp4");
        // Waits up to 50 × 20 ms for the first bytes, so the pause lands while the server is
        // blocked.
        for (int i = 0; i < 50 && "0".equals(binder.execDownload(116, 0, "slow", "received")); i++) {
            Thread.sleep(20);
        }
        binder.execDownload(103, 0, "slow", "");
        // The latch opens only after the pause, so the remaining bytes are available, yet 300 ms
        // later the state must still read paused.
        SLOW.countDown();
        Thread.sleep(300);
        assertEquals("paused", binder.execDownload(116, 0, "slow", "state"));
        assertEquals("[]", binder.execDownload(113, 0, "", "{\"state\":\"complete\",\"id\":\"slow\"}"));
        binder.execDownload(104, 0, "slow", "");
        assertEquals("complete", waitFor("slow", "complete"));
        // Exactly 16384 bytes after resume: the pause neither lost nor repeated any.
        assertEquals("16384", binder.execDownload(116, 0, "slow", "received"));
        assertEquals(1, new JSONArray(binder.execDownload(113, 0, "", "{\"state\":\"complete\",\"id\":\"slow\"}")).length());
    }

    @Test
    public void missingOrBadDownloadsFail() throws Exception {
        // A playlist the server lacks ends as failed with no local URL; a start without url and a
        // filter that is not JSON both answer with an empty string.
        start("gone", "missing.m3u8");
        assertEquals("failed", waitFor("gone", "failed"));
        assertEquals("", binder.execDownload(107, 0, "gone", ""));
        assertEquals("", binder.execDownload(102, 0, "", "{\"id\":\"no url\"}"));
        assertEquals("", binder.execDownload(113, 0, "", "not json"));
    }

    @Test
    public void serviceLogSettingsReachDmpBase() throws Exception {
        File log = File.createTempFile("player", ".log");
        // With 3 and the file path, the level-4 line is written; after 1101 with 10 and no path,
        // the level-6 line is not.
        assertNull(binder.execDmp(1101, 3, log.getPath(), ""));
        binder.logToService(4, "Player", "stream opened", 7, "PE");
        binder.execDmp(1101, 10, "", "");
        binder.logToService(6, "Player", "after closing", 7, "PE");
        String text = new String(Files.readAllBytes(log.toPath()));
        assertTrue(text.contains("stream opened"));
        assertFalse(text.contains("after closing"));
    }
}
