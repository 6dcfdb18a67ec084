/*
 * Plays a file through DmpClient with player type 1, backed by Robolectric's ShadowMediaPlayer,
 * with no engine shadow configured. The URL is registered with a 5000 ms duration, and the process
 * is reset through DmpClientTest.newProcess. The main looper is then idled past start and past the
 * end, so the recorded events must show prepared, start and completion in that order.
 */
package com.huawei.clientplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.PEPlayerInterface.PEState;
import com.huawei.playerinterface.parameter.HAGetParam;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import player.PlayerExample;

/**
 * Player type 1 plays through the system's media player (PEPlayer's NativePlayer) and needs none
 * of the PE engine's libraries, which are missing here.
 */
@RunWith(RobolectricTestRunner.class)
public class NativePlayerModeTest {
    @Test
    public void systemPlayerPlaysWithoutTheEngineLibraries() throws Exception {
        String url = "http://127.0.0.1/movie.mp4";
        // Registers a 5000 ms duration for this exact URL, and that duration appears in the
        // prepared event.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        DmpClientTest.newProcess();
        Application app = RuntimeEnvironment.getApplication();
        PlayerExample.openPlayerService(app);
        DmpClient player = new DmpClient(app, 1, app.getPackageName());
        List<String> events = new ArrayList<>();
        new PlayerExample.EventLog(events::add).listen(player);

        player.setDataSource(url);
        player.prepare();
        // Idling after prepare delivers the prepared callback before start is called.
        ShadowLooper.idleMainLooper();
        player.start();
        // One second in, the player is playing and reports PE_STATE_PLAYING.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(player.isPlaying());
        assertEquals(PEState.PE_STATE_PLAYING, player.getProperties(HAGetParam.PRESENT_STATE));
        // Five more seconds take playback past the 5000 ms end, so it has stopped.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(player.isPlaying());
        player.release();

        assertEquals(List.of("prepared, duration 5000 ms", "start playing", "completion"), events);
    }
}
