/*
 * Exposes a download and file-monitor service as a set of operations and forwards each one by name
 * over MBusAccess to a service registered under the alias "DownloadBundle". Most operations come
 * in a blocking form, which calls callServiceSync, catches and logs any exception and returns null
 * or nothing, and an Async form, which calls callService with a Callback and lets exceptions reach
 * the caller. Operations ending in ForJS add a ParcelableContext and take some numeric options as
 * double. Callers get the one shared Proxy from asInterface and make no setup call before invoking
 * anything.
 */
package com.huawei.mjet;

import android.content.Context;
import android.os.IBinder;

import com.huawei.hae.mcloud.bundle.logbundle.utils.LogTools;
import com.huawei.hae.mcloud.rt.mbus.access.Callback;
import com.huawei.hae.mcloud.rt.mbus.access.MBusAccess;
import com.huawei.hae.mcloud.rt.mbus.access.ParcelableContext;

import java.util.HashMap;
import java.util.Map;

/**
 * The interface declares the contract, and the nested Proxy implements it by mapping each method
 * to one remote method name string.
 */
public interface DownloadBundle {

    /**
     * Interface constants are implicitly public static final. This one holds the same text as
     * Proxy.mServicesAlias, so the two must change together or the constant would stop naming the
     * service Proxy actually calls.
     */
    public final static String SERVICES_ALISA = "DownloadBundle";


    /**
     * 普通下载接口
     */
    @Deprecated
    public void normalDownload(Context context, String downloadUrl, boolean isxhdp, String savePath, int isOverwriteFile, String fileName, Map<String, String> headers, IBinder cb);


    /**
     * 普通下载接口,异步调用
     */
    public void normalDownloadAsync(Callback<Void> callback, Context context, String downloadUrl, boolean isxhdp, String savePath, int isOverwriteFile, String fileName, Map<String, String> headers, IBinder cb);


    /**
     * js interface
     */
    @Deprecated
    public void normalDownloadForJS(String downloadUrl, String codeVer, boolean needLogin, double isOverwrite, String relativePath, Map<String, String> headers, IBinder cb, ParcelableContext pcontext);


    /**
     * js interface，异步调用
     */
    public void normalDownloadForJSAsync(Callback<Void> callback, String downloadUrl, String codeVer, boolean needLogin, double isOverwrite, String relativePath, Map<String, String> headers, IBinder cb, ParcelableContext pcontext);


    /**
     * 多线程下载文件接口
     */
    @Deprecated
    public String multiDownloadFile(final Context context, String fileUrl, boolean isXhdp, String savePath, int maxThreadNum, int isOverwriteFile, String FileName, HashMap<String, String> headers, IBinder cb);


    /**
     * 多线程下载文件接口,异步调用
     */
    public void multiDownloadFileAsync(Callback<String> callback, final Context context, String fileUrl, boolean isXhdp, String savePath, int maxThreadNum, int isOverwriteFile, String FileName, HashMap<String, String> headers, IBinder cb);


    /**
     * 多线程下载文件 jsInterface
     */
    @Deprecated
    public String multiDownloadFileForJS(String fileUrl, boolean isXhdp, String savePath, double maxThreadNum, double isOverwriteFile, String FileName, HashMap<String, String> headers, IBinder cb, ParcelableContext pcontext);


    /**
     * 多线程下载文件 jsInterface,异步调用
     */
    public void multiDownloadFileForJSAsync(Callback<String> callback, String fileUrl, boolean isXhdp, String savePath, double maxThreadNum, double isOverwriteFile, String FileName, HashMap<String, String> headers, IBinder cb, ParcelableContext pcontext);


    /**
     * 服务端多线程接口
     */
    public String multiDownload(Context context, Map<String, Object> paramMap, IBinder cb);


    /**
     * 服务端多线程接口,异步调用
     */
    public void multiDownloadAsync(Callback<String> callback, Context context, Map<String, Object> paramMap, IBinder cb);


    /**
     * js interface
     */
    public String multiDownloadForJS(Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext);


    /**
     * js interface,异步调用
     */
    public void multiDownloadForJSAsync(Callback<String> callback, Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext);


    /**
     * 暂停下载
     */
    public void pauseMultiDownloadFile(String taskId, IBinder cb);


    /**
     * 暂停下载,异步调用
     */
    public void pauseMultiDownloadFileAsync(Callback<Void> callback, String taskId, IBinder cb);


    /**
     * js interface
     */
    public void pauseMultiDownloadFileForJS(String taskId, IBinder cb, ParcelableContext pcontext);


