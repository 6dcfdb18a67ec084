/*
 * Wraps a player that runs inside a remote media play service and gives the app a local player
 * object. The constructor asks the ClientBinder singleton to create the remote player and keeps
 * the returned playerId, and most control and query methods pass that id through
 * binder.getMediaPlayService(). On a RemoteException they log it and fall back to 0, null or
 * false. Callbacks from the service reach the DmpListener methods, which first do local work and
 * then forward to the listener the app registered. That local work feeds subtitle data to the
 * display controller, reports quality events to SQMManager and switches the view background. A
 * DisPlayController and an optional OneKeyPopWindow draw overlays on whichever SurfaceView or
 * TextureView was set. The usual order is construct, set a display, setDataSource, prepare, start,
 * and release last.
 */
package com.huawei.clientplayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.huawei.oneKey.OneKeyPopWindow;
import com.huawei.playerinterface.DmpPlayer;
import com.huawei.playerinterface.PowerPlayer;
import com.huawei.playerinterface.parameter.HAGetParam;
import com.huawei.playerinterface.parameter.HASetParam;
import com.huawei.remoteplayer.RemoteParameter;
import com.huawei.sqm.SQMManager;

/**
 * Implements both sides: DmpPlayer for commands from the app, and DmpListener for events, since
 * the constructor passes this instance to createDmpPlayer.
 */
public class DmpClient implements DmpListener, DmpPlayer {

    private static final String TAG = "Haplayer_DmpClient";
    /**
     * Exists only after ONE_KEY_SWITCH is set to 0 or 1 while a display view is present; it is
     * rebuilt when the display view changes and dropped on release.
     */
    protected OneKeyPopWindow oneKeyPop;

    /**
     * Set true by start and false by pause and suspend; stop, resume and release leave it
     * unchanged. onBufferingUpdate reads it to decide whether buffering counts as a stall.
     */
    boolean playing = false;
    /**
     * -1 means the one-key popup is off; otherwise it holds the last accepted value, 0 or 1, which
     * is reused when the popup is rebuilt for a new view.
     */
    private int oneKeySwitch = -1;

    /**
     * Stays 0 if createDmpPlayer throws, and every later remote call then passes 0.
     */
    private int playerId = 0;
    private ClientBinder binder = null;
    private SurfaceView surfaceView = null;
    private TextureView textureView = null;
    /**
     * Set only by setDisplay; the texture-view path never fills it.
     */
    private SurfaceHolder surfaceHolder = null;
    private DisPlayController displayController = null;

    /**
     * All listeners start null; each callback checks for null, so an unset listener just means the
     * event stops here.
     */
    OnInfoListener infoListener = null;
    OnErrorListener errorListener = null;
    OnVideoSizeChangedListener videoSizeChangedListener = null;
    OnSeekListener seekListener = null;

    OnBufferingUpdateListener bufferingUpdateListener = null;
    OnCompletionListener completionListener = null;
    OnPreparedListener preparedListener = null;

