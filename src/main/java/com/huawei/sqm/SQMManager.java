/*
 * Acts as a static front end to a quality-monitoring service that runs behind ClientBinder; every
 * request becomes an execSqm call carrying an action type, an integer key, a handle string and a
 * value string. sqmInit gets the handle, pushes the user name and password, registers with the
 * server, and starts a polling thread that sets hasInited and mSqmIsWorking once the service
 * reports state 1 or 2; most setters and report methods check mSqmIsWorking and only log when it
 * is false. Player callbacks (the notify methods) keep a state bit mask and buffering timestamps,
 * from which stall time, stall counts and a play result code are derived. Local counters come in
 * pairs, one per statistics cycle and one per report ("once"), and getParamThroughSQM reads them
 * and resets them. sqmRelease and sqmClear stop the polling and drop the handle and flags.
 */
package com.huawei.sqm;

import android.text.TextUtils;

import com.huawei.clientplayer.ClientBinder;
import com.huawei.dmpbase.DmpLog;
import com.huawei.download.DownloadManager;
import com.huawei.remoteplayer.Pair;
import com.huawei.remoteplayer.SqmConstant;
import com.huawei.remoteplayer.SqmActionType;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field and method of this outer class is static, so the handle, flags and counters are
 * shared by the whole process, and a second sqmInit replaces the state of the first.
 */
public class SQMManager
{
    public static final int KARDUN_EVENT_CODE = 1000;
    
    private final static String TAG = "SQM_MANAGER";
    
    /**
     * Stored by sqmInit before the polling thread starts and invoked from that thread; while it is
     * null and the state is already 1 or 2, the thread goes on querying until a callback appears
     * or needQuery is cleared.
     */
    private static OnInitStateCallBack mCallBack;
    
    /**
     * The polling thread most recently started by getInitState; each call creates and starts a new
     * one.
     */
    static Thread mThread;
    
    /**
     * Loop condition of the polling thread; sqmRelease and sqmClear clear it under the class lock,
     * and the thread checks it again under that same lock before it touches any flag.
     */
    private static boolean needQuery = false;
    
    /**
     * Set to true when the polled state is 1 or 2; sqmRelease sends the release action to the
     * service only while it is true.
     */
    private static boolean hasInited = false;
    
    /**
     * Set to true only when the polled state is 1; nearly every report, setter and counter update
     * below does nothing but log while it is false.
     */
    private static boolean mSqmIsWorking = false;
    
    // mRedirectTimes 上报历次重定向累计次数
    private static int mRedirectTimes;
    
    // mRedirectTimesCycle 一个周期重定向累计次数
    private static int mRedirectTimesCycle;
    
    // mStallingCount 上报历次卡顿累计次数
    private static int mStallingCount;
    
    // mStallingCountCycle 一个周期内卡顿累计次数
    private static int mStallingCountCycle;

    // mDownloadSpeedCycle 下载速度（累计，按周期）
    private static int mDownloadSpeedCycle;
    
    // mDownloadSpeed 下载速度（累计，按上报）
    private static int mDownloadSpeed;
    
    /**
     * Number of speed samples added by updataDownloadSpeed in the current cycle; it is the divisor
     * for the cycle average and is reset together with mDownloadSpeedCycle.
     */
    private static int mDownloadNumberCycle;
    
    /**
     * Number of speed samples since the last per-report read; it is the divisor for the per-report
     * average.
     */
    private static int mDownloadNumber;
    
    /**
     * Sum in milliseconds of every completed buffering span since the last per-report read, added
     * to by reportEveryBufferTime.
     */
    private static int mStallingDuration;
    
    /**
     * Same sum in milliseconds, but reset by the cycle read instead of the per-report read.
     */
    private static int mStallingDurationCycle;
    
    /**
     * Pending per-report count of upward bitrate switches, fed by the cycle getter so that counts
     * read there also appear in the next per-report value.
     */
    private static int mProfileSwitchUp;
    
    private static int mProfileSwitchDown;
    
    /**
     * Pending per-cycle count of upward switches, fed by the per-report getter for the same
     * reason.
     */
    private static int mProfileSwitchUpCycle;
    
    private static int mProfileSwitchDownCycle;
    
    /**
     * first holds the sum of MOS samples and second the number of samples, so the average is first
     * / second; it is replaced, not changed in place, on every update.
     */
    private static Pair<Double,Integer> mosAverage = new Pair<Double,Integer>(0.0,0);
    
    private static Pair<Double,Integer> mosAverageCycle = new Pair<Double,Integer>(0.0,0);
    
    /**
     * Passed to every histogram read and, when true, stops the cycle getters from adding their
     * fresh counts to the per-report totals.
     */
    private static boolean isPlayFinish = false;

    private static ClientBinder binder = null;

    /**
     * UN_INIT and INIT are plain values; PLAYING, ERROR, COMPLETE and SEEKING are single bits that
     * are ORed into mPlayerState.
     */
    private static final int UN_INIT = 0;

    private static final int INIT = 1;
    
    private static final int PLAYING = 0x0002;
    
    private static final int ERROR = 0x0004;
    
    private static final int COMPLETE = 0x0008;
    
    private static final int SEEKING = 0x0010;

    /**
     * Bit mask built from the constants above: notifyCreate sets it to INIT, which clears all
     * other bits, notifyRelease sets it to 0, and the other notify methods set or clear single
     * bits.
     */
    private static int mPlayerState;
    
    /**
     * Time in milliseconds at which notifyStartPlay was called; while it is non-zero, the next
     * notifyBufferFinish treats the buffering as start-up and does not count it as a stall.
     */
    private static long mSwitchChannelTime;
    
    /**
     * Start time of the buffering in progress, in milliseconds; 0 means no buffering is being
     * timed.
     */
    private static long mBufferTime;
    
    /**
     * Gate for setParamThroughSQM only; sqmInit sets it to true and clears it again when no handle
     * comes back.
     */
    private static boolean isLoaded = false;
    
    static
    {
        // The binder is fetched when the class loads, and again by the calls that can come first.
        binder = ClientBinder.getInstance(null);
        needQuery = false;
        hasInited = false;
    }
    
    /**
     * sqm 句柄
     */
    private static String sqmHandle;
    
    /**
     * 初始化 sqm
     * @param param
     *            初始化所需要的参数
     * @param callBack
     *            初始化状态回调
     */
    public static void sqmInit(SQMInitParam param,OnInitStateCallBack callBack)
    {
        // Set before the setParamThroughSQM calls below, because that method does nothing while
        // isLoaded is false.
        isLoaded = true;

        binder = ClientBinder.getInstance(null);
        // The returned string becomes the handle that is passed to nearly every later execSqm call
        // in this class.
        sqmHandle = binder.execSqm(SqmActionType.ACTION_INIT,0,"","");

        DmpLog.i(TAG, "sqm init -g_hanlder :"+sqmHandle);

        if(sqmHandle == null)
        {
            isLoaded = false;

        }

        // The credentials are sent before registration, so they are already in place when the
        // register action runs.
        setParamThroughSQM(SQMSetParam.SQM_USER_NAME,param.getUserName());
        
        DmpLog.i(TAG, "sqm init -SQM_USER_NAME :"+param.getUserName());

        setParamThroughSQM(SQMSetParam.SQM_USER_PASSWORD,param.getPassword());
        
        // Only a mask is logged here, never the password value.
        DmpLog.i(TAG, "sqm init -SQM_USER_PASSWORD :******");

            // Assigned before getInitState runs so the polling thread can see it when the state
            // arrives.
            mCallBack = callBack;


        // Registration and polling happen only when init data is present and a handle was
        // obtained; otherwise no polling thread starts, hasInited and mSqmIsWorking stay false,
        // and every gated method below just logs.
        if(!TextUtils.isEmpty(param.getInitData()) && isLoaded)
        {

            // The server URL and the init data travel in one value string, joined by the "&_&"
            // separator.
            binder.execSqm(SqmActionType.ACTION_REGISTER,0,sqmHandle,param.getServerUrl() + "&_&" + param.getInitData());

            DmpLog.i(TAG, "registerSQM");

            // Returns at once; the result of initialization arrives later through mCallBack from
            // the polling thread.
            getInitState();

            DmpLog.i(TAG, "init the sqm");

        }
        else
        {
            DmpLog.i(TAG, "init the sqm failed");
        }

        // The histograms are built here whether or not registration ran, each bound to the binder,
        // the current handle and its own numeric key; the histogram getters at the end of the
        // class depend on sqmInit having run first.
        sQualityHistogram = new Histogram(binder, sqmHandle, 31);
        
        sViewHistogram = new Histogram(binder, sqmHandle, 32);
        
        sInteractionHistogram = new Histogram(binder, sqmHandle, 33);
        
        sDownloadSpeedHistogram = new Histogram(binder, sqmHandle, 14);
        
        sMosHistogram = new Histogram(binder, sqmHandle, 10);
        
        sStallingHistogram = new Histogram(binder, sqmHandle, 8);
        
        sPlayDurationHistogram = new Histogram(binder, sqmHandle, 15);
        
    }
    