    /**
     * js interface,异步调用
     */
    public void pauseMultiDownloadFileForJSAsync(Callback<Void> callback, String taskId, IBinder cb, ParcelableContext pcontext);


    /**
     * 取消下载
     */
    public void cancelTask(String taskId);


    /**
     * 取消下载,异步调用
     */
    public void cancelTaskAsync(Callback<Void> callback, String taskId);


    /**
     * js interface
     */
    public void cancelTaskForJS(String taskId, IBinder cb, ParcelableContext pcontext);


    /**
     * js interface,异步调用
     */
    public void cancelTaskForJSAsync(Callback<Void> callback, String taskId, IBinder cb, ParcelableContext pcontext);


    /**
     * 恢复下载
     */
    public void resumeTask(Context context, String taskId);


    /**
     * 恢复下载,异步调用
     */
    public void resumeTaskAsync(Callback<Void> callback, Context context, String taskId);


    /**
     * js interface
     */
    public void resumeTaskForJS(String taskId, IBinder cb, ParcelableContext pcontext);


    /**
     * js interface,异步调用
     */
    public void resumeTaskForJSAsync(Callback<Void> callback, String taskId, IBinder cb, ParcelableContext pcontext);


    /**
     * js interface
     * 添加目录或文件监听器
     */
    public void addMonitorForJS(Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext);


    /**
     * js interface,异步调用
     * 添加目录或文件监听器
     */
    public void addMonitorForJSAsync(Callback<Void> callback, Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext);


    /**
     * 添加目录或文件监听器
     */
    public void addMonitor(Map<String, Object> paramMap, IBinder cb);


    /**
     * 添加目录或文件监听器,异步调用
     */
    public void addMonitorAsync(Callback<Void> callback, Map<String, Object> paramMap, IBinder cb);


    /**
     * 移除目录或文件监听器
     */
    public void removeMonitor(Map<String, Object> paramMap);


    /**
     * 移除目录或文件监听器,异步调用
     */
    public void removeMonitorAsync(Callback<Void> callback, Map<String, Object> paramMap);


    /**
     * js interface
     * 移除目录或文件监听器
     */
    public void removeMonitorForJS(Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext);


    /**
     * js interface,异步调用
     * 移除目录或文件监听器
     */
    public void removeMonitorForJSAsync(Callback<Void> callback, Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext);


    /**
     * 封装下载能力 服务端接口
     */
    public void download(Context context, final Map<String, Object> paramMap, IBinder cb);


    /**
     * 封装下载能力 服务端接口,异步调用
     */
    public void downloadAsync(Callback<Void> callback, Context context, final Map<String, Object> paramMap, IBinder cb);


    /**
     * js interface
     * 封装下载能力 服务端接口
     */
    public void downloadForJS(Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext);


    /**
     * js interface,异步调用
     * 封装下载能力 服务端接口
     */
    public void downloadForJSAsync(Callback<Void> callback, Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext);


    /**
     * Describes a result with an action name, a success flag and an untyped value. No method of
     * the enclosing interface takes it as a parameter.
     */
    public interface ResultCallback {

        /**
         * result is typed Object, so a receiver has to cast it according to the action it was
         * reported for.
         */
        public void callResult(String action, boolean state, Object result);
    }


    /**
     * Nested in an interface, this class is implicitly public and static. It keeps no per-call
     * state: each method packs its arguments into an Object array and hands them to MBusAccess
     * under a fixed method name.
     */
    class Proxy implements DownloadBundle {
        /**
         * Created when Proxy is initialized, so every asInterface call returns this same instance,
         * and JVM class initialization guards its creation across threads.
         */
        private static final Proxy sProxy = new Proxy();
        /**
         * Target alias passed as the first argument of every MBusAccess call below. It repeats the
         * SERVICES_ALISA text rather than referring to that constant.
         */
        private final String mServicesAlias = "DownloadBundle";

        /**
         * Takes no binder or context despite the name and only returns the shared instance.
         */
        public static Proxy asInterface() {
            return sProxy;
        }

        /**
         * Private so that sProxy stays the only instance and outside code must go through
         * asInterface.
         */
        private Proxy() {
        }

