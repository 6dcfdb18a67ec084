/*
 * Static helpers that pass download, pause and cancel requests to a download service reached
 * through DownloadBundle.Proxy. They turn the service's asynchronous result maps back into
 * IDownloadListener calls and, when the manager is an MPDownloadWithNoticeManager, into
 * notification updates. Each start method rewrites the URL with Meap2MagUtils and splits savePath
 * into a directory and a file name before calling the service. Results arrive in an
 * IMBusAccessCallback and go through parseResult, which branches on a string code. Progress
 * reports are throttled per URL through one static synchronized map that every download in the
 * process shares.
 */
package com.huawei.mjet.mcloud;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.hae.mcloud.rt.mbus.access.Callback;
import com.huawei.hae.mcloud.rt.mbus.access.CallbackResults;
import com.huawei.hae.mcloud.rt.mbus.access.IMBusAccessCallback;
import com.huawei.mjet.DownloadBundle;
import com.huawei.mjet.mcloud.model.Mag;
import com.huawei.mjet.mcloud.utils.Meap2MagUtils;
import com.huawei.mjet.request.download.IDownloadListener;
import com.huawei.mjet.request.download.IDownloadManager;
import com.huawei.mjet.request.download.MPDownloadWithNoticeManager;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadBundleFunction {
    private static String LOG_TAG = DownloadBundleFunction.class.getSimpleName();
    /**
     * Keyed by the URL given to parseResult, with the time of the last progress report in
     * milliseconds. Only processDownloadProgress reads or writes it.
     */
    private static Map<String, Long> mPreviousTimeMap = Collections.synchronizedMap(new HashMap<String, Long>());


    /**
     * Changes the caller's map in place: it replaces "url", splits "savePath" into "savePath" and
     * "fileName", and adds "isOverwritefiles". "url" must be present, and "savePath" must be a
     * String.
     */
    public static void bundleNormalDownload(Context context, final IDownloadManager manager, HashMap<String, Object> paramMap, final IDownloadListener listener) {
        MLog.d(LOG_TAG, "[Method:bundleNormalDownload]");
        String url = paramMap.get("url").toString();
        MLog.p(LOG_TAG, "转换前url：" + url);
        Mag mag = Meap2MagUtils.converseMeapUrl2Mag(url);
        url = mag.getUrl();
        MLog.p(LOG_TAG, "转换后url：" + url);
        final String magUrl = url;
        paramMap.put("url", url);
        // If savePath contains no "/", lastIndexOf returns -1, so fileName is the whole string and
        // the new save path is empty.
        String savePath = (String) paramMap.get("savePath");
        // For "/sdcard/a/b.zip" this gives fileName "b.zip" and newSavePath "/sdcard/a/".
        String fileName = savePath.substring(savePath.lastIndexOf("/") + 1);
        String newSavePath = savePath.substring(0, savePath.lastIndexOf("/") + 1);
        paramMap.put("savePath", newSavePath);
        paramMap.put("fileName", fileName);
        paramMap.put("isOverwritefiles", 0);
        DownloadBundle.Proxy downloadBundle = DownloadBundle.Proxy.asInterface();
        // This first callback only logs whether the service accepted the call. Download results
        // come through the Stub below.
        downloadBundle.downloadAsync(new Callback<Void>() {
            @Override
            public void callResult(boolean isCallSuccess, Void aVoid) {

                MLog.d(LOG_TAG, "[Method:bundleNormalDownload] isCallSuccess:" + isCallSuccess);

            }
        }, context, paramMap, new IMBusAccessCallback.Stub() {
            @Override
            public void onResult(CallbackResults callbackResults) throws RemoteException {

                if (callbackResults != null) {
                    // The first result element must be a map. Any other type throws
                    // ClassCastException inside the binder callback.
                    Map<String, Object> resultMap = (HashMap<String, Object>) (callbackResults.getResults()[0]);
                    parseResult(resultMap, magUrl, manager, listener);
                }

            }
        });


    }

    public static void bundleNormalDownload(Context context, final IDownloadManager manager, String url, String savePath, HashMap<String, String> downloadMap, final IDownloadListener listener) {
        MLog.d(LOG_TAG, "[Method:bundleNormalDownload]");
        // The directory keeps its trailing "/". The file name comes from getSaveFileName rather
        // than from a second substring.
        String newSavePath = savePath.substring(0, savePath.lastIndexOf("/") + 1);
        MLog.p(LOG_TAG, "转换前url：" + url);
        Mag mag = Meap2MagUtils.converseMeapUrl2Mag(url);
        String url1 = mag.getUrl();
        MLog.p(LOG_TAG, "转换后url：" + url1);
        final String magUrl = url1;
        DownloadBundle.Proxy downloadBundle = DownloadBundle.Proxy.asInterface();
        downloadBundle.normalDownloadAsync(new Callback<Void>() {
            @Override
            public void callResult(boolean isCallSuccess, Void aVoid) {
                MLog.d(LOG_TAG, "[Method:bundleNormalDownload] isCallSuccess:" + isCallSuccess);

            }
        }, context, magUrl, true, newSavePath, 1, getSaveFileName(savePath), null, new IMBusAccessCallback.Stub() {
            @Override
            public void onResult(CallbackResults callbackResults) throws RemoteException {

                if (callbackResults != null) {
                    Map<String, Object> resultMap = (HashMap<String, Object>) (callbackResults.getResults()[0]);
                    parseResult(resultMap, magUrl, manager, listener);
                }

            }
        });

    }

    /**
     * When the call is accepted, the returned task id is stored in downloadMap under the
     * unconverted url.
     */
    public static void bundleMultiDownload(Context context, final IDownloadManager manager, final String url, String savePath, final int threadCount, final HashMap<String, String> downloadMap, final IDownloadListener listener) {
        MLog.d(LOG_TAG, "[Method:bundleMultiDownload]");
        String newSavePath = savePath.substring(0, savePath.lastIndexOf("/") + 1);
        String fileName = getSaveFileName(savePath);
        MLog.p(LOG_TAG, "转换前url：" + url);
        Mag mag = Meap2MagUtils.converseMeapUrl2Mag(url);
        final String magUrl = mag.getUrl();
        MLog.p(LOG_TAG, "转换后url：" + magUrl);
        DownloadBundle.Proxy downloadBundle = DownloadBundle.Proxy.asInterface();
        downloadBundle.multiDownloadFileAsync(new Callback<String>() {
            @Override
            public void callResult(boolean isCallSuccess, String taskId) {

                MLog.d(LOG_TAG, "[Method:bundleNormalDownload] isCallSuccess:" + isCallSuccess);
                MLog.d(LOG_TAG, "[Method:bundleNormalDownload] taskId:" + taskId);
                if (isCallSuccess) {
                    downloadMap.put(url, taskId);

                }


            }
        }, context, magUrl, true, newSavePath, threadCount, 0, fileName, null, new IMBusAccessCallback.Stub() {
            @Override
            public void onResult(CallbackResults callbackResults) throws RemoteException {

                if (callbackResults != null) {
                    Map<String, Object> resultMap = (HashMap<String, Object>) (callbackResults.getResults()[0]);
                    // Unlike the other two start methods, this passes the original url rather than
                    // magUrl. The listener, the notification and the throttle map therefore see
                    // the unconverted URL for multi downloads.
                    parseResult(resultMap, url, manager, listener);
                }

            }
        });

    }


    /**
     * A null map is ignored. A missing "code" becomes "-1", which matches none of the MDD codes
     * and so is handled as a failure. A missing "result" becomes an empty map, so the size lookups
     * fall back to 0.
     */
    private static void parseResult(Map<String, Object> resultMap, String url, IDownloadManager manager, IDownloadListener listener) {
        if (resultMap != null) {
            String code;
            String msg;
            if (resultMap.containsKey("code")) {
                code = (String) resultMap.get("code");
            } else {
                code = "-1";
            }
            if (resultMap.containsKey("message")) {
                msg = (String) resultMap.get("message");
            } else {
                msg = "-1";
            }
            Map<String, Object> result;
            if (resultMap.containsKey("result")) {
                result = (Map<String, Object>) resultMap.get("result");
            } else {
                result = new HashMap<String, Object>();
            }
            long currentFileSize = 0L;
            long fileSize = 0L;
            if ("MDD00".equals(code)) {

                // MDD00 progress is throttled and reaches both the notification and the listener.
                processDownloadProgress(url, manager, listener, msg, result);

            } else if ("MDD01".equals(code)) {
                // MDD01 and MDD03 both report success. MDD01 updates the notification before
                // calling the listener, and MDD03 calls the listener first.
                if (manager instanceof MPDownloadWithNoticeManager) {
                    manager.sendMessageToNotification(0, url, 100);
                }
                listener.downloadSuccess(url);
                MLog.p(LOG_TAG, "[Method:parseResult] MDD01");
            } else if ("MDD05".equals(code)) {
                if (result.containsKey("currentFileSize")) {
                    // The sizes must be boxed as Long. Any other numeric type throws
                    // ClassCastException here.
                    currentFileSize = (Long) result.get("currentFileSize");
                }
                if (result.containsKey("fileSize")) {
                    fileSize = (Long) result.get("fileSize");
                }
                if (manager instanceof MPDownloadWithNoticeManager) {
                    // For MDD05 only the notification is updated and the listener is not called.
                    // For example, 512 of 2048 bytes gives 25.
                    manager.sendMessageToNotification(0, url, fileSize > 0 ? (int) (100L * currentFileSize / fileSize) : 0);
                }
                MLog.p(LOG_TAG, "[Method:parseResult] MDD05");

            } else if ("MDD03".equals(code)) {
                //下载成功
                listener.downloadSuccess(url);
                if (manager instanceof MPDownloadWithNoticeManager) {
                    manager.sendMessageToNotification(0, url, 100);
                }
                MLog.p(LOG_TAG, "[Method:parseResult] MDD03");
            } else if ("MDD04".equals(code)) {
                // MDD04 cancels through the manager only for a notice manager, and the listener is
                // not told.
                if (manager instanceof MPDownloadWithNoticeManager) {
                    manager.cancelDownload(url, null);

                }

            } else {
                // Every other code, including the "-1" default, is reported as a failure.
                processException(url, manager, listener, code, msg);
            }

        }
    }

    private static void processDownloadProgress(String url, IDownloadManager manager, IDownloadListener listener, String msg, Map<String, Object> result) {
        long currentSize;
        long fileSize;
        if (result.containsKey("currentFileSize")) {
            currentSize = (Long) result.get("currentFileSize");
        } else {
            currentSize = 0;
        }
        if (result.containsKey("fileSize")) {
            fileSize = (Long) result.get("fileSize");
        } else {
            fileSize = 0;
        }

        long previousTime;
        // The first report for a URL starts from 0, so it always passes the time check.
        if (mPreviousTimeMap.get(url) == null) {
            previousTime = 0L;
        } else {
            previousTime = mPreviousTimeMap.get(url);
        }
        long currentTime = System.currentTimeMillis();
        // Reports go out at most once per 1500 ms per URL, unless currentSize equals fileSize.
        // With reports at 1000 ms, one at 2000 ms is skipped and one at 2600 ms is sent. When both
        // sizes are missing they are both 0, so every update passes.
        if (currentTime - previousTime >= 1500L || currentSize == fileSize) {
            mPreviousTimeMap.put(url, currentTime);
            // Computed in long before the cast. For example, 300 of 1200 bytes gives 25; an unknown
            // size (0) gives 0.
            int progress = fileSize > 0 ? (int) (100L * currentSize / fileSize) : 0;
            // Equal sizes skip the notification, but the listener below still gets the report.
            if (fileSize != currentSize) {
                if (manager instanceof MPDownloadWithNoticeManager) {

                    MLog.p(LOG_TAG, "[Method:processDownloadProgress] progress :" + progress + ", msg :" + msg);
                    manager.sendMessageToNotification(0, url, progress, msg);
                }
            }
            listener.downloadProgress(url, progress, fileSize);
        }
    }


    private static void processException(String url, IDownloadManager manager, IDownloadListener listener, String code, String msg) {
        // A code taken from the message's errorInfo comes first. Otherwise the digits after the
        // three-character prefix of code are used: "MDD12" gives 12. The default code "-1" is too
        // short for substring(3), so the caught exception leaves resultCode at -1.
        int resultCode = parseErrorCode(msg);
        if (-1 == resultCode) {
            try {
                resultCode = Integer.valueOf(code.substring(3, code.length()));
            } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                MLog.e(LOG_TAG, "[Method:processException] resultCode:", e);
            }
        }
        if (manager instanceof MPDownloadWithNoticeManager) {
            // Type 1 with progress -1 is the failure form of the notification.
            manager.sendMessageToNotification(1, url, -1, msg);
        }
        parseErrorInfo(url, listener, msg, resultCode);
        MLog.p(LOG_TAG, "resultCode = " + resultCode + ";msg = " + msg);
    }

    /**
     * When msg is JSON that contains both "errorCode" and "errorMessage", the code and text come
     * from it, and optInt yields 0 for a missing or non-numeric errorCode. In every other case,
     * including a failed parse, resultCode and the raw msg are passed on. The contains check is on
     * the text, so a key's name appearing inside a value also passes it.
     */
    private static void parseErrorInfo(String url, IDownloadListener listener, String msg, int resultCode) {
        if (!TextUtils.isEmpty(msg)) {
            if (msg.contains("errorCode") && msg.contains("errorMessage")) {
                try {
                    JSONObject msgObject = new JSONObject(msg);
                    String errorMessage = msgObject.optString("errorMessage");
                    int errorCode = msgObject.optInt("errorCode");
                    listener.downloadFailure(url, errorCode, errorMessage);
                } catch (JSONException e) {
                    listener.downloadFailure(url, resultCode, msg);
                    MLog.e(LOG_TAG, "[Method:parseErrorInfo]", e);
                }
            } else {
                listener.downloadFailure(url, resultCode, msg);
            }
        } else {
            listener.downloadFailure(url, resultCode, msg);
        }
    }

    /**
     * Accepts only a JSON object whose single key is errorInfo, holding at least 6 characters.
     * Characters 1 to 4 are read as the number, so "X1234Y" gives 1234. Non-JSON input and
     * non-digit characters both throw, the exception is caught, and -1 is returned.
     */
    private static int parseErrorCode(String errorDetails) {
        int statusCode = -1;
        try {
            JSONObject jsonObject = new JSONObject(errorDetails);
            if (jsonObject.has("errorInfo")) {
                if (null != jsonObject.get("errorInfo")) {
                    // 只处理仅包含errorInfo一个字段的情况
                    if (jsonObject.length() == 1) {
                        String errorCode = jsonObject.getString("errorInfo");

                        if (null != errorCode && errorCode.length() >= 6) {
                                // 取errorInfo中第2到第5位字符作为错误码
                                statusCode = Integer.parseInt(errorCode.substring(1, 5));
                                Log.d(LOG_TAG, "[parseErrorCode] statusCode=" + statusCode);
                        }
                    }
                }
            }
        } catch (Exception e) {
            MLog.w(LOG_TAG, "[Method:parseErrorCode] ", e);
        }
        return statusCode;
    }


    /**
     * Asks the service to pause the task. Acceptance is only logged, and the result callback does
     * nothing.
     */
    public static void bundlePauseDownload(final String taskId) {

        MLog.d(LOG_TAG, "[Method:bundleNormalDownload] taskId:" + taskId);
        DownloadBundle.Proxy downloadBundle = DownloadBundle.Proxy.asInterface();
        downloadBundle.pauseMultiDownloadFileAsync(new Callback<Void>() {
            @Override
            public void callResult(boolean isCallSuccess, Void aVoid) {
                MLog.d(LOG_TAG, "[Method:bundleNormalDownload] isCallSuccess:" + isCallSuccess);

            }
        }, taskId, new IMBusAccessCallback.Stub() {
            @Override
            public void onResult(CallbackResults callbackResults) throws RemoteException {

            }
        });


    }

    /**
     * Only a successful cancel is logged. A failure produces no output.
     */
    public static void bundleCancelDownload(final String taskId) {
        DownloadBundle.Proxy downloadBundle = DownloadBundle.Proxy.asInterface();

        downloadBundle.cancelTaskAsync(new Callback<Void>() {
            @Override
            public void callResult(boolean isSuccess, Void aVoid) {
                if (isSuccess) {
                    Log.e(LOG_TAG, "cancel success!");
                }
            }
        }, taskId);


    }

    /**
     * Returns null for a null path. Otherwise it returns the last path element, so "/data/x/y.apk"
     * gives "y.apk".
     */
    private static String getSaveFileName(String path) {
        String fileName = null;
        if (path != null) {
            File tempFile = new File(path);
            fileName = tempFile.getName();
        }
        return fileName;
    }

}
