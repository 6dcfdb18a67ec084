/*
 * Stand-in for the native PE player engine (libPE, libPEJni) behind PEPlayer's natives, as a
 * Robolectric shadow: run with @Config(instrumentedPackages = {"com.huawei.PEPlayerInterface",
 * "com.huawei.dmpbase"}, shadows = ShadowPEPlayer.class), so that loading the engine's libraries
 * is a no-op and the natives land here.
 *
 * It opens an HLS stream the way the engine does: the master playlist gives the streams (bitrate,
 * resolution) and a WebVTT subtitle track, the first stream's media playlist gives the duration
 * (the sum of its #EXTINF) and whether it is live (no #EXT-X-ENDLIST). It then plays that timeline
 * on the main looper's clock: buffering in 100 ms steps, playing, subtitle cues sent half a second
 * ahead of their start, and the end. Decoding and rendering are not done.
 */
package com.huawei.peengine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.huawei.PEPlayerInterface.OnPEPlayerEventListener;
import com.huawei.PEPlayerInterface.PEPlayer;
import com.huawei.PEPlayerInterface.PEState;
import com.huawei.PEPlayerInterface.PESubtitle;
import com.huawei.PEPlayerInterface.PEVideoInfo;
import com.huawei.playerinterface.PowerPlayer;
import com.huawei.playerinterface.diagnos.DiagnoseTraceId;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = PEPlayer.class, isInAndroidSdk = false)
public class ShadowPEPlayer {
    private static final int TICK_MS = 100;

    /** Media buffered per tick while buffering. */
    private static final int FILL_PER_TICK_MS = 400;