        /**
         * The void blocking methods below follow this pattern. The remote reply is discarded and
         * any exception is logged, so the caller cannot tell success from failure.
         */
        @Override
        public void normalDownload(Context context, String downloadUrl, boolean isxhdp, String savePath, int isOverwriteFile, String fileName, Map<String, String> headers, IBinder cb) {
            try {
                // Arguments go into the array in declared parameter order. Primitives are
                // autoboxed, so isxhdp travels as a Boolean and isOverwriteFile as an Integer.
                // Reordering these entries changes what the service receives at each position.
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "normalDownload", new Object[]{context, downloadUrl, isxhdp, savePath, isOverwriteFile, fileName, headers, cb});
            } catch (Exception e) {
                // Logs under the simple class name "Proxy" with the exception message and the
                // exception itself, then returns normally.
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Uses the remote name "normalDownload", the same as the blocking form; only the transport
         * differs. There is no try/catch, so an exception thrown by callService propagates to the
         * caller.
         */
        @Override
        public void normalDownloadAsync(Callback<Void> callback, Context context, String downloadUrl, boolean isxhdp, String savePath, int isOverwriteFile, String fileName, Map<String, String> headers, IBinder cb) {
            MBusAccess.getInstance().callService(mServicesAlias, "normalDownload", callback, new Object[]{context, downloadUrl, isxhdp, savePath, isOverwriteFile, fileName, headers, cb});
        }

        /**
         * The JS form drops the Context and appends pcontext as the last array element.
         * isOverwrite is a double, so a value of 1 arrives boxed as Double 1.0 rather than Integer
         * 1.
         */
        @Override
        public void normalDownloadForJS(String downloadUrl, String codeVer, boolean needLogin, double isOverwrite, String relativePath, Map<String, String> headers, IBinder cb, ParcelableContext pcontext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "normalDownloadForJS", new Object[]{downloadUrl, codeVer, needLogin, isOverwrite, relativePath, headers, cb, pcontext});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async counterpart of normalDownloadForJS that sends the same eight-element array through
         * callService to "normalDownloadForJS".
         */
        @Override
        public void normalDownloadForJSAsync(Callback<Void> callback, String downloadUrl, String codeVer, boolean needLogin, double isOverwrite, String relativePath, Map<String, String> headers, IBinder cb, ParcelableContext pcontext) {
            MBusAccess.getInstance().callService(mServicesAlias, "normalDownloadForJS", callback, new Object[]{downloadUrl, codeVer, needLogin, isOverwrite, relativePath, headers, cb, pcontext});
        }

        @Override
        public String multiDownloadFile(Context context, String fileUrl, boolean isXhdp, String savePath, int maxThreadNum, int isOverwriteFile, String FileName, HashMap<String, String> headers, IBinder cb) {
            // Starts as null so that if callServiceSync throws, the method still returns, yielding
            // null. A null reply from the service looks the same to the caller.
            String result = null;
            try {
                // The cast sits inside the try, so a non-String reply raises ClassCastException.
                // The catch logs it and the method returns null instead of letting it escape.
                result = (String) MBusAccess.getInstance().callServiceSync(mServicesAlias, "multiDownloadFile", new Object[]{context, fileUrl, isXhdp, savePath, maxThreadNum, isOverwriteFile, FileName, headers, cb});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
            return result;
        }

        /**
         * The Callback is typed String, matching the reply the blocking multiDownloadFile returns;
         * here that reply is delivered to the callback instead.
         */
        @Override
        public void multiDownloadFileAsync(Callback<String> callback, Context context, String fileUrl, boolean isXhdp, String savePath, int maxThreadNum, int isOverwriteFile, String FileName, HashMap<String, String> headers, IBinder cb) {
            MBusAccess.getInstance().callService(mServicesAlias, "multiDownloadFile", callback, new Object[]{context, fileUrl, isXhdp, savePath, maxThreadNum, isOverwriteFile, FileName, headers, cb});
        }

        /**
         * Like multiDownloadFile but without Context, with pcontext last, and with maxThreadNum
         * and isOverwriteFile as doubles. For example, maxThreadNum 3 is sent as Double 3.0 here
         * but as Integer 3 from multiDownloadFile.
         */
        @Override
        public String multiDownloadFileForJS(String fileUrl, boolean isXhdp, String savePath, double maxThreadNum, double isOverwriteFile, String FileName, HashMap<String, String> headers, IBinder cb, ParcelableContext pcontext) {
            String result = null;
            try {
                // Same cast-inside-try handling as multiDownloadFile, so a failed call or a
                // non-String reply both return null.
                result = (String) MBusAccess.getInstance().callServiceSync(mServicesAlias, "multiDownloadFileForJS", new Object[]{fileUrl, isXhdp, savePath, maxThreadNum, isOverwriteFile, FileName, headers, cb, pcontext});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
            return result;
        }

        /**
         * Async counterpart that sends the same nine-element array to "multiDownloadFileForJS" and
         * does not catch exceptions from callService.
         */
        @Override
        public void multiDownloadFileForJSAsync(Callback<String> callback, String fileUrl, boolean isXhdp, String savePath, double maxThreadNum, double isOverwriteFile, String FileName, HashMap<String, String> headers, IBinder cb, ParcelableContext pcontext) {
            MBusAccess.getInstance().callService(mServicesAlias, "multiDownloadFileForJS", callback, new Object[]{fileUrl, isXhdp, savePath, maxThreadNum, isOverwriteFile, FileName, headers, cb, pcontext});
        }

        /**
         * Options travel inside paramMap, so the array has just three positions: context, paramMap
         * and cb. The map is passed through without being read or checked here.
         */
        @Override
        public String multiDownload(Context context, Map<String, Object> paramMap, IBinder cb) {
            String result = null;
            try {
                result = (String) MBusAccess.getInstance().callServiceSync(mServicesAlias, "multiDownload", new Object[]{context, paramMap, cb});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
            return result;
        }

        /**
         * Async variant under the remote name "multiDownload". Its String reply goes to callback
         * instead of being returned.
         */
        @Override
        public void multiDownloadAsync(Callback<String> callback, Context context, Map<String, Object> paramMap, IBinder cb) {
            MBusAccess.getInstance().callService(mServicesAlias, "multiDownload", callback, new Object[]{context, paramMap, cb});
        }

        /**
         * Returns null when the call fails or the reply is not a String, as in multiDownload. The
         * array carries paramMap, cb and pcontext in that order.
         */
        @Override
        public String multiDownloadForJS(Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext) {
            String result = null;
            try {
                result = (String) MBusAccess.getInstance().callServiceSync(mServicesAlias, "multiDownloadForJS", new Object[]{paramMap, cb, pcontext});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
            return result;
        }

        /**
         * Async form of multiDownloadForJS. An exception from callService is not caught here.
         */
        @Override
        public void multiDownloadForJSAsync(Callback<String> callback, Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext) {
            MBusAccess.getInstance().callService(mServicesAlias, "multiDownloadForJS", callback, new Object[]{paramMap, cb, pcontext});
        }

        /**
         * taskId and cb are sent unchanged. The method returns nothing, so a failed call shows up
         * only in the log.
         */
        @Override
        public void pauseMultiDownloadFile(String taskId, IBinder cb) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "pauseMultiDownloadFile", new Object[]{taskId, cb});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form that sends taskId and cb to "pauseMultiDownloadFile".
         */
        @Override
        public void pauseMultiDownloadFileAsync(Callback<Void> callback, String taskId, IBinder cb) {
            MBusAccess.getInstance().callService(mServicesAlias, "pauseMultiDownloadFile", callback, new Object[]{taskId, cb});
        }

        /**
         * The JS form appends pcontext after taskId and cb and uses its own remote name,
         * "pauseMultiDownloadFileForJS".
         */
        @Override
        public void pauseMultiDownloadFileForJS(String taskId, IBinder cb, ParcelableContext pcontext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "pauseMultiDownloadFileForJS", new Object[]{taskId, cb, pcontext});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        @Override
        public void pauseMultiDownloadFileForJSAsync(Callback<Void> callback, String taskId, IBinder cb, ParcelableContext pcontext) {
            MBusAccess.getInstance().callService(mServicesAlias, "pauseMultiDownloadFileForJS", callback, new Object[]{taskId, cb, pcontext});
        }

        /**
         * Unlike the JS form, the array holds only taskId and no IBinder, so no callback binder is
         * passed to the service.
         */
        @Override
        public void cancelTask(String taskId) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "cancelTask", new Object[]{taskId});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form that sends a one-element array to "cancelTask".
         */
        @Override
        public void cancelTaskAsync(Callback<Void> callback, String taskId) {
            MBusAccess.getInstance().callService(mServicesAlias, "cancelTask", callback, new Object[]{taskId});
        }

        /**
         * Carries cb and pcontext alongside taskId, unlike cancelTask.
         */
        @Override
        public void cancelTaskForJS(String taskId, IBinder cb, ParcelableContext pcontext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "cancelTaskForJS", new Object[]{taskId, cb, pcontext});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        @Override
        public void cancelTaskForJSAsync(Callback<Void> callback, String taskId, IBinder cb, ParcelableContext pcontext) {
            MBusAccess.getInstance().callService(mServicesAlias, "cancelTaskForJS", callback, new Object[]{taskId, cb, pcontext});
        }

        /**
         * Context comes first in the array and taskId second. In the JS form taskId leads and
         * pcontext sits at the end instead of a Context.
         */
        @Override
        public void resumeTask(Context context, String taskId) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "resumeTask", new Object[]{context, taskId});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form that sends the same two-element array to "resumeTask".
         */
        @Override
        public void resumeTaskAsync(Callback<Void> callback, Context context, String taskId) {
            MBusAccess.getInstance().callService(mServicesAlias, "resumeTask", callback, new Object[]{context, taskId});
        }

        /**
         * Sends taskId, cb and pcontext to "resumeTaskForJS", logging and swallowing any failure.
         */
        @Override
        public void resumeTaskForJS(String taskId, IBinder cb, ParcelableContext pcontext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "resumeTaskForJS", new Object[]{taskId, cb, pcontext});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        @Override
        public void resumeTaskForJSAsync(Callback<Void> callback, String taskId, IBinder cb, ParcelableContext pcontext) {
            MBusAccess.getInstance().callService(mServicesAlias, "resumeTaskForJS", callback, new Object[]{taskId, cb, pcontext});
        }

        /**
         * paramMap, cb and pcontext are sent as given. The proxy does not inspect the map, so a
         * null or empty map reaches the service unchanged.
         */
        @Override
        public void addMonitorForJS(Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "addMonitorForJS", new Object[]{paramMap, cb, pcontext});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form of addMonitorForJS under the same remote name, with no exception handling.
         */
        @Override
        public void addMonitorForJSAsync(Callback<Void> callback, Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext) {
            MBusAccess.getInstance().callService(mServicesAlias, "addMonitorForJS", callback, new Object[]{paramMap, cb, pcontext});
        }

        /**
         * Non-JS registration that sends only paramMap and cb, with no pcontext.
         */
        @Override
        public void addMonitor(Map<String, Object> paramMap, IBinder cb) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "addMonitor", new Object[]{paramMap, cb});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form that sends paramMap and cb to "addMonitor".
         */
        @Override
        public void addMonitorAsync(Callback<Void> callback, Map<String, Object> paramMap, IBinder cb) {
            MBusAccess.getInstance().callService(mServicesAlias, "addMonitor", callback, new Object[]{paramMap, cb});
        }

        /**
         * Takes no IBinder, so the array has a single element, paramMap. The service receives
         * nothing through which it could report back.
         */
        @Override
        public void removeMonitor(Map<String, Object> paramMap) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "removeMonitor", new Object[]{paramMap});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form that sends the one-element array to "removeMonitor"; the outcome reaches only
         * callback.
         */
        @Override
        public void removeMonitorAsync(Callback<Void> callback, Map<String, Object> paramMap) {
            MBusAccess.getInstance().callService(mServicesAlias, "removeMonitor", callback, new Object[]{paramMap});
        }

