/*
 * Maps DmpPlayer calls onto one PEPlayer engine, which the constructor inits with this object as
 * both event and subtitle listener, so engine callbacks arrive in onPEPlayerEvent and
 * onPEPlayerSubtitle and fan out to the listeners set. Playback runs setDataSource, then prepare
 * (engine start), then start (engine play). The PREPARED, PLAYING, PLAY_END and ERROR events drive
 * the listeners. presentState follows successful calls and events, and getState reads it instead
 * of the engine for type 1. Failing engine calls reach the error listener through check and error.
 */
package com.huawei.playerinterface;

import android.content.Context;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import com.huawei.PEPlayerInterface.OnPEPlayerEventListener;
import com.huawei.PEPlayerInterface.OnPEPlayerSubtitleListener;
import com.huawei.PEPlayerInterface.PEPlayer;
import com.huawei.PEPlayerInterface.PEState;
import com.huawei.PEPlayerInterface.PESubtitle;
import com.huawei.PEPlayerInterface.PEVideoInfo;
import com.huawei.dmpbase.PlayerLog;
import com.huawei.playerinterface.diagnos.DiagnoseTraceId;
import com.huawei.playerinterface.parameter.HAGetParam;
import com.huawei.playerinterface.parameter.HASetParam;
import com.huawei.playerinterface.parameter.PlayerPara;

/**
 * The in-process player of the player service: maps DmpPlayer calls onto one PEPlayer engine
 * instance and turns the engine's events into listener calls.
 */