    private static final int CUE_LEAD_MS = 500;

    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z-]+)=(\"[^\"]*\"|[^,]*)");

    private static final Pattern CUE_TIME = Pattern.compile("(?:(\\d+):)?(\\d+):(\\d+)\\.(\\d{3})");

    private static long lastHandle = 0;

    @RealObject
    private PEPlayer realPlayer;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = this::onTick;

    private String url = null;

    private boolean opened = false;

    private int state = PEState.PE_STATE_IDLE;

    private int lastError = DiagnoseTraceId.ErrorCode.MEDIA_ERROR_NONE;

    private final List<PEVideoInfo> streams = new ArrayList<>();

    private final List<PESubtitle> cues = new ArrayList<>();

    private int nextCue = 0;

    private int durationMs = 0;

    private boolean live = false;

    private int downloadSpeed = 0;

    private int bufferSizeMs = 800;

    private int bufferedMs = 0;

    /** Position at playStartUptime; the position moves on from there while playing. */
    private int basePosition = 0;

    private long playStartUptime = 0;

    @Implementation
    protected long initNative() {
        synchronized (ShadowPEPlayer.class) {
            return ++lastHandle;
        }
    }

    @Implementation
    protected static String getVersion() {
        // A fixed text in this stub, where the engine reports the version of its own build.
        return "PE engine stand-in";
    }

    @Implementation
    protected void releaseNative(long handle) {
        handler.removeCallbacksAndMessages(null);
        state = PEState.PE_STATE_IDLE;
        opened = false;
    }

    @Implementation
    protected int setUrlNative(long handle, String newUrl) {
        url = newUrl;
        opened = false;
        state = PEState.PE_STATE_INIT;
        return 0;
    }

    /** Opens the stream; PE_EVENT_PREPARED or PE_EVENT_ERROR follows. */
    @Implementation
    protected int startNative(long handle) {
        if (url == null) {
            return -1;
        }
        state = PEState.PE_STATE_PREPARING;
        try {
            open();
            opened = true;
            post(OnPEPlayerEventListener.PE_EVENT_PREPARED);
        } catch (IOException e) {
            fail(DiagnoseTraceId.ErrorCode.MEDIA_ERROR_IO_FAILED_1104);
        } catch (IllegalArgumentException e) {
            fail(DiagnoseTraceId.ErrorCode.MEDIA_ERROR_PARSE_FAILED_1107);
        }
        return 0;
    }

    @Implementation
    protected int playNative(long handle) {
        if (!opened) {
            return -1;
        }
        if (state == PEState.PE_STATE_PAUSE) {
            setPlaying();
        } else if (state != PEState.PE_STATE_PLAYING && state != PEState.PE_STATE_BUFFERING) {
            if (state == PEState.PE_STATE_PLAYEND || state == PEState.PE_STATE_STOP) {
                seekTo(0);
            }
            state = PEState.PE_STATE_BUFFERING;
            bufferedMs = 0;
            post(OnPEPlayerEventListener.PE_EVENT_BUFFERING);
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, TICK_MS);
        }
        return 0;
    }

    @Implementation
    protected int pauseNative(long handle) {
        if (state != PEState.PE_STATE_PLAYING) {
            return -1;
        }
        basePosition = position();
        state = PEState.PE_STATE_PAUSE;
        return 0;
    }

    @Implementation
    protected int seekToNative(long handle, int timeMs) {
        if (!opened || live) {
            return -1;
        }
        seekTo(Math.max(0, Math.min(timeMs, durationMs)));
        post(OnPEPlayerEventListener.PE_EVENT_SEEK_DONE);
        return 0;
    }

    @Implementation
    protected int stopNative(long handle) {
        handler.removeCallbacks(tick);
        basePosition = position();
        state = PEState.PE_STATE_STOP;
        return 0;
    }

    @Implementation
    protected int setParamNative(long handle, int key, Object value) {
        // Only the buffer size takes effect in this stub; every other key is ignored and still
        // answered with 0, while the engine also takes its other parameters.
        if (key == PowerPlayer.PE_PARAM_BUFFER_SIZE) {
            bufferSizeMs = Integer.parseInt(String.valueOf(value));
        }
        return 0;
    }

    @Implementation
    protected int getInfoIntegerNative(long handle, int key) {
        switch (key) {
            case PowerPlayer.PE_INFO_DURATION:
                return durationMs;
            case PowerPlayer.PE_INFO_POSITION:
                return position();
            case PowerPlayer.PE_INFO_BUFFER_TIME:
                return bufferedMs;
            case PowerPlayer.PE_INFO_DOWNLOAD_SPEED:
                return downloadSpeed;
            case PowerPlayer.PE_INFO_PLAY_TYPE:
                return live ? 1 : 0;
            default:
                return 0;
        }
    }

    @Implementation
    protected long getInfoLongLongNative(long handle, int key) {
        // a live stream's frames are taken as shown at the moment they play
        return (key == PowerPlayer.PE_INFO_ABSOLUTE_TIME && live)
                ? System.currentTimeMillis() : 0L;
    }

    @Implementation
    protected Object getInfoClassNative(long handle, int key) {
        if (key == PowerPlayer.PE_INFO_VIDEO_INFO) {
            return streams.isEmpty() ? null : streams.get(0);
        } else if (key == PowerPlayer.PE_INFO_VIDEO_LIST) {
            return streams.toArray(new PEVideoInfo[0]);
        }
        return null;
    }

    @Implementation
    protected Object getLastErrorNative(long handle) {
        return lastError;
    }

    @Implementation
    protected int getStateNative(long handle) {
        return state;
    }

    @Implementation
    protected int redrawFrameNative(long handle) {
        return opened ? 0 : -1;
    }

    private int position() {
        if (state != PEState.PE_STATE_PLAYING) {
            return basePosition;
        }
        long moved = SystemClock.uptimeMillis() - playStartUptime;
        return live ? (int) (basePosition + moved) : (int) Math.min(durationMs, basePosition + moved);
    }

    private void seekTo(int timeMs) {
        basePosition = timeMs;
        playStartUptime = SystemClock.uptimeMillis();
        nextCue = 0;
        while (nextCue < cues.size() && cues.get(nextCue).endTS <= timeMs) {
            nextCue++;
        }
    }

    private void setPlaying() {
        state = PEState.PE_STATE_PLAYING;
        playStartUptime = SystemClock.uptimeMillis();
        post(OnPEPlayerEventListener.PE_EVENT_PLAYING);
    }

    private void onTick() {
        if (state == PEState.PE_STATE_BUFFERING) {
            bufferedMs += FILL_PER_TICK_MS;
            notifyEvent(OnPEPlayerEventListener.PE_EVENT_BUFFERING);
            if (bufferedMs >= bufferSizeMs) {
                setPlaying();
            }
        } else if (state == PEState.PE_STATE_PLAYING) {
            int now = position();
            while (nextCue < cues.size() && cues.get(nextCue).startTS <= now + CUE_LEAD_MS) {
                sendCue(cues.get(nextCue++));
            }
            if (!live && now >= durationMs) {
                basePosition = durationMs;
                state = PEState.PE_STATE_PLAYEND;
                notifyEvent(OnPEPlayerEventListener.PE_EVENT_PLAY_END);
                return;
            }
        }
        if (state == PEState.PE_STATE_BUFFERING || state == PEState.PE_STATE_PLAYING
                || state == PEState.PE_STATE_PAUSE) {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void fail(int error) {
        lastError = error;
        state = PEState.PE_STATE_ERROR;
        post(OnPEPlayerEventListener.PE_EVENT_ERROR);
    }

    private void post(int event) {
        handler.post(() -> notifyEvent(event));
    }

    private void notifyEvent(int event) {
        call("pePlayerNotifyFunc", new Class<?>[] {int.class}, event);
    }

    private void sendCue(PESubtitle cue) {
        call("pePlayerSubtitleFunc", new Class<?>[] {Object[].class, int.class},
                new PESubtitle[] {cue}, 1);
    }

    /** Calls one of PEPlayer's callbacks, as the engine does through JNI. */
    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method callback = PEPlayer.class.getDeclaredMethod(name, types);
            callback.setAccessible(true);
            callback.invoke(realPlayer, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private String fetch(URL from) throws IOException {
        long start = SystemClock.elapsedRealtime();
        try (InputStream in = from.openStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            long took = Math.max(1, SystemClock.elapsedRealtime() - start);
            downloadSpeed = (int) Math.min(Integer.MAX_VALUE, bytes.size() * 8L * 1000 / took);
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }

    private void open() throws IOException {
        streams.clear();
        cues.clear();
        nextCue = 0;
        basePosition = 0;
        URL base = new URL(url);
        String playlist = fetch(base);
        if (!playlist.startsWith("#EXTM3U")) {
            throw new IllegalArgumentException("not an HLS playlist: " + url);
        }
        URL media = base;
        String subtitles = null;
        String[] lines = playlist.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("#EXT-X-STREAM-INF:") && i + 1 < lines.length) {
                PEVideoInfo info = new PEVideoInfo();
                Matcher attribute = ATTRIBUTE.matcher(lines[i].substring(18));
                while (attribute.find()) {
                    String value = attribute.group(2).replace("\"", "");
                    if (attribute.group(1).equals("BANDWIDTH")) {
                        info.bitrate = Integer.parseInt(value);
                    } else if (attribute.group(1).equals("RESOLUTION")) {
                        info.width = Integer.parseInt(value.split("x")[0]);
                        info.height = Integer.parseInt(value.split("x")[1]);
                    } else if (attribute.group(1).equals("CODECS")) {
                        info.codec = value.startsWith("hvc1") || value.startsWith("hev1")
                                ? "hevc" : "avc";
                    }
                }
                if (streams.isEmpty()) {
                    media = new URL(base, lines[i + 1].trim());
                }
                streams.add(info);
            } else if (lines[i].startsWith("#EXT-X-MEDIA:") && lines[i].contains("TYPE=SUBTITLES")) {
                Matcher uri = Pattern.compile("URI=\"([^\"]*)\"").matcher(lines[i]);
                if (uri.find()) {
                    subtitles = uri.group(1);
                }
            }
        }
        if (media != base) {
            playlist = fetch(media);
        }
        double seconds = 0;
        for (String line : playlist.split("\r?\n")) {
            if (line.startsWith("#EXTINF:")) {
                seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
            }
        }
        durationMs = (int) Math.round(seconds * 1000);
        live = !playlist.contains("#EXT-X-ENDLIST");
        if (subtitles != null) {
            readCues(fetch(new URL(base, subtitles)));
        }
    }

    /** WebVTT cues: a "start --> end" line, then the text up to an empty line. */
    private void readCues(String vtt) {
        String[] lines = vtt.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            if (!lines[i].contains("-->")) {
                continue;
            }
            String[] times = lines[i].split("-->");
            StringBuilder text = new StringBuilder();
            while (i + 1 < lines.length && !lines[i + 1].trim().isEmpty()) {
                text.append(text.length() == 0 ? "" : "\n").append(lines[++i].trim());
            }
            PESubtitle cue = new PESubtitle();
            cue.startTS = cueTime(times[0]);
            cue.endTS = cueTime(times[1]);
            cue.subtitle = text.toString();
            cues.add(cue);
        }
    }

    private static int cueTime(String time) {
        Matcher m = CUE_TIME.matcher(time.trim());
        if (!m.find()) {
            throw new IllegalArgumentException("bad cue time: " + time);
        }
        int hours = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
        return ((hours * 60 + Integer.parseInt(m.group(2))) * 60 + Integer.parseInt(m.group(3)))
                * 1000 + Integer.parseInt(m.group(4));
    }
}
