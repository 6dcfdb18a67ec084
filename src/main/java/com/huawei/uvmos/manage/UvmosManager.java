/*
 * Turns per-player playback parameters, player events and network measurements into UV-MOS score
 * calculations and upload records. Records go over a TCP socket client on set-top-box devices and
 * through a cloud client on other devices. Public calls post messages to the worker handler
 * mProcHandler, whose callback sends them on to handleAction, handleUvmosScore, handleStalling or
 * doHttpAction. UI refreshes go to a main-looper handler and then to every registered callback.
 * The player parameter list (guarded by mUvmosPramLock) and per-player flags in AdapterManager are
 * shared across threads. init creates both handlers, so most calls do nothing useful before it,
 * and release stops the thread, timer, socket and file watcher.
 */
package com.huawei.uvmos.manage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.huawei.uvmos.api.UvMOSOuterApi;
import com.huawei.uvmos.bean.ActionLog;
import com.huawei.uvmos.bean.BasicInfo;
import com.huawei.uvmos.bean.FeedbackData;
import com.huawei.uvmos.bean.IssueTask;
import com.huawei.uvmos.bean.PlayAction;
import com.huawei.uvmos.bean.PlayerParams;
import com.huawei.uvmos.bean.STBDataAcquisitionInfo;
import com.huawei.uvmos.bean.StallingInfo;
import com.huawei.uvmos.bean.UploadUvMOSScore;
import com.huawei.uvmos.bean.UvMOSCloudClient;
import com.huawei.uvmos.bean.UvMOSMediaInfo;
import com.huawei.uvmos.bean.UvMOSResult;
import com.huawei.uvmos.bean.UvMOSScore;
import com.huawei.uvmos.bean.UvMOSSegmentInfo;
import com.huawei.uvmos.constant.UvMOSPlayStatus;
import com.huawei.uvmos.socket.ClientSocketManage;
import com.huawei.uvmos.socket.impl.STBHandlerImpl;
import com.huawei.uvmos.tcpcaptor.IPacketCallback;
import com.huawei.uvmos.tcpcaptor.TCPKPI;
import com.huawei.uvmos.tcpcaptor.impl.TCPCaptorServiceImplWrapper;
import com.huawei.uvmos.util.AdapterManager;
import com.huawei.uvmos.util.Constants;
import com.huawei.uvmos.util.DeviceUtils;
import com.huawei.uvmos.util.FileWatch;
import com.huawei.uvmos.util.PingUtil;
import com.huawei.uvmos.util.SystemPropertyUtil;
import com.huawei.uvmos.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Process-wide singleton; it listens to the file watcher for parameter files and is the callback
 * of the main-looper handler, so handleMessage here runs on the main thread.
 */
public class UvmosManager implements FileWatch.FileDataChangeListener, Handler.Callback {

    private static final String TAG = "UvmosManager";

    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static UvmosManager mUvmosManager = null;
    private Context mContext;
    /**
     * Marker passed as arg1 of the periodic tick; calculateUvmosScore replaces it with the
     * player's stored UV-MOS play status before calculating.
     */
    private static final int PERIOD_STATUS = -1;

    /**
     * Period in seconds; handleUvmosScore multiplies it by 1000, so each player's tick is re-armed
     * 5000 ms ahead.
     */
    private static final int PERIOD_LEHGTH = 5;
    /**
     * Null while no playback timer runs; startUvmosFastTimer creates it at most once and
     * shutdonwnUvmosUploadTimer sets it back to null so the next play can start a fresh one.
     */
    private ScheduledExecutorService scheduledExecutorService = null;
    /**
     * Used in milliseconds both as the delay before SMEPlayer stall messages are handled and as
     * the largest gap at which two stalls count as one.
     */
    private static final int STALLING_TIME = 250;

    /**
     * Receivers of UI messages; being a set, adding the same callback twice stores it once.
     */
    private final Set<Handler.Callback> mCallbackSet = Collections.synchronizedSet(new HashSet<>());

    /**
     * Server address used when the "SETTING" preferences hold no saved "ip"; mPort plays the same
     * role for "port".
     */
    private String mIp = "203.0.113.10";
    private int mPort = 8087;

    /**
     * When false, no socket client is opened and scores are not uploaded, but scores still reach
     * the UI.
     */
    private boolean isUploadUvmos = true;
    /**
     * Watch directory that init(Context, int) switches to when the device is not a set-top box.
     */
    public static final String PHONE_UVMOS_PATH = "/mnt/sdcard/UV-MOS/";
    // directory watched for player parameter updates
    private String mWatchFilePath = "/data/UV-MOS/";

    /**
     * Monitor object for every access to mPlayerParamsList; the array is never read for its
     * contents.
     */
    byte[] mUvmosPramLock = new byte[1];
    /**
     * Latest parameters per player, at most one entry per player ID, kept by
     * updatePlayerParamByPlayerId and removed on stop.
     */
    private List<PlayerParams> mPlayerParamsList = new ArrayList<>();

    /**
     * Screen size and resolution used when registering a player for scoring; set by setBasicInfo
     * or built on demand in calculateUvmosScore on set-top boxes.
     */
    private BasicInfo mBasicInfo;
    /**
     * Created on the first play on a set-top box and stopped when the last player stops or on
     * release.
     */
    private FileWatch mFileWatch = null;

    /**
     * Set-top-box transport; it is assigned on a background thread, so sends made before that
     * thread assigns it are dropped by doTCPAction.
     */
    private ClientSocketManage mClientSocketManage;

    /**
     * Chooses the transport in sendToService: set-top box goes to the socket, anything else goes
     * to the cloud client through the worker handler.
     */
    private int mDeviceType = Constants.DeviceType.DEVICE_TYPE_NONE;

    /**
     * Created in init for non set-top-box devices only; getNearestServer can later repoint it.
     */
    private UvMOSCloudClient mUvMOSCloudClient;
    /**
     * Receives cloud responses in doHttpAction; on set-top boxes the listener goes to mStbHandler
     * instead and this field stays unset.
     */
    private RespondListener mRespondListener;
    /**
     * Message codes understood by mProcHandlerCallback on the worker thread.
     */
    private static final int MSG_MERGE_TASKID = 2;
    private static final int MSG_HANDLE_ACTION = 3;
    private static final int MSG_HANDLE_TIMER = 4;
    private static final int MSG_HANDLE_PERIOD_CALCULATE = 5;
    private static final int MSG_HANDLE_STALLING = 6;
    private static final int MSG_HANDLE_BUFFERING = 7;
    private static final int MSG_HANDLE_HTTP_REGUEST = 8;
    private static final int MSG_HANDLE_PERIOD_TICK = 9;

    /**
     * The params object each player's pending periodic message was armed with. Used only on
     * mProcThread.
     */
    private final Map<Integer, PlayerParams> mPeriodParams = new HashMap<>();

    /**
     * Created once on the first set-top-box init and reused; each init hands it the new worker
     * handler.
     */
    private STBHandlerImpl mStbHandler;

    /**
     * Main-thread handler whose callback is this object, so sendToUI messages reach handleMessage
     * and then every registered callback.
     */
    private Handler mUiHandler;
    /**
     * Worker handler; since it has a single looper thread, actions, score calculations and cloud
     * requests run one at a time in the order they were posted.
     */
    private Handler mProcHandler;

    private HandlerThread mProcThread;

    /**
     * Dispatcher for the worker thread; every message carries its data in a Bundle or in
     * obj/arg1/arg2 as built by the sender.
     */
    private Handler.Callback mProcHandlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Bundle bundle;
            long taskId;
            int playerId;
            switch (msg.what) {
                // Posted by doHttpAction after the cloud returns a task ID for a play event;
                // storing it here lets later logs for that player carry the ID.
                case MSG_MERGE_TASKID:
                    bundle = (Bundle) msg.obj;
                    taskId = bundle.getLong("taskId");
                    playerId = bundle.getInt("playerId");
                    AdapterManager.getInstance().setTaskId(playerId, taskId);
                    break;
                case MSG_HANDLE_ACTION:
                    handleAction(msg);
                    break;
                // Posted every 5 s by UVMOSFastTask; uploads the current bitrate and throughput of
                // every tracked player.
                case MSG_HANDLE_TIMER:
                    synchronized (mUvmosPramLock) {
                        if (mPlayerParamsList != null) {
                            synchronized (mUvmosPramLock) {
                                for (int i = 0; i < mPlayerParamsList.size(); i++) {
                                    periodUploadAction(mPlayerParamsList.get(i));
                                    peroidUploadTcpkpi(mPlayerParamsList.get(i));
                                }
                            }
                        }
                    }
                    break;
                // These codes share one path: arg1 is the play status and arg2 a time offset in
                // ms. A periodic tick carries PERIOD_STATUS and 0, so the offset is computed from
                // the current time; a buffering message carries STATUS_BUFFERING_END and the first
                // buffer time, e.g. 1200.
                case MSG_HANDLE_PERIOD_CALCULATE:
                case MSG_HANDLE_PERIOD_TICK:
                case MSG_HANDLE_BUFFERING:
                    int status = msg.arg1;
                    int time = msg.arg2;
                    PlayerParams params = null;
                    params = (PlayerParams) msg.obj;
                    handleUvmosScore(params, status, time);
                    break;
                // Only SMEPlayer stalls arrive here, 250 ms after uploadStalling saw them, so
                // handleStalling can compare against any newer stall recorded in the meantime.
                case MSG_HANDLE_STALLING:
                    int stallingStatus = msg.arg1;
                    int lastCount = msg.arg2;
                    PlayerParams playerParams = (PlayerParams) msg.obj;
                    handleStalling(playerParams, stallingStatus, lastCount);
                    break;
                // Posted by sendToService on non set-top-box devices; the cloud call then runs on
                // this worker thread.
                case MSG_HANDLE_HTTP_REGUEST:
                    bundle = (Bundle) msg.obj;
                    String content = bundle.getString("content");
                    int type = bundle.getInt("type");
                    doHttpAction(content, type);
                default:
                    break;
            }
            // Returning false lets the Handler fall back to its own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    };