    /**
     * 上报 每次缓冲的时长
     * @param bufferTime
     */
    private static void reportEveryBufferTime(long bufferTime)
    {
        // Both totals grow even when the service is not working, so the local stall durations stay
        // correct whatever the gate below decides.
        mStallingDurationCycle += bufferTime;
        
        mStallingDuration += bufferTime;
        DmpLog.i(TAG,"mStallingDurationCycle=="+mStallingDurationCycle+";  mStallingDuration=="+mStallingDuration);

        if (mSqmIsWorking && bufferTime > 0)
        {
            // 转为整数之后，有可能变成0
            int sec = bufferTime > 1000 ? (int) (bufferTime / 1000) : 1;

            binder.execSqm(SqmActionType.ACTION_SET_NOT_BUFFER_TIME,SqmConstant.PDC_DATA_KEY_SECONDS_WITH_NO_DATA,sqmHandle,String.valueOf(sec));

            DmpLog.i(TAG, "reportEveryBufferTime");
        }
        else
        {
            DmpLog.i(TAG, "report bufferTime failed reportEveryBufferTime");
        }
    }
    
    /**
     * 上报 切换频道的时长
     * @param switchChannelTime
     */
    public static void reportSwitchStreamTime(long switchChannelTime)
    {
        // Only positive durations are sent, and only while the service is working.
        if (mSqmIsWorking && switchChannelTime > 0)
        {
            DmpLog.i(TAG, "report switch channel time length is :" + switchChannelTime);

            binder.execSqm(SqmActionType.ACTION_SET_CHANGE_DELAY_TIME,SqmConstant.PDC_DATA_KEY_MEDIA_CHANGED_DELAY,sqmHandle,String.valueOf(switchChannelTime));

            DmpLog.i(TAG, "reportSwitchStreamTime");
        }
        else
        {
            DmpLog.i(TAG, "The sqm dont working,because sqm init failed or loaded epp failed ");
        }
    }
    
    public static void reportVmosInfo(String param)
    {
        // Unlike most senders here, this one does not check mSqmIsWorking, so the string is
        // forwarded whenever the method is called.
        binder.execSqm(SqmActionType.ACTION_SET_VMOS_PARAM,26,sqmHandle,param);
        DmpLog.i(TAG, "reportVmosInfo");
    }
    
    /**
     * 上报log文件
     * @return 上报结果,sqm 未工作或数据为空时为 -1
     *         
     * @param data
     *            需要上报的数据
     */
    public static int registerReport(String data)
    {
        // -1 is kept when the data is empty or the service is not working; otherwise the service's
        // reply string is parsed into the result.
        int ret = -1;
        if (!TextUtils.isEmpty(data)&&mSqmIsWorking)
        {
            DmpLog.i(TAG, "register report log befo");

            String ret_s = binder.execSqm(SqmActionType.ACTION_UPLOAD_REPORT,SqmConstant.PDC_MSG_CHANNEL_ID_REGISITER,sqmHandle,data);

            DmpLog.i(TAG, "registersqmReport");

            // parseInt needs a decimal reply; a non-numeric or null reply throws
            // NumberFormatException, which is not caught here.
            ret = Integer.parseInt(ret_s);
        }
        else
        {
            DmpLog.i(TAG, "report Log data  failed");
        }
        return ret;
    }
    
    /**
     * 上报错误日志
     * @param data
     */
    public static int sqmReport(String data)
    {
        // Same flow as registerReport, but it sends the data on the upload-report channel.
        int ret = -1;
        if (!TextUtils.isEmpty(data)&&mSqmIsWorking)
        {
            DmpLog.i(TAG, "report error log befo");

            String ret_s = binder.execSqm(SqmActionType.ACTION_UPLOAD_REPORT,SqmConstant.PDC_MSG_CHANNEL_ID_UPLOAD_REPORT,sqmHandle,data);

            DmpLog.i(TAG, "sqmReport");

            ret = Integer.parseInt(ret_s);
        }
        else
        {
            DmpLog.i(TAG,"report Log data  failed");
        }
        return ret;
    }
    
    /**
     * 上报错误信息
     * @param data
     *            错误信息
     */
    public static int sqmErrorReport(String data)
    {
        int ret = -1;
        if (!TextUtils.isEmpty(data)&&mSqmIsWorking)
        {
            // Sent on the error channel; Integer.valueOf is unboxed into ret and throws on a
            // non-numeric reply just as parseInt does.
            String ret_s = binder.execSqm(SqmActionType.ACTION_UPLOAD_REPORT,SqmConstant.PDC_MSG_CHANNEL_ID_UPLOAD_ERR,sqmHandle,data);
            DmpLog.i(TAG,"sqmErrorReport");
            ret = Integer.valueOf(ret_s);
        }
        else
        {
            DmpLog.i(TAG, "report error data  failed");
        }

        return ret;
    }
    
    /**
     * 上报 Crash data
     * 
     * @param data
     *            Crash data
     */
    public static int sqmCrashReport(String data)
    {
        int ret = -1;
        if (!TextUtils.isEmpty(data)&&mSqmIsWorking)
        {
            // Sent on the crash channel, with the same -1 default and the same parsing of the
            // reply.
            String ret_s = binder.execSqm(SqmActionType.ACTION_UPLOAD_REPORT,SqmConstant.PDC_MSG_CHANNEL_ID_UPLOAD_CRASH,sqmHandle,data);
            DmpLog.i(TAG,"sqmCrashReport");
            ret = Integer.valueOf(ret_s);
        }
        else
        {
            DmpLog.i(TAG,"report error data  failed ");
        }
        return ret;
    }
    
    /**
     * 上报事件
     * @param data
     *            事件数据
     */
    public static int sqmRealtimeReport(String data)
    {
        int ret = -1;
        if (!TextUtils.isEmpty(data)&&mSqmIsWorking)
        {
            DmpLog.i(TAG,"report realtime data befo");

            // Sent on the real-time channel.
            String ret_s = binder.execSqm(SqmActionType.ACTION_UPLOAD_REPORT,
                    SqmConstant.PDC_MSG_CHANNEL_ID_UPLOAD_REALTIME,sqmHandle,data);
            DmpLog.i(TAG,"sqmRealtimeReport");

            ret = Integer.parseInt(ret_s);
        }
        else
        {
            DmpLog.i(TAG,"report realtime data failed");
        }
        return ret;
    }
    
    /**
     * 上报告警
     * 
     * @param data
     *            告警数据
     */
    public static int sqmAlarmReport(String data)
    {
        int ret = -1;
        if (!TextUtils.isEmpty(data)&&mSqmIsWorking)
        {
            DmpLog.i(TAG,"report alarm data befo");

            // Sent on the alarm channel.
            String ret_s = binder.execSqm(SqmActionType.ACTION_UPLOAD_REPORT,SqmConstant.PDC_MSG_CHANNEL_ID_UPLOAD_ALARM,sqmHandle,data);
            DmpLog.i(TAG,"sqmAlarmReport");

            ret = Integer.parseInt(ret_s);
        }
        else
        {
            DmpLog.i(TAG,"report alarm data failed");
        }
        return ret;
    }
    
    /**
     * 上报告警清除接口
     */
    public static int sqmAlarmClear(String data)
    {
        int ret = -1;
        if (!TextUtils.isEmpty(data)&&mSqmIsWorking)
        {
            // Sent on the alarm-clear channel, so a caller that raised an alarm through
            // sqmAlarmReport clears it here.
            String ret_s = binder.execSqm(SqmActionType.ACTION_UPLOAD_REPORT,SqmConstant.PDC_MSG_CHANNEL_ID_UPLOAD_ALARM_CLEAR,sqmHandle,data);

            DmpLog.i(TAG,"sqmAlarmReportClear");

            ret = Integer.parseInt(ret_s);
        }
        else
        {
            DmpLog.i(TAG, "alarm report clear failed");
        }
        return ret;
    }
    
