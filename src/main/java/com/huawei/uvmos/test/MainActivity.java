/*
 * A demo activity that drives UvmosManager from three buttons. Each click posts a fixed message
 * code (111, 222, 333) to a handler on a background HandlerThread. The handler callback issues the
 * matching manager request off the UI thread: a nearest-server lookup, an app upgrade check, or a
 * feedback submission. Results come back through the RespondListener methods, which only log,
 * print or do nothing. onCreate initializes the manager and registers a no-op callback and this
 * activity as listener. onStop removes the callback, and onDestroy quits the worker looper and
 * releases the manager.
 */
package com.huawei.uvmos.test;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.huawei.uvmos.bean.FeedbackData;
import com.huawei.uvmos.bean.UvMOSScore;
import com.huawei.uvmos.client.R;
import com.huawei.uvmos.manage.UvmosManager;

/**
 *  Test UVMOS.
 */
public class MainActivity extends Activity implements UvmosManager.RespondListener, View.OnClickListener {
    private static final String TAG = "MainActivity";

    /**
     * Written by UIHandler when a refresh message arrives.
     */
    private TextView show_tv;

    private Button request_btn;

    private Button request_history_btn;

    private Button request_upload_btn;

    private Handler.Callback uvmosCallback;

    /**
     * What-code that UIHandler reacts to. It is separate from the 111/222/333 codes used on the
     * worker handler.
     */
    private static final int MSG_REFRESH_UI_UVMOS = 2;

    /**
     * Bound in onCreate to the worker thread's looper, so its messages run one at a time, in
     * order, off the UI thread.
     */
    private Handler mProcHandler;

