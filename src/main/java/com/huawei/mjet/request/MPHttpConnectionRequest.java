/*
 * Static helpers that return the result of one HTTP request with caller-chosen retry count and
 * read and connect timeouts. Each request method builds the matching method object for the URL and
 * parameters and hands it to executeRequest. executeRequest sets encryption status, retry count
 * and timeouts, adds extra properties only when some are given, and runs the method through a new
 * DefaultHttpClient with a new DefaultHttpReceiver wrapping the error handler. No state is shared
 * between calls.
 */
package com.huawei.mjet.request;

import android.content.Context;

import com.huawei.mjet.request.client.DefaultHttpClient;
import com.huawei.mjet.request.client.MPHttpClient;
import com.huawei.mjet.request.error.IHttpErrorHandler;
import com.huawei.mjet.request.method.MPDeleteMethod;
import com.huawei.mjet.request.method.MPGetMethod;
import com.huawei.mjet.request.method.MPHttpMethod;
import com.huawei.mjet.request.method.MPPostMethod;
import com.huawei.mjet.request.method.MPPutMethod;
import com.huawei.mjet.request.receiver.DefaultHttpReceiver;
import com.huawei.mjet.request.receiver.MPHttpReceiver;
import com.huawei.mjet.request.receiver.MPHttpResult;

import java.util.Map;

/**
 * Http Request工具类
 */
public class MPHttpConnectionRequest {

    /** Log Tag */
    protected static final String LOG_TAG = MPHttpRequest.class.getSimpleName();

    /**
     * MPHttpConnectionRequest构造函数
     */
    public MPHttpConnectionRequest() {
        super();
    }

    /**
     * Http请求中的Post方法
     * 
     * @param context    当前上下文对象
     * @param requestUrl 请求的url地址
     * @param parameters 请求参数
     * @return MPHttpResult http请求结果
     */
    public static MPHttpResult requestPost(Context context, String requestUrl, Object parameters, IHttpErrorHandler httpErrorHandler
    ,int maxTryCount, int readTimeout, int connectTimeout) {
        // Short form: passes no extra properties and encryption status 0.
        return requestPost(context, requestUrl, parameters,httpErrorHandler, null, 0,maxTryCount,readTimeout,connectTimeout);
    }

    /**
     * Http请求中的Post方法
     *
     * @param context    当前上下文对象
     * @param requestUrl 请求的url地址
     * @param parameters 请求参数
     * @return MPHttpResult http请求结果
     */
    public static MPHttpResult requestPost(Context context, String requestUrl, Object parameters,IHttpErrorHandler httpErrorHandler,
            Map<String, String> properties, int httpRequestEncrypt,int maxTryCount,  int readTimeout, int connectTimeout) {
        // The method object carries only URL and parameters; every other setting is applied in
        // executeRequest.
        MPHttpMethod postMethod = new MPPostMethod(context, requestUrl, parameters);
        return executeRequest(context,postMethod,httpErrorHandler,properties,httpRequestEncrypt,maxTryCount,readTimeout,connectTimeout);
    }

    /**
     * Http请求中的Get方法
     * 
     * @param context    当前上下文对象
     * @param requestUrl 请求的url地址
     * @param parameters 请求参数
     * @return MPHttpResult http请求结果
     */
    public static MPHttpResult requestGet(Context context, String requestUrl, Object parameters,
                                          IHttpErrorHandler httpErrorHandler,int maxTryCount,int readTimeout,int connectTimeout) {
        // Short form for GET, with the same null properties and encryption status 0 as the POST
        // one.
        return requestGet(context, requestUrl, parameters, httpErrorHandler,null, 0,maxTryCount,readTimeout,connectTimeout);
    }

