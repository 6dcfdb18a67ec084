package com.huawei.uvmos;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.huawei.uvmos.bean.PlayerParams;
import com.huawei.uvmos.manage.UvmosManager;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/** Shared steps of the UvMOS tests: prefs, waiting, a player's parameters, a fresh manager. */
final class UvmosTestSupport {
    static final String URL = "http://127.0.0.1:9/vod/movie.m3u8";

    private UvmosTestSupport() {
    }

    /** Points the app's SETTING prefs at a stand-in, as the settings screen would. */
    static void pointAt(Context context, int port) {
        context.getSharedPreferences("SETTING", Context.MODE_PRIVATE).edit()
                .putString("ip", "127.0.0.1").putInt("port", port).commit();
    }

    /** Polls (running the main looper) until the condition holds; fails after 15 s. */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A 720p play that started 10 s ago and showed its first frame after 850 ms. */
    static PlayerParams playerParams() {
        long start = System.currentTimeMillis() - 10000;
        PlayerParams params = new PlayerParams();
        params.setPlayerID(0);
        params.setVideoUrl(URL);
        params.setPlayerName("PE_Player");
        params.setStartPlayTime(start);
        params.setFirstFrameTime(start + 850);
        params.setVideoWith(1280);
        params.setVideoHeight(720);
        params.setVideoBitrate(2048000);
        params.setFrameRate(25);
        params.setCodecType("H264");
        return params;
    }

    static String playContent() {
        return "{\"url\":\"" + URL + "\",\"time\":" + System.currentTimeMillis() + ",\"cp\":\"youku\",\"playerID\":0}";
    }

    /** Releases the singleton manager so that the next test starts from init. */
    static void releaseManager() throws Exception {
        UvmosManager.getInstance().release();
        Field instance = UvmosManager.class.getDeclaredField("mUvmosManager");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
