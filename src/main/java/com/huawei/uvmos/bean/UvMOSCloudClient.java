/*
 * Sends the app's measurement data to a scoring server over HTTP and returns the server's reply
 * text. Each public method packs its arguments into a JSONObject, or takes JSON text from the
 * caller, and passes it with a command path to doVMosPost, doVMosPut or doVMosGet. Those three
 * helpers prefix the base URL from getVMosUrl and call HttpUtils. Host and port live in two
 * instance fields that are read on every request, so setIPPort redirects all later calls. JSON
 * building errors are printed and turn into an empty string or -1; whether an HTTP failure reaches
 * the caller depends on what each method catches.
 */
package com.huawei.uvmos.bean;

import android.text.TextUtils;
import android.util.Log;

import com.huawei.uvmos.http.EpgHttpException;
import com.huawei.uvmos.http.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 表示与VMos服务器交互的Client.
 *
 */
public class UvMOSCloudClient {
    /**
     * TAG值
     */
    private static final String TAG = "UvMOSCloudClient";
    /**
     * HTTP请求返回正常
     */
    public static final String RETURN_TO_SUCCESS = "0";
    /**
     * HTTP请求返回异常
     */
    public static final String RETURN_TO_FAILE = "-1";

    /**
     * 浏览器User-Agent
     */
    private static String userAgent = null;

    /**
     * 服务器IP，默认为EPG IP
     */
    private String mIp = "192.168.2.60";
    /**
     * 服务器Port，默认为8087
     */
    private String mPort = "8087";

    /**
     * 指定EPG IP及PORT的构造方法
     *
     * @param ip   ip地址
     * @param port port
     */
    public UvMOSCloudClient(String ip, String port) {
        // Replaces both defaults without any checks. A null ip or port becomes the text null
        // inside every URL, because of how string concatenation treats null.
        mIp = ip;
        mPort = port;
    }

    /**
     * Set IP and PORT
     *
     * @param ip   ip地址
     * @param port port
     */
    public void setIPPort(String ip, String port) {
        // Takes effect on the next request, since getVMosUrl rebuilds the URL each time. The two
        // fields are written without locking.
        mIp = ip;
        mPort = port;
    }