    /**
     * 上报业务数据
     */
    public static int reportSqmParam(String data)
    {
        int ret = -1;
        // Unlike the other upload methods, this checks only mSqmIsWorking, so an empty or null
        // data string is still forwarded on the parameter channel.
        if(mSqmIsWorking ){
            String ret_s = binder.execSqm(SqmActionType.ACTION_UPLOAD_REPORT,SqmConstant.PDC_MSG_CHANNEL_ID_UPLOAD_PARAMETER,sqmHandle,data);
            DmpLog.i(TAG,"reportSqmParam");
            ret = Integer.parseInt(ret_s);
        }
        else
        {
            DmpLog.i(TAG,"reportSqmParam failed ,because SQM init is failed");
        }
        return ret;
    }
    
    /**
     * sqm 是否初始化成功
     */
    public synchronized static boolean isSQMInitedOK()
    {
        // Synchronized so that it reads the flag under the same class lock the polling thread
        // holds when it sets it.
        return hasInited;
        
    }
    
    /**
     * 释放sqm
     */
    public synchronized static void sqmRelease() 
    {
        DmpLog.i(TAG, "release sqm");

        // Cleared first, under the class lock, so a polling thread that is still running stops at
        // its next check instead of setting the flags again after this reset.
        needQuery = false;
 
        // The release action goes to the service only after initialization completed; the local
        // flags and the handle are reset in every case.
        if(hasInited)
        {
            DmpLog.i(TAG, "ACTION_RELEASE");

            binder.execSqm(SqmActionType.ACTION_RELEASE,0,sqmHandle,"");

            DmpLog.i(TAG, "release sqm after");
        }
        mSqmIsWorking = false;

        hasInited = false;
        sqmHandle = null;
        
    }
    
    /**
     * 清除sqm状态
     */
    public synchronized static void sqmClear() 
    {
        // Resets the same state as sqmRelease but sends nothing to the service, for when the
        // service side needs no release call.
        DmpLog.i(TAG, "release sqm");
        needQuery = false;
        mSqmIsWorking = false;
        hasInited = false;
        sqmHandle = null;
    }
    
    /**
     * 获取指定参数
     * @param param :
     *            获取参数 {@link SQMGetParam}
     * @return 从 sqm 获取的 param 参数值,失败时为 -2
     */
    public static Object getParamThroughSQM(SQMGetParam param)
    {
        // -2 is the failure value: it is returned when the service is not working, for keys that
        // no case handles, and when a branch yields null.
        Object result = -2;
        if (!mSqmIsWorking)
        {
            DmpLog.i(TAG,

                     " load EPP.so failed or The registration function sqmInit() does not call sqm");
        }
        else
        {
            String value = "";
            // Keys fall into groups: option strings and option ints read from the service, data
            // strings and data ints read with the value "0", and values computed locally from the
            // counters and histograms of this class.
            switch (param)
            {

            case SQM_REPORT_PARAM:
            case SQM_ERROR_EVENT_PARA:
            case SQM_ERROR_EVENT_TYPE:  
                // Returns the service's reply string unchanged.
                result = binder.execSqm(SqmActionType.ACTION_GET_OPT_CHAR, param.getKey(),
                    sqmHandle, value); 
                break;
            case SQM_SUBSCIBER_SWITCH:
            case SQM_DEVICE_SWITCH:
            case SQM_MOS_TRIGER:
            case SQM_REALTIME_SWITCH:
            case SQM_ALARM_SWITCH:
            case SQM_STATISTICS_CYCLE:
            case SQM_REPORT_LOG_SWITCH:
            case SQM_CRASH_LOG_SWITCH:
            case SQM_ERROR_LOG_SWITCH:
            case SQM_FROZEN_PIC_TRIGER:
            case SQM_ARTEFACT_TRIGER:
            case SQM_LIPSYNC_TRIGER:
            case SQM_THRESHOLD_PROGRAMDURATION:
                // The reply is parsed into an Integer; a non-numeric reply throws
                // NumberFormatException to the caller.
                result = Integer.valueOf(binder.execSqm(SqmActionType.ACTION_GET_OPT_INT,
                            param.getKey(), sqmHandle, value));
                break;
            case DOWNLOADED_SLICE_NUMBER:
            case EXPECTED_DOWNLOAD_SLICE_NUMBER:
            case DOWNLOAD_INTERRUPT_SLICE_NUMBER:
            case DON_NOT_DOWNLOAD_SLICE_NUMBER:
            //离线视频相关
            case SQM_OFFLINE_CHUNCK_RECEIVED_HISTOGRAM:
            case SQM_OFFLINE_CHUNCK_EXPECTED_HISTOGRAM:
            case SQM_OFFLINE_CHUNCK_ABORTED_HISTOGRAM:
            case SQM_OFFLINE_CHUNCK_NONE_AVAILABLE_HISTOGRAM:
            case SQM_SIGNALSTRENGTH_HISTOGRAM:
            case SQM_CPUUSAGR_HISTOGRAGE:
            case SQM_RAMUSAGE_HISTOGRAM:
            case KEY_INDEX_DELAY:
            case RECDATION_DELAY_HISTOGRAM:
            case KEY_SEARCH_DELAY_HISTOGRAM:
            case KEY_HOMEPAGE_DELAY_HISTOGRAM:
            case KEY_TVGUIDE_DElAY_HISTOGRAM:
            case KEY_VODLIST_DELAY_HISTOGRAM:
            case KEY_VODDETAIL_DELAY_HISTOGRAM:
            case LAST_SLICE_IP_ADDRESS:
            case UP_BAND_WIDTH_HISTOGRAM:
            case DOWN_BAND_WIDTH_HISTOGRAM:
            case MEDIA_CHANGED_DELAY_HISTOGRAM:
            case REALTIME_HAS_INFO:
            case RECEIVER_IP:
            case KEY_CHUNK_DELAY:
                // Data strings such as histograms and addresses are returned as the raw reply
                // text.
                result = binder.execSqm(SqmActionType.ACTION_GET_DATA_STRING, param.getKey(), sqmHandle,"0");
                break;
            case KEY_INDEX_REQUEST:
            case KEY_INDEX_REQUEST_SUCCESSED:
            case KEY_INDEX_AVG_DELAY:
            case KEY_CHUNK_REQUEST:
            case KEY_CHUNK_REQUEST_SUCCESSED:
            case KEY_CHUNK_AVG_DELAY:
            case SECONDS_WITHOUT_ERROR:
            case RECEIVER_PORT:
            case ERROR_CHUNCK_PORT:
                result = Integer.valueOf(binder.execSqm(SqmActionType.ACTION_GET_DATA_INT, param.getKey(), sqmHandle,"0"));
                break;
            
            case PROFILE_STREAN_NUMBER:
                // Keys without the ONCE suffix read the per-cycle view (true) and the ONCE keys
                // read the per-report view (false) of the same histogram.
                result = sPlayDurationHistogram.getHistogram(isPlayFinish, true);
            break;
            
            case PROFILE_STREAN_NUMBER_ONCE:
                result = sPlayDurationHistogram.getHistogram(isPlayFinish, false);
                break;
                
            case BITRATE_REDUCE_NUMBER:
                // The counter getters used from here on read and reset their counters, so each
                // call consumes the value it returns.
                result = getProfileSwitchDownCycle();
                break;
                
            case BITRATE_REDUCE_NUMBER_ONCE:
                result = getProfileSwitchDown();
                break;
                
            case BITRATE_INCREASE_NUMBER:
                result = getProfileSwitchUpCycle();
                break;
                
            case BITRATE_INCREASE_NUMBER_ONCE:
                result = getProfileSwitchUp();
                break;
                
            case SQM_NODATA_HISTOGRAM:
                result = sStallingHistogram.getHistogram(isPlayFinish, true);
                break;
                
            case SQM_NODATA_HISTOGRAM_ONCE:
                result = sStallingHistogram.getHistogram(isPlayFinish, false);
                break;
            
            case SQM_MOS_HISTOGRAM:
                result = sMosHistogram.getHistogram(isPlayFinish, true);
                break;
                
            case SQM_MOS_HISTOGRAM_ONCE:
                result = sMosHistogram.getHistogram(isPlayFinish, false);
                break;
                
            // getMosAvg also fetches a fresh MOS sample first, so every read adds a sample before
            // it averages.
            case SQM_MOS_AVERAGE:
                result = getMosAvg(true);
                break;
                
            case SQM_MOS_AVERAGE_ONCE:
                result = getMosAvg(false);
                break;
            
            case SQM_REDIRECTIMES:
                result = getRedirectTimesCycle();
                break;
                
            case SQM_REDIRECTIOMES_ONCE:
                result = getRedirectTimes();
                break;
                
            case SQM_PLAYDURATION:
                result = getPlayDurationCycle();
                break;
                
            case SQM_PLAYDURATION_ONCE:
                result = getPlayDuration();
                break;
                
            case SQM_DOWNLOAD_SPEED_AVG:
                result = getDownloadSpeedCycleAVG();
                break;
                
            case SQM_DOWNLOAD_SPEED_AVG_ONCE:
                result = getDownloadSpeedAVG();

                break;
                
            case SQM_DOWNLOAD_SPEED_HISTOGRAM:
                result = sDownloadSpeedHistogram.getHistogram(isPlayFinish, true);
                break;
                
            case SQM_DOWNLOAD_SPEED_HISTOGRAM_ONCE:
                result = sDownloadSpeedHistogram.getHistogram(isPlayFinish, false);
                break;
                
            case SQM_STALLINGCOUNT_NUMBER:
                result = getStallingCountCycle();
                break;
                
            case SQM_STALLINGCOUNT_BUNBER_ONCE:
                result = getStallingCount();
                break;
                
            case SQM_STALLINGDURATION_TIME:
                result = getmStallingDurationCycle();
                break;
                
            case SQM_STALLINGDURATION_TIME_ONCE:
                result = getmStallingDuration();
                break;
                
            case EOP_GET_SQM_INFO:
                // The offline-download statistics come as a JSON string; an empty one leaves null,
                // which becomes -2 below, and a non-empty one is fed into the service and rebuilt
                // by parseAndJointEopSqm.
                String eopInfo = DownloadManager.getEopSqmInfo();
                DmpLog.i(TAG,"EOP sqm info is:" + eopInfo);
                result = TextUtils.isEmpty(eopInfo)?null:parseAndJointEopSqm(eopInfo);
                break;
            // Both result keys fall through to the same getResult call, so the cycle and non-cycle
            // views give the same code.
            case SQM_GET_RESULT:
               
            case SQM_GET_RESULT_CYCLE:
                result = getResult();
                
                break;
            // Any other key leaves the initial -2.
            default:
                
                break;
            }
            
            DmpLog.d(TAG, "getParamThroughSQM() key is " + param + ",return value is:" + result);

            // A null from any branch, such as a null service reply or an empty EOP string, is
            // turned into -2 so that callers never receive null.
            result = result==null?-2:result;
        }
        return result;
    }
    