    class UIHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case MSG_REFRESH_UI_UVMOS:
                // Casting msg.obj throws ClassCastException if the message carries another type.
                // The score is not used, and the view always shows the literal "null".
                UvMOSScore ms = (UvMOSScore) msg.obj;
                String data = "null";
                show_tv.setText(data);
                break;
            default:
                break;
            }
        }

    }

    /**
     * Runs on the worker thread. Returning false lets Handler's own handleMessage run afterwards,
     * which is a no-op for a plain Handler.
     */
    private Handler.Callback mProcHandlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
            case 111:
                // A fixed coordinate pair passed as longitude then latitude, the argument order
                // getNearestServer takes.
                double longitude = 8.6876077d; 
                double latitude = 50.0884671d; 
                UvmosManager.getInstance().getNearestServer(longitude, latitude);
                break;
            case 222:
                String package_name = "com.huawei.uvmos"; 
                String current_version = "V1.0.0Build10000"; 
                // The device type comes from Build.MODEL here, while feedback (case 333) sends the
                // fixed string "phone".
                String device_type = Build.MODEL; 
                String os = "android";
                UvmosManager.getInstance().upgradeApp(package_name, current_version, device_type, os);
                break;
            case 333:
                FeedbackData fData = new FeedbackData();
                // A semicolon-separated list of three issue labels, stored as one string.
                String issueType = "登陆不了;体验不佳;建议优化";
                String issueDetail = "今天上午升级完应用，发现首页";
                String contactInfo = "13000000000"; 
                // Epoch milliseconds turned into a decimal string, e.g. 1420148996000 becomes
                // "1420148996000".
                String time = System.currentTimeMillis() + ""; 
                String sysVersion = "android5.1.1"; 
                String appName = "com.huawei.uvmos";
                String currentAppVersion = "V1.0.0Build10000";
                String deviceType = "phone";

                fData.setIssueType(issueType);
                fData.setIssueDetail(issueDetail);
                fData.setContactInfo(contactInfo);
                fData.setTime(time);
                fData.setSysVersion(sysVersion);
                fData.setAppName(appName);
                fData.setCurrentAppVersion(currentAppVersion);
                fData.setDeviceType(deviceType);
                UvmosManager.getInstance().feedback(fData);
                break;
            default:
                    break;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        show_tv = (TextView) findViewById(R.id.show_tv);
        request_btn = (Button) findViewById(R.id.request_btn);
        request_btn.setOnClickListener(this);
        request_history_btn = (Button) findViewById(R.id.request_history_btn);
        request_history_btn.setOnClickListener(this);
        request_upload_btn = (Button) findViewById(R.id.request_upload_btn);
        request_upload_btn.setOnClickListener(this);

        // Returns false and does nothing. It is held in a field so onStop can remove the same
        // instance that was added.
        uvmosCallback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                return false;
            }
        };

        /*
         * Manager initialization.
         */
        UvmosManager.getInstance().init(this, 0);
        // Added after init, along with the listener below, so the manager is set up before
        // anything is registered with it.
        UvmosManager.getInstance().addCallback(uvmosCallback);
        UvmosManager.getInstance().setRespondListener(this);

        // The thread is named after the class. It must be started before getLooper, which returns
        // null for a thread that is not yet running.
        HandlerThread mProcThread = new HandlerThread(getClass().getName());
        mProcThread.start();

        mProcHandler = new Handler(mProcThread.getLooper(), mProcHandlerCallback);
    }

    /**
     * Builds a sample report JSON by hand: a basicInfo object with nested netInfo, then a
     * recordInfoList array of two records, each holding a playInfo object and a score object.
     */
    private String setData() {
        StringBuffer json = new StringBuffer();
        json.append("{");
        json.append("\"basicInfo\":{");  // 基础信息
        json.append("\"netInfo\":{");   // 网络信息
        json.append("\"networkType\":").append(1).append(",");// 网络类型
        json.append("\"signalStrength\":").append(60);// 信号强度
        // Closes netInfo. The trailing comma separates it from testTime inside basicInfo.
        json.append("},");
        json.append("\"testTime\":").append(1420148996000L).append(","); // 测试时间
        json.append("\"deviceType\":").append(1).append(",");// 采集类型
        json.append("\"location\":\"").append("示例大道").append("\","); // 测试位置
        json.append("\"longitude\":").append(12345).append(","); // 经度
        json.append("\"latitude\":").append(23456).append(","); // 纬度
        json.append("\"userID\":\"").append("BOB").append("\",");// 用户id
        json.append("\"devID\":\"").append("adbdddd").append("\",");// 设备id
        json.append("\"model\":\"").append("Huaweimate7").append("\",");// 设备型号
        json.append("\"systemVersion\":\"").append("Android5.1").append("\"");// 操作系统
        json.append("},");

        // 体验测评信息
        json.append("\"recordInfoList\":[");
        // Two records, i = 0 and 1. The comma check below is tied to this bound: raising the count
        // without changing i != 1 would leave records unseparated.
        for (int i = 0; i < 2; i++) {
            json.append("{");// record start

            json.append("\"playInfo\":{");
            // 体验执行时间 (quoted in the first record only)
            if (i == 0) {
                json.append("\"excuteTime\":\"").append(1420148996000L).append("\",");
            } else {
                json.append("\"excuteTime\":").append(1420148996000L).append(",");
            }
            json.append("\"progName\":\"").append("abc").append("\","); // 视频节目名称
            json.append("\"CPName\":\"").append("youku").append("\","); // 节目提供商
            json.append("\"playUrl\":\"").append("http://xxxxx").append("\","); // 视频源地址
            json.append("\"codec\":\"").append("h264").append("\","); // 视频编码格式
            json.append("\"resolution\":\"").append("1280*720").append("\","); // 分辨率
            json.append("\"bitrate\":\"").append("312222").append("\","); // 码率
            json.append("\"frameRate\":\"").append("30").append("\","); // 帧率
            json.append("\"screenSize\":\"").append("5.5").append("\","); // 屏幕大小
            json.append("\"outputResolution\":\"").append("1280*720").append("\","); // 输出分辨率
            json.append("\"transportProtocl\":\"").append("hls").append("\","); // 传输协议
            json.append("\"loadingTime\":").append(1500).append(","); // 视频加载时长
            json.append("\"avgFreezeDuration\":").append(200).append(","); // 平均卡顿时长
            json.append("\"freezeCnt\":").append(3).append(","); // 卡顿次数
            json.append("\"avgFreezeInterval\":").append(1223); // 平均卡顿间隔
            // Closes playInfo and adds the comma that separates it from score within the same
            // record.
            json.append("},");

            json.append("\"score\":{");
            json.append("\"totalScore\":").append(4.5).append(","); // 体验测评综合得分
            json.append("\"qualityScore\":").append(4).append(","); // 画质得分
            json.append("\"stallingScore\":").append(4).append(","); // 卡顿得分
            json.append("\"interactionScore\":").append(4).append(","); // 交互性得分
            json.append("\"currentScore\":").append(4).append(","); // 实时得分
            json.append("\"sviewScore\":").append(4); // 秒看得分
            json.append("}");

            json.append("}");// record end
            // A comma is added after every record but the last, giving {...},{...} with no
            // trailing comma.
            if (i != 1) {
                json.append(",");
            }
        }
        json.append("]");
        json.append("}");
        return json.toString();
    }

    @Override
    protected void onStop() {
        super.onStop();
        /*
        * Manager remove callback.
        */
        UvmosManager.getInstance().removeCallback(uvmosCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "in onDestroy()..");
        // quit discards messages still queued on the worker looper, so any button request not yet
        // handled is dropped.
        mProcHandler.getLooper().quit();
        // 释放资源
        UvmosManager.getInstance().release();
    }

    /*
     * Notify Scores call back.
     */
    @Override
    public void notifyScores(String result) {
        // Called by UvmosManager with the score result as a string. It is only logged here.
        Log.e(TAG, "notifyScores(), result==" + result);
    }

    /*
     * Notify the historical record call back.
     */
    @Override
    public void notifyHistoryRecords(String result) {
        Log.e(TAG, "notifyHistoryRecords(), result==" + result);
    }

    /*
     * Notify Operation Value call back.
     */
    @Override
    public void notifyOperateValue(String result) {

    }

    /*
     * Obtain the award information call back.
     */
    @Override
    public void notifyAwardInfo(String result) {

    }

    /*
     * Upgrading third-party applications call back.
     */
    @Override
    public void notifyUpgradeApp(String result) {
        // Printed to standard output rather than the Android log.
        System.out.println("notifyUpgradeApp=" + result);
    }

    /*
     * Third-party issuing of feedback information call back.
     */
    @Override
    public void notifyFeedback(int result) {
        // Feedback reports an int result, unlike the string results of the other callbacks.
        System.out.println("notifyFeedback=" + result);

    }

    @Override
    public void onClick(View v) {
        // Maps each button id to a worker message code. Clicks from any other view are ignored.
        if (v.getId() == R.id.request_btn) {
            // get the nearest server.
            mProcHandler.sendEmptyMessage(111);
        } else if (v.getId() == R.id.request_history_btn) {
            // Code 222 triggers the upgrade check in mProcHandlerCallback.
            mProcHandler.sendEmptyMessage(222);
        } else if (v.getId() == R.id.request_upload_btn) {
            // Code 333 triggers the feedback submission. Rapid clicks queue up and run one after
            // another on the worker thread.
            mProcHandler.sendEmptyMessage(333);
        }

    }
   

}
