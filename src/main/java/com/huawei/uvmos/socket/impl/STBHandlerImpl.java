/*
 * Receives commands and results from the socket layer through the STBHandler methods and forwards
 * them to listeners the app registers. Playback control goes to VideoControlListener, score and
 * record results go to RespondListener, and issued tasks go to IssueTaskListener. When a task id
 * arrives, setSTBTaskID posts it to the app's Handler, then uploads screen size, HDMI and SDK app
 * name logs tagged with that id through the UvmosManager singleton. The Handler and listeners must
 * be set before the matching calls arrive, because only setIssueTask checks its listener for null.
 */
package com.huawei.uvmos.socket.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.huawei.uvmos.bean.ActionLog;
import com.huawei.uvmos.bean.ActionResult;
import com.huawei.uvmos.bean.BasicInfo;
import com.huawei.uvmos.bean.IssueTask;
import com.huawei.uvmos.manage.UvmosManager;
import com.huawei.uvmos.socket.STBHandler;
import com.huawei.uvmos.util.Constants;
import com.huawei.uvmos.util.SystemPropertyUtil;

import java.util.List;

public class STBHandlerImpl implements STBHandler {

    private static final String TAG = "STBHandlerImpl";

    private int mDeviceType = Constants.DeviceType.DEVICE_TYPE_NONE;

    private Handler mUvmosHandler = null;

    /**
     * The message "what" code used for task-id messages posted to mUvmosHandler.
     */
    private static final int MSG_MERGE_TASKID = 2;

    private VideoControlListener mVideoControlListener;

    private UvmosManager.RespondListener mRespondListener;

    private UvmosManager.IssueTaskListener mIssueTaskListener;

    private Context mContext;

    /**
     * Implemented by the player to act on stop, pause and seek commands; seekPlay is given no
     * position.
     */
    public interface VideoControlListener {
        void stopPlay();

        void pausePlay();

        void seekPlay();
    }

    public STBHandlerImpl(Context context, int deviceType) {
        mContext = context;
        mDeviceType = deviceType;
    }

    public void setUvmosHandler(Handler uvmosHandler) {
        mUvmosHandler = uvmosHandler;
    }

    public void addVideoControlListener(VideoControlListener videoControlListener) {
        mVideoControlListener = videoControlListener;
    }

    public void setRespondListener(UvmosManager.RespondListener respondListener) {
        mRespondListener = respondListener;
    }

    public void setIssueTaskListener(UvmosManager.IssueTaskListener issueTaskListener) {
        mIssueTaskListener = issueTaskListener;
    }

    /**
     * Does nothing and returns null.
     */
    @Override
    public ActionResult startPlay(String videoPath) {

        return null;
    }


    /**
     * The playback methods delegate to the registered VideoControlListener and return null, so
     * they report no ActionResult.
     */
    @Override
    public ActionResult stopPlay() {
        mVideoControlListener.stopPlay();
        return null;
    }

    @Override
    public ActionResult pausePlay() {
        mVideoControlListener.pausePlay();
        return null;
    }

    @Override
    public ActionResult seekPlay(int seekSeconds) {

        mVideoControlListener.seekPlay();
        return null;
    }

    /**
     * Collects device properties, serializes them with fastjson and sends them under
     * ACTION_CODE_STBSTATICINFO.
     */
    @Override
    public void sendBasicInfo() throws Exception {
        BasicInfo basicInfo = SystemPropertyUtil.getSystemValue(mContext);
        String info = JSON.toJSONString(basicInfo);
        Log.d(TAG, "sendBasicInfo(), info = " + info);
        UvmosManager.getInstance().sendMessage(Constants.ACTION_CODE_STBSTATICINFO, info, "", 0);
    }


    /**
     * The Bundle holds url, taskId, and layoutId under the key "playerId", and is attached as
     * msg.obj rather than through setData. The uploads run right after posting, on the calling
     * thread, without waiting for the Handler to process the message.
     */
    @Override
    public void setSTBTaskID(String videoUrl, long stbTaskId, int layoutId) {
        Log.d(TAG, "url=" + videoUrl + ", taskID=" + stbTaskId + ", playerId=" + layoutId);

        Message msg = mUvmosHandler.obtainMessage(MSG_MERGE_TASKID);
        Bundle data = new Bundle();
        data.putString("url", videoUrl);
        data.putLong("taskId", stbTaskId);
        data.putInt("playerId", layoutId);
        msg.obj = data;

        mUvmosHandler.sendMessage(msg);
        uploadInfo(stbTaskId);
    }