    /**
     * 注册设备信息
     *
     * @param basicInfo basic info
     * @return req result
     * @throws Exception ex
     */
    public String registerDeviceInfo(BasicInfo basicInfo) throws Exception {
        // Stays empty if building the body throws JSONException. An HTTP failure is not caught
        // here, so it leaves the method as an exception.
        String result = "";
        JSONObject jsonObject = new JSONObject();
        try {
            // Android's JSONObject.put drops the key when the value is null. So any getter
            // returning null leaves that key out of the body rather than sending it as null.
            jsonObject.put("devID", basicInfo.getDevID());
            jsonObject.put("userID", basicInfo.getUserID());
            jsonObject.put("hardwareInfo", basicInfo.getHardwareInfo());
            jsonObject.put("systemVersion", basicInfo.getSystemVersion());
            jsonObject.put("location", basicInfo.getLocation());
            jsonObject.put("model", basicInfo.getModel());
            jsonObject.put("deviceType", basicInfo.getDeviceType());
            result = doVMosPost("phone/register", jsonObject);
            Log.d(TAG, "registerDeviceInfo, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param cmd        cmd
     * @param jsonObject jsonobject
     * @return post result
     * @throws Exception
     */
    private String doVMosPost(String cmd, JSONObject jsonObject) throws Exception {
        // The base from getVMosUrl already ends in /VMos/, so commands are given without a leading
        // slash. For example, phone/register is appended directly after that base.
        String url = getVMosUrl() + cmd;
        return HttpUtils.doPostRequest(url, jsonObject.toString());
    }

    /**
     * epg上传uvMOS分数
     *
     * @param uvMOSScore uvMOSScore
     * @return upload result
     * @throws Exception
     */
    public String uploadUvMOSScore(UploadUvMOSScore uvMOSScore) throws Exception {
        String result = "";
        JSONObject jsonObject = new JSONObject();
        try {
            // Sends the two fields declared in UploadUvMOSScore first, then the four session
            // scores and four segment scores inherited from UvMOSScore.
            jsonObject.put("calculateUvmosTime", uvMOSScore.getCalculateUvmosTime());
            jsonObject.put("stbTaskId", uvMOSScore.getStbTaskId());
            jsonObject.put("uvmosSession", uvMOSScore.getUvmosSession());
            jsonObject.put("qualitySession", uvMOSScore.getQualitySession());
            jsonObject.put("interactionSession", uvMOSScore.getInteractionSession());
            jsonObject.put("viewSession", uvMOSScore.getViewSession());
            jsonObject.put("uvmosSegment", uvMOSScore.getUvmosSegment());
            jsonObject.put("qualitySegment", uvMOSScore.getQualitySegment());
            jsonObject.put("interactionSegment", uvMOSScore.getInteractionSegment());
            jsonObject.put("viewSegment", uvMOSScore.getViewSegment());
            result = doVMosPost("phone/vmos", jsonObject);
            Log.d(TAG, "uploadUvMOSScore, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * uploadPlayEvent
     *
     * @param playAction play action
     * @return play result
     * @throws Exception
     */
    public long uploadPlayEvent(PlayAction playAction) throws Exception {
        // Starts at -1, which is returned when the body cannot be built or the reply is not a
        // number.
        long result = -1;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sdkVersion", playAction.getSDKVersion());
            jsonObject.put("url", playAction.getUrl());
            jsonObject.put("time", playAction.getTime());
            jsonObject.put("devID", playAction.getDevID());
            jsonObject.put("cp", playAction.getCp());
            String reply = doVMosPost("phone/play", jsonObject);
            Log.d(TAG, "uploadPlayEvent, result=" + reply);
            // The reply is parsed as an int and then widened to long. A null, empty or non-numeric
            // reply, or one outside the int range such as 3000000000, throws
            // NumberFormatException. That exception is caught below, so the result stays -1.
            result = Integer.valueOf(reply).intValue();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * uploadStopEvent
     *
     * @param actionlog actionlog
     * @return upload result
     * @throws Exception
     */
    public String uploadStopEvent(ActionLog actionlog) throws Exception {
        String result = "";
        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the same five ActionLog keys as uploadLoadingTime, uploadBitrate,
            // uploadScreenSize, uploadOutputResolution, uploadVideoResolution and uploadLog; only
            // the command and the HTTP method differ.
            jsonObject.put("des", actionlog.getDes());
            jsonObject.put("code", actionlog.getCode());
            jsonObject.put("stbTaskId", actionlog.getStbTaskId());
            jsonObject.put("time", actionlog.getTime());
            jsonObject.put("type", actionlog.getType());
            result = doVMosPost("phone/stop", jsonObject);
            Log.d(TAG, "uploadStopEvent, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * uploadLoadingTime
     *
     * @param actionLog actionlog
     * @return upload result
     * @throws Exception
     */
    public String uploadLoadingTime(ActionLog actionLog) throws Exception {
        String result = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("des", actionLog.getDes());
            jsonObject.put("code", actionLog.getCode());
            jsonObject.put("stbTaskId", actionLog.getStbTaskId());
            jsonObject.put("time", actionLog.getTime());
            jsonObject.put("type", actionLog.getType());
            // Sent with PUT, as are screenSize, outputResolution, deviceIp and resolution. The
            // other uploads in this class use POST.
            result = doVMosPut("phone/loadingTime", jsonObject);
            Log.d(TAG, "uploadLoadingTime, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * uploadStallingInfo
     *
     * @param stallingInfo stalling info
     * @return upload result
     * @throws Exception
     */
    public String uploadStallingInfo(StallingInfo stallingInfo) throws Exception {
        String result = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("time", stallingInfo.getTime());
            jsonObject.put("stallingHappendTime", stallingInfo.getStallingHappendTime());
            jsonObject.put("stallingRestoreTime", stallingInfo.getStallingRestoreTime());
            // Sends the stallingTime already stored in the bean. Nothing here derives it from the
            // happen and restore times.
            jsonObject.put("stallingTime", stallingInfo.getStallingTime());
            jsonObject.put("stbTaskId", stallingInfo.getStbTaskId());
            jsonObject.put("stallingCount", stallingInfo.getStallingCount());
            result = doVMosPost("phone/stalling", jsonObject);
            Log.d(TAG, "uploadStallingInfo, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * uploadBitrate
     *
     * @param actionLog actionlog
     * @return upload result
     * @throws Exception
     */
    public String uploadBitrate(ActionLog actionLog) throws Exception {
        String result = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("des", actionLog.getDes());
            jsonObject.put("code", actionLog.getCode());
            jsonObject.put("stbTaskId", actionLog.getStbTaskId());
            jsonObject.put("time", actionLog.getTime());
            jsonObject.put("type", actionLog.getType());
            result = doVMosPost("phone/bitrate", jsonObject);
            Log.d(TAG, "uploadBitrate, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * uploadScreenSize
     *
     * @param actionlog actionlog
     * @return upload result
     * @throws Exception
     */
    public String uploadScreenSize(ActionLog actionlog) throws Exception {
        String result = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("des", actionlog.getDes());
            jsonObject.put("code", actionlog.getCode());
            jsonObject.put("stbTaskId", actionlog.getStbTaskId());
            jsonObject.put("time", actionlog.getTime());
            jsonObject.put("type", actionlog.getType());
            result = doVMosPut("phone/screenSize", jsonObject);
            Log.d(TAG, "uploadScreenSize, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * uploadOutputResolution
     *
     * @param actionlog actionlog
     * @return upload result
     * @throws Exception
     */
    public String uploadOutputResolution(ActionLog actionlog) throws Exception {
        String result = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("des", actionlog.getDes());
            jsonObject.put("code", actionlog.getCode());
            jsonObject.put("stbTaskId", actionlog.getStbTaskId());
            jsonObject.put("time", actionlog.getTime());
            jsonObject.put("type", actionlog.getType());
            result = doVMosPut("phone/outputResolution", jsonObject);
            Log.d(TAG, "uploadOutputResolution, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * uploadTCPKPI
     *
     * @param tCPKPI kpi
     * @return upload result
     * @throws Exception
     */
    public String uploadTCPKPI(TCPKPI tCPKPI) throws Exception {
        String result = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lossPackets", tCPKPI.getLossPackets());
            jsonObject.put("lossPercent", tCPKPI.getLossPercent());
            // The task id key is stbTaskID, with a capital D, while the other requests in this
            // class use stbTaskId.
            jsonObject.put("stbTaskID", tCPKPI.getStbTaskID());
            jsonObject.put("throughput", tCPKPI.getThroughput());
            jsonObject.put("time", tCPKPI.getTime());
            // The TCP figures go to the lostDownload command, not to a command named after the
            // bean.
            result = doVMosPost("phone/lostDownload", jsonObject);
            Log.d(TAG, "uploadTCPKPI, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * deviceIP
     *
     * @param deviceId id
     * @param IP       ip
     * @return upload result
     * @throws Exception
     */
    public String uploadIP(String deviceId, String IP) throws Exception {
        String result = "";
        JSONObject jsonObject = new JSONObject();
        try {
            // Takes two plain strings instead of a bean and sends them with PUT to deviceIp.
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("ip", IP);
            result = doVMosPut("phone/deviceIp", jsonObject);
            Log.e(TAG, "uploadIP, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * videoResolution
     *
     * @param actionlog actionlog
     * @return upload result
     * @throws Exception
     */
    public String uploadVideoResolution(ActionLog actionlog) throws Exception {
        String result = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("des", actionlog.getDes());
            jsonObject.put("code", actionlog.getCode());
            jsonObject.put("stbTaskId", actionlog.getStbTaskId());
            jsonObject.put("time", actionlog.getTime());
            jsonObject.put("type", actionlog.getType());
            result = doVMosPut("phone/resolution", jsonObject);
            Log.e(TAG, "uploadVideoResolution, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }


    public String uploadRecord(String record) throws Exception {
        String result = "";
        // The argument must already be JSON object text. It is parsed before the try, so malformed
        // text throws JSONException to the caller, while any failure in the post itself is caught
        // and yields an empty string.
        JSONObject jsonObject = new JSONObject(record);
        try {
            result = doVMosPost("phone/report", jsonObject);
            Log.e(TAG, "uploadRecord, result=" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getRecord(String deviceId) throws Exception {
        String result = "";
        // Parses the argument as JSON object text. Only JSONException is caught, so HTTP errors
        // from doVMosPost propagate to the caller.
        JSONObject jsonObject = new JSONObject(deviceId);
        try {
            result = doVMosPost("phone/myHistory", jsonObject);
            Log.e(TAG, "getRecord, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getAvgScore(String url) throws Exception {
        String result = "";
        // Follows the same pattern as getRecord: the argument is JSON text, and it is posted to
        // phone/cpAvg.
        JSONObject jsonObject = new JSONObject(url);
        try {
            result = doVMosPost("phone/cpAvg", jsonObject);
            Log.e(TAG, "getAvgScore, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;

    }

    public String getAward() throws Exception {
        String result = "";
        try {
            // Sends no body. Every exception, HTTP ones included, is caught, and an empty string
            // is returned.
            result = doVMosGet("phone/award");
            Log.e(TAG, "getAward, result=" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    public String getOperatorValue(String url) throws Exception {
        String result = "";
        // The caller's JSON text is posted to phone/operatorAvg. As in getRecord, malformed text
        // or an HTTP error reaches the caller.
        JSONObject jsonObject = new JSONObject(url);
        try {
            result = doVMosPost("phone/operatorAvg", jsonObject);
            Log.e(TAG, "getOperatorValue, result=" + result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String upgradeApp(String url) throws JSONException {
        String result = "";
        try {
            // The argument is appended directly after upgradeApp, with no separator and without
            // the phone/ prefix, so the caller supplies any slash or query. For example, ?v=3
            // gives the command upgradeApp?v=3.
            String strUrl = "upgradeApp" + url;
            result = doVMosGet(strUrl);
            Log.e(TAG, "upgradeApp, result=" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public int feedBack(String url) throws JSONException {
        // Parsed before the try, so malformed JSON text leaves the method as JSONException. The
        // post goes to feedback, without the phone/ prefix.
        JSONObject jsonObject = new JSONObject(url);
        String result = "";
        try {
            result = doVMosPost("feedback", jsonObject);

            Log.e(TAG, "feedBack, result=" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 covers both a failed request and an empty reply, since every exception from the post
        // is caught above. A non-numeric reply such as ok makes Integer.valueOf throw
        // NumberFormatException, which is not caught here.
        int res = -1;
        if (!TextUtils.isEmpty(result)) {
            res = Integer.valueOf(result);
        }
        return res;

    }

    public String uploadLog(ActionLog actionlog) throws Exception {
        String result = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("des", actionlog.getDes());
            jsonObject.put("code", actionlog.getCode());
            jsonObject.put("stbTaskId", actionlog.getStbTaskId());
            jsonObject.put("time", actionlog.getTime());
            jsonObject.put("type", actionlog.getType());
            result = doVMosPost("phone/log", jsonObject);
            Log.e(TAG, "uploadLog, result=" + result);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 按照经纬度获取最近的服务器列表
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @return 服务器JSON列表
     */
    public String getNearestServer(double longitude, double latitude) {
        String cResult = "";
        try {
            // Longitude comes first in the path, matching the parameter order, and Java's default
            // double formatting is used. For example, longitude 120.5 and latitude 30.25 give
            // phone/server/120.5/30.25.
            String url = "phone/server/" + longitude + "/" + latitude;

            Log.d(TAG, "getNearestServer, longitude=" + longitude + ", latitude=" + latitude + ", location=" + url);

            cResult = doVMosGet(url);
            Log.e(TAG, "getNearestServer, result=" + cResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cResult;

    }

    /**
     * Issues a GET with no body and builds its URL the same way as doVMosPost.
     */
    private String doVMosGet(String cmd) throws Exception {
        String url = getVMosUrl() + cmd;
        return HttpUtils.doGetRequest(url);
    }

    /**
     * Declares only EpgHttpException, so the PUT uploads surface that checked type from the HTTP
     * call.
     */
    private String doVMosPut(String cmd, JSONObject jsonObject) throws EpgHttpException {
        String url = getVMosUrl() + cmd;
        return HttpUtils.doPutRequest(url, jsonObject.toString());

    }

    private String getVMosUrl() {
        // Rebuilt on every call from the current fields. The trailing slash after VMos is why the
        // command strings have no leading slash.
        String vmosUrl = "http://" + mIp + ":" + mPort;
        return vmosUrl + "/VMos/";
    }

}
