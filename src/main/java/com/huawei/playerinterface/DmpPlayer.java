/*
 * Defines the player contract its callers share: set a display and a data source, prepare, then
 * start, pause, seek, stop and release. State and media facts are read through getters or the
 * generic getProperties. Results that arrive later come back through the nested listener
 * interfaces, registered with the setOn methods.
 */
package com.huawei.playerinterface;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import com.huawei.playerinterface.parameter.HAGetParam;
import com.huawei.playerinterface.parameter.HASetParam;

/**
 * A media player, MediaPlayer-like: the in-process PowerPlayer in the player service, the
 * DmpClient proxy in the app.
 */
public interface DmpPlayer {
    void setDisplay(SurfaceView surfaceView);

    void setTextureView(TextureView textureView, Surface surface);

    void setSurfaceSize(Surface surface, Rect rect);

    void setDataSource(String url);

    /**
     * In PowerPlayer, the answer is a boxed value, or null for a parameter it does not handle.
     */
    Object getProperties(HAGetParam paramType);

    /**
     * In PowerPlayer, the result is 0 or an error code.
     */
    int setProperties(HASetParam parameters, Object value);

    void prepare();

    void start();

    void pause();

    /**
     * msec is the target position in milliseconds, the unit getCurrentPosition reports.
     */
    void seekTo(int msec, int seekMode);

    void suspend();

    void resume(int surfaceType);

    void stop();

    void release();

    int getVideoHeight();

    int getVideoWidth();

    int getDuration();

    int getCurrentPosition();

    /**
     * Gives the size of the offered stream whose bitrate matches exactly; PowerPlayer gives 0 when
     * none does.
     */
    int getVideoHeightByBitrate(int bitrate);

    int getVideoWidthByBitrate(int bitrate);

    boolean isPlaying();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);

    void setOnSeekListener(OnSeekListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    interface OnPreparedListener {
        void onPrepared(DmpPlayer player);
    }

    interface OnCompletionListener {
        void onCompletion(DmpPlayer player);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(DmpPlayer player, int percent);

        void onStartPlaying(DmpPlayer player);
    }

    interface OnSeekListener {
        void onSeekComplete(DmpPlayer player);

        void onSeekStart(DmpPlayer player);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(DmpPlayer player, int width, int height);
    }

    interface OnErrorListener {
        /**
         * what and extra carry codes. PowerPlayer sends obj as null for errors and as PESubtitle[]
         * through onInfo.
         */
        boolean onError(DmpPlayer player, int what, int extra, Object obj);
    }

    interface OnInfoListener {
        boolean onInfo(DmpPlayer player, int what, int extra, Object obj);
    }
}