    /**
     * Synchronized on the class, like sqmRelease, so needQuery cannot be set here while a release
     * is clearing it.
     */
    private static synchronized void getInitState()
    {
        needQuery = true;
        mThread = new Thread(new Runnable()
        {
            // Starts at -2, a value outside 1 and 2, so the loop keeps polling until the service
            // reports one of those.
            int lastState = -2;


            @Override
            public void run()
            {
                
                while(needQuery)
                {
                    
                    // Asks the service for its initialization state on each pass; a non-numeric
                    // reply throws and ends the thread.
                    lastState = Integer.valueOf(binder.execSqm(SqmActionType.ACTION_STATE, 0, sqmHandle,""));

                    DmpLog.i(TAG, "sqm state is :"+lastState);

                    // The binder call above runs outside the lock; needQuery is checked again here
                    // so that a release that happened during the call is not undone by setting the
                    // flags afterwards.
                    synchronized (SQMManager.class)
                    {
                        if (!needQuery)
                        {
                            break;
                        }
                        // State 1 marks the service both initialized and working; state 2 marks it
                        // initialized only, so release is sent but the gated reports stay off.
                        if (lastState == 1)
                        {
                            mSqmIsWorking = true;
                        }
                        if (lastState == 2 || lastState == 1)
                        {
                            hasInited = true;
                        }
                    }
                    
                    if (lastState == 2 || lastState == 1)
                    {
                        // With a callback present, the state is delivered once and the thread
                        // ends; without one, the loop goes straight to another query with no
                        // pause.
                        if(null != mCallBack){
                            mCallBack.initCallBack(lastState);
                            DmpLog.i(TAG, "call back the init state code is :"+lastState);
                            lastState = -1;
                            break;
                        }else{
                            DmpLog.i(TAG, "OnInitStateCallBack is null");
                        }
                        
                    }
                    else
                    {
                        // 尚未得到初始化结果,稍后再次查询
                        try
                        {
                            // A state other than 1 or 2 means no result yet, so the service is
                            // polled again after 100 ms.
                            Thread.sleep(100);
                        }
                        catch (InterruptedException e)
                        {
                            DmpLog.e(TAG, e);
                        }
                    }
                    
                    
                }
            }
        });
        
        mThread.start();

    }
    
    /**
     * 设置参数给Sqm
     * @param param :
     *            参数类型{@link SQMSetParam}
     * @param data :
     *            设置 param 指定的值
     */
    public static void setParamThroughSQM(SQMSetParam param, Object data)
    {
        // Gated by isLoaded rather than mSqmIsWorking, so it works during sqmInit, before the
        // polling thread has reported any state.
        if(!isLoaded)
        {
            DmpLog.i(TAG, " load EPP.so failed setParamThroughSQM");
        }
        else{
            switch (param)
            {
                
                case SQM_USER_NAME:
                    // String.valueOf turns a null argument into the text "null", which is then
                    // sent as the user name.
                    binder.execSqm(SqmActionType.ACTION_SET_OPT_CHAR,SqmConstant.PDC_OPT_SET_USER_NAME,sqmHandle, String.valueOf(data));

                    DmpLog.i(TAG, "SQM_USER_NAME----  g_hanlder:"+sqmHandle);
                    break;
                case SQM_USER_PASSWORD:
                    binder.execSqm(SqmActionType.ACTION_SET_OPT_CHAR,SqmConstant.PDC_OPT_SET_PASSWORD, sqmHandle,String.valueOf(data));
                    DmpLog.i(TAG, "SQM_USER_PASSWORD------  g_hanlder:"+sqmHandle);
                    break;
                case SQM_HTTPS_CERT_FULLPATH:
                    // The value is cast rather than converted, so anything other than a String or
                    // null throws ClassCastException.
                    binder.execSqm(SqmActionType.ACTION_SET_OPT_CHAR,SqmConstant.PDC_OPT_SET_HTTPS_CERT_PATH,sqmHandle,(String)data);
                    DmpLog.i(TAG, "-----设置证书类型------  g_hanlder:"+sqmHandle);
                    break;
                case SQM_SUBSCIBER_SWITCH:
                    // The integer option key is given directly as a number rather than taken from
                    // SqmConstant.
                    binder.execSqm(SqmActionType.ACTION_SET_OPT_INT,113,sqmHandle,String.valueOf(data));
                    DmpLog.i(TAG, "-----设置用户级别开关状态------  g_hanlder:"+sqmHandle);
                    break;
                // Keys not listed here are ignored without any log.
                default:
                    break;
            }
        }
    }
    
    
    /**
     * 设置推荐内容页的加载完成的时间(单位是毫秒)
     */
    public static void setRecommendDelayTime(long time)
    {
        // Each page-delay setter sends the time in milliseconds as a decimal string under its own
        // histogram key, and only while the service is working.
        if(mSqmIsWorking){
            binder.execSqm(SqmActionType.ACTION_SET_DATA,SqmConstant.PDC_DATA_KEY_RECDATION_DELAY_HISTOGRAM,sqmHandle,String.valueOf(time));
            DmpLog.i(TAG,"setRecommendDelayTime");
        }else{
            DmpLog.i(TAG,"set RecommendDelayTime failed ,because SQM init is failed");
        }
    }
    
    /**
     * 设置搜索页的加载完成的时间(单位是毫秒)
     * @param time
     */
    public static void setSearchDelayTime(long time)
    {
        if(mSqmIsWorking){
            binder.execSqm(SqmActionType.ACTION_SET_DATA,SqmConstant.PDC_DATA_KEY_SEARCH_DELAY_HISTOGRAM,sqmHandle,String.valueOf(time));
            DmpLog.i(TAG,"setSearchDelayTime");
        }else{
            DmpLog.i(TAG,"set SearchDelayTime failed ,because SQM init is failed");
        }
    }
    
