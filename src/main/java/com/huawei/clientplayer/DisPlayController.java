/*
 * Manages the fingerprint and subtitle popup windows drawn over a player's view, and drives a
 * periodic tick for them and for quality reporting. A single-thread scheduler started in the
 * constructor fires every 100 ms, but it posts MSG_LOOP only after createWindow has received a
 * view. The handler then refreshes the fingerprint window, pushes the current play time to the
 * subtitle window, and accumulates SQM counters. Windows are built only for the kinds enabled when
 * createWindow runs, so setWindowEnabled must come first. release stops the scheduler and drops
 * queued loop messages, and nothing here restarts it.
 */
package com.huawei.clientplayer;

import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.huawei.PEPlayerInterface.PESubtitle;
import com.huawei.dmpbase.DmpLog;
import com.huawei.playerinterface.DmpFactory;
import com.huawei.playerinterface.PlayerLogic;
import com.huawei.playerinterface.fingerprint.FingerPrintPara;
import com.huawei.playerinterface.fingerprint.HAFingerPrint;
import com.huawei.playerinterface.parameter.HAGetParam;
import com.huawei.playerinterface.parameter.HASetParam;
import com.huawei.playerinterface.popupwindow.HAMessageStyle;
import com.huawei.playerinterface.popupwindow.SubtitlePopupWindow;
import com.huawei.sqm.SQMManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * manager window for player.
 */
public class DisPlayController {
    private static final String TAG = "DisPlayController";

    /** msg used to loop. */
    private static final int MSG_LOOP = 1001;

    /**
     * Threshold for the play-status report, in the units returned by getPlayerSysTick; the
     * download-speed threshold is the literal 10000 in onSqmTick.
     */
    private static final int mSQMParaCycle = 1000;

    /** finger print. modify these value for special purpose. */
    private static int FINGER_PRINT_ENABLE_IN_DEBUG_VERSION = 1;

    private static int FINGER_PRINT_DURATION_IN_DEBUG_VERSION = 5;

    private static int FINGER_PRINT_INTERVAL_IN_DEBUG_VERSION = 0;

    private static String DEBUG_VERSION_FINGER_PRINT_CONTENT = "This version is only for debugging!";

    /** parent. */
    private DmpClient player = null;

    /** finger print window. */
    private HAFingerPrint fingerPrintWindow = null;

    /**
     * switch of finger print.
     * if false,do not show fingerprint window.
     */
    private boolean fingerPrintEnabled = false;

    /** show subtitleWindow or not. */
    private boolean subtitleEnabled = false;

    /**
     * Created lazily by the first fingerprint window and reused for every later one.
     */
    private HAMessageStyle messageStyle;

    private FingerPrintPara fingerPrintPara;

    /** whether the windows were created. */
    private boolean windowCreated = false;

    /** subtitlewindow. */
    private SubtitlePopupWindow subtitleWindow;

    /** timer to update windows. */
    private ScheduledExecutorService tickScheduler = null;

    /** interval of the update ticks, in milliseconds. */
    private static final int DISPLAY_INTERVAL = 100;

    /**
     * Running sums of getPlayerSysTick, each reset after its report.
     */
    private int sqmTicks = 0;

    private int playingTicks = 0;

    private int downloadTicks = 0;

    /**
     * Built without an explicit Looper, so window updates run on the thread that constructed this
     * controller, not on the scheduler thread.
     */
    Handler tickHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case MSG_LOOP:
                if (fingerPrintEnabled && (fingerPrintWindow != null)) {
                    fingerPrintWindow.refresh();
                }
                Log.i(TAG, "Loop 1");
                if (subtitleEnabled) {
                    updateSubtitle2();
                }
                if (SQMManager.isSQMInitedOK()) {
                    onSqmTick();
                }
                break;