    /**
     * Http请求中的Get方法
     *
     * @param context    当前上下文对象
     * @param requestUrl 请求的url地址
     * @param parameters 请求参数
     * @return MPHttpResult http请求结果
     */
    public static MPHttpResult requestGet(Context context, String requestUrl, Object parameters,
            IHttpErrorHandler httpErrorHandler, Map<String, String> properties, int httpRequestEncrypt,int maxTryCount, int readTimeout,int connectTimeout) {
        MPHttpMethod getMethod = new MPGetMethod(context, requestUrl, parameters);
        return executeRequest(context,getMethod,httpErrorHandler,properties,httpRequestEncrypt,maxTryCount,readTimeout,connectTimeout);
    }

    /**
     * Http请求中的Delete方法
     *
     * @param context    当前上下文对象
     * @param requestUrl 请求的url地址
     * @param parameters 请求参数
     * @return MPHttpResult http请求结果
     */
    public static MPHttpResult requestDelete(Context context, String requestUrl, Object parameters,
            IHttpErrorHandler httpErrorHandler, Map<String, String> properties, int httpRequestEncrypt,int maxTryCount, int readTimeout,int connectTimeout) {
        // Delete and put have only the full form; passing null properties and 0 gives the same
        // settings as the short post and get overloads.
        MPHttpMethod delMethod = new MPDeleteMethod(context, requestUrl, parameters);
        return executeRequest(context,delMethod,httpErrorHandler,properties,httpRequestEncrypt,maxTryCount,readTimeout,connectTimeout);
    }

    /**
     * Http请求中的Put方法
     *
     * @param context    当前上下文对象
     * @param requestUrl 请求的url地址
     * @param parameters 请求参数
     * @return MPHttpResult http请求结果
     */
    public static MPHttpResult requestPut(Context context, String requestUrl, Object parameters,
            IHttpErrorHandler httpErrorHandler, Map<String, String> properties, int httpRequestEncrypt,int maxTryCount, int readTimeout,int connectTimeout) {
        MPHttpMethod putMethod = new MPPutMethod(context, requestUrl, parameters);
        return executeRequest(context,putMethod,httpErrorHandler,properties,httpRequestEncrypt,maxTryCount,readTimeout,connectTimeout);
    }

    /**
     * Variant without a properties argument: encryption status is always 0 and no properties are
     * set here, leaving whatever the method object already holds.
     */
    public static MPHttpResult executeRequest(Context context, MPHttpMethod httpMethod,IHttpErrorHandler httpErrorHandler,int maxTryCount,
    int readTimeout,int connectTimeout){
        // All settings are applied before executeHttpMethod, which receives the fully configured
        // method.
        httpMethod.setRequestEncryptStatus(0);
        httpMethod.setMaxTryCount(maxTryCount);
        httpMethod.setReadTimeout(readTimeout);
        httpMethod.setConnectTimeout(connectTimeout);
        // A new receiver and client are made per call, so concurrent calls share no objects
        // created here.
        MPHttpReceiver httpReceiver = new DefaultHttpReceiver(context,httpErrorHandler);
        MPHttpClient httpClient = new DefaultHttpClient(context);
        return httpClient.executeHttpMethod(httpMethod, httpReceiver);
    }

    /**
     * Every request method above ends here; httpRequestEncrypt goes to setRequestEncryptStatus
     * unchanged.
     */
    public static MPHttpResult executeRequest(Context context, MPHttpMethod httpMethod,IHttpErrorHandler httpErrorHandler,Map<String, String> properties,
                                              int httpRequestEncrypt,int maxTryCount,int readTimeout,int connectTimeout){
        httpMethod.setRequestEncryptStatus(httpRequestEncrypt);
        httpMethod.setMaxTryCount(maxTryCount);
        httpMethod.setReadTimeout(readTimeout);
        httpMethod.setConnectTimeout(connectTimeout);
        // A null or empty map skips setProperties, so an empty map does not clear properties the
        // method object may already have.
        if(null != properties && properties.size() > 0) {
                httpMethod.setProperties(properties);
        }
        MPHttpReceiver httpReceiver = new DefaultHttpReceiver(context,httpErrorHandler);
        MPHttpClient httpClient = new DefaultHttpClient(context);
        return httpClient.executeHttpMethod(httpMethod,httpReceiver);
    }

}