    /**
     * 设置主页的加载完成的时间(单位是毫秒)
     * @param time
     */
    public static void setHomepageDelayTime(long time)
    {
        if(mSqmIsWorking){
            binder.execSqm(SqmActionType.ACTION_SET_DATA,SqmConstant.PDC_DATA_KEY_HOMEPAGE_DELAY_HISTOGRAM,sqmHandle,String.valueOf(time));
            DmpLog.i(TAG,"setSearchDelayTime");
        }else{
            DmpLog.i(TAG,"set SearchDelayTime failed ,because SQM init is failed");
        }
    }
    
    /**
     * 设置电视指南的加载完成的时间(单位是毫秒)
     * @param time
     */
    public static void setTVGuideDelayTime(long time)
    {
        if(mSqmIsWorking){
            binder.execSqm(SqmActionType.ACTION_SET_DATA,SqmConstant.PDC_DATA_KEY_TVGUIDE_DElAY_HISTOGRAM,sqmHandle,String.valueOf(time));
            DmpLog.i(TAG,"setTVGuideDelayTime");
        }else{
            DmpLog.i(TAG,"set TVGuideDelayTime failed ,because SQM init is failed");
        }
    }
    
    
    /**
     * 设置VOD列表页的加载时间
     * @param time
     */
    public static void setVODListDelayTime(long time)
    {
        if(mSqmIsWorking){
            binder.execSqm(SqmActionType.ACTION_SET_DATA,SqmConstant.PDC_DATA_KEY_VODLIST_DELAY_HISTOGRAM,sqmHandle,String.valueOf(time));
            DmpLog.i(TAG,"setVODListDelayTime");
        }else{
            DmpLog.i(TAG,"set VODListDelayTime failed ,because SQM init is failed");
        }
    }
    
    public static void setVODDetailDelayTime(long time)
    {
        if(mSqmIsWorking){
            binder.execSqm(SqmActionType.ACTION_SET_DATA,SqmConstant.PDC_DATA_KEY_VODDETAIL_DELAY_HISTOGRAM,sqmHandle,String.valueOf(time));
            DmpLog.i(TAG,"setVODDetailDelayTime");
        }else{
            DmpLog.i(TAG,"set VODDetailDelayTime failed ,because SQM init is failed");
        }
    }
    
    /**
     * 设置上行直方图
     * @param bandWidth
     */
    public static void setUpBandWidthHistogram(int bandWidth)
    {
        if(mSqmIsWorking){
            // The bandwidth goes as a decimal string under the up-bandwidth key;
            // setDownBandWidthHistogram below does the same with the down key.
            binder.execSqm(SqmActionType.ACTION_SET_DATA,SqmConstant.PDC_DATA_KEY_UP_BANDWIDTH,sqmHandle,String.valueOf(bandWidth));
            DmpLog.i(TAG,"setUpBandWidthHistogram");
        }else{
            DmpLog.i(TAG,"set UpBandWidthHistogram failed ,because SQM init is failed");
        }
    }
    
    /**
     * 设置下行直方图
     * @param bandWidth
     */
    public static void setDownBandWidthHistogram(int bandWidth)
    {
        if(mSqmIsWorking){
            binder.execSqm(SqmActionType.ACTION_SET_DATA,SqmConstant.PDC_DATA_KEY_DOWN_BADNWIDTH,sqmHandle,String.valueOf(bandWidth));
            DmpLog.i(TAG,"setDownBandWidthHistogram");
        }else{
            DmpLog.i(TAG,"set DownBandWidthHistogram failed ,because SQM init is failed");
        }
    }
    
    /**
     * 设置wifi信号
     * @param signal
     */
    public static void setWiFiSignal(double signal)
    {
        if(mSqmIsWorking){
            // String.valueOf of a double always gives decimal text with a fraction, e.g. -60.0.
            binder.execSqm(SqmActionType.ACTION_SET_DATA,SqmConstant.PDC_DATA_KEY_SIGNAL_STRENGTH,sqmHandle,String.valueOf(signal));
            DmpLog.i(TAG,"setWiFiSignal");
        }else{
            DmpLog.i(TAG,"set setWiFiSignal failed ,because SQM init is failed");
        }
    }
    
    // 离线视频相关
    
    /**
     * 上报离线下载信息
     * @param delay
     * @param bitrate
     * @param type 上报的信息类型
     */
    public static void setDownloadSqmInfo(long delay,long bitrate,int type)
    {
        if(mSqmIsWorking){
            // The handle is not sent: the type travels in the key slot, the delay in the handle
            // slot and the bitrate in the value slot.
            binder.execSqm(SqmActionType.ACTION_SET_TS_INFO,
                    type, String.valueOf(delay), String.valueOf(bitrate));
            DmpLog.i(TAG,"setDownloadSqmInfo");
        }else{
            DmpLog.i(TAG,"set Sqm Infor failed ,because SQM init is failed");
        }
    }
    
    public static void initDownloadSqm()
    {
        if(mSqmIsWorking){
            // Sends no handle and no value, only the action.
            binder.execSqm(SqmActionType.ACTION_EOP_SQM_INIT,0, "", "");
        }else{
            DmpLog.i(TAG,"initDownloadSqm failed ,because SQM init is failed");
        }
    }
    
    /**
     * 开始播放(准备)
     */
    public static void notifyStartPlay()
    {
        // Marks start-up, so the buffering that ends next is discarded by notifyBufferFinish
        // instead of being counted as a stall.
        mSwitchChannelTime = System.currentTimeMillis();
    }
    
    /**
     * 准备(创建播放器)
     */
    public static void notifyCreate()
    {
        // Assigning rather than ORing drops the bits left over from the previous playback.
        mPlayerState = INIT;
    }
    
    /**
     * 播放状态
     */
    public static void notifyPlay()
    {
        // Clearing SEEKING here lets notifyStartBuffer time buffering again once playback has
        // resumed after a seek.
        mPlayerState |= PLAYING;
        mPlayerState &= ~SEEKING;
    }
    
    /**
     * 播放出错
     */
    public static void notifyError()
    {
        // The bit stays set until notifyCreate or notifyRelease, so getResult still sees the error
        // after playback continues.
        mPlayerState |= ERROR;
    }
    
    /**
     * 播放完成
     */
    public static void notifyComplete()
    {
        mPlayerState |= COMPLETE;
    }
    
    /**
     * seek
     */
    public static void notifySeek()
    {
        // 当前正在seek
        mPlayerState |= SEEKING;
    }
    
    /**
     * release
     */
    public static void notifyRelease()
    {
        // Clears every bit, so getResult returns 0 until new notifications arrive.
        mPlayerState = 0;
    }
    
    /**
     * 开始缓存数据
     */
    public static void notifyStartBuffer()
    {
        // A start is recorded only when no buffering is already timed and no seek is in progress,
        // so repeated start calls keep the earliest time and seek buffering never counts toward
        // stalls.
        if((mBufferTime == 0)&&((mPlayerState & SEEKING) == 0))
        {
            mBufferTime = System.currentTimeMillis();
            DmpLog.i(TAG, "notifyStartBuffer");
        }
    }
    
    /**
     * 缓存完成
     */
    public static void notifyBufferFinish()
    {
        DmpLog.i(TAG, "notifyBufferFinish");
        // The first buffering after notifyStartPlay is start-up: both timestamps are cleared and
        // nothing is counted or reported.
        if(mSwitchChannelTime > 0)
        {
            mSwitchChannelTime = 0;
            mBufferTime = 0;
            DmpLog.i(TAG, "notifyBufferFinish switch");
            return;
        }
        
        if(mBufferTime > 0)
        {
            // Example: buffering started at T and ends at T + 2500, giving 2500 ms; that adds 2500
            // to both duration totals, reports 2 seconds, and goes on to the frozen-picture check.
            long bufferTimeLong = System.currentTimeMillis() - mBufferTime;
            DmpLog.i(TAG, "bufferTimeLength " + bufferTimeLong);
            reportEveryBufferTime(bufferTimeLong);
            // Reset before the frozen-picture check so that the next notifyStartBuffer can record
            // a new start.
            mBufferTime = 0;
            reportFrozenPictureEvent(bufferTimeLong);
        }
    }
    
