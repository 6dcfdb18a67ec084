/*
 * Drives a DmpClient as an app would, with ClientBinder and the bound player service underneath
 * and PEPlayer replaced by ShadowPEPlayer. It plays an HLS stream that PlayerExample serves over
 * HTTP from examples/player/media. Before each test, setUp clears the per-process ClientBinder and
 * shows a SurfaceView in a new activity. Most tests then use newPlayer, which opens the player
 * service and attaches an event log that records callbacks as strings. Between steps,
 * PlayerExample.play is given a span in milliseconds. The tests compare the recorded events, the
 * player's getters and the texts of popup windows over the activity.
 */
package com.huawei.clientplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.huawei.peengine.ShadowPEPlayer;
import com.huawei.playerinterface.parameter.HAGetParam;
import com.huawei.playerinterface.parameter.HASetParam;
import com.huawei.remoteplayer.IMediaPlayCallBack;
import com.huawei.remoteplayer.RemoteParameter;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import player.PlayerExample;

/**
 * Playback as an app does it: DmpClient, ClientBinder, the bound RemoteService's ServiceBinder,
 * PowerPlayer and PEPlayer over the engine stand-in, playing the example's HLS stream served on
 * 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.huawei.PEPlayerInterface", "com.huawei.dmpbase"},
        shadows = ShadowPEPlayer.class)
public class DmpClientTest {
    // Static so one HTTP server serves every test in the class; setUp creates it on first use and
    // stopServer ends it after the last test.
    private static HttpServer server;

    private String base;

    private Application app;

    private Activity activity;

    private SurfaceView view;

    private DmpClient player;

    // Synchronized because callbacks might be recorded from any thread.
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private boolean offMainThread = false;

    // offMainThread becomes true once any event is recorded off the main looper's thread and stays
    // true for the test, so a single stray callback fails the main-thread assertions.
    private void record(String event) {
        offMainThread |= Looper.myLooper() != Looper.getMainLooper();
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        // Only the first test starts the server; later tests reuse it.
        if (server == null) {
            server = PlayerExample.serve(new File("examples/player/media"));
        }
        // The base URL is rebuilt from whatever port the server bound.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Runs before any player is made, so no test inherits an earlier test's ClientBinder.
        newProcess();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new SurfaceView(activity);
        activity.setContentView(view);
    }

    /** ClientBinder is one per process; each test starts as a new process. */
    static void newProcess() throws ReflectiveOperationException {
        Field instance = ClientBinder.class.getDeclaredField("g_Instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    // Opens the service first, then builds a DmpClient with player type 0. The event log is
    // attached before any other call so every callback lands in events. The client is stored for
    // tearDown.
    private DmpClient newPlayer() {
        PlayerExample.openPlayerService(app);
        player = new DmpClient(app, 0, app.getPackageName());
        new PlayerExample.EventLog(this::record).listen(player);
        return player;
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        server = null;
    }

    @After
    public void tearDown() {
        // Tests that release the player themselves set the field to null so it is not released
        // twice.
        if (player != null) {
            player.release();
        }
    }

    @Test
    public void playsToTheEndWithItsEventsOnTheMainThread() throws Exception {
        newPlayer();
        player.setDataSource(base + "master.m3u8");
        player.prepare();
        PlayerExample.play(100);
        // Before start, preparing yields only the 640x360 video size and the prepared event with
        // its 6000 ms duration.
        assertEquals(List.of("video size 640x360", "prepared, duration 6000 ms"), events);
        assertEquals(6000, player.getDuration());
        assertEquals(360, player.getVideoHeight());
        // For 3500000 bit/s the player reports width 1280, unlike the 640 of the size reported
        // above.
        assertEquals(1280, player.getVideoWidthByBitrate(3500000));

        player.start();
        PlayerExample.play(300);
        // Starting adds buffering at 0, 50 and 100 percent and then start playing, in that order.
        assertEquals(List.of("video size 640x360", "prepared, duration 6000 ms", "buffering 0%", "buffering 50%",
                "buffering 100%", "start playing"), events);
        assertTrue(player.isPlaying());
        assertEquals(0, player.getProperties(HAGetParam.PLAY_TYPE));

        // Playing past the 6000 ms duration ends with completion and the position at exactly 6000.
        PlayerExample.play(6000);
        assertEquals("completion", events.get(events.size() - 1));
        assertEquals(6000, player.getCurrentPosition());
        // None of the callbacks may have been recorded off the main thread.
        assertFalse(offMainThread);
    }

    @Test
    public void pausesSeeksResumesAndStops() throws Exception {
        newPlayer();
        player.setDataSource(base + "master.m3u8");
        player.prepare();
        player.start();
        PlayerExample.play(1300);
        player.pause();
        // The position read right after pause must not move while 500 ms more are played.
        int paused = player.getCurrentPosition();
        PlayerExample.play(500);
        assertEquals(paused, player.getCurrentPosition());
        assertFalse(player.isPlaying());

        // Cleared so that only the seek's two events are compared.
        events.clear();
        player.seekTo(4000, 0);
        PlayerExample.play(100);
        assertEquals(List.of("seek start", "seek complete at 4000 ms"), events);

        player.start();
        PlayerExample.play(500);
        assertTrue(player.isPlaying());
        // After resuming from the 4000 ms seek, the position must have moved past 4000.
        assertTrue(player.getCurrentPosition() > 4000);
        player.stop();
        assertFalse(player.isPlaying());
    }

    @Test
    public void badStreamsReachOnError() throws Exception {
        newPlayer();
        player.setDataSource(base + "missing.m3u8");
        player.prepare();
        PlayerExample.play(100);
        // A subtitle file given as the source is the second bad stream. Each bad stream produces
        // its own error code, in the order the sources were tried.
        player.setDataSource(base + "subs.vtt");
        player.prepare();
        PlayerExample.play(100);
        assertEquals(List.of("error 1104", "error 1107"), events);
    }

    @Test
    public void callsWithoutTheBoundServiceDoNothing() {
        // Without openPlayerService there is no bound service, so prepare does nothing and the
        // getters return 0 and false.
        player = new DmpClient(app, 0, app.getPackageName());
        player.setDataSource(base + "master.m3u8");
        player.prepare();
        assertEquals(0, player.getDuration());
        assertFalse(player.isPlaying());
    }

    @Test
    public void releasedPlayerIsGoneFromTheService() throws Exception {
        newPlayer();
        player.setDataSource(base + "master.m3u8");
        player.prepare();
        PlayerExample.play(100);
        // After release the duration reads 0. The field is then cleared so tearDown does not
        // release again.
        player.release();
        assertEquals(0, player.getDuration());
        player = null;
    }

    @Test
    public void releaseWithoutTheServiceStillClosesTheOneKeyPopup() {
        // No service is opened in this test. Even so, ONE_KEY_SWITCH set to 1 on a client with a
        // display opens one popup, and release alone must close it.
        player = new DmpClient(app, 0, app.getPackageName());
        player.setDisplay(view);
        player.setProperties(HASetParam.ONE_KEY_SWITCH, 1);
        assertEquals(1, PlayerExample.popupTexts(activity).size());
        player.release();
        assertEquals(List.of(), PlayerExample.popupTexts(activity));
    }

    @Test
    public void windowsShowOverATextureView() throws Exception {
        newPlayer();
        TextureView textureView = new TextureView(activity);
        activity.setContentView(textureView);
        // FINGER_PRINT is switched on before the TextureView is set, and the content is given
        // after, so the popup must follow the view that was set later.
        player.setProperties(HASetParam.FINGER_PRINT, 1);
        player.setTextureView(textureView, new Surface(new SurfaceTexture(1)));
        player.setProperties(HASetParam.FINGER_PRINT_CONTENT, "user 42");
        PlayerExample.play(200);
        assertEquals(List.of("user 42"), PlayerExample.popupTexts(activity));
    }

    @Test
    public void subtitleCueShowsInThePopupAtItsTime() throws Exception {
        newPlayer();
        player.setProperties(HASetParam.SET_SHOW_HARD_SUBTITLE, 1);
        player.setDisplay(view);
        player.setDataSource(base + "master.m3u8");
        player.prepare();
        player.start();
        PlayerExample.play(1000);
        // The cue is not shown at 1000 ms, is shown by 1800 ms and is gone by 3000 ms, so the
        // popup follows the cue's timing.
        assertEquals(List.of(), PlayerExample.popupTexts(activity));
        PlayerExample.play(800);
        assertEquals(List.of("Hello from the player"), PlayerExample.popupTexts(activity));
        PlayerExample.play(1200);
        assertEquals(List.of(), PlayerExample.popupTexts(activity));
    }

    @Test
    public void fingerprintShowsForItsDurationEveryInterval() throws Exception {
        newPlayer();
        player.setProperties(HASetParam.FINGER_PRINT, 1);
        player.setDisplay(view);
        player.setProperties(HASetParam.FINGER_PRINT_CONTENT, "user 42");
        // With a duration of 1 and an interval of 2, the trace below is: shown at 200 ms, hidden
        // by 1200 ms, and shown again by 3200 ms.
        player.setProperties(HASetParam.FINGER_PRINT_DURATION, 1);
        player.setProperties(HASetParam.FINGER_PRINT_INTERVAL, 2);
        PlayerExample.play(200);
        assertEquals(List.of("user 42"), PlayerExample.popupTexts(activity));
        PlayerExample.play(1000);
        assertEquals(List.of(), PlayerExample.popupTexts(activity));
        PlayerExample.play(2000);
        assertEquals(List.of("user 42"), PlayerExample.popupTexts(activity));
        // Switching FINGER_PRINT off hides the popup within 200 ms.
        player.setProperties(HASetParam.FINGER_PRINT, 0);
        PlayerExample.play(200);
        assertEquals(List.of(), PlayerExample.popupTexts(activity));
    }

    @Test
    public void fingerprintShowsOverTheViewBelowAToolbar() throws Exception {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // A 100-pixel view sits above a 300-pixel SurfaceView, so the video view does not start at
        // the window's top.
        layout.addView(new View(activity), LayoutParams.MATCH_PARENT, 100);
        layout.addView(new SurfaceView(activity), LayoutParams.MATCH_PARENT, 300);
        activity.setContentView(layout);
        // Runs before the player exists, giving the layout time to place both views.
        PlayerExample.play(100);
        newPlayer();
        player.setProperties(HASetParam.FINGER_PRINT, 1);
        player.setDisplay((SurfaceView) layout.getChildAt(1));
        player.setProperties(HASetParam.FINGER_PRINT_CONTENT, "user 42");
        PlayerExample.play(200);
        int[] location = new int[2];
        layout.getChildAt(1).getLocationInWindow(location);
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        // The window added last is taken as the fingerprint popup.
        View popup = windows.getViews().get(windows.getViews().size() - 1);
        // The style's offset is -2 (WRAP_CONTENT) on both axes.
        assertEquals(location[1] - 2, ((WindowManager.LayoutParams) popup.getLayoutParams()).y);
    }

    @Test
    public void oneKeyPopupOpensAndCloses() {
        newPlayer();
        player.setDisplay(view);
        player.setProperties(HASetParam.ONE_KEY_SWITCH, 1);
        assertEquals(1, PlayerExample.popupTexts(activity).size());
        player.setProperties(HASetParam.ONE_KEY_SWITCH, 2);
        assertEquals(List.of(), PlayerExample.popupTexts(activity));
    }

    @Test
    public void infoFromTheServiceKeepsItsExtraAndReachesTheMainThread() throws Exception {
        newPlayer();
        player.setDisplay(view);
        // Reads the private playerId and ClientBinder's callback by reflection, so the test can
        // call the callback directly in place of the service.
        Field idField = DmpClient.class.getDeclaredField("playerId");
        idField.setAccessible(true);
        int id = (Integer) idField.get(player);
        Field callbackField = ClientBinder.class.getDeclaredField("mediaPlayCallBack");
        callbackField.setAccessible(true);
        IMediaPlayCallBack callback =
                (IMediaPlayCallBack) callbackField.get(ClientBinder.getInstance(null));
        // The callbacks run on a separate thread, and the client has to move them to the main
        // thread before they are recorded.
        Thread binderThread = new Thread(() -> {
            try {
                callback.onInfo(id, 1017, 5, new RemoteParameter("meta"));
                callback.onInfo(id, 820, 1, new RemoteParameter(null));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        binderThread.start();
        binderThread.join();
        // Idling the main looper delivers whatever the client posted from that thread.
        shadowOf(Looper.getMainLooper()).idle();
        // Both infos keep their extras and their payloads, including the null one, and the
        // SurfaceView's background ends up black.
        assertEquals(List.of("info 1017, extra 5: meta", "info 820, extra 1: null"), events);
        assertEquals(Color.BLACK, ((ColorDrawable) view.getBackground()).getColor());
        assertFalse(offMainThread);
    }
}
