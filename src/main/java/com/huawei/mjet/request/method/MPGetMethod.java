/*
 * Sends an HTTP GET with its parameters encoded into the query string, by one of two paths. excute
 * maps the stored URL to a Mag with Meap2MagUtils, saves the mapped URL, appends the query, and
 * sends it with the cloud headers and cookie choice through NetworkBundle.httpGet, keeping the
 * returned stream and headers on the base class. The HttpURLConnection path appends the query in
 * openHttpUrlConnection, encrypts the result and sets GET as the verb. A BusAccessException is
 * returned as its error code, not thrown.
 */
package com.huawei.mjet.request.method;

import android.content.Context;
import android.os.Build;

import com.huawei.hae.mcloud.bundle.logbundle.utils.MLog;
import com.huawei.hae.mcloud.rt.mbus.access.BusAccessException;
import com.huawei.mjet.NetworkBundle;
import com.huawei.mjet.mcloud.model.Mag;
import com.huawei.mjet.mcloud.utils.Meap2MagUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MPGetMethod extends MPHttpMethod {
    
    public MPGetMethod(Context context, String url) {
        super(context, url);
    }
    
    /**
     * Accepted params are a Map of names to values or an already encoded query String; other types
     * add nothing to the URL.
     */
    public MPGetMethod(Context context, String url, Object params) {
        super(context, url);
        setReqeustParams(params);
    }

    @Override
    public int excute() throws IOException, KeyManagementException, NoSuchAlgorithmException {
        NetworkBundle mNetworkBundle = NetworkBundle.Proxy.asInterface();
        try{
            
            String url = getUrl();
            MLog.p(LOG_TAG,"转换前url："+url);
            Mag mag = Meap2MagUtils.converseMeapUrl2Mag(url);
            url = mag.getUrl();
            setUrl(url);
            // Parameters are appended after setUrl, so the stored URL keeps no query and each
            // try (a retry too) sends them once.
            url = getRequestGetUrl(url, getRequestParams());
            MLog.p(LOG_TAG,"转换后url："+url);

            //get http headers
            Map<String,String> headerMap = getMcloudHeader();
            // The "isNeedCookie" entry is taken out of the headers so it is not sent, and parsed
            // so that only "true", ignoring case, enables it; either this flag or the Mag is
            // enough to send a cookie.
            Object isNeedCookieObejct =  headerMap.remove("isNeedCookie");
            boolean isNeedCookie = false;
            if(isNeedCookieObejct != null){
                isNeedCookie = Boolean.parseBoolean(String.valueOf(isNeedCookieObejct));
            }
            HashMap<String,Object> responseHashMap = mNetworkBundle.httpGet(getContext(), url, null, mag.isNeedCookie()?true:isNeedCookie, isEncryptRequest(), headerMap);
            int resultCode = 0;
            Object code = responseHashMap.get("code");
            // The reply stream and header map are kept regardless of the code, so a caller can
            // still read the body.
            setInputStream((InputStream)responseHashMap.get("result"));
            setHeaderFields((Map<String,List<String>>)responseHashMap.get("header"));
            if(code instanceof Integer){
                resultCode = Integer.valueOf((Integer)code);
            }
            return resultCode;
                
        }catch(BusAccessException busException){
            MLog.e(LOG_TAG, "[Method:excute] IOException:"+busException.getMessage(), busException);
            // An int error code in place of a status lets callers handle bus failures and HTTP
            // results alike.
            return busException.getErrorCode();
        }
    }
    
    /**
     * Parameters are appended first and the full URL is then encrypted, so the query is covered
     * too; an encoding failure is only logged and the URL is used without parameters.
     */
    @Override
    protected HttpURLConnection openHttpUrlConnection(String requestUrl) throws IOException,
            KeyManagementException, NoSuchAlgorithmException
    {
        if (getRequestParams() != null)
        {
            try
            {
                requestUrl = getRequestGetUrl(requestUrl, getRequestParams());
            }
            catch (UnsupportedEncodingException e)
            {
                MLog.e(LOG_TAG, "", e);
            }
        }

        requestUrl = getEncryptUrl(requestUrl);
        return super.openHttpUrlConnection(requestUrl);
    }

    @Override
    protected void setHttpURLConnectionParams(HttpURLConnection httpConn)
            throws ProtocolException, IOException
    {
        super.setHttpURLConnectionParams(httpConn);
        // Only API level 13 and lower get doOutput turned on.
        if (Build.VERSION.SDK_INT <= 13)
        {
            httpConn.setDoOutput(true);
        }
        // Setting the verb after the base class has done its setup makes GET the method sent.
        httpConn.setRequestMethod("GET");
    }

    /**
     * 获取GET请求的完整URL路径
     * 
     * @return 完整的URL
     * @throws UnsupportedEncodingException
     *             不支持的编码格式
     */
    protected String getRequestGetUrl(String url, Object params)
            throws UnsupportedEncodingException
    {
        // Dispatch is on the runtime type: Map entries are encoded, a String is copied as is, and
        // null or anything else leaves url untouched.
        if (params instanceof Map)
        {
            url = getRequestGetUrl(url, (Map<String, String>) params);
        }
        else if (params instanceof String)
        {
            url = getRequestGetUrl(url, (String) params);
        }
        return url;
    }

    /**
     * 获取GET请求的完整URL路径
     * 
     * @param url
     *            请求的URL
     * @param params
     *            请求参数
     * @return 完整的URL
     * @throws UnsupportedEncodingException
     *             不支持的编码格式
     */
    protected String getRequestGetUrl(String url, Map<String, String> params)
            throws UnsupportedEncodingException
    {

        Object[] paraKey = null;
        StringBuffer paramBuffer = new StringBuffer(url);

        if (params != null)
        {
            if (paramBuffer.indexOf("?") < 0)
            {
                paramBuffer.append("?");
            }
            else if (!params.isEmpty() && paramBuffer.charAt(paramBuffer.length() - 1) != '?'
                    && paramBuffer.charAt(paramBuffer.length() - 1) != '&')
            {
                paramBuffer.append("&");
            }
            paraKey = params.keySet().toArray();
            for (int i = 0; paraKey != null && i < paraKey.length; i++)
            {
                StringBuffer tmpBuffer = new StringBuffer();
                // Pairs appear in the map's iteration order, each name and value URL-encoded as
                // UTF-8, so "a b" turns into "a+b".
                tmpBuffer.append(URLEncoder.encode((String) paraKey[i], "UTF-8"));
                tmpBuffer.append("=");
                tmpBuffer.append(URLEncoder.encode(params.get(paraKey[i]), "utf-8"));
                paramBuffer.append(tmpBuffer);
                // 如果不是最后一个，则加上&符号
                if (i != paraKey.length - 1)
                {
                    paramBuffer.append("&");
                }
            }
        }
        return paramBuffer.toString();
    }

    protected String getRequestGetUrl(String url, String params)
            throws UnsupportedEncodingException
    {

        // The String query goes in unencoded, with "?" added only when absent and no "&" inserted,
        // so "h/q" with "k=v" gives "h/q?k=v".
        StringBuffer paramBuffer = new StringBuffer(url);

        if (params != null)
        {
            if (paramBuffer.indexOf("?") < 0)
            {
                paramBuffer.append("?");
            }
            paramBuffer.append(params);
        }
        return paramBuffer.toString();
    }

    @Override
    public void disconnect()
    {
        HttpURLConnection httpConn = getHttpURLConnection();
        // A missing connection is skipped, so calling this with nothing open does nothing.
        if (httpConn != null)
        {
            httpConn.disconnect();
        }
    }

}