    /**
     * 卡顿时长大于卡顿卡图事件时长，识别为一次卡顿卡图
     */
    private static void reportFrozenPictureEvent(long bufferTimeLength)
    {
        if (!mSqmIsWorking)
        {
            DmpLog.i(TAG, "reportKartunEvent failed because sqm init failed");
            return;
        }
        // 从SQM获取卡顿卡图的阈值，单位是秒
        Integer frozenPicture = (Integer) getParamThroughSQM(SQMGetParam.SQM_FROZEN_PIC_TRIGER);

        DmpLog.i(TAG, "the buffer time long is :" + bufferTimeLength + " ,frozenPicture is :"
                         + frozenPicture);

        // A stall counts only when it is strictly longer than the threshold: with a threshold of
        // 2, 2500 ms counts (500 > 0) and exactly 2000 ms does not.
        if ((bufferTimeLength - 1000L * frozenPicture) > 0)
        {
            mStallingCountCycle++;
            
            mStallingCount++;
        }

    }
    
    /**
     * 播放状态的回调
     */
    public static void notifyPlayStatus(int bitrate, int playTime, int bufferingTimeMs)
    {
        // Integer division by 1000 gives the value passed on as kbps: 2500000 becomes 2500 and
        // anything below 1000 becomes 0.
        DmpLog.i(TAG, "playing bitrate is :" + (bitrate / 1000) + ",playTimeSec is:" + playTime
                         + ",bufferingTimeMs is:" + bufferingTimeMs);

        // 上报码率与缓冲时长
        reportBitrateAndBufferTime(bitrate / 1000, bufferingTimeMs);

        // 上报码率与播放时长
        reportBitrateAndPlayTime(bitrate / 1000, playTime);
    }
    
    /**
     * 上报码率与缓冲时长
     * @param bitrateKbps
     * @param bufferingTimeMs
     */
    private static void reportBitrateAndBufferTime(int bitrateKbps, int bufferingTimeMs)
    {
        if (mSqmIsWorking)
        {
            // No handle is sent here: the bitrate goes in the key slot and the buffering
            // milliseconds in the handle slot.
            binder.execSqm(SqmActionType.ACTION_SET_MOS_PARAM,bitrateKbps,String.valueOf(bufferingTimeMs),"");

            DmpLog.i(TAG, "reportBitrateAndBufferTime");
        }
    }
    
    /**
     * 上报码率与播放时长
     * @param bitrateKbps
     * @param playTimeSec
     */
    private static void reportBitrateAndPlayTime(int bitrateKbps, int playTimeSec)
    {
        if(mSqmIsWorking){
            // Both values travel as one comma-joined string, e.g. "2500,30" for 2500 kbps over 30
            // seconds.
            binder.execSqm(SqmActionType.ACTION_SET_PLAYOUT_TIME,SqmConstant.PDC_DATA_KEY_PLAYOUT_SECONDS,sqmHandle,
                    String.valueOf(bitrateKbps) + "," + String.valueOf(playTimeSec));
        }
    }
    
    /**
     * Parses a JSON object whose keys are bitrates and whose values are counts, and sends each
     * pair to the service with the given type; e.g. {"800":"12"} sends bitrate 800 with number 12.
     */
    private static void setDownloadSqmWithJson(String data,String rootKey,int type)
    {
        if(TextUtils.isEmpty(data)){
            DmpLog.i(TAG,"EOP sqm param is null");
            return;
        }
        
        try
        {
            DmpLog.i(TAG,"will parse json data is:" + data);
            JSONObject jsonObject = null;
            
            if(TextUtils.isEmpty(rootKey))
            {
                jsonObject = new JSONObject(data);
            }
            else
            {
                // With a root key, the child object under it is used instead; the calls in this
                // class pass null, so they take the first branch.
                jsonObject = (JSONObject)new JSONObject(data).get(rootKey);
            }
            
            Iterator<String> key = jsonObject.keys();
            while (key.hasNext())
            {
              
                DmpLog.i(TAG, "eop ts value is:" + data);
                String keyStr = key.next();
                DmpLog.i(TAG, "eop ts key is:" + keyStr);
                String value = jsonObject.getString(keyStr);
                // Keys and values must be decimal numbers; otherwise NumberFormatException is
                // thrown, which the JSONException handler below does not catch.
                long number = Long.valueOf(value);
                long bitrate = Long.valueOf(keyStr);
                binder.execSqm(SqmActionType.ACTION_SET_TS_INFO,type, String.valueOf(bitrate), String.valueOf(number));
                DmpLog.i(TAG, "set eop ts info is:bitrate:" + bitrate + ";number"
                            + number + ";state:"+type);
            }
          
        }
        catch (JSONException e)
        {
            DmpLog.i(TAG,"parse eop ts histrogram failed,because is:" + e.toString());
        }
    }
    
    /**
     * Feeds the four DownloadPlay chunk tables into the service, then rebuilds a JSON string from
     * the leading text of the input and the four histograms read back from the service; null is
     * returned on empty input or a JSON error.
     */
    private static String parseAndJointEopSqm(String data)
    {
        if(TextUtils.isEmpty(data)){
            return null;
        }
        String ret = null;
        try
        {
            JSONObject json = new JSONObject(data);
            // A missing DownloadPlay object, or a missing chunk field below, throws JSONException
            // and the method returns null.
            JSONObject jsonObject = json.getJSONObject("DownloadPlay");
            
     
            // The copied text starts one character before the first "DownloadAborted", to take in
            // its opening quote, and stops two characters before the end of the input; if the name
            // is absent the index is -1 and substring throws StringIndexOutOfBoundsException.
            int index = data.indexOf("DownloadAborted");
            String startContent = data.substring(index-1, data.length()-2);
            
            DmpLog.i(TAG,"get chilen String is:"+startContent);
            
            // The type codes pair with the histograms read back below: 0 received, 1 aborted, 2
            // not available, 3 expected.
            setDownloadSqmWithJson(jsonObject.getString("ChunkNonavailable"),null,2);
            setDownloadSqmWithJson(jsonObject.getString("ChunksAborted"),null,1);
            setDownloadSqmWithJson(jsonObject.getString("ChunksExpected"),null,3);
            setDownloadSqmWithJson(jsonObject.getString("ChunksReceived"),null,0);
            
            String received = (String) getParamThroughSQM(SQMGetParam.SQM_OFFLINE_CHUNCK_RECEIVED_HISTOGRAM);
            // Each histogram string is put in quotes as a JSON string value after the copied
            // leading text, and the whole is wrapped in braces.
            ret = "{" + startContent + ",\"ChunkNonavailable\":\"" +  (String) getParamThroughSQM(SQMGetParam.SQM_OFFLINE_CHUNCK_NONE_AVAILABLE_HISTOGRAM)
                       + "\",\"ChunksAborted\":\"" + (String) getParamThroughSQM(SQMGetParam.SQM_OFFLINE_CHUNCK_ABORTED_HISTOGRAM)
                       + "\",\"ChunksExpected\":\""+ (String) getParamThroughSQM(SQMGetParam.SQM_OFFLINE_CHUNCK_EXPECTED_HISTOGRAM)
                       + "\",\"ChunksReceived\":\"" + received +"\"}";

            DmpLog.i(TAG,"Joint eop sqm data is:"+ret);
        }
        catch (JSONException e)
        {
            DmpLog.i(TAG,"parse json data failed ,because :" + e.toString());
        }
        
        return ret;
    }
    
    /**
     * AGM获取操作key
     * @param param
     *        key的名称
     * @return 返回获取的对应的数据
     */
    public static Object getAgmThroughSQM(SQMGetParam param)
    {
        // Unlike getParamThroughSQM, this neither checks mSqmIsWorking nor sends the handle; it
        // fetches the binder again and returns -2 for keys it does not handle.
        Object result = -2;
        binder = ClientBinder.getInstance(null);
        switch (param)
        {
        
            case AGM_PLAYLIST_CONTENT:
                result = binder.execSqm(SqmActionType.ACTION_GET_PLAYLIST,0, "", "");
                break;
            
            case AGM_FRIST_TS_URI:
                result = binder.execSqm(SqmActionType.ACTION_GET_TS_REQUEST_URL, 0,"","");
                break;
            
            case AGM_REQUEST_TS_ALL_NUMBER:
                result = Integer.valueOf(binder
                        .execSqm(SqmActionType.ACTION_GET_TS_REQUEST_NUM, 0, "", ""));
                break;
            
            case AGM_RECEIVED_TS_NUMBER:
                result = Integer.valueOf(binder
                        .execSqm(SqmActionType.ACTION_GET_TS_REQUEST_OK_NUM, 0, "", ""));
                break;
            
            case AGM_HTTP_REQUEST_FAILED_NUMBER:
                result = Integer.valueOf(binder
                        .execSqm(SqmActionType.ACTION_GET_HTTP_REQUEST_FAILED_NUM, 0, "", ""));
                break;
            
            case AGM_RECEIVED_BYTE_NUMBER:
                // The received byte total is parsed as a Long, while the other counts are parsed
                // as Integer.
                result = Long.valueOf(binder.execSqm(SqmActionType.ACTION_GET_HTTP_REQUEST_RECEIVED_BYTES,
                        0, "", ""));
                break;
            
            default:
                break;
        }
        
        return result;
    }
    