            default:
                break;
            }
        };
    };

    /**
     * constructor.
     * 
     * @param parent
     *            DmpClient
     */
    public DisPlayController(DmpClient parent) {
        player = parent;
        // The debug fingerprint is set up before ticking starts, so fingerPrintEnabled is already
        // true for the first createWindow.
        applyDebugFingerPrint();
        startTimeTick();
    }

    /**
     * set the debug fingerPrint.
     */
    private void applyDebugFingerPrint() {
        // Also turns on fingerPrintEnabled, so createWindow will build the fingerprint window.
        if (isDebugVersion()) {
            fingerPrintEnabled = true;
            player.setProperties(HASetParam.FINGER_PRINT, FINGER_PRINT_ENABLE_IN_DEBUG_VERSION);
            player.setProperties(HASetParam.FINGER_PRINT_DURATION, FINGER_PRINT_DURATION_IN_DEBUG_VERSION);
            player.setProperties(HASetParam.FINGER_PRINT_INTERVAL, FINGER_PRINT_INTERVAL_IN_DEBUG_VERSION);
            player.setProperties(HASetParam.FINGER_PRINT_CONTENT, DEBUG_VERSION_FINGER_PRINT_CONTENT);
        }
    }

    /**
     * check DMP HA player version.
     * 
     * @return if it is debug version or not
     */
    private boolean isDebugVersion() {
        String haVersion = DmpFactory.getHAPlayerVersion();
        // Substring match, so any version containing "debug" or "prerelease" counts.
        if (haVersion.contains("debug") || haVersion.contains("prerelease")) {
            return true;
        }
        return false;
    }

    /**
     * enable window.
     * 
     * @param type
     *            window
     * @param enable
     *            or disable
     */
    public void setWindowEnabled(WindowType type, boolean enable) {
        // Affects which windows the next createWindow builds. Turning a flag off also stops the
        // tick from refreshing or updating an existing window.
        switch (type) {
        case FINGER_PRINT:
            fingerPrintEnabled = enable;
            break;
        case SUBTITLE:
            subtitleEnabled = enable;
            break;
        default:
            break;
        }
    }

    /**
     * set FingerPrintProperty.
     * 
     * @param t
     *            T
     * @param value
     *            Object
     */
    public void setFingerPrintProperty(HASetParam t, Object value) {
        Log.i(TAG, "setFingerPrintsetProperties:" + fingerPrintWindow);
        // Ignored until createFingerPrintWindow has built a window.
        if (fingerPrintWindow != null) {
            fingerPrintWindow.setProperty(t, value);
        }
    }

    /**
     * creates by a sub title prompt box.
     * 
     * @param pRef
     *            playerWindow
     */
    protected void createSubtitleWindow(View pRef) {
        Log.i(TAG, "createSubtitleWindow:");
        // Any earlier subtitle window is stopped before it is replaced, so only one is ever
        // updated.
        if (subtitleWindow != null) {
            subtitleWindow.stop();
            subtitleWindow = null;
        }

        HAMessageStyle style = new HAMessageStyle(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        subtitleWindow = new SubtitlePopupWindow(pRef.getContext(), pRef,
                style);
        hideWindows();
    }

    /**
     * creates by fingerprint entity.
     * 
     * @param pRef
     *            player window
     */
    protected void createFingerPrintWindow(View pRef) {
        // Any earlier fingerprint window is dismissed before the new one is built for the given
        // view.
        if (fingerPrintWindow != null) {
            fingerPrintWindow.dismiss();
            fingerPrintWindow = null;
        }

        // use default style or set from other interface.
        if (messageStyle == null) {
            messageStyle = new HAMessageStyle(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
        }
        // use default paras,or set them from other interface.
        if (fingerPrintPara == null) {
            fingerPrintPara = new FingerPrintPara();
        }

        // create fingerprint window.
        fingerPrintWindow = new HAFingerPrint(pRef.getContext(), pRef,
                messageStyle, fingerPrintPara);
        // init must run after construction, before the tick calls refresh.
        fingerPrintWindow.init();

        Log.i(TAG, "createFingerPrintPopupWindow :" + fingerPrintWindow);
    }

    /***
     * hide window when begin playing.
     */
    public void hideWindows() {
        // hide fingerprint.
        if (fingerPrintWindow != null) {
            fingerPrintWindow.hide();
        }

        // hide subtitle.
        if (subtitleWindow != null) {
            subtitleWindow.start();
        }
    }

    /**
     * hide fingerprint window when begin playing.
     */
    public void hideFingerPrintWindow() {
        if (fingerPrintWindow != null) {
            fingerPrintWindow.dismiss();
        }
    }

    /**
     * release resources.
     */
    public void release() {
        Log.i(TAG, "release");
        // Clearing the flag makes any scheduler run still in flight skip posting, and
        // removeMessages discards loop messages already queued.
        windowCreated = false;

        // stop time tick.
        stopTimeTick();

        // remove msg.
        tickHandler.removeMessages(MSG_LOOP);
    }

    /**
     * create window dynamic.
     * 
     * @param value
     *            view
     */
    public void createWindow(View value) {
        Log.i(TAG, "createWindow");

        // A null view leaves windowCreated unchanged, so ticks stay off if no window was created
        // before.
        if (value == null) {
            Log.e(TAG, "createWindow failed .because view is null");
            return;
        }

        windowCreated = true;
        if (fingerPrintEnabled) {
            createFingerPrintWindow(value);
        }
        if (subtitleEnabled) {
            createSubtitleWindow(value);
        }
    }

    /**
     * handle subtitle info.
     * 
     * @param val
     *            subtitles
     */
    public void onSubtitleData(Parcelable[] val) {
        if (subtitleWindow != null) {
            // Each element is cast to PESubtitle, and only the first one is handed to the window;
            // an empty array is just logged.
            PESubtitle[] mPESubtitleInfo = new PESubtitle[val.length];
            for (int i = 0; i < val.length; i++) {
                mPESubtitleInfo[i] = (PESubtitle) val[i];
            }

            if (mPESubtitleInfo.length > 0) {
                PESubtitle data = mPESubtitleInfo[0];
                subtitleWindow.addSubtitle(data);
            } else {
                Log.i(TAG, "onPEPlayerSubtitle: 0 ");
            }
        } else {
            Log.i(TAG, "onPEPlayerSubtitle: " + "subtitlewindow is null ");
        }
    }

    /**
     * updateSubtitle.
     */
    protected void updateSubtitle2() {
        Log.i(TAG, "updateSubtitle()!");
        if (subtitleWindow == null || player == null) {
            return;
        }
        // PLAY_TYPE 0 takes the player's current position; any other type reads the absolute
        // playing time, and a null result is passed on as is.
        Integer type = (Integer) player
                .getProperties(HAGetParam.PLAY_TYPE);
        if (type == null) {
            Log.e(TAG, "get PLAY_TYPE failed ,got param object is null");
            return;
        }
        Long value;

        // VOD
        if (type.intValue() == 0) {
            value = Long.valueOf(player.getCurrentPosition());
        } else {
            // IPTV
            value = (Long) player
                    .getProperties(HAGetParam.PLAYING_ABSOLUTE_TIME);
        }
        Log.i(TAG, "updateSubtitle() 1!");
        subtitleWindow.updateSubtitle(value);
    }

    /**
     * add for SQM.
     */
    protected void onSqmTick() {
        // The counters are compared with >=, so each report fires on the first tick that reaches
        // or passes its target. For example, a tick of 100 reports play status every 10
        // loops and download speed every 100 loops.
        sqmTicks += PlayerLogic.getPlayerSysTick();
        downloadTicks += PlayerLogic.getPlayerSysTick();

        // A null state returns after the two counters have already grown, so the next report
        // covers the extra ticks.
        Integer state = (Integer) player
                .getProperties(HAGetParam.PRESENT_STATE);
        if (state == null) {
            return;
        }
        // Playing time accrues only while the state is 3 and the player reports started.
        if ((3 == state.intValue()) && (player.isStarted())) {
            playingTicks += PlayerLogic.getPlayerSysTick();
        }

        // Both counters reset even when the bitrate is null, so that period is not reported.
        if (sqmTicks >= mSQMParaCycle) {
            Integer bitrate = (Integer) player
                    .getProperties(HAGetParam.PLAY_BITRATE);
            if (bitrate != null) {
                SQMManager.notifyPlayStatus(bitrate,
                        (4 == state.intValue()) ? 1 : 0, playingTicks);
            }
            sqmTicks = 0;
            playingTicks = 0;
        }

        // Reset happens whether or not a speed was read.
        if (downloadTicks >= 10000) {
            Integer speed = (Integer) player
                    .getProperties(HAGetParam.DOWNLOAD_SPEED);
            if (speed != null) {
                SQMManager.updataDownloadSpeed(speed);
            }
            downloadTicks = 0;
        }
    }

    /**
     * stop time tick.
     */
    private void stopTimeTick() {
        if (null != tickScheduler) {
            DmpLog.i(TAG, "stop download time tick");
            // shutdown only stops future runs; release removes any message a last run may have
            // posted.
            tickScheduler.shutdown();
            tickScheduler = null;
        }
    }

    /**
     * start time tick.
     */
    private void startTimeTick() {
        if (tickScheduler == null) {
            // First run after 100 ms, then every 100 ms on a background thread, which only posts
            // to tickHandler and never touches the windows directly.
            tickScheduler = Executors.newSingleThreadScheduledExecutor();
            tickScheduler.scheduleAtFixedRate(new Runnable() {
                public void run() {
                    if (windowCreated) {
                        tickHandler.sendEmptyMessage(MSG_LOOP);
                    }
                }
            }, DISPLAY_INTERVAL, DISPLAY_INTERVAL, TimeUnit.MILLISECONDS);
        }
    }
}
