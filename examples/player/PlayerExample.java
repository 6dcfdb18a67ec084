/*
 * Runs the player SDK end to end inside Robolectric: main hands the nested Run test to JUnitCore,
 * and Run serves a local media folder over HTTP, binds the player service, and drives one
 * DmpClient through play, pause, seek and release. A second DmpClient is then given a url the
 * server answers with 404. Time passes only through play(), which advances the main looper's clock
 * and also sleeps in real time, so listener events and popups appear while it runs. Run calls
 * openPlayerService before it creates any DmpClient. serve, openPlayerService, popupTexts, play
 * and EventLog are public and SqmDownloadExample reuses them.
 */
package player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.clientplayer.ClientBinder;
import com.huawei.clientplayer.DmpClient;
import com.huawei.dmpbase.DmpBase;
import com.huawei.peengine.ShadowPEPlayer;
import com.huawei.playerinterface.DmpPlayer;
import com.huawei.playerinterface.parameter.HAGetParam;
import com.huawei.playerinterface.parameter.HASetParam;
import com.huawei.remoteplayer.RemoteService;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The player SDK as an app uses it: bind the player service early (DmpBase.open), create a
 * player, give it a view, play an HLS stream served on 127.0.0.1 with subtitles, the fingerprint
 * and the one-key popup on, seek, pause, resume, try a bad url, release. Prints each event the
 * app's listeners get and the text of each popup shown over the view.
 */