    /**
     * Each result method passes its string unchanged to RespondListener.
     */
    @Override
    public void setUvMOSRecords(String result) {
        Log.d(TAG, "in setUvMOSRecords()...result==" + result);
        mRespondListener.notifyHistoryRecords(result);
    }

    @Override
    public void setAverageScore(String result) {
        Log.d(TAG, "in setAverageScore()...result==" + result);
        mRespondListener.notifyScores(result);
    }

    @Override
    public void setOperateValue(String result) {
        Log.d(TAG, "in setOperateValue()...result==" + result);
        mRespondListener.notifyOperateValue(result);
    }

    @Override
    public void setAwardInfo(String result) {
        Log.d(TAG, "in setAwardInfo()...result==" + result);
        mRespondListener.notifyAwardInfo(result);
    }

    @Override
    public void setIssueTask(List<IssueTask> issueTaskList) {
        Log.d(TAG, "in setIssueTask()...result==" + issueTaskList);
        // This is the only listener call guarded against null; with no listener set, the task list
        // is logged and then dropped.
        if (mIssueTaskListener != null) {
            mIssueTaskListener.notifyIssueTask(issueTaskList);
        }
    }

    /**
     * Sends a screen-size ActionLog, then an HDMI one, then the SDK app name log, all tagged with
     * the same task id. The screen size is the int "screen_size" from the "SETTING" preferences, 0
     * when absent, converted to float, so 55 is sent as "55.0".
     */
    private void uploadInfo(long taskId) {
        SharedPreferences preferences = mContext.getSharedPreferences("SETTING", Context.MODE_PRIVATE);
        int screenSizeInt = preferences.getInt("screen_size", 0);
        float screenSize = screenSizeInt;
        Log.d(TAG, "in packageData(), get screenSize from mediaWorkOTT SharedPreference==" + screenSize);
        String hdmi = SystemPropertyUtil.getHDMIValue();

        // uvmos上传屏幕尺寸
        ActionLog actionLog = new ActionLog();
        actionLog.setType(Constants.ACTION_CODE_SCREEN_SIZE);
        actionLog.setDes(screenSize + "");
        actionLog.setTime(System.currentTimeMillis());
        actionLog.setStbTaskId(taskId);
        Log.d(TAG, "upload ACTION_CODE_SCREEN_SIZE, actionLog==" + actionLog);
        UvmosManager.getInstance().sendMessage(actionLog.getType(), JSON.toJSONString(actionLog), "", 0);

        // uvmos上传HDMI信息
        ActionLog actionLog_hdmi = new ActionLog();
        actionLog_hdmi.setType(Constants.ACTION_CODE_HDMI);
        actionLog_hdmi.setDes(hdmi);
        actionLog_hdmi.setTime(System.currentTimeMillis());
        actionLog_hdmi.setStbTaskId(taskId);
        Log.d(TAG, "upload ACTION_CODE_HDMI, actionLog_hdmi==" + actionLog_hdmi);
        UvmosManager.getInstance().sendMessage(actionLog_hdmi.getType(), JSON.toJSONString(actionLog_hdmi), "", 0);

        uploadUseSdkAppName(taskId);
    }

    /**
     * Sends the fixed description "4" under ACTION_CODE_USE_SDK_APP for the given task.
     */
    private void uploadUseSdkAppName(long taskID) {
        // 调用底层端智能SDK应用名
        ActionLog actionLog = new ActionLog();
        actionLog.setType(Constants.ACTION_CODE_USE_SDK_APP);
        actionLog.setDes("4");
        actionLog.setTime(System.currentTimeMillis());
        actionLog.setStbTaskId(taskID);
        String content = JSON.toJSONString(actionLog);
        Log.d(TAG, "uploadUseSdkAppName, mUseSdkAppName=OTT_STB, content = " + content);
        UvmosManager.getInstance().sendMessage(Constants.ACTION_CODE_USE_SDK_APP, content, "", 0);
    }

}