    /**
     * The method is synchronized, so concurrent first calls still create a single instance; the
     * instance methods themselves are not synchronized.
     */
    public static synchronized UvmosManager getInstance() {
        if (mUvmosManager == null) {
            mUvmosManager = new UvmosManager();
        }
        return mUvmosManager;
    }

    /**
     * init SDK！
     *
     * @param context    ApplicationContext
     * @param deviceType DeviceType of current device
     */
    public void init(Context context, int deviceType) {
        // This overload always enables uploading.
        Log.d(TAG, "init context = " + context +
                " DeviceType = " + deviceType);
        // The three-argument init runs first, and the watch path is changed afterwards; this still
        // works because the file watcher is only created on the first play event.
        init(context, true, deviceType);

        // The watch path depends on DeviceUtils.isDeviceSTB, not on the deviceType argument, so
        // the two can disagree.
        if (!DeviceUtils.isDeviceSTB()) {
            mWatchFilePath = PHONE_UVMOS_PATH;
        }

    }

    /**
     * Sets up both handlers and then the transport for the device type, reading the server address
     * saved by saveUvMOSIpPort.
     */
    public void init(Context context, boolean isUploadUvmos, int deviceType) {
        mContext = context;
        this.isUploadUvmos = isUploadUvmos;
        mDeviceType = deviceType;

        // Main-looper handler so UI callbacks run on the main thread whatever thread calls
        // sendToUI.
        mUiHandler = new Handler(Looper.getMainLooper(), this);
        // Worker thread named after the class; it must be started before getLooper can return its
        // looper.
        mProcThread = new HandlerThread(this.getClass().getName());
        mProcThread.start();
        mProcHandler = new Handler(mProcThread.getLooper(), mProcHandlerCallback);

        // Same preferences file and keys that saveUvMOSIpPort writes, so a saved address takes
        // effect at the next init.
        SharedPreferences sp = mContext.getSharedPreferences("SETTING",
                Context.MODE_PRIVATE);
        String ip = sp.getString("ip", mIp);
        int port = sp.getInt("port", mPort);
        Log.d(TAG, "init ip = " + ip + " port = " + port);
        if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_STB) {
            // Reusing an existing STB handler keeps listeners set on it earlier, while still
            // pointing it at the new worker handler.
            if (mStbHandler == null) {
                mStbHandler = new STBHandlerImpl(context, deviceType);
            }
            mStbHandler.setUvmosHandler(mProcHandler);
            initSocketClient(context, ip, port);
        } else {
            // The cloud client takes the port as a string.
            mUvMOSCloudClient = new UvMOSCloudClient(ip, String.valueOf(port));
        }
    }

    /**
     * set RespondListener
     *
     * @param respondListener the RespondListener to be set.
     */
    public void setRespondListener(RespondListener respondListener) {
        // On set-top boxes this delegates to mStbHandler, which exists only after init, so this
        // must be called after init there. Elsewhere doHttpAction calls the stored listener
        // without a null check, and the resulting exception is caught and printed.
        if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_STB) {
            mStbHandler.setRespondListener(respondListener);
        } else {
            mRespondListener = respondListener;
        }
    }

    /**
     * set issueTaskListener
     *
     * @param issueTaskListener the IssueTaskListener to be set.
     */
    public void setIssueTaskListener(UvmosManager.IssueTaskListener issueTaskListener) {
        // Issue tasks are only delivered on set-top boxes; on other device types the listener is
        // ignored.
        if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_STB) {
            mStbHandler.setIssueTaskListener(issueTaskListener);
        }
    }

    /**
     * Replaces any existing socket client. Construction, initial and start run on a new thread, so
     * mClientSocketManage is assigned some time after this method returns.
     */
    public void initSocketClient(final Context context, final String ip, final int port) {
        mContext = context;
        // The old client is closed even when uploading is disabled, leaving no socket at all in
        // that case.
        closeClientSocket();

        if (isUploadUvmos) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        mClientSocketManage = new ClientSocketManage();
                        mClientSocketManage.registeSTBHandler(mStbHandler);
                        mClientSocketManage.initial(ip, port);
                        mClientSocketManage.start();
                    } catch (Exception e) {
                        // Any failure is only printed; sends stay dropped until a client is
                        // assigned.
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    /**
     * add Message callback to receive message
     *
     * @param callback Message callback
     */
    public void addCallback(Handler.Callback callback) {
        Log.d(TAG, "addCallback()....");
        // The callback receives every message passed to sendToUI from now on.
        mCallbackSet.add(callback);
    }

    /**
     * remove Message callback
     *
     * @param callback the callback to be removed
     */
    public void removeCallback(Handler.Callback callback) {
        mCallbackSet.remove(callback);
    }

    /**
     * add PlayerParam to send to service
     *
     * @param playerParams PlayerParam to add
     */
    public void addUvmosParam(final PlayerParams playerParams) {
        Log.d(TAG, "addUvmosParam playerParams = " + playerParams + " mProcHandler = " + mProcHandler);
        // Null parameters and calls before init are ignored.
        if (playerParams == null || mProcHandler == null) {
            return;
        }

        // The three steps run under the list lock on the caller's thread, working on the result of
        // Utils.clonePlayerParams rather than the caller's object. Storing comes first so later
        // lookups by player ID find these parameters; the first-buffer, resolution and stalling
        // checks then compare against per-player flags and counts in AdapterManager.
        synchronized (mUvmosPramLock) {
            PlayerParams temp = Utils.clonePlayerParams(playerParams);
            updatePlayerParamByPlayerId(temp);
            uploadFirstBufferAndSolutionAction(temp);
            uploadStalling(temp);
        }
    }

    /**
     * send UP4US message such as Play/stop to service
     *
     * @param type     message action type
     * @param content  message content
     * @param url      message videoUrl
     * @param playerId message Player ID
     */
    public void sendMessage(int type, String content, String url, int playerId) {
        Log.d(TAG, "sendMessage " + " type = " + type + " content = " + content + " url = " + url + " playerId = " + playerId);
        // The action is handled later on the worker thread by handleAction; before init it is
        // dropped.
        if (mProcHandler != null) {
            Message msg = mProcHandler.obtainMessage(MSG_HANDLE_ACTION);
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putString("content", content);
            bundle.putString("url", url);
            bundle.putInt("playerId", playerId);
            msg.obj = bundle;
            mProcHandler.sendMessage(msg);
        }
    }

    /**
     * upload UP4US testing results.
     *
     * @param record SDK to upload the goal value information.
     */
    public void uploadUvmosDetailInfo(String record) {
        Log.d(TAG, "uploadUvmosDetailInfo record = " + record);
        // The record string is sent as is, with no parsing here.
        sendToService(Constants.RequestMessage.MSG_UPLOAD_RECORD, record);
    }

    /**
     * request UP4US history records stored in UP4US.
     *
     * @param request request param
     */
    public void getUvMOSRecords(String request) {
        Log.d(TAG, "getUvMOSRecords request = " + request);
        // On non set-top-box devices the answer comes back through
        // RespondListener.notifyHistoryRecords.
        sendToService(Constants.RequestMessage.MSG_REQUEST_HISTORY_RECORD, request);
    }

    /**
     * Obtains the average score of UV-MOS.
     *
     * @param request request param
     */
    public void getAverageScore(String request) {
        Log.d(TAG, "getAverageScore request = " + request);
        // On non set-top-box devices the answer comes back through RespondListener.notifyScores.
        sendToService(Constants.RequestMessage.MSG_REQUEST_SCORES, request);
    }

    /**
     * Obtains comparison data of the test reports.
     *
     * @param request request param
     */
    public void getOperateValue(String request) {
        Log.d(TAG, "getOperateValue request = " + request);
        // On non set-top-box devices the answer comes back through
        // RespondListener.notifyOperateValue.
        sendToService(Constants.RequestMessage.MSG_REQUEST_OPERATE_VALUE, request);
    }

    /**
     * getAwardInfo
     */
    public void getAwardInfo() {
        Log.d(TAG, "request getAwardInfo!");
        // This request carries no parameters, hence the empty content.
        sendToService(Constants.RequestMessage.MSG_REQUEST_AWARD, "");
    }

    /**
     * upgradeApp.
     *
     * @param appName            current App name.
     * @param currentAppVersion  current App version.
     * @param model              current device model.
     * @param deviceType         current device type.
     * @return error code.
     */
    public int upgradeApp(String appName, String currentAppVersion, String model, String deviceType) {
        Log.d(TAG, "request upgradeApp, appName=" + appName + ", currentAppVersion=" + currentAppVersion
                + ", model=" + model + ", deviceType=" + deviceType);
        // Returns -1 for bad input and 0 once the request is queued; 0 does not mean the upgrade
        // check succeeded, the server's answer arrives through notifyUpgradeApp.
        int errorCode = 0;
        // model may be empty but not null, unlike the other three values.
        if (TextUtils.isEmpty(appName) || TextUtils.isEmpty(currentAppVersion) || TextUtils.isEmpty(deviceType)
                || model == null) {
            Log.d(TAG, "appName or currentAppVersion or deviceType or model is null.");
            errorCode = -1;
            return errorCode;
        }

        // Builds a query string with every space removed and no other encoding; e.g. appName "My
        // App" and version "1.0" give
        // "?appName=MyApp&currentAppVersion=1.0&model=...&deviceType=...".
        String params = "?appName=" + appName.replace(" ", "") +
                "&currentAppVersion=" + currentAppVersion.replace(" ", "") +
                "&model=" + model.replace(" ", "") +
                "&deviceType=" + deviceType.replace(" ", "");

        sendToService(Constants.RequestMessage.MSG_REQUEST_UPGRADE_APP, params);
        return errorCode;
    }


    /**
     * feedback.
     *
     * @param fData the feedback data.
     * @return error code.
     */
    public int feedback(FeedbackData fData) {
        Log.d(TAG, "request feedback, fData=" + fData);
        // Returns -1 when the data or any of its three required fields is missing, 0 once queued;
        // the server result arrives through notifyFeedback.
        int errorCode = 0;
        if (fData == null || TextUtils.isEmpty(fData.getIssueType())
                || TextUtils.isEmpty(fData.getCurrentAppVersion())
                || TextUtils.isEmpty(fData.getDeviceType())) {
            Log.d(TAG, "request feedback, fData is null, OR IssueType or " +
                    "CurrentAppVersion or DeviceType is null.");
            errorCode = -1;
            return errorCode;
        }

        // Serialized with fastjson; doHttpAction passes the JSON string straight to the cloud
        // client.
        String fDataJson = JSON.toJSONString(fData);
        sendToService(Constants.RequestMessage.MSG_REQUEST_ISSUE_FEEDBACK, fDataJson);
        return errorCode;
    }

    /**
     * set BasicInfo
     *
     * @param basicInfo BasicInfo to be set
     */
    public void setBasicInfo(BasicInfo basicInfo) {
        Log.d(TAG, "setBasicInfo basicInfo = " + basicInfo);
        // Stored for later score registration; only on mobile is it also sent, as a static-info
        // record that doHttpAction turns into a device registration.
        mBasicInfo = basicInfo;

        if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_MOBILE) {
            String basicInfoString = JSON.toJSONString(mBasicInfo);
            sendToService(Constants.ACTION_CODE_STBSTATICINFO, basicInfoString);
        }
    }

    /**
     * get BasicInfo.
     *
     * @return BasicInfo.
     */
    public BasicInfo getBasicInfo() {
        return mBasicInfo;
    }

    /**
     * get Device Type.
     *
     * @return DeviceType.
     */
    public int getDeviceType() {
        return mDeviceType;
    }

    /**
     * get taskId by playerId
     * @param playerId id of Player
     * @return taskId of video stream
     */
    public long getTaskId(int playerId) {
        // Returns whatever AdapterManager holds for the player, which on mobile is set only once
        // the cloud answers the play event.
        return AdapterManager.getInstance().getTaskId(playerId);
    }

    /**
     * Runs on the worker thread with the Bundle built by sendMessage. It enriches the content JSON
     * for known action types, updates per-player state, and finally forwards the JSON with the
     * same type code; unknown types are forwarded unchanged.
     */
    private void handleAction(Message msg) {
        Bundle bundle = (Bundle) msg.obj;
        int actionType = bundle.getInt("type");
        String content = bundle.getString("content");
        String url = bundle.getString("url");
        int playerId = bundle.getInt("playerId");
        Log.d(TAG, "handleAction() url = " + url + " playerId = " + playerId + " actionType = " + actionType);
        // Read before the switch and used by stop, seek, pause and resume; the play action does
        // not attach it.
        long mTaskId = AdapterManager.getInstance().getTaskId(playerId);
        String json = content;
        switch (actionType) {
            // start play
            case Constants.PlayerEventCode.ACTION_CODE_MEDIA_PLAY:
                // On mobile, mBasicInfo is read without a null check, so setBasicInfo must be
                // called before the first play event there.
                PlayAction playAction = JSON.parseObject(content, PlayAction.class);
                playAction.setSDKVersion(UvMOSOuterApi.getSDKCurVersion());
                if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_MOBILE) {
                    playAction.setDevID(mBasicInfo.getDevID());
                } else {
                    // These four start their own threads and return at once; uploadDataAcquisition
                    // runs here on the worker thread.
                    uploadCdnIp(url, playerId);
                    uploadPublicIp(playerId);
                    uploadOTTRTT(url, playerId);
                    initTCPCaptorManager(url);
                    uploadDataAcquisition();
                }
                json = JSON.toJSONString(playAction);

                // Registering the player lets AdapterManager keep its per-player status, IDs and
                // flags; stop removes it, and the last removal stops the timers.
                AdapterManager.AdapterInfo adapterInfo = new AdapterManager.AdapterInfo();
                adapterInfo.setUrl(url);
                adapterInfo.setPlayerID(playerId);
                AdapterManager.getInstance().addAdapterInfo(adapterInfo);

                // A single watcher serves all players and is started only by the first play.
                if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_STB && mFileWatch == null) {
                    mFileWatch = new FileWatch(mWatchFilePath);
                    mFileWatch.setFileDataChangeListener(this);
                    mFileWatch.startWatch();
                }

                // Does nothing if the 5 s timer is already running.
                startUvmosFastTimer();

                // handleUvmosScore reads this status to decide whether to calculate a score.
                AdapterManager.getInstance().setPlayerStatus(playerId, actionType);
                break;
            // stop
            case Constants.PlayerEventCode.ACTION_CODE_MEDIA_STOP:

                // Stop content is parsed as an ActionLog and tagged with the task ID.
                ActionLog actionLogStop = JSON.parseObject(content, ActionLog.class);
                actionLogStop.setStbTaskId(mTaskId);
                json = JSON.toJSONString(actionLogStop);

                if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_STB) {
                    // Must run before removeVmosParam below because it reads the stored
                    // parameters.
                    uploadMediaTypeAndMediaDuration(playerId);

                    // The captor is stopped on every stop event, whether or not other players are
                    // still playing.
                    if (mCaptorServiceImplWrapper != null) {
                        Log.d(TAG, "in stop, handle mCaptorServiceImplWrapper.");
                        mCaptorServiceImplWrapper.unRegisterCallback();
                        mCaptorServiceImplWrapper.stopCaptor();
                        mCaptorServiceImplWrapper.disconnect();
                    }
                }

                // A business ID of 0 means no score registration ever succeeded for this player,
                // so there is nothing to unregister.
                int businessId = AdapterManager.getInstance().getBusinessId(playerId);
                if (businessId != 0) {
                    int un = UvMOSOuterApi.unregisterUvMOSService(businessId);
                    Log.d(TAG, "unregisterUvMOSService = " + un + " businessId = " + businessId + " url = " + url + " playerId = " + playerId);
                } else {
                    Log.d(TAG, "invalid STOP event !");
                }

                AdapterManager.getInstance().removeAdapterInfo(playerId);
                boolean removed = removeVmosParam(playerId);
                Log.d(TAG, "removeVmosParamByUrl() result = " + removed);

                List<AdapterManager.AdapterInfo> adapterInfoList = AdapterManager.getInstance().getAdapterInfoList();
                if (adapterInfoList != null) {
                    int size = adapterInfoList.size();
                    Log.d(TAG, "adapterInfoList.size = " + size);
                    // The last player has stopped: pending periodic ticks are removed and
                    // mPeriodParams is cleared so no stale armed entry remains; then the watcher
                    // and the 5 s timer stop.
                    if (size == 0) {
                        mProcHandler.removeMessages(MSG_HANDLE_PERIOD_CALCULATE);
                        mProcHandler.removeMessages(MSG_HANDLE_PERIOD_TICK);
                        mPeriodParams.clear();
                        if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_STB && mFileWatch != null) {
                            mFileWatch.stopWatch();
                            mFileWatch = null;
                        }
                        shutdonwnUvmosUploadTimer();
                    }
                }
                break;
            // Seeks only gain the task ID; the player status is left as it was.
            case Constants.PlayerEventCode.ACTION_CODE_MEDIA_SEEK_FORWARD:
            case Constants.PlayerEventCode.ACTION_CODE_MEDIA_SEEK_BACKWARD:
                ActionLog action = JSON.parseObject(content, ActionLog.class);
                action.setStbTaskId(mTaskId);
                json = JSON.toJSONString(action);
                break;
            // Pause and resume also set the player status: handleUvmosScore stops scoring after a
            // pause and resumes it after a resume.
            case Constants.PlayerEventCode.ACTION_CODE_MEDIA_RESUME:
            case Constants.PlayerEventCode.ACTION_CODE_MEDIA_PAUSE:
                ActionLog actionLog = JSON.parseObject(content, ActionLog.class);
                actionLog.setStbTaskId(mTaskId);
                json = JSON.toJSONString(actionLog);

                AdapterManager.getInstance().setPlayerStatus(playerId, actionType);
                break;
        }

        // Every action, known or not, is forwarded with its original type code.
        sendToService(actionType, json);
    }

    /**
     * upload CDN IP.
     * @param mediaUrl media Url.
     * @param playerId id of Player
     */
    private void uploadCdnIp(String mediaUrl, int playerId) {
        // Looks up the CDN address of the media URL on a new thread and sends it from that thread.
        Log.e(TAG, "uploadCdnIp, playerId=" + playerId);
        new Thread() {
            @Override
            public void run() {
                String cdnIp = Utils.getCDNIp(mediaUrl);

                // The task ID is read on this thread after the lookup, so it may already be set if
                // the cloud answered the play event by then.
                long stbTaskId = AdapterManager.getInstance().getTaskId(playerId);

                ActionLog actionLog = new ActionLog();
                actionLog.setType(Constants.ACTION_CODE_CND_IP);
                // Appending "" turns a null address into the text "null".
                actionLog.setDes(cdnIp + "");
                actionLog.setTime(System.currentTimeMillis());
                actionLog.setStbTaskId(stbTaskId);
                String content = JSON.toJSONString(actionLog);

                Log.d(TAG, "upload CDN IP, IP=" + cdnIp + " content = " + content);
                sendToService(Constants.ACTION_CODE_CND_IP, content);
            }
        }.start();
    }

    /**
     * upload public IP.
     * @param playerId id of Player
     */
    private void uploadPublicIp(final int playerId) {
        // Fetches the public IP on a new thread and sends it from that thread; on set-top boxes
        // sendToService writes to the socket directly from here.
        new Thread() {
            @Override
            public void run() {
                long stbTaskId = AdapterManager.getInstance().getTaskId(playerId);

                String sPublicIP = Utils.getNetIp();
                ActionLog actionLog_ip = new ActionLog();
                actionLog_ip.setType(Constants.ACTION_CODE_IP);
                actionLog_ip.setDes(sPublicIP);
                actionLog_ip.setTime(System.currentTimeMillis());
                actionLog_ip.setStbTaskId(stbTaskId);

                Log.d(TAG, "upload ACTION_CODE_IP, actionLog_ip = " + actionLog_ip);
                sendToService(actionLog_ip.getType(), JSON.toJSONString(actionLog_ip));
            }
        }.start();
    }

    /**
     * upload OTT rtt
     * @param mediaUrl media Url.
     * @param playerId id of Player
     */
    private void uploadOTTRTT(final String mediaUrl, final int playerId) {
        // Measures the average ping round-trip time to the media URL on a new thread; an empty URL
        // only logs.
        new Thread() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(mediaUrl)) {
                    Log.d(TAG, "uploadOTTRTT, mediaUrl is null.");
                } else {

                    long stbTaskId = AdapterManager.getInstance().getTaskId(playerId);

                    // The result is sent as text in the description field.
                    int rtt = PingUtil.getPingAvgIntRTT(mediaUrl);
                    ActionLog actionLog_ip = new ActionLog();
                    actionLog_ip.setType(Constants.ACTION_CODE_OTT_TIME_DELAY);
                    actionLog_ip.setDes(rtt + "");
                    actionLog_ip.setTime(System.currentTimeMillis());
                    actionLog_ip.setStbTaskId(stbTaskId);

                    Log.d(TAG, "upload uploadOTTRTT, actionLog_ip = " + actionLog_ip);
                    sendToService(actionLog_ip.getType(), JSON.toJSONString(actionLog_ip));
                }

            }
        }.start();
    }

    /**
     * upload mediaType And mediaDuration.
     * @param playerId id of Player
     */
    private void uploadMediaTypeAndMediaDuration(int playerId) {
        // Sends two records for the stopped player from its stored parameters, and nothing if no
        // parameters were ever stored.
        Log.e(TAG, "uploadMediaTypeAndMediaDuration, playerId=" + playerId);
        PlayerParams playerParams = getVmosParam(playerId);
        if (playerParams != null) {
            long stbTaskId = AdapterManager.getInstance().getTaskId(playerParams.getPlayerID());
            int mediaType = -1;

            // Media type: HiPlayer or PE_Player give 0, SMEPlayer gives 1, any other or null name
            // gives -1.
            if ((playerParams.getPlayerName() != null)
                    && ("HiPlayer".equals(playerParams.getPlayerName()) || "PE_Player".equals(playerParams.getPlayerName()))) {
                mediaType = 0;
            } else if (playerParams.getPlayerName() != null && "SMEPlayer".equals(playerParams.getPlayerName())) {
                mediaType = 1;
            }

            ActionLog actionLog = new ActionLog();
            actionLog.setType(Constants.ACTION_CODE_MEDIA_BUSINESS_TYPE);
            actionLog.setDes(mediaType + "");
            actionLog.setTime(System.currentTimeMillis());
            actionLog.setStbTaskId(stbTaskId);
            String content = JSON.toJSONString(actionLog);

            Log.d(TAG, "upload mediaType(vod/live) playerId = " + playerId + " content = " + content);
            sendToService(Constants.ACTION_CODE_MEDIA_BUSINESS_TYPE, content);


            long startPlayTime = playerParams.getStartPlayTime();
            long stopPlayTime = playerParams.getStopPlayTime();
            // Whole seconds between start and stop, truncated; e.g. start 10,000 ms and stop
            // 73,500 ms give 63.
            int mediaDuration = (int) ((stopPlayTime - startPlayTime) / 1000);

            ActionLog mediaDurationAction = new ActionLog();
            mediaDurationAction.setType(Constants.ACTION_CODE_MEDIA_DURATION);
            mediaDurationAction.setDes(mediaDuration + "");
            mediaDurationAction.setTime(System.currentTimeMillis());
            mediaDurationAction.setStbTaskId(stbTaskId);
            String mediaDurationContent = JSON.toJSONString(mediaDurationAction);

            Log.d(TAG, "upload mediaDuration playerId = " + playerId + " content = " + mediaDurationContent);
            sendToService(Constants.ACTION_CODE_MEDIA_DURATION, mediaDurationContent);
        }
    }

    /**
     * Returns the stored object itself, or null when the player has no entry.
     */
    private PlayerParams getVmosParam(int playerId) {
        Log.d(TAG, "removeVmosParam playerId = " + playerId);
        PlayerParams playerParams = null;
        synchronized (mUvmosPramLock) {
            if (mPlayerParamsList != null) {
                for (int i = 0; i < mPlayerParamsList.size(); i++) {
                    int id = mPlayerParamsList.get(i).getPlayerID();
                    if (playerId == id) {
                        playerParams = mPlayerParamsList.get(i);
                        Log.d(TAG, "getVmosParam, playerParams=" + playerParams);
                        break;
                    }
                }
            }
        }

        return playerParams;
    }

    /**
     * Removes the first entry with the ID; the updater keeps one per ID, so this clears the
     * player. Returns false when none is found.
     */
    private boolean removeVmosParam(int playerId) {
        Log.d(TAG, "removeVmosParam playerId = " + playerId);
        synchronized (mUvmosPramLock) {
            if (mPlayerParamsList != null) {
                for (int i = 0; i < mPlayerParamsList.size(); i++) {
                    int id = mPlayerParamsList.get(i).getPlayerID();
                    if (playerId == id) {
                        Log.d(TAG, "removeVmosParam remove playerId = " + playerId);
                        mPlayerParamsList.remove(i);
                        return true;
                    }
                }
            } else {
                return false;
            }
        }
        return false;
    }

    private void startUvmosFastTimer() {
        Log.d(TAG, "in startUvmosFastTimer() ");
        if (scheduledExecutorService == null) {
            Log.d(TAG, "start startUvmosFastTimer()");
            // Single thread for the timer, so ticks never overlap; each tick only posts a message,
            // leaving the work to the worker thread.
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
            // First tick at once, then every 5000 ms at a fixed rate until shutdownNow.
            scheduledExecutorService.scheduleAtFixedRate(new UVMOSFastTask(),
                    0, 5000, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Registers the player with the scoring API on first use and stores the business ID in
     * AdapterManager, then submits one segment. It returns null when the parameters are null,
     * registration fails, or the result has a nonzero return code or any negative session score.
     */
    private UvMOSResult calculateUvmosScore(PlayerParams playerParams, int status, int time) {
        UvMOSResult result = null;
        if (playerParams == null) {
            return null;
        }

        int screenWidth;
        int screenHeight;
        int mediaType;
        float screenSize;

        // The bitrate is truncated to int before use.
        int bitrate = (int) playerParams.getVideoBitrate();
        // SMEPlayer reports the bitrate in KB/s, the other players in bps; normalize to KB/s
        if ("SMEPlayer".equals(playerParams.getPlayerName())) {
            mediaType = 1;
        } else {
            mediaType = 0;
            // Example: 4,194,304 from a non-SME player becomes 4096.
            bitrate = bitrate / 1024;
        }

        int businessId = AdapterManager.getInstance().getBusinessId(playerParams.getPlayerID());
        // No business ID yet, so screen and media info are gathered for registration.
        if (businessId == 0) {
            if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_STB) {
                // setBasicInfo, or an earlier pass through this branch, provides the screen
                // values.
                if (mBasicInfo != null) {
                    screenWidth = mBasicInfo.getScreenWidth();
                    screenHeight = mBasicInfo.getScreenHeight();
                    screenSize = mBasicInfo.getScreenSize();
                } else {
                    // The HDMI value is split on "x" or "#", e.g. "1920x1080" gives 1920 and 1080;
                    // a value without two parts gives 0 and 0.
                    String hdmiResolution = SystemPropertyUtil.getHDMIValue();
                    Log.d(TAG, "getHDMIValue, hdmiResolution = " + hdmiResolution);
                    String[] hdmi = null;
                    if (hdmiResolution.contains("x")) {
                        hdmi = hdmiResolution.split("x");
                    } else if (hdmiResolution.contains("#")) {
                        hdmi = hdmiResolution.split("#");
                    }

                    if (hdmi != null && hdmi.length == 2) {
                        screenWidth = Integer.parseInt(hdmi[0]);
                        screenHeight = Integer.parseInt(hdmi[1]);
                    } else {
                        screenWidth = 0;
                        screenHeight = 0;
                    }
                    // Screen size in inches: the saved "screen_size" (default 42), replaced by
                    // persist.sys.screensize when that is above 0, e.g. "55" gives 55.0.
                    if (DeviceUtils.isDeviceSTB()) {
                        int screensize = 42;
                        SharedPreferences sp = mContext.getSharedPreferences("SETTING", Context.MODE_PRIVATE);
                        screenSize = sp.getInt("screen_size", screensize) * 1.0f;
                        float size = Float.valueOf(SystemProperties.get("persist.sys.screensize", "-1"));
                        if (size > 0) {
                            screenSize = size;
                        }

                    } else {
                        screenSize = Utils.getScreenSize(mContext);
                    }

                    // Cached so later registrations on this device skip the HDMI and property
                    // lookups.
                    mBasicInfo = new BasicInfo();
                    mBasicInfo.setScreenSize(screenSize);
                    mBasicInfo.setScreenWidth(screenWidth);
                    mBasicInfo.setScreenHeight(screenHeight);
                }
            } else {
                // Non set-top-box devices use zeros unless setBasicInfo supplied screen info.
                screenWidth = 0;
                screenHeight = 0;
                screenSize = 0;
                if (mBasicInfo != null) {
                    screenWidth = mBasicInfo.getScreenWidth();
                    screenHeight = mBasicInfo.getScreenHeight();
                    screenSize = mBasicInfo.getScreenSize();
                }
            }

            UvMOSMediaInfo mediaInfo = new UvMOSMediaInfo();
            mediaInfo.setMediaType(mediaType);
            mediaInfo.setContentProvider(playerParams.getCP());
            mediaInfo.setScreenResolutionHeight(screenHeight);
            mediaInfo.setScreenResolutionWidth(screenWidth);
            mediaInfo.setScreenSize(screenSize);
            mediaInfo.setVideoResolutionHeight(playerParams.getVideoHeight());
            mediaInfo.setVideoResolutionWidth(playerParams.getVideoWith());

            int encodeType = Utils.parseEncodeType(playerParams.getCodecType());
            mediaInfo.setVideoCodec(encodeType);

            // If registration returns 0, no ID is stored, so the next call tries to register
            // again.
            businessId = (int) UvMOSOuterApi.registerUvMOSService(mediaInfo);
            Log.d(TAG, "registerUvMOSService(), businessId = " + businessId + " mediaInfo = " + mediaInfo);
            if (businessId == 0) {
                Log.d(TAG, "registerUvMOSService() faile, INVALID_BUSINESS_ID");
                return null;
            }
            AdapterManager.getInstance().setBusinessId(playerParams.getPlayerID(), businessId);
        }

        // A negative bitrate is sent as 0.
        if (bitrate < 0) {
            bitrate = 0;
        }

        UvMOSSegmentInfo segmentInfo = new UvMOSSegmentInfo();
        segmentInfo.setAvgKeyFrameSize(0);
        segmentInfo.setAvgVideoBitrate(bitrate);
        segmentInfo.setVideoFrameRate(playerParams.getFrameRate());

        int timeStamp = time;
        int playStatus = status;
        Log.d(TAG, " playStatus = " + playStatus);
        switch (playStatus) {
            case PERIOD_STATUS:
                // A periodic tick uses the status stored by handleUvmosScore, e.g.
                // STATUS_IMPAIRING while a stall is open.
                playStatus = AdapterManager.getInstance().getUvMOSPlayStatus(playerParams.getPlayerID());
                break;
        }

        // A time of 0 means "now": ms since the start of play, e.g. start 1,000,000 and now
        // 1,065,000 give 65,000.
        if (timeStamp == 0) {
            long curTime = System.currentTimeMillis();
            long startTime = playerParams.getStartPlayTime();
            Log.d(TAG, "curTime = " + curTime + "   startTime = " + startTime);
            timeStamp = (int) (curTime - startTime);
        }

        segmentInfo.setPlayStatus(playStatus);
        segmentInfo.setTimeStamp(timeStamp);

        result = UvMOSOuterApi.calculateUvMOSSegment(businessId, segmentInfo);
        Log.d(TAG, "calculateUvMOSSegment segmentInfo = " + segmentInfo + ",result = " + result + " , videoUrl = " + playerParams.getVideoUrl() + ", playerid = " + playerParams.getPlayerID());
        // Any nonzero return code or negative session score is treated as no result.
        if (result != null) {
            if (result.getReturnCode() != 0 || result.getUvmosSession() < 0
                    || result.getsInteractionSession() < 0 || result.getsQualitySession() < 0
                    || result.getsViewSession() < 0) {
                result = null;
            }
        }
        return result;
    }

    private class UVMOSFastTask implements Runnable {
        @Override
        public void run() {

            // Runs on the executor thread and only posts, so the uploads happen on the worker
            // thread.
            mProcHandler.sendEmptyMessage(MSG_HANDLE_TIMER);
        }
    }

    @Override
    public void notifyFileDataChange(PlayerParams playerParams) {
        // Parameters read from the watched directory take the same path as parameters passed in by
        // the app.
        addUvmosParam(playerParams);
    }

    /**
     * Uploads first-buffer time and video resolution at most once per player, using flags in
     * AdapterManager, and shows both in the UI.
     */
    private void uploadFirstBufferAndSolutionAction(PlayerParams playerParams) {
        if (playerParams == null) {
            return;
        }

        long stbTaskId = AdapterManager.getInstance().getTaskId(playerParams.getPlayerID());


        long firstFrameTime = playerParams.getFirstFrameTime();
        long startPlayTime = playerParams.getStartPlayTime();
        int playerId = playerParams.getPlayerID();
        // Sent only once both times are known and the first frame follows the start; the flag is
        // set before sending, so repeated parameters never resend it.
        if (!AdapterManager.getInstance().isUploadBufferTime(playerId)) {
            if (firstFrameTime != 0 && startPlayTime != 0 && firstFrameTime > startPlayTime) {
                AdapterManager.getInstance().setUploadBufferTimeStatus(playerId, true);
                // Example: start 5000 and first frame 6200 give 1200, sent as the text "1200.0"
                // because the value is a float.
                float firstBufferTime = (int) (firstFrameTime - startPlayTime);

                ActionLog actionLog = new ActionLog();
                actionLog.setType(Constants.ACTION_CODE_MEDIA_BUFFER);
                actionLog.setTime(System.currentTimeMillis());
                actionLog.setDes(firstBufferTime + "");
                actionLog.setStbTaskId(stbTaskId);

                // Also scores the buffering end, with the buffer time as the segment timestamp.
                Message msg = mProcHandler.obtainMessage(MSG_HANDLE_BUFFERING,
                        UvMOSPlayStatus.STATUS_BUFFERING_END, (int) firstBufferTime, playerParams);
                mProcHandler.sendMessage(msg);
                String content = JSON.toJSONString(actionLog);
                Log.d(TAG, "upload BufferTime playerId = " + playerId + " content = " + content);
                sendToService(actionLog.getType(), content);
                sendToUI(Constants.UvMosMessage.MSG_REFRESH_UI_LOADING_TIME, firstBufferTime);
            }
        }

        int mediaWidth = playerParams.getVideoWith();
        int mediaHeight = playerParams.getVideoHeight();
        // Sent once both dimensions are nonzero, e.g. "1280x720".
        if (mediaWidth != 0 && mediaHeight != 0) {
            if (!AdapterManager.getInstance().isUploadedMediaResolution(playerId)) {
                AdapterManager.getInstance().setUploadedMediaResolutionStatus(playerId, true);
                String desString = mediaWidth + "x" + mediaHeight;
                ActionLog actionLog = new ActionLog();
                actionLog.setType(Constants.ACTION_CODE_MEDIA_SOLUTION);
                actionLog.setTime(System.currentTimeMillis());
                actionLog.setDes(desString);
                actionLog.setStbTaskId(stbTaskId);
                String content = JSON.toJSONString(actionLog);
                Log.d(TAG, "upload resolution playerId = " + playerId + " content = " + content);
                sendToService(actionLog.getType(), content);
                sendToUI(Constants.UvMosMessage.MSG_REFRESH_UI_VIDEO_RESOLUTION, desString);
            }
        }

    }

    /**
     * Refreshes the UI bitrate and frame rate only when they change and are nonzero.
     */
    private void sendVideoBitrateAndFrameRate(PlayerParams playerParams) {
        if (playerParams == null) {
            return;
        }

        int videoBitrate = (int) playerParams.getVideoBitrate();
        int frameRate = playerParams.getFrameRate();
        int playerId = playerParams.getPlayerID();

        // The last value is stored before scaling, so later comparisons use the player's own
        // units.
        if (AdapterManager.getInstance().getLastBitrate(playerId) != videoBitrate
                && videoBitrate != 0) {
            AdapterManager.getInstance().setLastBitrate(playerId, videoBitrate);
            if ("SMEPlayer".equals(playerParams.getPlayerName())) {
                // SMEPlayer values are multiplied by 1024 for the UI, e.g. 2048 becomes 2,097,152.
                videoBitrate = videoBitrate * 1024;
            }

            sendToUI(Constants.UvMosMessage.MSG_REFRESH_UI_VIDEO_BITRATE, videoBitrate);
        }

        if (AdapterManager.getInstance().getLastFrameRate(playerId) != frameRate && frameRate != 0) {
            AdapterManager.getInstance().setLastFrameRate(playerId, frameRate);
            sendToUI(Constants.UvMosMessage.MSG_REFRESH_UI_VIDEO_FRATE_RATE, frameRate);
        }
    }

    /**
     * Runs on the worker thread, sometimes from handleStalling while it holds the list lock. It
     * re-arms the player's periodic tick, updates the impair state, and scores only while the
     * player status allows it. playerParams must not be null because it is used at once.
     */
    private void handleUvmosScore(PlayerParams playerParams, int status, int time) {
        Log.d(TAG, "in handleUvmosScore: status = " + status + "  time = " + time + " size = " + playerParams.getStallingRecordList().size());
        int playerId = playerParams.getPlayerID();
        synchronized (mUvmosPramLock) {
            // A player no longer in the list, for example after stop, gets no new tick, which ends
            // its periodic chain.
            for (int i = 0; i < mPlayerParamsList.size(); i++) {
                PlayerParams params = mPlayerParamsList.get(i);
                if (playerId == params.getPlayerID()) {
                    // This drops this player's pending periodic message. It
                    // then re-arms a single one 5 s (PERIOD_LEHGTH) ahead, using the stored copy
                    // so the next run sees the latest parameters.
                    PlayerParams armed = mPeriodParams.put(playerId, params);
                    if (armed != null) {
                        // removeMessages matches obj by identity, so only the tick armed with this
                        // exact object is dropped.
                        mProcHandler.removeMessages(MSG_HANDLE_PERIOD_TICK, armed);
                    }
                    Message msg = mProcHandler.obtainMessage(MSG_HANDLE_PERIOD_TICK,
                            PERIOD_STATUS, 0, params);
                    mProcHandler.sendMessageDelayed(msg, PERIOD_LEHGTH * 1000);
                    break;
                }
            }
        }

        // Impair start marks the player as impairing and impair end as playing; periodic ticks
        // read this through PERIOD_STATUS.
        if (status == UvMOSPlayStatus.STATUS_IMPAIR_START) {
            AdapterManager.getInstance().setUvMOSPlayStatus(playerId, UvMOSPlayStatus.STATUS_IMPAIRING);
        } else if (status == UvMOSPlayStatus.STATUS_IMPAIR_END) {
            AdapterManager.getInstance().setUvMOSPlayStatus(playerId, UvMOSPlayStatus.STATUS_PLAYING);
        }

        List<UvMOSScore> scoreList = new ArrayList<>();
        UvMOSResult result = null;
        // Play scores; pause sets the status to -1 and scores nothing, so later ticks skip
        // scoring; resume restores play and scores. Any other status scores nothing.
        int playerStatus = AdapterManager.getInstance().getPlayerStatus(playerId);
        Log.d(TAG, " playerStatus  = " + playerStatus);
        if (playerStatus == Constants.PlayerEventCode.ACTION_CODE_MEDIA_PLAY) {
            result = calculateUvmosScore(playerParams, status, time);
        } else if (playerStatus == Constants.PlayerEventCode.ACTION_CODE_MEDIA_PAUSE) {
            AdapterManager.getInstance().setPlayerStatus(playerId, -1);
        } else if (playerStatus == Constants.PlayerEventCode.ACTION_CODE_MEDIA_RESUME) {
            AdapterManager.getInstance().setPlayerStatus(playerId, Constants.PlayerEventCode.ACTION_CODE_MEDIA_PLAY);
            result = calculateUvmosScore(playerParams, status, time);
        }

        Log.d(TAG, "calculateUvmosScore playerParams = " + playerParams + " ,score = " + result);

        // The same eight values go to the upload record (only when uploading is enabled, with time
        // and task ID) and to the UI object.
        if (result != null) {
            long stbId = AdapterManager.getInstance().getTaskId(playerId);
            long currentTime = System.currentTimeMillis();

            UploadUvMOSScore uploadUvMOSScore = new UploadUvMOSScore();
            uploadUvMOSScore.setUvmosSegment((float) result.getUvmosInstant());
            uploadUvMOSScore.setViewSegment((float) result.getsViewInstant());
            uploadUvMOSScore.setInteractionSegment((float) result.getsInteractionInstant());
            uploadUvMOSScore.setQualitySegment((float) result.getsQualityInstant());
            uploadUvMOSScore.setUvmosSession((float) result.getUvmosSession());
            uploadUvMOSScore.setViewSession((float) result.getsViewSession());
            uploadUvMOSScore.setInteractionSession((float) result.getsInteractionSession());
            uploadUvMOSScore.setQualitySession((float) result.getsQualitySession());

            if (isUploadUvmos) {
                uploadUvMOSScore.setCalculateUvmosTime(currentTime);
                uploadUvMOSScore.setStbTaskId(stbId);
                String score = JSON.toJSONString(uploadUvMOSScore);
                sendToService(Constants.ACTION_CODE_UVMOS, score);
            }

            UvMOSScore uvMOSScore = new UvMOSScore();
            uvMOSScore.setUvmosSegment((float) result.getUvmosInstant());
            uvMOSScore.setViewSegment((float) result.getsViewInstant());
            uvMOSScore.setInteractionSegment((float) result.getsInteractionInstant());
            uvMOSScore.setQualitySegment((float) result.getsQualityInstant());
            uvMOSScore.setUvmosSession((float) result.getUvmosSession());
            uvMOSScore.setViewSession((float) result.getsViewSession());
            uvMOSScore.setInteractionSession((float) result.getsInteractionSession());
            uvMOSScore.setQualitySession((float) result.getsQualitySession());

            scoreList.add(uvMOSScore);
        }

        // The bitrate and frame-rate refresh happens only alongside a score, so it stops when
        // scoring stops.
        if (scoreList.size() != 0) {
            sendVideoBitrateAndFrameRate(playerParams);
            sendToUI(Constants.UvMosMessage.MSG_REFRESH_UI_UVMOS, scoreList);
        }
    }

    /**
     * Handles SMEPlayer stalls 250 ms after uploadStalling saw them. uploadStalling only posts
     * when the list is non-empty, so size is at least 1.
     */
    private void handleStalling(PlayerParams playerParams, int status, int lastCount) {

        int playerId = playerParams.getPlayerID();
        int size = playerParams.getStallingRecordList().size();
        Log.d(TAG, "handleStalling: status = " + status + " size = " + size);
        if (status == UvMOSPlayStatus.STATUS_IMPAIR_START) {
            boolean isSeparate = true;

            synchronized (mUvmosPramLock) {
                // Under the list lock so the check and the scoring see a consistent stored list.
                PlayerParams.StallingTime stallingTime = playerParams.getStallingRecordList().get(size - 1);

                if (size == 1) {
                    isSeparate = true;
                } else if (size > 1) {
                    PlayerParams.StallingTime preStallingTime = playerParams.getStallingRecordList().get(size - 2);
                    // A stall that starts more than 250 ms after the previous restore counts as
                    // separate; e.g. restore 10,000 and next start 10,200 gives 200, so they merge
                    // and no impair start is scored.
                    if ((stallingTime.getStallingHappenTime() - preStallingTime.getStallingRestoreTime()) > STALLING_TIME) {
                        isSeparate = true;
                    } else {
                        isSeparate = false;
                    }
                }

                Log.d(TAG, "STATUS_IMPAIR_START isSeparate = " + isSeparate);

                if (isSeparate) {
                    // The segment timestamp is the stall start relative to play start, e.g. 42,500
                    // - 2,500 = 40,000 ms.
                    int time = (int) (stallingTime.getStallingHappenTime() - playerParams.getStartPlayTime());
                    handleUvmosScore(playerParams, status, time);
                }

            }
        } else if (status == UvMOSPlayStatus.STATUS_IMPAIR_END) {
            boolean isSeparate = true;
            synchronized (mUvmosPramLock) {
                PlayerParams currentParams = null;
                // The stored copy reflects any parameters that arrived during the 250 ms delay.
                for (int i = 0; i < mPlayerParamsList.size(); i++) {
                    PlayerParams params = mPlayerParamsList.get(i);
                    if (playerId == params.getPlayerID()) {
                        currentParams = params;
                        break;
                    }
                }
                PlayerParams.StallingTime stallingTime = playerParams.getStallingRecordList().get(size - 1);
                if (size == 1) {
                    isSeparate = true;
                } else if (size > 1) {
                    PlayerParams.StallingTime preStallingTime = playerParams.getStallingRecordList().get(size - 2);
                    if ((stallingTime.getStallingHappenTime() - preStallingTime.getStallingRestoreTime()) > STALLING_TIME) {
                        isSeparate = true;
                    } else {
                        isSeparate = false;
                    }
                }

                if (currentParams != null) {
                    Log.d(TAG, "STATUS_IMPAIR_END isSeparate = " + isSeparate
                            + " curr size = " + currentParams.getStallingRecordList().size()
                            + " last size = " + size);
                    // Scores the impair end only if no newer stall was recorded while this message
                    // waited; otherwise a later message handles the newer stall.
                    if (currentParams.getStallingRecordList().size() == size) {
                        handleUvmosScore(playerParams, status, 0);
                    }
                }
            }
        }
    }

    /**
     * Uploads the current bitrate on each 5 s tick when it is above 0.
     */
    private void periodUploadAction(PlayerParams playerParams) {
        int videoBitrate = (int) playerParams.getVideoBitrate();
        if (videoBitrate > 0) {
            if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_STB) {
                // Only on set-top boxes are SMEPlayer values multiplied by 1024.
                if ("SMEPlayer".equals(playerParams.getPlayerName())) {
                    videoBitrate *= 1024;
                }
            }
            long stbTaskId = AdapterManager.getInstance().getTaskId(playerParams.getPlayerID());
            ActionLog actionLog = new ActionLog();
            actionLog.setType(Constants.ACTION_CODE_MEDIA_BITRATE);
            actionLog.setDes(videoBitrate + "");
            actionLog.setTime(System.currentTimeMillis());
            actionLog.setStbTaskId(stbTaskId);
            String content = JSON.toJSONString(actionLog);

            Log.d(TAG, "upload bitrate playerId = " + playerParams.getPlayerID() + " content = " + content);
            sendToService(Constants.ACTION_CODE_MEDIA_BITRATE, content);
        }
    }

    /**
     * Uploads throughput on each tick: set-top boxes use the last value from the packet captor
     * callback, mobile uses the player's own figure, and other device types send nothing.
     */
    private void peroidUploadTcpkpi(PlayerParams playerParams) {
        if (playerParams == null) {
            Log.d(TAG, "peroidUploadTcpkpi, playerParams == null.");
            return;
        }

        long sThroughput = 0;
        if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_STB) {
            sThroughput = mCaptorThroughput;
        } else if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_MOBILE) {
            sThroughput = playerParams.getThroughput();
            // Mobile values of 100000 or more are divided by 10, e.g. 250,000 becomes 25,000.
            if (sThroughput >= 100000) {
                sThroughput = sThroughput / 10;
            }
        }
        if (sThroughput > 0) {
            long stbTaskId = AdapterManager.getInstance().getTaskId(playerParams.getPlayerID());
            com.huawei.uvmos.bean.TCPKPI actionkpi = new com.huawei.uvmos.bean.TCPKPI();
            actionkpi.setStbTaskID(stbTaskId);
            actionkpi.setTime(System.currentTimeMillis());
            actionkpi.setThroughput(sThroughput);
            actionkpi.setLossPercent(0.0);
            actionkpi.setLossPackets(0L);
            String content = JSON.toJSONString(actionkpi);
            Log.d(TAG, "upload throughput playerId = " + playerParams.getPlayerID() + " content = " + content);
            // Type 1055 matches the case in doHttpAction that uploads a TCP KPI record.
            sendToService(1055, content);
        } else {
            Log.d(TAG, "peroidUploadTcpkpi, sThroughput < 0");
        }
    }

    /**
     * save UP4US IP:Port
     *
     * @param context Applicationcontext
     * @param ip      UP4US ip
     * @param port    UP4US port
     * @return result
     */
    public boolean saveUvMOSIpPort(Context context, String ip, int port) {
        // commit writes synchronously and returns whether it succeeded; the open socket or cloud
        // client is not changed until the next init.
        SharedPreferences sp = context.getSharedPreferences("SETTING",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString("ip", ip);
        ed.putInt("port", port);
        boolean result = ed.commit();

        return result;
    }

    /**
     * get UP4US IP
     *
     * @param context Applicationcontext
     * @return UP4US IP
     */
    public String getUvMOSIP(Context context) {
        // Falls back to the built-in address when nothing was saved.
        SharedPreferences sp = context.getSharedPreferences("SETTING",
                Context.MODE_PRIVATE);

        String ip = sp.getString("ip", mIp);
        return ip;
    }

    /**
     * get UP4US port
     *
     * @param context Applicationcontext
     * @return UP4US port
     */
    public int getUvMOSPort(Context context) {
        // Falls back to the built-in port when nothing was saved.
        SharedPreferences sp = context.getSharedPreferences("SETTING",
                Context.MODE_PRIVATE);
        int port = sp.getInt("port", mPort);
        return port;
    }

    /**
     * Looks at the newest stall record and acts only when the event count changes, so repeated
     * identical parameters send nothing new.
     */
    private void uploadStalling(PlayerParams playerParams) {
        if (playerParams == null) {
            return;
        }

        int playerId = playerParams.getPlayerID();
        long stbTaskId = AdapterManager.getInstance().getTaskId(playerId);
        int mediaType = 0;
        if ("SMEPlayer".equalsIgnoreCase(playerParams.getPlayerName())) {
            mediaType = 1;
        }

        List<PlayerParams.StallingTime> list = playerParams.getStallingRecordList();
        if (list == null || list.size() == 0) {
            return;
        }

        PlayerParams.StallingTime stallingTime = list.get(list.size() - 1);
        long stallingHappendTime = stallingTime.getStallingHappenTime();
        long stallingRestoreTime = stallingTime.getStallingRestoreTime();
        Log.d(TAG, "stallingHappendTime = " + stallingHappendTime + " stallingRestoreTime = " + stallingRestoreTime);

        // Each finished stall counts two events and an open one counts one; e.g. three records
        // with the last open give 5, and once it restores, 6.
        int count = 0;
        if (stallingRestoreTime == 0) {
            count = list.size() * 2 - 1;
        } else {
            count = list.size() * 2;
        }

        if (count == AdapterManager.getInstance().getStallingEventCount(playerId)) {
            return;
        }

        AdapterManager.getInstance().setStallingEventCount(playerId, count);


        // An open stall: SMEPlayer waits 250 ms with arg2 = count + 1, other players score the
        // impair start at once.
        if (stallingHappendTime == 0 || stallingRestoreTime == 0) {
            // stalling started
            if (mediaType == 1) {
                Message msg = mProcHandler.obtainMessage(MSG_HANDLE_STALLING,
                        UvMOSPlayStatus.STATUS_IMPAIR_START, count + 1, playerParams);
                mProcHandler.sendMessageDelayed(msg, STALLING_TIME);
            } else {
                Message msg = mProcHandler.obtainMessage(MSG_HANDLE_PERIOD_CALCULATE,
                        UvMOSPlayStatus.STATUS_IMPAIR_START, 0, playerParams);
                mProcHandler.sendMessage(msg);
            }
        } else if (stallingRestoreTime > stallingHappendTime) {
            // stalling restored: upload it
            StallingInfo stallingInfo = new StallingInfo();
            stallingInfo.setStallingHappendTime(stallingHappendTime);
            stallingInfo.setStallingRestoreTime(stallingRestoreTime);
            stallingInfo.setStbTaskId(stbTaskId);
            stallingInfo.setTime(System.currentTimeMillis());
            stallingInfo.setStallingCount(list.size());
            stallingInfo.setStallingTime(stallingRestoreTime - stallingHappendTime);
            String content = JSON.toJSONString(stallingInfo);
            Log.d(TAG, "upload stalling playerId = " + playerParams.getPlayerID() + " content = " + content);
            sendToService(Constants.ACTION_CODE_MEDIA_STALLING, content);

            if (mediaType == 1) {
                Message msg = mProcHandler.obtainMessage(MSG_HANDLE_STALLING,
                        UvMOSPlayStatus.STATUS_IMPAIR_END, count, playerParams);
                mProcHandler.sendMessageDelayed(msg, STALLING_TIME);
            } else {
                Message msg = mProcHandler.obtainMessage(MSG_HANDLE_PERIOD_CALCULATE,
                        UvMOSPlayStatus.STATUS_IMPAIR_END, 0, playerParams);
                mProcHandler.sendMessage(msg);
            }
        }
    }


    /**
     * Replaces the entry with the same player ID in place, keeping list order, or appends a new
     * one.
     */
    private void updatePlayerParamByPlayerId(PlayerParams playerParams) {
        int playerId = playerParams.getPlayerID();
        Log.d(TAG, "updatePlayerParamByPlayerId(), playerId = " + playerId + ", url = " + playerParams.getVideoUrl());
        synchronized (mUvmosPramLock) {
            boolean found = false;
            for (int i = 0; i < mPlayerParamsList.size(); i++) {
                if (playerId == mPlayerParamsList.get(i).getPlayerID()) {
                    mPlayerParamsList.remove(i);
                    mPlayerParamsList.add(i, playerParams);

                    found = true;
                    break;
                }
            }
            Log.d(TAG, "updatePlayerParamByPlayerId result==" + found);
            if (!found) {
                mPlayerParamsList.add(playerParams);
            }
        }

    }

    private void shutdonwnUvmosUploadTimer() {
        if (scheduledExecutorService != null) {
            // shutdownNow interrupts the timer thread; setting the field to null lets the next
            // play start a new timer.
            scheduledExecutorService.shutdownNow();
            scheduledExecutorService = null;
            Log.d(TAG, "scheduledExecutorService.shutdownNow()");
        }
    }

    /**
     * release all resources during sdk using.
     * Be sure to call release when exiting application.
     */
    public void release() {
        // Clears per-player state, closes the socket, quits the worker thread (HandlerThread.quit
        // drops pending messages), and stops the timer and watcher; init must run again before
        // further use.
        Log.d(TAG, "release");
        AdapterManager.getInstance().getAdapterInfoList().clear();
        synchronized (mUvmosPramLock) {
            if (mPlayerParamsList != null) {
                mPlayerParamsList.clear();
            }
        }
        closeClientSocket();
        if (mProcThread != null) {
            mProcThread.quit();
            mProcThread = null;
        }
        shutdonwnUvmosUploadTimer();

        if (mFileWatch != null) {
            mFileWatch.stopWatch();
            mFileWatch = null;
        }
    }

    private void closeClientSocket() {
        if (mClientSocketManage != null) {
            // close is called before interrupting the client's thread.
            mClientSocketManage.close();
            mClientSocketManage.interrupt();
        }
    }

    private void sendToService(int type, String content) {
        Log.d(TAG, "sendToService type = " + type + "  content = " + content);
        // On set-top boxes the send happens on the calling thread, which may be the worker, a
        // timer-posted handler or an upload thread.
        if (mDeviceType == Constants.DeviceType.DEVICE_TYPE_STB) {
            doTCPAction(content, type);
        } else if (mProcHandler != null) {
            // Other devices queue the request for doHttpAction on the worker thread; before init
            // it is dropped.
            Message msg = mProcHandler.obtainMessage(MSG_HANDLE_HTTP_REGUEST);
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            bundle.putInt("type", type);
            msg.obj = bundle;
            mProcHandler.sendMessage(msg);
        }
    }

    private void sendToUI(int type, Object content) {
        if (mUiHandler != null) {
            Log.d(TAG, "sendToUI type = " + type + " content = " + content);
            // Message.obtain reuses pooled messages; what counts is the handler it is sent to.
            mUiHandler.sendMessage(Message.obtain(mUiHandler, type, content));
        }
    }

    private void doTCPAction(String content, int type) {
        if (mClientSocketManage != null) {
            // Dropped while no socket client has been assigned yet.
            mClientSocketManage.send(type, content);
        }
    }

    /**
     * Runs on the worker thread, and each cloud call returns before the next queued message is
     * handled. Parse errors, a missing cloud client or a missing listener raise exceptions that
     * are caught and printed.
     */
    private void doHttpAction(final String content, final int type) {
        try {
            Log.d(TAG, "doHttpAction type = " + type);
            switch (type) {
                case Constants.ACTION_CODE_STBSTATICINFO:
                    BasicInfo basicInfo = JSON.parseObject(content, BasicInfo.class);
                    mUvMOSCloudClient.registerDeviceInfo(basicInfo);
                    break;
                case Constants.PlayerEventCode.ACTION_CODE_MEDIA_PLAY:
                    PlayAction playAction = JSON.parseObject(content, PlayAction.class);
                    // The returned task ID is handed back through the queue, so it is stored only
                    // after the current message finishes.
                    long tastId = mUvMOSCloudClient.uploadPlayEvent(playAction);
                    Log.d(TAG, "start play playerId = " + playAction.getPlayerID() + " taskId = " + tastId);

                    Message msg = mProcHandler.obtainMessage(MSG_MERGE_TASKID);
                    Bundle bundle = new Bundle();
                    bundle.putLong("taskId", tastId);
                    bundle.putInt("playerId", playAction.getPlayerID());
                    msg.obj = bundle;
                    mProcHandler.sendMessage(msg);
                    break;
                case Constants.PlayerEventCode.ACTION_CODE_MEDIA_SEEK_FORWARD:
                case Constants.PlayerEventCode.ACTION_CODE_MEDIA_SEEK_BACKWARD:
                case Constants.PlayerEventCode.ACTION_CODE_MEDIA_RESUME:
                case Constants.PlayerEventCode.ACTION_CODE_MEDIA_PAUSE:
                    ActionLog action = JSON.parseObject(content, ActionLog.class);
                    mUvMOSCloudClient.uploadLog(action);
                    break;
                case Constants.PlayerEventCode.ACTION_CODE_MEDIA_STOP:
                    ActionLog stopAction = JSON.parseObject(content, ActionLog.class);
                    mUvMOSCloudClient.uploadStopEvent(stopAction);
                    break;
                case Constants.ACTION_CODE_UVMOS:
                    UploadUvMOSScore score = JSON.parseObject(content, UploadUvMOSScore.class);
                    mUvMOSCloudClient.uploadUvMOSScore(score);
                    break;
                case Constants.RequestMessage.MSG_REQUEST_HISTORY_RECORD:
                    String result = mUvMOSCloudClient.getRecord(content);
                    Log.d(TAG, "notifyHistoryRecords = " + result);
                    // The listener is called on the worker thread, not the main thread.
                    mRespondListener.notifyHistoryRecords(result);
                    break;
                case Constants.RequestMessage.MSG_REQUEST_SCORES:
                    String avgScoreResult = mUvMOSCloudClient.getAvgScore(content);
                    Log.d(TAG, "notifyScores = " + avgScoreResult);
                    mRespondListener.notifyScores(avgScoreResult);
                    break;
                case Constants.RequestMessage.MSG_REQUEST_AWARD:
                    String awardInfo = mUvMOSCloudClient.getAward();
                    Log.d(TAG, "notifyAwardInfo = " + awardInfo);
                    mRespondListener.notifyAwardInfo(awardInfo);
                    break;
                case Constants.RequestMessage.MSG_REQUEST_OPERATE_VALUE:
                    String operateValue = mUvMOSCloudClient.getOperatorValue(content);
                    Log.d(TAG, "notifyOperateValue = " + operateValue);
                    mRespondListener.notifyOperateValue(operateValue);
                    break;
                case 1055:
                    com.huawei.uvmos.bean.TCPKPI tcpKpi = JSON.parseObject(content, com.huawei.uvmos.bean.TCPKPI.class);
                    mUvMOSCloudClient.uploadTCPKPI(tcpKpi);
                    break;
                case Constants.ACTION_CODE_MEDIA_BITRATE:
                    ActionLog bitrate = JSON.parseObject(content, ActionLog.class);
                    mUvMOSCloudClient.uploadBitrate(bitrate);
                    break;
                case Constants.RequestMessage.MSG_UPLOAD_RECORD:
                    // The raw record string goes to the cloud client unparsed.
                    mUvMOSCloudClient.uploadRecord(content);
                    break;
                case Constants.ACTION_CODE_MEDIA_SOLUTION:
                    ActionLog videoResolution = JSON.parseObject(content, ActionLog.class);
                    mUvMOSCloudClient.uploadVideoResolution(videoResolution);
                    break;
                case Constants.ACTION_CODE_MEDIA_STALLING:
                    StallingInfo stallingInfo = JSON.parseObject(content, StallingInfo.class);
                    mUvMOSCloudClient.uploadStallingInfo(stallingInfo);
                    break;
                case Constants.ACTION_CODE_MEDIA_BUFFER:
                    ActionLog loadingTime = JSON.parseObject(content, ActionLog.class);
                    mUvMOSCloudClient.uploadLoadingTime(loadingTime);
                    break;
                case Constants.RequestMessage.MSG_REQUEST_UPGRADE_APP:
                    String upgradeResult = mUvMOSCloudClient.upgradeApp(content);
                    mRespondListener.notifyUpgradeApp(upgradeResult);
                    break;
                case Constants.RequestMessage.MSG_REQUEST_ISSUE_FEEDBACK:
                    int feedbackResult = mUvMOSCloudClient.feedBack(content);
                    mRespondListener.notifyFeedback(feedbackResult);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean handled = false;
        // Every callback sees the message; the returned value is only that of the last callback
        // visited, in the set's unspecified order.
        for (Handler.Callback callback : mCallbackSet) {
            handled = callback.handleMessage(msg);
        }

        return handled;
    }

    /**
     * listen Up4us respond data
     */
    public interface RespondListener {
        /**
         * Called from doHttpAction on the worker thread; implementations that touch views must
         * post to the main thread themselves.
         */
        void notifyScores(String result);

        void notifyHistoryRecords(String result);

        void notifyAwardInfo(String result);

        void notifyOperateValue(String result);

        void notifyUpgradeApp(String result);

        /**
         * Receives the integer the cloud client returns for the feedback request.
         */
        void notifyFeedback(int errorCode);
    }

    public interface IssueTaskListener {
        /**
         * Delivered only on set-top boxes, through mStbHandler.
         */
        void notifyIssueTask(List<IssueTask> issueTaskList);
    }

    /**
     * Assigned by the captor-init thread on play and used on stop.
     */
    private TCPCaptorServiceImplWrapper mCaptorServiceImplWrapper;
    /**
     * Last throughput reported by the captor; peroidUploadTcpkpi reads it on set-top boxes, and it
     * keeps its last value after the captor stops.
     */
    private int mCaptorThroughput;
    /**
     * Binder stub that the captor service calls with TCP KPIs; only the throughput is kept.
     */
    private IPacketCallback mPacketCallback = new IPacketCallback.Stub() {
        @Override
        public void getTCPKPIRemote(TCPKPI tcpKPI) throws RemoteException {
            mCaptorThroughput = tcpKPI.getThroughput();
            Log.d(TAG, "getTCPKPIRemote, tcpKPI.throughput=" + tcpKPI.getThroughput());
        }
    };

    /**
     * Uploads device data acquisition info (device id and Wi-Fi max connect speed).
     */
    private void uploadDataAcquisition() {

        // Runs on the worker thread during play handling and sends one record with the device ID
        // and Wi-Fi max connect speed.
        Log.d(TAG, "uploadDataAcquisition, =");

        // 1、get devId
        BasicInfo basicInfo = SystemPropertyUtil.getSystemValue(mContext);
        String deviceId = basicInfo.getDevID();

        // 2、Get Wifi Max Connect Speed
        int maxConnectSpeed = Utils.getWifiMaxConnectSpeed(mContext);

        // Nothing is sent unless the speed is above 0.
        if (maxConnectSpeed > 0) {
            STBDataAcquisitionInfo data = new STBDataAcquisitionInfo();
            data.setDeviceId(deviceId);
            data.setMaxConnectSpeed(maxConnectSpeed);
            data.setTime(System.currentTimeMillis());

            // not measured here, sent as 0
            data.setRtt(0);
            data.setBandwidthUploadSpeed(0L);
            data.setBandwidthDownloadSpeed(0L);

            String json = JSON.toJSONString(data);
            Log.d(TAG, "send type = 1058 event_json = " + json);
            sendToService(Constants.ACTION_CODE_WIFI_MAX_CONNECT_SPEED, json);
        } else {
            Log.d(TAG, "maxConnectSpeed < 0.");
        }
    }

    /**
     * Runs on the caller's thread. Without a cloud client (set-top boxes) it returns "". A
     * "host:port" answer repoints the cloud client for this session only, since nothing is saved
     * to preferences; any other answer is returned without change.
     */
    public String getNearestServer(double longitude, double latitude) {
        String ipPort = "";
        if (mUvMOSCloudClient == null) {
            return "";
        }

        ipPort = mUvMOSCloudClient.getNearestServer(longitude, latitude);
        Log.d(TAG, "getNearestServer, ipPort=" + ipPort);
        String[] strs = ipPort.split(":");
        if (2 == strs.length) {
            String ip = strs[0];
            String port = strs[1];

            mUvMOSCloudClient.setIPPort(ip, port);
            Log.d(TAG, "reset the nearest server's ip&port success!");
        }
        return ipPort;
    }

    /**
     * initialize TCPCaptorManager for Captor
     */
    private void initTCPCaptorManager(final String mediaUrl) {
        // Resolves the CDN address again on its own thread and starts packet capture against it.
        new Thread() {
            @Override
            public void run() {
                String cdnIp = Utils.getCDNIp(mediaUrl);
                Log.d(TAG, "initTCPCaptorManager, mediaUrl=" + mediaUrl + ", cdnIp=" + cdnIp);
                mCaptorServiceImplWrapper = TCPCaptorServiceImplWrapper.getSingleton();
                mCaptorServiceImplWrapper.setConext(mContext);
                // The callback is registered before capture starts, so the first KPI reports reach
                // mCaptorThroughput.
                mCaptorServiceImplWrapper.registerCallback(mPacketCallback);
                mCaptorServiceImplWrapper.startCaptor(cdnIp);
            }
        }.start();
    }
}
