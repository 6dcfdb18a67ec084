/*
 * Sends SDK data over HttpURLConnection and picks the base URL that every endpoint is built on.
 * postData sends the app key, platform and version as headers and returns the text body. postRsa
 * wraps encrypted content in a PbRequest, posts it, and judges success by the code in the parsed
 * PbResponse, keeping failCount up to date. uploadFiles streams files as one multipart body. Each
 * method reports its outcome in a ResponseResult instead of throwing, and baseUrl is shared state:
 * initBaseUrl fills it from manifest config, setEnvironment changes it only while the sending flag
 * is false, and getBaseUrl fills it lazily.
 */
package com.huawei.it.hwa.net;

import android.text.TextUtils;

import com.huawei.proto.PbRequest;
import com.huawei.proto.PbResponse;
import com.huawei.it.hwa.data.ResponseResult;
import com.huawei.it.hwa.util.LogUtil2;
import com.huawei.it.hwa.util.MetaDataConfig;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkClient {

    /**
     * 连接超时
     */
    private final static int CONNECT_OUT_TIME = 30 * 1000;
    /**
     * 读取超时
     */
    private final static int READ_OUT_TIME = 30 * 1000;
    /**
     * Separator between multipart parts; it must match the Content-Type header, so each part
     * starts with "--*****" and the body ends with "--*****--".
     */
    private final static String BOUNDARY = "*****";
    /**
     * Sent as the "sv" header by postRsa and uploadFiles.
     */
    private final static String VERSIONS = "5.4.1.0";
    private String baseUrl;
    /**
     * Only postRsa changes this: it resets to 0 when the server answers code 1, and it adds one
     * for a non-200 status, any other code, or an exception.
     */
    public int failCount;//记录失败次数，没错就置0，有错就累加

    /**
     * The holder class is initialised on the first call, so one instance is created and then
     * shared by every caller.
     */
    public static NetworkClient getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 发送数据
     *
     * @param strUrl 请求地址
     * @param appKey appkey
     * @return 返回请求结果
     */
    public ResponseResult postData(String strUrl, String appKey, String platform, String version) {
        LogUtil2.logDebug("postdata: url=" + strUrl);
        LogUtil2.logDebug("postdata: content=" + appKey + "," + platform + "," + version);
        ResponseResult responseResult = new ResponseResult();
        BufferedReader reader = null;
        try {
            URL url = new URL(strUrl);
            // The values travel only as headers; getResponseCode below sends the request.
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setConnectTimeout(CONNECT_OUT_TIME);
            conn.setReadTimeout(READ_OUT_TIME);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("appkey", appKey);
            conn.setRequestProperty("platform", platform);
            conn.setRequestProperty("sv", version);
            long startTime = System.currentTimeMillis();
            // getResponseCode blocks until the status arrives, so the timing covers the round
            // trip, and only waits over 1000 ms are logged.
            int responseCode = conn.getResponseCode();
            long endTime = System.currentTimeMillis();
            long responseTime = endTime - startTime;
            if (responseTime > 1000) {
                LogUtil2.logDebug("responseTime:" + responseTime);
            }
            // HttpURLConnection.getInputStream throws for error statuses such as 404 or 500, so
            // those cases end in the catch block with an "err" message rather than in the else
            // branch below.
            reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuffer stringBuffer = new StringBuffer();
            String line;
            // Lines are joined with no separator, so any line breaks in the body are lost.
            while ((line = reader.readLine()) != null) {
                stringBuffer.append(line);
            }
            responseResult.setMessage(stringBuffer.toString());
            conn.disconnect();
            // Only 200 counts as success; any other status that still returns a body keeps that
            // body as the message.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                responseResult.setSuccess(true);
            } else {
                responseResult.setSuccess(false);
            }
        } catch (Exception e) {
            try {
                responseResult.setSuccess(false);
                // A timeout, for example, gives a message like
                // {"err":"java.net.SocketTimeoutException: ..."}, which has no "code" field for
                // callers to read.
                responseResult.setMessage(new JSONObject().put("err", e.toString()).toString());
            } catch (JSONException e1) {
                LogUtil2.logError("json error:" + e1.toString());
            }
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                LogUtil2.logError("io error:" + e.toString());
            }
        }
        LogUtil2.logDebug("network message:" + responseResult.getMessage());
        return responseResult;
    }

    /**
     * 提交RSA数据
     *
     * @param strUrl 请求地址
     * @param content 加密后的数据
     * @param type 日志类型
     * @return 返回请求结果
     */
    public ResponseResult postRsa(String strUrl, String content, String type) {
        ResponseResult responseResult = new ResponseResult();
        String strAppKey = SdkSettings.getInstance().getAppKey();
        // If the app key, URL or content is empty, nothing is sent, failCount is unchanged, and
        // the untouched ResponseResult is returned.
        if (!TextUtils.isEmpty(strAppKey) && !TextUtils.isEmpty(strUrl) && !TextUtils.isEmpty(content)) {
            // Removes the type parameter from the URL, e.g. "u?a=1&type=event" with type "event"
            // becomes "u?a=1".
            strUrl = strUrl.replace("&type=" + type, "");
            LogUtil2.logDebug("postdata: url=" + strUrl);
            LogUtil2.logDebug("postdata: rsa content=" + content);
            BufferedReader reader = null;
            try {
                URL url = new URL(strUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setUseCaches(false);
                conn.setConnectTimeout(CONNECT_OUT_TIME);
                conn.setReadTimeout(READ_OUT_TIME);
                conn.setRequestProperty("Content-Type", "application/octet-stream");
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Charset", "UTF-8");
                conn.setRequestProperty("appkey", strAppKey);
                conn.setRequestProperty("platform", "Android");
                conn.setRequestProperty("sv", VERSIONS);
                PbRequest.PbRequestBuilder builder = PbRequest.newBuilder();
                builder.setContent(content);
                PbRequest pbRequest = builder.build();
                // The body must be written in full before getResponseCode, because asking for the
                // status ends the request.
                pbRequest.writeTo(conn.getOutputStream());
                long startTime = System.currentTimeMillis();
                int responseCode = conn.getResponseCode();
                long endTime = System.currentTimeMillis();
                long responseTime = endTime - startTime;
                if (responseTime > 1000) {
                    LogUtil2.logDebug("responseTime:" + responseTime);
                }
                // The bytes are read raw from the stream so that PbResponse can parse them
                // exactly; the String message is the same bytes in the default charset, kept for
                // logging.
                InputStream responseIn = conn.getInputStream();
                reader = new BufferedReader(new InputStreamReader(responseIn));
                ByteArrayOutputStream responseOut = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int count;
                while ((count = responseIn.read(buffer)) != -1) {
                    responseOut.write(buffer, 0, count);
                }
                byte[] responseBytes = responseOut.toByteArray();
                responseResult.setMessage(new String(responseBytes));
                conn.disconnect();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // The body is parsed only on 200, and a code of 1 is the only result treated
                    // as accepted.
                    PbResponse bean = PbResponse.parseFrom(responseBytes);
                    LogUtil2.logDebugWithTag("hwa_sdk_stat", "bean.getCode()--" + bean.getCode());
                    if (bean.getCode() == 1) {
                        failCount = 0;
                        responseResult.setSuccess(true);
                    } else {
                        failCount++;
                        responseResult.setSuccess(false);
                    }
                } else {
                    failCount++;
                    responseResult.setSuccess(false);
                }
            } catch (Exception e) {
                try {
                    // Exceptions also count as failures, including a parse error from parseFrom
                    // and the IOException thrown by getInputStream on an error status.
                    failCount++;
                    responseResult.setSuccess(false);
                    responseResult.setMessage(new JSONObject().put("err", e.toString()).toString());
                } catch (JSONException e1) {
                    LogUtil2.logError("json error:" + e1.toString());
                }
            } finally {
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException e) {
                    LogUtil2.logError("io error:" + e.toString());
                }
            }
            LogUtil2.logDebug("network message:" + responseResult.getMessage());
        } else {
            LogUtil2.logDebug("strAppKey无效，请先鉴权！");
        }
        return responseResult;
    }

    /**
     * 发送文件
     *
     * @param uploadFiles 要上传的文件集
     * @return 返回请求结果
     */
    public ResponseResult uploadFiles(List<File> uploadFiles) {
        ResponseResult result = new ResponseResult();
        final String newLine = "\r\n";
        final String httpHyphen = "--";
        String strAppKey = SdkSettings.getInstance().getAppKey();
        // An empty list still sends a request whose body holds only the closing boundary.
        if (!TextUtils.isEmpty(strAppKey) && uploadFiles != null) {
            DataOutputStream dos = null;
            try {
                // Uses the shared instance's base URL, so it depends on initBaseUrl or
                // setEnvironment having run first.
                String url = NetworkClient.getInstance().getFileUploadUrl();
                LogUtil2.logDebug("上传url》》》" + url);
                URL uri = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) uri.openConnection();
                // A connect timeout of 20 s is set here, and the read timeout uses READ_OUT_TIME.
                conn.setConnectTimeout(20000);
                conn.setReadTimeout(READ_OUT_TIME);
                conn.setDoInput(true);//允许返回数据
                conn.setDoOutput(true);//允许提交数据
                conn.setUseCaches(false);//不允许使用缓存
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Charset", "UTF-8");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);
                conn.setRequestProperty("appkey", strAppKey);
                conn.setRequestProperty("platform", "Android");
                conn.setRequestProperty("sv", VERSIONS);
                dos = new DataOutputStream(conn.getOutputStream());
                for (int i = 0; i < uploadFiles.size(); i++) {
                    // A missing file is skipped and adds no part to the body.
                    if (uploadFiles.get(i).exists()) {
                        String currentLogFile = uploadFiles.get(i).getAbsolutePath();
                        // The part's filename is the text after the last '/', e.g.
                        // "/data/x/events.zip" gives "events.zip".
                        int start = currentLogFile.lastIndexOf("/");
                        String tempFileName = currentLogFile.substring(start + 1);
                        StringBuffer sb = new StringBuffer();
                        // Part header: delimiter line, disposition with field name "file", content
                        // type, then a blank line before the raw bytes.
                        sb.append(httpHyphen).append(BOUNDARY).append(newLine);
                        sb.append("Content-Disposition: form-data; " + "name=\"file\"; filename=\"" + tempFileName + "\"" + newLine);
                        sb.append("Content-Type: application/octet-stream; charset=UTF-8" + newLine);
                        sb.append(newLine);
                        dos.write(sb.toString().getBytes());
                        LogUtil2.logDebug("event zip name = " + uploadFiles.get(i).getName());
                        LogUtil2.logDebug("event zip byte size = " + uploadFiles.get(i).length());
                        FileInputStream in = new FileInputStream(currentLogFile);
                        try {
                            byte[] bytes = new byte[1024];
                            int len = 0;
                            while ((len = in.read(bytes)) != -1) {
                                dos.write(bytes, 0, len);
                            }
                            // A CRLF after the file bytes keeps the next delimiter on its own
                            // line.
                            dos.writeBytes(newLine);
                        } finally {
                            in.close();
                        }
                    }
                }
                dos.writeBytes(httpHyphen + BOUNDARY + httpHyphen + newLine);
                dos.flush();
                // The status is read only after the closing delimiter is flushed; only 200 sets
                // success.
                int responseCode = conn.getResponseCode();
                conn.disconnect();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    result.setSuccess(true);
                    LogUtil2.logDebug("文件上传成功");
                } else {
                    result.setSuccess(false);
                    LogUtil2.logDebug("文件上传失败，code：" + responseCode);
                }
                dos.close();
            } catch (Exception e) {
                // On an exception, no success flag or message is set, so the caller gets the
                // ResponseResult as it was constructed.
                e.printStackTrace();
            } finally {
                if (dos != null) {
                    try {
                        dos.close();
                    } catch (IOException e) {
                        LogUtil2.logError("io error:" + e.toString());
                    }
                }
            }
        } else {
            LogUtil2.logDebug("strAppKey无效，请先鉴权！");
        }
        return result;
    }

    public void initBaseUrl() {
        // Acts only while baseUrl is empty, so the first successful call fixes the URL and later
        // calls do nothing.
        if (TextUtils.isEmpty(this.baseUrl)) {
            String configUrl = MetaDataConfig.getInstance().getUploadEnvironment(SdkSettings.getInstance().getContext());
            if (!TextUtils.isEmpty(configUrl)) {
                if (!configUrl.startsWith("http")) {
                    configUrl = "https://" + configUrl;
                }
                this.baseUrl = configUrl.trim();
                // Setting the sending flag makes setEnvironment ignore later calls, so the
                // manifest URL takes priority.
                SdkSettings.getInstance().setSending(true);
            } else {
                //默认没配置测试外显直接发生产
                this.baseUrl = "https://prod.example";
            }
            LogUtil2.logDebug("manifest配置>>" + configUrl + ",初始化环境>>" + this.baseUrl);
        }
    }

    public void setEnvironment(boolean isRelease) {
        // Once the sending flag is set, this does nothing; otherwise it overwrites baseUrl even if
        // it already holds a value.
        if (!SdkSettings.getInstance().isSending()) {
            if (isRelease) {
                this.baseUrl = "https://prod.example";
            } else {
                this.baseUrl = "http://sit.example";
            }
        }
    }

    /**
     * Each endpoint getter calls getBaseUrl, so it reflects the current base URL and fills it
     * first if it is empty.
     */
    public String getDataPbUrl() {
        return getBaseUrl() + "/hwa-c/open/dc/data_from_sdk_pb";
    }

    public String getFileUploadUrl() {
        return getBaseUrl() + "/hwa-c/open/dc/data_from_sdk_file";
    }

    public String getValidationUrl() {
        return getBaseUrl() + "/hwa-c/open/dc/validationSite";
    }

    public String getBaseUrl() {
        // Lazy fallback when nothing has set the URL: the sending flag chooses between the two
        // defaults.
        if (TextUtils.isEmpty(baseUrl)) {
            if (SdkSettings.getInstance().isSending()) {
                this.baseUrl = "http://stats.example";
            } else {
                this.baseUrl = "https://prod.example";
            }
        }
        return this.baseUrl;
    }

    private static class InstanceHolder {
        public static NetworkClient instance = new NetworkClient();
    }

}