public class PowerPlayer implements DmpPlayer, OnPEPlayerEventListener,
        OnPEPlayerSubtitleListener {
    private static final String TAG = "PowerPlayer";

    /** Info sent with onInfo when subtitle cues (PESubtitle[]) arrive. */
    public static final int INFO_SUBTITLE = 805;

    /** Info sent with onInfo when buffering has finished. */
    public static final int INFO_BUFFERING_FINISHED = 1100;

    // Engine keys of pePlayer_GetInfo and pePlayer_SetParam.
    /** Integer, milliseconds. */
    public static final int PE_INFO_DURATION = 243122910;

    /** Integer, milliseconds. */
    public static final int PE_INFO_POSITION = 442120087;

    /** Integer, milliseconds of media buffered ahead. */
    public static final int PE_INFO_BUFFER_TIME = 209520535;

    /** Integer, bits per second. */
    public static final int PE_INFO_DOWNLOAD_SPEED = 240698255;

    /** Integer, 0 VOD, 1 live. */
    public static final int PE_INFO_PLAY_TYPE = 240698265;

    /** Long, wall-clock milliseconds of the frame shown. */
    public static final int PE_INFO_ABSOLUTE_TIME = 442119204;

    /** PEVideoInfo of the stream playing. */
    public static final int PE_INFO_VIDEO_INFO = 189629465;

    /** PEVideoInfo[] of every stream the media offers. */
    public static final int PE_INFO_VIDEO_LIST = 288675286;

    /** Surface to render to. */
    public static final int PE_PARAM_SURFACE = 292910731;

    /** Integer, milliseconds to buffer before playing. */
    public static final int PE_PARAM_BUFFER_SIZE = 209520531;

    private final PEPlayer pePlayer = new PEPlayer();

    /**
     * Holds the url and every parameter set through setProperties, and turns buffered time into a
     * percentage for buffering updates.
     */
    private final PlayerPara playerPara = new PlayerPara();

    /** Result of the engine's init: 0, or -1 when its libraries failed to load. */
    private final int initResult;

    /** Type 1 plays through the system's media player, which gives the engine no state. */
    private final boolean systemPlayer;

    /** The state as the calls made and the events sent leave it: the system player's state. */
    private int presentState = PEState.PE_STATE_IDLE;

    private OnPreparedListener preparedListener;

    private OnCompletionListener completionListener;

    private OnBufferingUpdateListener bufferingUpdateListener;

    private OnSeekListener seekListener;

    private OnVideoSizeChangedListener videoSizeChangedListener;

    private OnErrorListener errorListener;

    private OnInfoListener infoListener;

    public PowerPlayer(Context context, int type, String packageName) {
        // The engine's init result is kept because check uses it to tell a load failure apart from
        // an ordinary failed call.
        initResult = pePlayer.pePlayer_Init(this, this, type);
        systemPlayer = (type == 1);
        PlayerLog.i(TAG, "init type:" + type + " package:" + packageName + " ret:" + initResult);
        // setPEPara runs only after a successful init. After a failed init every engine call that
        // returns nonzero is reported as MEDIA_ERROR_LOAD_LIBRARY_1115.
        if (initResult == 0) {
            pePlayer.setPEPara(type);
        }
    }

    /**
     * The error listener gets only what, with extra 0 and obj null, and its boolean result is
     * ignored. With no listener the error is only logged.
     */
    private void error(int what) {
        PlayerLog.e(TAG, "error:" + what);
        if (errorListener != null) {
            errorListener.onError(this, what, 0, null);
        }
    }

    /** Reports a failed engine call with the given code, or as a load failure; true when it worked. */
    private boolean check(int ret, int what) {
        // For example, pePlayer_Play returning nonzero after a good init reports
        // MEDIA_ERROR_INTERNAL_1109. After a failed init it reports MEDIA_ERROR_LOAD_LIBRARY_1115.
        if (ret != 0) {
            error((initResult != 0) ? DiagnoseTraceId.ErrorCode.MEDIA_ERROR_LOAD_LIBRARY_1115 : what);
        }
        return ret == 0;
    }

    /**
     * For type 1 the engine keeps no state, so presentState answers instead. For other types the
     * engine's state is authoritative.
     */
    private int getState() {
        return systemPlayer ? presentState : pePlayer.pePlayer_GetState();
    }

    private int getIntInfo(int key) {
        Object value = pePlayer.pePlayer_GetInfo(key);
        // Gives 0 when the engine gives no Integer, so duration and position read 0 before the
        // media is known.
        return (value instanceof Integer) ? (Integer) value : 0;
    }

    private PEVideoInfo getVideoInfo() {
        Object value = pePlayer.pePlayer_GetInfo(PE_INFO_VIDEO_INFO);
        return (value instanceof PEVideoInfo) ? (PEVideoInfo) value : null;
    }

    /**
     * Takes the first offered stream whose bitrate equals the argument exactly. It gives null when
     * the list is missing or nothing matches, and the ByBitrate getters then give 0.
     */
    private PEVideoInfo getVideoInfoByBitrate(int bitrate) {
        Object value = pePlayer.pePlayer_GetInfo(PE_INFO_VIDEO_LIST);
        if (value instanceof PEVideoInfo[]) {
            for (PEVideoInfo info : (PEVideoInfo[]) value) {
                if (info.bitrate == bitrate) {
                    return info;
                }
            }
        }
        return null;
    }

    @Override
    public void onPEPlayerEvent(int event) {
        PlayerLog.d(TAG, "onPEPlayerEvent:" + event);
        switch (event) {
            case PE_EVENT_PREPARED:
                // The size listener is told before the prepared listener, so the video size is
                // known by the time onPrepared runs.
                PEVideoInfo info = getVideoInfo();
                if (info != null && videoSizeChangedListener != null) {
                    videoSizeChangedListener.onVideoSizeChanged(this, info.width, info.height);
                }
                if (preparedListener != null) {
                    preparedListener.onPrepared(this);
                }
                break;
            case PE_EVENT_BUFFERING:
                // Queries the engine's buffered milliseconds on each buffering event, and
                // playerPara turns them into the percentage passed on.
                int percent = playerPara.calcBufferPercent(getIntInfo(PE_INFO_BUFFER_TIME));
                if (bufferingUpdateListener != null) {
                    bufferingUpdateListener.onBufferingUpdate(this, percent);
                }
                break;
            case PE_EVENT_PLAYING:
                // start() itself leaves presentState alone. For type 1, isPlaying turns true only
                // once this event arrives.
                presentState = PEState.PE_STATE_PLAYING;
                if (bufferingUpdateListener != null) {
                    bufferingUpdateListener.onStartPlaying(this);
                }
                if (infoListener != null) {
                    // Playback starting also counts as the end of buffering, sent as
                    // INFO_BUFFERING_FINISHED.
                    infoListener.onInfo(this, INFO_BUFFERING_FINISHED, 0, null);
                }
                break;
            case PE_EVENT_PLAY_END:
                presentState = PEState.PE_STATE_PLAYEND;
                if (completionListener != null) {
                    completionListener.onCompletion(this);
                }
                break;
            case PE_EVENT_SEEK_DONE:
                if (seekListener != null) {
                    seekListener.onSeekComplete(this);
                }
                break;
            case PE_EVENT_ERROR:
                presentState = PEState.PE_STATE_ERROR;
                // Uses the engine's last error when it is an Integer, and MEDIA_ERROR_UNKNOWN_1111
                // otherwise.
                Object code = pePlayer.pePlayer_GetLastError();
                error((code instanceof Integer) ? (Integer) code
                        : DiagnoseTraceId.ErrorCode.MEDIA_ERROR_UNKNOWN_1111);
                break;
            // Other engine events are only logged.
            default:
                break;
        }
    }

    @Override
    public void onPEPlayerSubtitle(PESubtitle[] subtitles, int number) {
        if (infoListener != null) {
            // The cue count goes in extra and the cues themselves in obj.
            infoListener.onInfo(this, INFO_SUBTITLE, number, subtitles);
        }
    }

    @Override
    public void setDisplay(SurfaceView surfaceView) {
        // The SurfaceView's holder goes under the same engine key that setSurfaceSize uses for a
        // bare Surface.
        pePlayer.pePlayer_SetParam(PE_PARAM_SURFACE, surfaceView.getHolder());
    }

    @Override
    public void setTextureView(TextureView textureView, Surface surface) {
        // The rect spans the view's current size from the origin, for example Rect(0, 0, 1920,
        // 1080) for a 1920 by 1080 view.
        setSurfaceSize(surface, new Rect(0, 0, textureView.getWidth(), textureView.getHeight()));
    }

    @Override
    public void setSurfaceSize(Surface surface, Rect rect) {
        PlayerLog.d(TAG, "setSurfaceSize:" + surface + " rect:" + rect);
        // Only the surface reaches the engine; the rect goes to the log.
        pePlayer.pePlayer_SetParam(PE_PARAM_SURFACE, surface);
    }

    public void redrawSurface(Rect dirty) {
        pePlayer.pePlayer_RedrawFrame();
    }

    @Override
    public void setDataSource(String url) {
        // The null check reads the value playerPara stored, not the argument. A null result
        // reports MEDIA_ERROR_PLAY_URL_IS_NULL_1112 and never touches the engine.
        playerPara.setUrl(url);
        if (playerPara.getUrl() == null) {
            error(DiagnoseTraceId.ErrorCode.MEDIA_ERROR_PLAY_URL_IS_NULL_1112);
            return;
        }
        if (check(pePlayer.pePlayer_SetUrl(playerPara.getUrl()),
                DiagnoseTraceId.ErrorCode.MEDIA_ERROR_CREATE_PLAYER_FAIL_1113)) {
            // INIT is recorded only when the engine takes the url.
            presentState = PEState.PE_STATE_INIT;
        }
    }

    @Override
    public Object getProperties(HAGetParam paramType) {
        // Numbers and flags come back boxed. PLAY_TYPE, PLAYING_ABSOLUTE_TIME and DOWNLOAD_SPEED
        // pass on the engine's object as it is, which may be null.
        switch (paramType) {
            case MEDIA_HEIGHT:
                return getVideoHeight();
            case MEDIA_WIDTH:
                return getVideoWidth();
            case MEDIA_DURATION:
                return getDuration();
            case CURRENT_POSITION:
                return getCurrentPosition();
            case IS_PLAYING:
                return isPlaying();
            case PLAY_TYPE:
                return pePlayer.pePlayer_GetInfo(PE_INFO_PLAY_TYPE);
            case PLAYING_ABSOLUTE_TIME:
                return pePlayer.pePlayer_GetInfo(PE_INFO_ABSOLUTE_TIME);
            case PRESENT_STATE:
                return getState();
            case PLAY_BITRATE:
                PEVideoInfo info = getVideoInfo();
                return (info == null) ? null : info.bitrate;
            case DOWNLOAD_SPEED:
                return pePlayer.pePlayer_GetInfo(PE_INFO_DOWNLOAD_SPEED);
            default:
                return null;
        }
    }

    @Override
    public int setProperties(HASetParam parameters, Object value) {
        // Every parameter is stored in playerPara, even one the engine then rejects. Only
        // DEFAULT_BUFFER_SIZE goes on to the engine, so any other parameter returns 0.
        playerPara.setParam(parameters, value);
        if (parameters == HASetParam.DEFAULT_BUFFER_SIZE
                && pePlayer.pePlayer_SetParam(PE_PARAM_BUFFER_SIZE, value) != 0) {
            return DiagnoseTraceId.ErrorCode.MEDIA_ERROR_SET_PROPERTIES_FAILED_1116;
        }
        return 0;
    }

    @Override
    public void prepare() {
        // The engine's start begins loading. onPrepared follows later from PE_EVENT_PREPARED, and
        // until then the state reads PREPARING.
        if (check(pePlayer.pePlayer_Start(), DiagnoseTraceId.ErrorCode.MEDIA_ERROR_IO_FAILED_1104)) {
            presentState = PEState.PE_STATE_PREPARING;
        }
    }

    @Override
    public void start() {
        check(pePlayer.pePlayer_Play(), DiagnoseTraceId.ErrorCode.MEDIA_ERROR_INTERNAL_1109);
    }

    @Override
    public void pause() {
        // A failed pause is not reported and leaves the state as it was.
        if (pePlayer.pePlayer_Pause() == 0) {
            presentState = PEState.PE_STATE_PAUSE;
        }
    }

    @Override
    public void seekTo(int msec, int seekMode) {
        // onSeekStart fires before the engine call, even if that call fails. onSeekComplete comes
        // later from PE_EVENT_SEEK_DONE, and seekMode is not passed on.
        if (seekListener != null) {
            seekListener.onSeekStart(this);
        }
        check(pePlayer.pePlayer_SeekTo(msec), DiagnoseTraceId.ErrorCode.MEDIA_ERROR_SEEK_FAIL);
    }

    @Override
    public void suspend() {
        pause();
    }

    @Override
    public void resume(int surfaceType) {
        // The surface type and the engine's result are not used. The state changes only when the
        // PLAYING event arrives.
        pePlayer.pePlayer_Play();
    }

    @Override
    public void stop() {
        if (pePlayer.pePlayer_Stop() == 0) {
            presentState = PEState.PE_STATE_STOP;
        }
    }

    @Override
    public void release() {
        // The state returns to IDLE whatever the engine's release returns.
        pePlayer.pePlayer_Release();
        presentState = PEState.PE_STATE_IDLE;
    }

    @Override
    public int getVideoHeight() {
        PEVideoInfo info = getVideoInfo();
        return (info == null) ? 0 : info.height;
    }

    @Override
    public int getVideoWidth() {
        PEVideoInfo info = getVideoInfo();
        return (info == null) ? 0 : info.width;
    }

    @Override
    public int getDuration() {
        return getIntInfo(PE_INFO_DURATION);
    }

    @Override
    public int getCurrentPosition() {
        return getIntInfo(PE_INFO_POSITION);
    }

    @Override
    public int getVideoHeightByBitrate(int bitrate) {
        PEVideoInfo info = getVideoInfoByBitrate(bitrate);
        return (info == null) ? 0 : info.height;
    }

    @Override
    public int getVideoWidthByBitrate(int bitrate) {
        PEVideoInfo info = getVideoInfoByBitrate(bitrate);
        return (info == null) ? 0 : info.width;
    }

    @Override
    public boolean isPlaying() {
        // Compares the state from getState, so for type 1 it depends on presentState being kept
        // current by the calls and events above.
        return getState() == PEState.PE_STATE_PLAYING;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        // Each listener kind holds one listener, so a second set replaces the first and null
        // clears it.
        preparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        bufferingUpdateListener = listener;
    }

    @Override
    public void setOnSeekListener(OnSeekListener listener) {
        seekListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        videoSizeChangedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }
}