    /**
     * Remote creation comes first, so SQMManager.notifyCreate is skipped when it throws. The
     * display controller is still built and its windows hidden in either case.
     */
    public DmpClient(Context context, int surfaceID, String packageName) {
        binder = ClientBinder.getInstance(context);
        try {
            playerId = binder.createDmpPlayer(this, surfaceID, packageName);
            SQMManager.notifyCreate();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        displayController = new DisPlayController(this);
        displayController.hideWindows();
        Log.i(TAG, "DmpClient new Instance:"+playerId);
    }

    /**
     * Prefers the SurfaceView when both views have been set; onInfo uses this view for background
     * switching.
     */
    private View getDisplayView() {
        return (surfaceView != null)? surfaceView : textureView;
    }

    @Override
    public void setDisplay(SurfaceView surfaceView) {

        // The overlay windows are created on the new view, hidden, and the popup is reset before
        // the null check, so a null view still reaches createWindow before the exception is
        // thrown.
        Log.d(TAG, "setDisplay:"+surfaceView);
        this.surfaceView = surfaceView;
        if (displayController != null){
            displayController.createWindow(surfaceView);
            displayController.hideWindows();
        }

        resetOneKeyPop(textureView, surfaceView);

        if (surfaceView == null) {
            throw new RuntimeException("setDisplay  surfaceView is null!!!");
        }

        // The holder's current surface frame becomes the render size sent to the service.
        surfaceHolder = surfaceView.getHolder();
        try {
            binder.getMediaPlayService(). setSurfaceSize(
                      playerId, surfaceHolder.getSurface(),  surfaceHolder.getSurfaceFrame());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTextureView(TextureView textureView, Surface surface) {
        // Same order as setDisplay: windows and popup move to the new view before the null check
        // throws.
        Log.d(TAG, "setTextureView:"+textureView);
        this.textureView = textureView;
        if (displayController != null){
            displayController.createWindow(textureView);
            displayController.hideWindows();
        }

        resetOneKeyPop(surfaceView, textureView);

        if (surface == null || textureView == null) {
            throw new RuntimeException("setTextureView  textureView  or surface is null!!!");
        }

        // The size is taken from the view's current width and height, which Android reports as 0
        // before layout, giving a 0x0 rect; setSurfaceSize can send the real size later.
        Rect rect = new Rect(0, 0, textureView.getWidth(), textureView.getHeight());
        try {
            binder.getMediaPlayService(). setSurfaceSize( playerId, surface, rect );
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object getProperties(HAGetParam paramType) {
        try {
            RemoteParameter res = binder.getMediaPlayService().getParameter(playerId, paramType.getValue());
            if (res != null) {
                Log.i(TAG, "getProperties:" + paramType + " value:" + res.getValue());
                return res.getValue();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int setProperties(HASetParam parameters, Object value) {
        // While displayController exists, each parameter first goes to setFingerPrintProperty. The
        // switch then decides whether it also goes to the service; after release the controller is
        // null, so every parameter goes straight to the service.
        Log.d(TAG, "setProperties:"+parameters + " value:"+value);
        RemoteParameter para = new RemoteParameter(value);
        if(displayController != null){
            displayController.setFingerPrintProperty(parameters, value);
            // ONE_KEY_SWITCH with 0 or 1 stores the value and creates the popup, which does
            // nothing if one already exists. Any other Integer, such as 2, turns the switch off
            // and closes the popup; both cases still reach the service. A non-Integer returns at
            // once without being sent.
            switch (parameters) {
                case ONE_KEY_SWITCH:
                    if (value instanceof Integer) {
                        int tmp = (int) value;
                        if (tmp == 0 || tmp == 1) {
                            oneKeySwitch = tmp;
                            createOneKeyPop(oneKeySwitch);
                        } else {
                            oneKeySwitch = -1;
                            releaseOneKeyPop();
                        }
                    } else {
                        Log.e(TAG, "value not instance of Integer");
                        return 0;
                    }
                    break;
                case SET_SHOW_HARD_SUBTITLE:

                    // value.equals(1) is true only for an Integer 1, so a Long 1L or a String "1"
                    // hides the window. This case and FINGER_PRINT are handled only locally and
                    // never sent to the service.
                    displayController.setWindowEnabled(WindowType.SUBTITLE,value.equals(1));
                    return 0;

                case FINGER_PRINT:
                    // hide or display finger print icon
                    displayController.setWindowEnabled(WindowType.FINGER_PRINT,value.equals(1));
                    Log.d(TAG, "set FingerPrint switch");
                    return 0; // do not pass to native
                default:
                    break;
            }
        }
        try {
            binder.getMediaPlayService(). setParameter(playerId, parameters.getValue(), para );
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Every path returns 0, whether or not the remote call succeeded.
        return 0;
    }

    private void releaseOneKeyPop() {
        // The auto-hide is stopped before the window is closed. Nulling the field lets
        // createOneKeyPop build a fresh popup later.
        if (oneKeyPop != null) {
            oneKeyPop.stopAutoHide();  // stop auto hide thread
            oneKeyPop.close();  // close pop window
            oneKeyPop = null;
        }
    }

    /**
     * Does nothing if a popup already exists. It attaches to the SurfaceView when one is set,
     * otherwise to the TextureView, and leaves the field null when neither is set.
     */
    public void createOneKeyPop(int oneKeySwitch) {
        Log.d(TAG, "createOneKeyPop 1");
        if (oneKeyPop == null) {
            if (surfaceView != null) {
                oneKeyPop = new OneKeyPopWindow(
                        surfaceView.getContext(), surfaceView, binder, playerId, oneKeySwitch);
            } else if(textureView != null) {
                oneKeyPop = new OneKeyPopWindow(
                        textureView.getContext(), textureView, binder, playerId, oneKeySwitch);
            } else {
                Log.e(TAG, "canvas view is null");
                return;
            }
            Log.d(TAG, "createOneKeyPop 2");
        }
    }

    @Override
    public void prepare() {
        try {
            Log.d(TAG, "prepare:");
            binder.getMediaPlayService(). prepare(playerId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start() {

        // The flag is set before the remote call, so it stays true even if start fails remotely.
        playing = true;

        // Overlay windows are hidden at each start, as they are on creation, on a display change
        // and on resume.
        if(displayController != null){
            displayController.hideWindows();
        }

        try {
            Log.d(TAG, "start:");
            binder.getMediaPlayService(). start(playerId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pause() {
        playing = false;
        try {
            Log.d(TAG, "pause:");
            binder.getMediaPlayService().  pause(playerId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void seekTo(int secords, int seekMode) {

        try {
            Log.d(TAG, "seekTo:");
            // Both values are passed through unchanged; the service defines their unit and
            // meaning.
            binder.getMediaPlayService().  seek(playerId,secords, seekMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void suspend() {

        playing = false;

        // Unlike start and resume, only the fingerprint window is hidden here; the other overlays
        // stay as they are.
        if(displayController != null) {
            displayController.hideFingerPrintWindow();
        }

        try {
            Log.d(TAG, "suspend:");
            binder.getMediaPlayService().  suspend(playerId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resume(int surfaceType) {

        // resume does not set playing back to true, so after suspend then resume, isStarted
        // reports false until start is called again.
        if(displayController != null){
            displayController.hideWindows();
        }
        try {
            Log.d(TAG, "resume:");
            binder.getMediaPlayService().  resume(playerId,surfaceType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stop() {

        // Only the fingerprint overlay is hidden, and the playing flag keeps its last value.
        if(displayController != null) {
            displayController.hideFingerPrintWindow();
        }

        try {
            Log.d(TAG, "stop:");
            binder.getMediaPlayService().  stop(playerId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void release() {

        // The quality report of the release comes first, even if the remote release then fails.
        SQMManager.notifyRelease();
        // The local cleanup runs after the remote call, whether or not it throws a RemoteException.
        try {
            Log.d(TAG, "release:");
            binder.releaseDmpPlayer(playerId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "remove surface's callback(" + this +")");
        if (surfaceHolder != null) {
            surfaceHolder = null;
        }

        // With the controller null, the guards in start, suspend, setProperties and onInfo skip
        // all overlay work from now on.
        if(displayController != null){
            displayController.release();
            displayController = null;
        }
        // The popup is closed last, after the controller it draws beside.
        releaseOneKeyPop();
    }

    @Override
    public int getVideoHeight() {
        // The cast unboxes an Integer value; the method returns 0 when the service returns null or
        // throws. The width, duration and position getters below follow the same rule.
        try {
            Log.d(TAG, "getVideoHeight:");
            RemoteParameter res = binder.getMediaPlayService().getParameter(playerId, HAGetParam.MEDIA_HEIGHT.getValue());
            if (res != null) {
                return (int) res.getValue();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public int getVideoWidth() {
        try {
            Log.d(TAG, "getVideoWidth:");
            RemoteParameter res = binder.getMediaPlayService().  getParameter(playerId,HAGetParam.MEDIA_WIDTH.getValue());
            if (res != null) {
                return (int) res.getValue();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public int getDuration() {
        try {
            RemoteParameter res = binder.getMediaPlayService().  getParameter(playerId,HAGetParam.MEDIA_DURATION.getValue());
            if (res != null) {
                int duration = (int) res.getValue();
                Log.d(TAG, "getDuration:" + duration);
                return duration;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        try {
            RemoteParameter res = binder.getMediaPlayService().  getParameter(playerId,HAGetParam.CURRENT_POSITION.getValue());
            if (res != null) {
                int position = (int) res.getValue();
                Log.d(TAG, "getCurrentPosition:"+ position);
                return position;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        // Asks the service for its own playing state, which can differ from the local flag that
        // isStarted returns.
        try {
            Log.d(TAG, "isPlaying:");
            RemoteParameter res = binder.getMediaPlayService().  getParameter(playerId,HAGetParam.IS_PLAYING.getValue());
            if (res != null) {
                return (boolean) res.getValue();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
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
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener)  {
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

    @Override
    public int getVideoHeightByBitrate(int bitrate) {
        int result = 0;
        try {
            Log.i(TAG, "getVideoHeightByBitrate:");
            result = binder.getMediaPlayService().getVideoHeightByBitrate(playerId,bitrate);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
    }

    @Override
    public int getVideoWidthByBitrate(int bitrate) {
        int result = 0;
        try {
            Log.d(TAG, "getVideoWidthByBitrate:");
            result = binder.getMediaPlayService().getVideoWidthByBitrate(playerId,bitrate);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
    }

    @Override
    public void setDataSource(String url) {
        // The start-play report is sent before the URL, so it is counted even if the remote call
        // fails.
        SQMManager.notifyStartPlay();
        try {
            binder.getMediaPlayService().setMediaUrl(playerId, url );
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSurfaceSize(Surface surface, Rect rect) {
        try {
            Log.d(TAG, "setSurfaceSize surface:"+surface +" rect:"+rect);
            binder.getMediaPlayService().setSurfaceSize(playerId, surface, rect);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInfo(DmpPlayer handler, int what, int arg, Object obj) {
        Log.d(TAG, "onInfo what:"+what);
        // Subtitle data and buffering-finished events are consumed here and return false; they
        // never reach infoListener. Code 820 and all other codes are forwarded.
        boolean ret = false;
        if (what == PowerPlayer.INFO_SUBTITLE){ // subtitle data
            if(displayController != null){
               // The payload is cast to Parcelable[] and drawn by the display controller; it is
               // dropped after release, when the controller is null.
               displayController.onSubtitleData((Parcelable[])obj);
            }
        } else if (what == PowerPlayer.INFO_BUFFERING_FINISHED) { // buffering finished
            SQMManager.notifyBufferFinish();
        }else if (what == 820) { // switch view background
            // arg 1 paints the view black and arg 0 makes it transparent; any other arg leaves the
            // background unchanged. Each 820 event is also reported as a buffer finish.
            View canvasView = getDisplayView();
            if (canvasView != null) {
                if (arg == 1) {
                    Log.d(TAG, "handleMessage black out ");
                    canvasView.setBackgroundColor(Color.BLACK);
                } else if (arg == 0) {
                    Log.d(TAG, "handleMessage black in ");
                    canvasView.setBackgroundColor(Color.TRANSPARENT);
                }
            }
            SQMManager.notifyBufferFinish();
            if (infoListener != null) {
                ret = infoListener.onInfo(handler, what, arg, obj);
            }
        } else {
            if (infoListener != null) {
                ret = infoListener.onInfo(handler, what, arg, obj);
            }
        }
       return ret;
    }

    @Override
    public boolean onError(DmpPlayer handler, int what, int extra, Object obj) {
        Log.d(TAG, "onError:"+what+" extra:"+extra);

        // The error is reported to SQMManager even when no listener is set; without a listener the
        // method returns false.
        SQMManager.notifyError();
        if (errorListener != null) {
            return errorListener.onError(handler, what, extra, obj);
        }

        return false;
    }

    @Override
    public void onVideoSizeChanged(DmpPlayer handler, int width, int height) {
        Log.d(TAG, "onVideoSizeChanged:");
        if (videoSizeChangedListener != null) {
            videoSizeChangedListener.onVideoSizeChanged(handler, width, height);
        }
    }

    @Override
    public void onSeekComplete(DmpPlayer handler) {
        Log.d(TAG, "onSeekComplete:");
        if (seekListener != null) {
            seekListener.onSeekComplete(handler);
        }
    }

    @Override
    public void onSeekStart(DmpPlayer handler) {
        Log.d(TAG, "onSeekStart:");
        if (seekListener != null) {
            seekListener.onSeekStart(handler);
        }
    }

    public boolean isStarted() {
        return playing;
    }

    @Override
    public void onBufferingUpdate(DmpPlayer handler, int percent) {
        Log.d(TAG, "onBufferingUpdate:"+percent);
        // SQM hears about buffering only when a listener is set. For example, percent 40 while
        // playing reports a buffering start and then forwards, and percent 100 only forwards. Any
        // percent while not playing also only forwards.
        if (bufferingUpdateListener != null) {

            if (percent < 100 && playing) {
                SQMManager.notifyStartBuffer();
            }

            bufferingUpdateListener.onBufferingUpdate(handler, percent);
        }
    }

    @Override
    public void onStartPlaying(DmpPlayer handler) {
        Log.d(TAG, "onStartPlaying:");

        // The play report is sent every time, but the forward goes to the buffering listener,
        // which also receives onStartPlaying.
        SQMManager.notifyPlay();
        if (bufferingUpdateListener != null) {
            bufferingUpdateListener.onStartPlaying(handler);
        }
    }

    @Override
    public void onCompletion(DmpPlayer handler) {
        Log.d(TAG, "onCompletion:");

        // Completion is reported to SQM before the app's listener runs.
        SQMManager.notifyComplete();
        if (completionListener != null) {
            completionListener.onCompletion(handler);
        }
    }

    @Override
    public void onPrepared(DmpPlayer handler) {
        Log.d(TAG, "onPrepared:");
        if (preparedListener != null) {
            preparedListener.onPrepared(handler);
        }
    }

    @Override
    public DmpPlayer getDmpPlayer() {
        // The instance is itself the player, so it returns this rather than any inner object.
        Log.d(TAG, "getDmpPlayer:");
        return this;
    }

    /**
     * change screen display, new onekeypop
     */
    private void resetOneKeyPop(View oldView, View newView) {
        // Acts only when a popup already exists. It closes that popup and builds a new one with
        // the stored switch value on whichever view createOneKeyPop prefers, which stays the
        // SurfaceView if one is still set. The new popup is shown only when it says it should be.
        Log.d(TAG, "resetOnekeyPop 1");
        if (oneKeyPop != null) { //onekey is already exist
            releaseOneKeyPop();
            createOneKeyPop(oneKeySwitch);
            if (oneKeyPop != null && oneKeyPop.shouldShow()) {
                oneKeyPop.show();
            }
        }
    }

}