    /**
     * Read-and-reset: each call returns the stalls counted since the previous call.
     */
    private static int getStallingCountCycle()
    {
        int result = mStallingCountCycle;

        mStallingCountCycle = 0;

        return result;
    }
    
    private static int getStallingCount()
    {
        int result = mStallingCount;

        mStallingCount = 0;

        return result;
    }
    
    /**
     * Example: with 2 pending and a reply of 3, it returns 5, resets the pending per-report count
     * to 0, and adds the 3 to the cycle counter so the next cycle read includes it as well.
     */
    private static int getRedirectTimes()
    {
        int once = Integer.valueOf(binder.execSqm(SqmActionType.ACTION_GET_REDIRECT_NUM,0,"",""));
        
        int result = mRedirectTimes + once;

        DmpLog.i(TAG,"mRedirectTimes ==" + mRedirectTimes +";once==" + once);

        mRedirectTimes = 0;
        
        mRedirectTimesCycle += once;

        return result;
    }
    
    /**
     * Mirror of getRedirectTimes: the fresh count goes into the per-report total, unless
     * isPlayFinish is set, and the cycle counter is reset.
     */
    private static int getRedirectTimesCycle()
    {
        int once = Integer.valueOf(binder.execSqm(SqmActionType.ACTION_GET_REDIRECT_NUM,0,"",""));
        
        int result = mRedirectTimesCycle + once;

        DmpLog.i(TAG,"mRedirectTimesCycle ==" + mRedirectTimesCycle +";once==" + once);

        if (!isPlayFinish)
        {
            mRedirectTimes += once;
        }

        mRedirectTimesCycle = 0;

        return result;
    }
    
    /**
     * Play duration is the sum of the comma-separated buckets of the view histogram.
     */
    private static int getPlayDuration()
    {
        String onceStr = sViewHistogram.getHistogram(isPlayFinish, false);
        
        return sumArray(onceStr);
    }
    
    private static int getPlayDurationCycle()
    {
        String cycleStr = sViewHistogram.getHistogram(isPlayFinish, true);
        
        return sumArray(cycleStr);
    }
    
    /**
     * Example: "3,0,5" gives 8; a null or empty string gives 0, and a non-numeric item throws
     * NumberFormatException.
     */
    private static int sumArray(String data)
    {
        String[] array = null;
        int sum = 0;
        if (!TextUtils.isEmpty(data))
        {
            array = data.split(",");
            for (String tmp : array)
            {
                sum += Integer.valueOf(tmp);
            }
        }
        
        return sum;
    }
    
    /**
     * Same pattern as getRedirectTimes for downward switches: it returns the pending count plus
     * the fresh count, passes the fresh count to the cycle counter, and resets the pending one.
     */
    private static int getProfileSwitchDown()
    {
        String once = binder.execSqm(SqmActionType.ACTION_GET_DATA_INT,SqmConstant.PDC_DATA_KEY_BITRATE_DOWN_COUNT,sqmHandle,String.valueOf(0));
        
        int result = mProfileSwitchDown + Integer.valueOf(once);
        mProfileSwitchDownCycle += Integer.valueOf(once);
        DmpLog.i(TAG,"mProfileSwitchDown ==" + mProfileSwitchDown +";once==" + once);
        
        mProfileSwitchDown = 0;
        
        return result;
    }
    
    /**
     * The fresh count goes into the per-report total unless isPlayFinish is set; the cycle counter
     * is then reset.
     */
    private static int getProfileSwitchDownCycle()
    {
        String once = binder.execSqm(SqmActionType.ACTION_GET_DATA_INT,SqmConstant.PDC_DATA_KEY_BITRATE_DOWN_COUNT,sqmHandle,String.valueOf(0));
        DmpLog.i(TAG,"getProfileSwitchDownCycle  ;return ==" + once);
        
        int resutl = mProfileSwitchDownCycle + Integer.valueOf(once);
        if (!isPlayFinish)
        {
            mProfileSwitchDown += Integer.valueOf(once);
        }
        
        mProfileSwitchDownCycle = 0;
        
        return resutl;
    }

    /**
     * Upward-switch version of getProfileSwitchDown, with the same cross-feeding into the cycle
     * counter.
     */
    private static int getProfileSwitchUp()
    {
        String once = binder.execSqm(SqmActionType.ACTION_GET_DATA_INT,SqmConstant.PDC_DATA_KEY_BITRATE_UP_COUNT,sqmHandle,String.valueOf(0));
        
        int result = mProfileSwitchUp + Integer.valueOf(once);

        DmpLog.i(TAG,"mProfileSwitchUp ==" + mProfileSwitchUp +";once==" + once);
        
        mProfileSwitchUpCycle += Integer.valueOf(once);
        
        mProfileSwitchUp = 0;
        
        return result;
    }
    
    /**
     * Upward-switch version of getProfileSwitchDownCycle.
     */
    private static int getProfileSwitchUpCycle()
    {
        String once = binder.execSqm(SqmActionType.ACTION_GET_DATA_INT,SqmConstant.PDC_DATA_KEY_BITRATE_UP_COUNT,sqmHandle,String.valueOf(0));
        
        int resutl = mProfileSwitchUpCycle + Integer.valueOf(once);

        DmpLog.i(TAG,"mProfileSwitchUpCycle ==" + mProfileSwitchUpCycle +";once==" + once);

        if (!isPlayFinish)
        {
            mProfileSwitchUp += Integer.valueOf(once);
        }

        mProfileSwitchUpCycle = 0;
        
        return resutl;
    }
    
    /**
     * mDownloadSpeed and mDownloadNumber are changed together, so a zero count means the sum is 0
     * too and 0 is returned; otherwise the integer average is returned and both are reset, e.g.
     * 3000 + 5000 over 2 gives 4000.
     */
    private static int getDownloadSpeedAVG()
    {
        int result;
        if (0 == mDownloadNumber)
        {
            result = mDownloadSpeed;
        }
        else
        {
            result = mDownloadSpeed / mDownloadNumber;
            
            DmpLog.i(TAG,"mDownloadSpeed==" + mDownloadSpeed + ";  mDownloadNumber===" + mDownloadNumber);

            
            mDownloadSpeed = 0;
            
            mDownloadNumber = 0;
            
        }
        
        return result;
    }
    
    /**
     * Cycle version of getDownloadSpeedAVG, with the same zero-count case and truncating average.
     */
    private static int getDownloadSpeedCycleAVG()
    {
        DmpLog.i(TAG,"mDownloadNumberCycle==" + mDownloadNumberCycle + ";  mDownloadNumberCycle===" + mDownloadNumberCycle);

        int result;
        if (0 == mDownloadNumberCycle)
        {
            result = mDownloadSpeedCycle;
        }
        else
        {
            result = mDownloadSpeedCycle / mDownloadNumberCycle;
            
          
            mDownloadSpeedCycle = 0;
            
            mDownloadNumberCycle = 0;
            
        }
        
        return result;
    }
    
    /**
     * Read-and-reset of the per-report stall duration in milliseconds.
     */
    private static  int getmStallingDuration()
    {
        int result = mStallingDuration;
        
        mStallingDuration = 0;
        
        return result;
    }
    
    private static  int getmStallingDurationCycle()
    {
        int result = mStallingDurationCycle;
        
        mStallingDurationCycle = 0;
        
        return result;
    }
    