        /**
         * Unlike removeMonitor, this form sends cb and pcontext as well as paramMap.
         */
        @Override
        public void removeMonitorForJS(Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "removeMonitorForJS", new Object[]{paramMap, cb, pcontext});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form of removeMonitorForJS, with exceptions from callService left to the caller.
         */
        @Override
        public void removeMonitorForJSAsync(Callback<Void> callback, Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext) {
            MBusAccess.getInstance().callService(mServicesAlias, "removeMonitorForJS", callback, new Object[]{paramMap, cb, pcontext});
        }

        /**
         * The interface declares paramMap final while this override does not. final on a parameter
         * is not part of the method signature, so the override still matches.
         */
        @Override
        public void download(Context context, Map<String, Object> paramMap, IBinder cb) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "download", new Object[]{context, paramMap, cb});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form that sends context, paramMap and cb to "download"; nothing is returned and
         * any reply goes to callback.
         */
        @Override
        public void downloadAsync(Callback<Void> callback, Context context, Map<String, Object> paramMap, IBinder cb) {
            MBusAccess.getInstance().callService(mServicesAlias, "download", callback, new Object[]{context, paramMap, cb});
        }

        /**
         * Sends paramMap, cb and pcontext to "downloadForJS", logging any failure and returning
         * normally.
         */
        @Override
        public void downloadForJS(Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "downloadForJS", new Object[]{paramMap, cb, pcontext});
            } catch (Exception e) {
                LogTools.getInstance().e(getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Async form of downloadForJS and the last mapping. Like every Async method here, it
         * reuses the blocking form's remote name rather than a name ending in Async.
         */
        @Override
        public void downloadForJSAsync(Callback<Void> callback, Map<String, Object> paramMap, IBinder cb, ParcelableContext pcontext) {
            MBusAccess.getInstance().callService(mServicesAlias, "downloadForJS", callback, new Object[]{paramMap, cb, pcontext});
        }
    }
}
