/*
 * Wraps one android.media.MediaPlayer and turns its callbacks into OnPEPlayerEventListener codes:
 * prepared, play end, error, seek done and buffering, while play() itself sends playing. init must
 * run first, since the other methods use mediaPlayer without a null check, and nothing but release
 * may follow release. start() prepares asynchronously while play() starts playback; control
 * methods return 0 or -1 instead of letting state errors escape.
 */
package com.huawei.PEPlayerInterface;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.huawei.dmpbase.PlayerLog;
import com.huawei.playerinterface.diagnos.DiagnoseTraceId;

import java.io.IOException;

/**
 * The system's media player behind PEPlayer's native-player mode: plays what the PE engine
 * is not asked to, and reports its steps as PE engine events.
 */
public class NativePlayer implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnBufferingUpdateListener {
    private static final String TAG = "NativePlayer";

    private MediaPlayer mediaPlayer = null;

    private OnPEPlayerEventListener eventListener = null;

    private int bufferPercent = 0;

    /**
     * Holds the latest error code; only onError changes it and nothing resets it, so it outlives
     * the failure that set it.
     */
    private Integer lastError = DiagnoseTraceId.ErrorCode.MEDIA_ERROR_NONE;

    public void init(OnPEPlayerEventListener listener) {
        eventListener = listener;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * With no listener set, events are dropped.
     */
    private void notifyEvent(int event) {
        if (eventListener != null) {
            eventListener.onPEPlayerEvent(event);
        }
    }

    /** 0 when the player accepts the url, -1 otherwise. */
    public int setDataSource(String url) {
        try {
            mediaPlayer.setDataSource(url);
            return 0;
        } catch (IOException | RuntimeException e) {
            PlayerLog.e(TAG, "setDataSource " + url + ": " + e);
            return -1;
        }
    }

    /** Opens the media; PE_EVENT_PREPARED follows. */
    public int start() {
        try {
            // Returns at once; success arrives later as onPrepared and PE_EVENT_PREPARED, failure
            // as onError.
            mediaPlayer.prepareAsync();
            return 0;
        } catch (IllegalStateException e) {
            return -1;
        }
    }

    public int play() {
        try {
            mediaPlayer.start();
            // PLAYING is sent right after start is accepted, not from a MediaPlayer callback.
            notifyEvent(OnPEPlayerEventListener.PE_EVENT_PLAYING);
            return 0;
        } catch (IllegalStateException e) {
            return -1;
        }
    }

    public int pause() {
        try {
            mediaPlayer.pause();
            return 0;
        } catch (IllegalStateException e) {
            return -1;
        }
    }

    public int seekTo(int timeMs) {
        try {
            mediaPlayer.seekTo(timeMs);
            return 0;
        } catch (IllegalStateException e) {
            return -1;
        }
    }

    public int stop() {
        try {
            mediaPlayer.stop();
            return 0;
        } catch (IllegalStateException e) {
            return -1;
        }
    }

    public int setWindow(SurfaceHolder holder) {
        mediaPlayer.setDisplay(holder);
        return 0;
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    /** Milliseconds of media buffered, from the buffered share of the duration. */
    public int getBufferTime() {
        // Multiplies the buffered share by the duration, so 120000 ms at 25% gives 30000 ms; the
        // long product keeps durations above 21,474,836 ms from overflowing int when multiplied by
        // 100.
        return (int) ((long) mediaPlayer.getDuration() * bufferPercent / 100);
    }

    public Object getLastError() {
        return lastError;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        notifyEvent(OnPEPlayerEventListener.PE_EVENT_PREPARED);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        notifyEvent(OnPEPlayerEventListener.PE_EVENT_PLAY_END);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Only extra is inspected: MEDIA_ERROR_IO maps to MEDIA_ERROR_IO_FAILED_1104, and anything
        // else maps to MEDIA_ERROR_UNKNOWN_1111, whatever what is.
        lastError = (extra == MediaPlayer.MEDIA_ERROR_IO)
                ? DiagnoseTraceId.ErrorCode.MEDIA_ERROR_IO_FAILED_1104
                : DiagnoseTraceId.ErrorCode.MEDIA_ERROR_UNKNOWN_1111;
        notifyEvent(OnPEPlayerEventListener.PE_EVENT_ERROR);
        // Returning true marks the error as handled, so MediaPlayer does not follow it with
        // onCompletion.
        return true;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        notifyEvent(OnPEPlayerEventListener.PE_EVENT_SEEK_DONE);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // The percent is stored before the event, so a listener that calls getBufferTime in
        // response sees the new value.
        bufferPercent = percent;
        notifyEvent(OnPEPlayerEventListener.PE_EVENT_BUFFERING);
    }
}