public class PlayerExample {
    public static void main(String[] args) {
        // Tells Robolectric to instrument the Android jars itself rather than load
        // pre-instrumented ones; it has to be set before JUnitCore starts the runner.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // JUnitCore runs Run under RobolectricTestRunner, which supplies the Android environment
        // the SDK needs; a plain call from main would have none.
        org.junit.runner.Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getTrace());
        }
        // Exit status is 0 only when the test passed, and 1 if it failed or threw.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Serves the files of a folder over HTTP on 127.0.0.1, on a free port. */
    public static HttpServer serve(File folder) throws IOException {
        // Port 0 lets the system pick a free port, which callers read back through
        // getAddress().getPort(); backlog 0 keeps the system default.
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The request path is resolved under the folder, so /master.m3u8 maps to
            // folder/master.m3u8.
            File file = new File(folder, exchange.getRequestURI().getPath());
            // Anything that is not a regular file, whether missing or a folder, gets 404 and no
            // body.
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // A length of -1 tells HttpServer there is no body, whereas 0 would mean chunked; an
            // empty file that exists therefore also goes out as 200 with no body.
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            // Closing the response stream ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /**
     * Binds the manifest's RemoteService for ClientBinder's intent, as Android does when a client
     * binds it, then DmpBase.open binds this process as an app's Application.onCreate does.
     */
    public static void openPlayerService(Application app) {
        // create() runs the service's onCreate, so the onBind call below returns the binder of a
        // service that is already set up.
        RemoteService service = Robolectric.buildService(RemoteService.class).create().get();
        Intent intent = new Intent(ClientBinder.ACTION_BIND_MEDIASERVICE)
                .setPackage(app.getPackageName());
        // Robolectric answers a later bindService with an equal intent by connecting this
        // component and binder directly, since no real service process exists.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, RemoteService.class), service.onBind(intent));
        DmpBase.open(app);
        // onServiceConnected is posted to the main looper; idling it delivers the connection
        // before this method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Texts of the popups shown over the activity. */
    public static List<String> popupTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // The shadow window manager lists every view added as a window: the activity's decor view
        // and each popup window.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (View view : windows.getViews()) {
            // The decor view holds the activity's own content, so only the other windows count as
            // popups.
            if (view != activity.getWindow().getDecorView()) {
                collectTexts(view, texts);
            }
        }
        return texts;
    }

    /**
     * Gathers TextView texts depth-first in child order; Buttons count because they are TextViews,
     * and views of any other kind are passed over.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Lets time pass on the player's clock, with the display ticks that fall in it. */
    public static void play(long millis) throws InterruptedException {
        // Steps in 100 ms slices, so a length that is not a multiple of 100 rounds up: 250 runs
        // three slices, which is 300 ms.
        for (long done = 0; done < millis; done += 100) {
            // Advances the looper's simulated clock and runs the messages that fall due in the
            // slice.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real time passes too, slightly more than the slice, so work on other threads that
            // runs by the wall clock keeps pace with the simulated clock.
            Thread.sleep(110);
            // Runs whatever those threads posted to the main looper during the sleep.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Tells each event that the app's listeners get to a sink, as a line of text. */
    public static class EventLog implements DmpPlayer.OnPreparedListener,
            DmpPlayer.OnCompletionListener, DmpPlayer.OnBufferingUpdateListener,
            DmpPlayer.OnSeekListener, DmpPlayer.OnVideoSizeChangedListener,
            DmpPlayer.OnErrorListener, DmpPlayer.OnInfoListener {
        private final Consumer<String> sink;

        public EventLog(Consumer<String> sink) {
            this.sink = sink;
        }

        /**
         * Registers this one object as each of the seven listeners it implements.
         */
        public void listen(DmpPlayer player) {
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnBufferingUpdateListener(this);
            player.setOnSeekListener(this);
            player.setOnVideoSizeChangedListener(this);
            player.setOnErrorListener(this);
            player.setOnInfoListener(this);
        }

        @Override
        public void onPrepared(DmpPlayer player) {
            sink.accept("prepared, duration " + player.getDuration() + " ms");
        }

        @Override
        public void onCompletion(DmpPlayer player) {
            sink.accept("completion");
        }

        @Override
        public void onBufferingUpdate(DmpPlayer player, int percent) {
            sink.accept("buffering " + percent + "%");
        }

        @Override
        public void onStartPlaying(DmpPlayer player) {
            sink.accept("start playing");
        }

        @Override
        public void onSeekComplete(DmpPlayer player) {
            // The position is read inside the callback, so it shows where the seek landed.
            sink.accept("seek complete at " + player.getCurrentPosition() + " ms");
        }

        @Override
        public void onSeekStart(DmpPlayer player) {
            sink.accept("seek start");
        }

        @Override
        public void onVideoSizeChanged(DmpPlayer player, int width, int height) {
            sink.accept("video size " + width + "x" + height);
        }

        @Override
        public boolean onError(DmpPlayer player, int what, int extra, Object obj) {
            sink.accept("error " + what);
            // Returns true for every code; the error is only logged.
            return true;
        }

        @Override
        public boolean onInfo(DmpPlayer player, int what, int extra, Object obj) {
            sink.accept("info " + what + ", extra " + extra + ": " + obj);
            return true;
        }
    }

    /**
     * instrumentedPackages lets Robolectric instrument these non-Android packages, so
     * ShadowPEPlayer can intercept classes there in place of their own code.
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(instrumentedPackages = {"com.huawei.PEPlayerInterface", "com.huawei.dmpbase"},
            shadows = ShadowPEPlayer.class)
    public static class Run {
        // Holds the last popup texts printed; printPopups prints only when the list changes, and
        // because it starts empty nothing prints until a popup appears.
        private List<String> shown = new ArrayList<>();

        private void printPopups(Activity activity) {
            List<String> now = popupTexts(activity);
            if (!now.equals(shown)) {
                System.out.println("popups over the view: " + now);
                shown = now;
            }
        }

        // Plays in 500 ms chunks and checks popups after each, so millis rounds up to a multiple
        // of 500 (3000 gives six checks); position, playing flag and PRESENT_STATE are printed
        // once at the end.
        private void playAndWatch(Activity activity, DmpPlayer player, long millis)
                throws InterruptedException {
            for (long done = 0; done < millis; done += 500) {
                play(500);
                printPopups(activity);
            }
            System.out.println("position " + player.getCurrentPosition() + " ms, playing "
                    + player.isPlaying() + ", state " + player.getProperties(HAGetParam.PRESENT_STATE));
        }

        @Test
        public void run() throws Exception {
            // The folder path is relative to the working directory, so the example must be started
            // from the project root.
            HttpServer server = serve(new File("examples/player/media"));
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            Application app = RuntimeEnvironment.getApplication();
            openPlayerService(app);

            // setup() takes the activity through create, start and resume, which gives it a window
            // that popups can be added over.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            SurfaceView view = new SurfaceView(activity);
            activity.setContentView(view);
            // Drains what setContentView posted before the player is handed the view.
            shadowOf(Looper.getMainLooper()).idle();

            DmpClient player = new DmpClient(app, 0, app.getPackageName());
            new EventLog(event -> System.out.println("player event: " + event)).listen(player);
            player.setProperties(HASetParam.SET_SHOW_HARD_SUBTITLE, 1);
            player.setProperties(HASetParam.FINGER_PRINT, 1);
            player.setDisplay(view);
            player.setProperties(HASetParam.FINGER_PRINT_CONTENT, "subscriber 4711");
            player.setProperties(HASetParam.FINGER_PRINT_DURATION, 2);
            player.setProperties(HASetParam.FINGER_PRINT_INTERVAL, 3);
            player.setProperties(HASetParam.ONE_KEY_SWITCH, 1);
            printPopups(activity);

            System.out.println("setDataSource " + base + "master.m3u8");
            player.setDataSource(base + "master.m3u8");
            player.prepare();
            // Lets 200 ms pass so the events caused by prepare are delivered before the video size
            // is read.
            play(200);
            System.out.println("size " + player.getVideoWidth() + "x" + player.getVideoHeight());
            player.start();
            playAndWatch(activity, player, 3000);
            player.pause();
            System.out.println("paused");
            playAndWatch(activity, player, 1000);
            // Seeks to 500 ms while paused, then resumes; the seek events reach EventLog during
            // the next playAndWatch.
            player.seekTo(500, 0);
            player.start();
            playAndWatch(activity, player, 7000);
            // Changes ONE_KEY_SWITCH from 1 to 2 and prints the popups at once, so any popup this
            // shows or hides is reported before stop.
            player.setProperties(HASetParam.ONE_KEY_SWITCH, 2);
            printPopups(activity);
            player.stop();
            player.release();

            // The second client gets its own EventLog with a distinct prefix, so the events for
            // the failing url can be told apart.
            DmpClient broken = new DmpClient(app, 0, app.getPackageName());
            new EventLog(event -> System.out.println("second player event: " + event)).listen(broken);
            System.out.println("setDataSource " + base + "missing.m3u8");
            // The server has no missing.m3u8 and answers it with 404.
            broken.setDataSource(base + "missing.m3u8");
            broken.prepare();
            play(200);
            broken.release();
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }
}