    /**
     * A reply other than null or "0.0" is added as one sample to both pairs; then the requested
     * pair is averaged and reset, e.g. a cycle sum of 7.5 over 2 samples gives 3.75, and with no
     * samples 0.0 is returned.
     */
    private static double getMosAvg(boolean isCycle)
    {
        double result = 0.0;
        
        String value = binder.execSqm(SqmActionType.ACTION_GET_DATA_STRING,SqmConstant.PDC_DATA_KEY_UVMOS,sqmHandle,String.valueOf(0));
        
        DmpLog.i(TAG,"getMosAvg isCycle:" + isCycle + " value:" + value);
        
        if(null != value && !value.equals("0.0")){
            
            // Double.valueOf throws NumberFormatException on a non-numeric reply.
            double curValue = Double.valueOf(value);
            mosAverage =  new Pair<Double,Integer>(mosAverage.first+curValue,mosAverage.second+1);
            mosAverageCycle =  new Pair<Double,Integer>(mosAverageCycle.first+curValue,mosAverageCycle.second+1);
        }
        
        if(isCycle){

            if(mosAverageCycle.second > 0){
                result = mosAverageCycle.first/mosAverageCycle.second;
            }
            mosAverageCycle = new Pair<Double,Integer>(0.0,0);
        }
        else
        {
            if(mosAverage.second > 0){
                result = mosAverage.first/mosAverage.second;
            }
            mosAverage = new Pair<Double,Integer>(0.0,0);
        }
        
        DmpLog.i(TAG,"getMosAvg isCycle:" + isCycle + " ret:" + result);
        
        return result;
    }
    
    /**
     * 更新下载速度
     * @param speed
     */
    public static void updataDownloadSpeed(int speed)
    {
        if(mSqmIsWorking)
        {
            // Each sample is divided by 1000 before it is added, so samples under 1000 add 0 but
            // still count toward the divisor.
            mDownloadSpeedCycle += speed/1000;

            mDownloadSpeed += speed/1000;

            mDownloadNumberCycle++;

            mDownloadNumber++;
            
            DmpLog.i(TAG,"mDownloadSpeedCycle==" + mDownloadSpeedCycle + ";  mDownloadNumberCycle===" + mDownloadNumberCycle+
                            "; mDownloadSpeed==" + mDownloadSpeed + ";  mDownloadNumber==" + mDownloadNumber);
            
            // The same truncated value also goes into the service's download-speed histogram.
            binder.execSqm(SqmActionType.ACTION_SET_DATA,SqmConstant.PDC_DATA_KEY_DOWNLOAD_SPEED_HISTOGRAM,sqmHandle,String.valueOf(speed/1000));
        }
    }
    
    /**
     * 根据播放器状态获取播放的结果
     * @return 返回播放结果
     */
    private static int getResult()
    {
        DmpLog.i(TAG,"mIsRelease=====" + mPlayerState);

        int value;
        
        // COMPLETE takes precedence over everything; otherwise ERROR with PLAYING gives 3, ERROR
        // alone gives 2, PLAYING alone gives 1, and anything else gives 0. Example: create, play,
        // then error gives bits 0x7, so 3.
        if ((mPlayerState & COMPLETE) != 0)
        {
            value = 4;
        }
        else if ((mPlayerState & ERROR) != 0)
        {
            if ((mPlayerState & PLAYING) != 0)
            {
                value = 3;
            }
            else
            {
                value = 2;
            }
        }
        else
        {
            if ((mPlayerState & PLAYING) != 0)
            {
                value = 1;
            }
            else
            {
                value = 0;
            }
        }
        DmpLog.i(TAG, " getResult value is:" + value + " status:" + mPlayerState);
        
        return value;
    }

    // 注册视频质量MOS
    public static long registerUvMos(String inStr)
    {
        // The binder is fetched again, so registration can run before sqmInit; the reply is parsed
        // as a Long and throws NumberFormatException if it is not numeric.
        binder = ClientBinder.getInstance(null);
        String ret = binder.execSqm(SqmActionType.ACTION_UVMOS_REGISTER,0, inStr,"");
        
        DmpLog.i(TAG, "media_info_jstr ==" + inStr + " retString:" + ret);
        return Long.valueOf(ret);
    }
    
    // 注销视频质量MOS
    public static void unregisterUvMos(long uvmosService)
    {
        // The service value from registerUvMos is sent back as decimal text in the handle slot.
        String ret = binder.execSqm(SqmActionType.ACTION_UVMOS_UNREGISTER,0, String.valueOf(uvmosService),"");
        
        DmpLog.i(TAG, "uvmos_service ==" + uvmosService + " retString:" + ret);
    }

    // 计算视频质量MOS
    public static String calcSegment(long mUvMosHandle, String uvmosStatisticsInfo)
    {
        // The MOS handle is sent as decimal text and the statistics string is passed through; the
        // reply string is returned unchanged.
        String ret = binder.execSqm(SqmActionType.ACTION_UVMOS_CALC_SEGMENT,0, Long.toString(mUvMosHandle), uvmosStatisticsInfo);
        
        DmpLog.i(TAG, "uvmos_result:" + ret);

        return ret;
    }

    // 计算AP质量MOS
    public static String calcNetworkPlan(String inStr, String uvmosInfo)
    {
        // Fetches the binder again, like registerUvMos, so it does not depend on sqmInit.
        binder = ClientBinder.getInstance(null);
        String ret = binder.execSqm(SqmActionType.ACTION_UVMOS_CALC_NETWORK_PLAN,0, inStr, uvmosInfo);
        DmpLog.i(TAG, "media_info_jstr ==" + inStr + "uvmos_statistics_info_jstr ==" + uvmosInfo
                         + " uvmos_result:" + ret);
        return ret;
    }
    
    /**
     * This class invokes it from the polling thread, only with state 1 or 2.
     */
    public interface OnInitStateCallBack
    {
        void initCallBack(int state);
    }
    
    public static void resetStun()
    {
        // Sent with the current handle and without a check of mSqmIsWorking.
        binder.execSqm(SqmActionType.ACTION_RESET_STUN,0,sqmHandle,"");
        DmpLog.i(TAG,"resetStun");
    }
    
    /**
     * Plain holder of init settings; sqmInit reads only the init data, server URL, user name and
     * password from it.
     */
    public static class SQMInitParam
    {
        private String initData;
        
        private String serverUrl;
        
        private String caFile;
        
        private String userName;
        
        private String password;
        
        private boolean useDigestAuthenticate;
        
        private boolean useHttps;
        
        private boolean useHttpsCert;
        
        public String getInitData()
        {
            return initData;
        }
        
        public void setInitData(String initData)
        {
            this.initData = initData;
        }
        
        public String getServerUrl()
        {
            return serverUrl;
        }
        
        public void setServerUrl(String serverUrl)
        {
            this.serverUrl = serverUrl;
        }
        
        public String getCaFile()
        {
            return caFile;
        }
        
        public void setCaFile(String caFile)
        {
            this.caFile = caFile;
        }
        
        public String getUserName()
        {
            return userName;
        }
        
        public void setUserName(String userName)
        {
            this.userName = userName;
        }
        
        public String getPassword()
        {
            return password;
        }
        
        public void setPassword(String password)
        {
            this.password = password;
        }
        
        public boolean isUseHttps()
        {
            return useHttps;
        }
        
        public void setUseHttps(boolean useHttps)
        {
            this.useHttps = useHttps;
        }
        
        public boolean isUseHttpsCert()
        {
            return useHttpsCert;
        }
        
        public void setUseHttpsCert(boolean useHttpsCert)
        {
            this.useHttpsCert = useHttpsCert;
        }
        
        public boolean isUseDigestAuthenticate()
        {
            return useDigestAuthenticate;
        }
        
        public void setUseDigestAuthenticate(boolean useDigestAuthenticate)
        {
            this.useDigestAuthenticate = useDigestAuthenticate;
        }
    }
    
    /**
     * All seven histograms are assigned only in sqmInit and replaced by each new init.
     */
    private static Histogram sQualityHistogram;
    
    private static Histogram sViewHistogram;
    
    private static Histogram sInteractionHistogram;
    
    private static Histogram sDownloadSpeedHistogram;
    
    private static Histogram sMosHistogram;
    
    private static Histogram sStallingHistogram;
    
    private static Histogram sPlayDurationHistogram;
	
    public static String getQualityHistogram(boolean isCycle)
    {
    	// The flag picks the per-cycle view when true and the per-report view when false, together
    	// with the current isPlayFinish.
    	return sQualityHistogram.getHistogram(isPlayFinish, isCycle);
    }

    public static String getViewHistogram(boolean isCycle)
    {
    	return sViewHistogram.getHistogram(isPlayFinish, isCycle);
    }

    public static String getInteractionHistogram(boolean isCycle)
    {
    	return sInteractionHistogram.getHistogram(isPlayFinish, isCycle);
    }
    
}
