/*
 * Declares the thread-pool bundle's contract and a singleton Proxy that forwards each call through
 * MBusAccess under the alias in SERVICES_ALISA. Each plain form calls callServiceSync inside a try
 * block, logging and swallowing exceptions. Each Async form passes the caller's Callback to
 * callService under the same remote name, with no exception handling. Callables and
 * IMBusAccessCallback objects are packed into an Object[] in parameter order. T is erased, so the
 * bus sees them as plain objects, and the proxy never runs a Callable itself.
 */
package com.huawei.mjet;

import com.huawei.hae.mcloud.bundle.logbundle.utils.LogTools;
import com.huawei.hae.mcloud.rt.mbus.access.Callback;
import com.huawei.hae.mcloud.rt.mbus.access.IMBusAccessCallback;
import com.huawei.hae.mcloud.rt.mbus.access.MBusAccess;

import java.util.concurrent.Callable;

/**
 * 线程池服务.<br>
 * alias:ThreadPoolBundle
 */
public interface ThreadPoolService {
    /**
     * 线程池聚合接口下所有服务的别名, 参见具体服务的对外接口说明.<br>
     */
    String SERVICES_ALISA = "ThreadPoolBundle";

    /**
     * 用于JS callback的接口.<br>
     */
    interface ResultCallback {
        /**
         * JS callback结果回调接口.<br>
         *
         * @param cbid        JS callback的id号
         * @param complete    true -- 表示无后续执行了, false -- 表示JS callback没有执行完, 后续还要执行
         * @param callbackRes JS callback中入参数据对象
         */
        void callResult(String cbid, boolean complete, Object callbackRes);
    }

    /**
     * 以submit的方式来调用线程界面.<br>
     * alias:submitTask<br>
     *
     * @param callable 需要提交的threadpool中的线程Callable<br>
     * @param callBack 需要提交的threadpool中线程执行后的callback<br>
     */
    <T> void submitTask(Callable<T> callable, IMBusAccessCallback callBack);
    /**
     * 以submit的方式来调用线程界面.<br>
     * alias:submitTask<br>
     *
     * @param callable 需要提交的threadpool中的线程Callable<br>
     * @param callBack 需要提交的threadpool中线程执行后的callback<br>
     */
    <T> void submitTaskAsync(Callback<Void> callback,Callable<T> callable, IMBusAccessCallback callBack);

    /**
     * 以submit的方式来调用线程界面.<br>
     * 这个调用紧急的submit动作放在前面执行
     * alias:submitTaskUrgent<br>
     *
     * @param callable 需要提交的threadpool中的线程Callable<br>
     * @param callBack 需要提交的threadpool中线程执行后的callback<br>
     */
    <T> void submitTaskUrgent(Callable<T> callable, IMBusAccessCallback callBack);
    /**
     * 以submit的方式来调用线程界面.<br>
     * 这个调用紧急的submit动作放在前面执行
     * alias:submitTaskUrgent<br>
     *
     * @param callable 需要提交的threadpool中的线程Callable<br>
     * @param callBack 需要提交的threadpool中线程执行后的callback<br>
     */
    <T> void submitTaskUrgentAsync(Callback<Void> callback,Callable<T> callable, IMBusAccessCallback callBack);

    /**
     * 以submit的方式来调用线程界面.<br>
     * alias:submitTaskToLast<br>
     *
     * @param callable 需要提交的threadpool中的线程Callable<br>
     */
    <T> void submitTaskToLast(Callable<T> callable);
    /**
     * 以submit的方式来调用线程界面.<br>
     * alias:submitTaskToLast<br>
     *
     * @param callable 需要提交的threadpool中的线程Callable<br>
     */
    <T> void submitTaskToLastAsync(Callback<Void> callback,Callable<T> callable);
    /**
     * 将需要执行的线程从threadpool移除.<br>
     * alias:cancelTask<br>
     *
     * @param callable 移除callable对象<br>
     */
    <T> void cancelTask(Callable<T> callable);
    /**
     * 将需要执行的线程从threadpool移除.<br>
     * alias:cancelTask<br>
     *
     * @param callable 移除callable对象<br>
     */
    <T> void cancelTaskAsync(Callback<Void> callback,Callable<T> callable);

    /**
     * 获取threadpool中任务数.<br>
     * alias:getTaskCount<br>
     *
     * @return 返回当前需要执行的的线程个数, 出错时返回0<br>
     */
    int getTaskCount();

    /**
     * 获取threadpool中任务数.<br>
     * alias:getTaskCount<br>
     *
     * 结果通过callback返回<br>
     */
    void getTaskCountAsync(Callback<Integer> callback);


    /**
     *{@link ThreadPoolService} 的静态代理类，为调用方提供便利方法
     */
    class Proxy implements ThreadPoolService {
        /**
         * Returns the single eagerly built instance, so every call yields the same object.
         */
        public static Proxy asInterface() {
            return sProxy;
        }
        /**
         * The only instance the shown code creates, since the constructor is private; its simple
         * name, Proxy, is the log tag in each catch block.
         */
        private static final Proxy sProxy = new Proxy();

        /**
         * Placed first in every bus call, so all methods reach the service registered as
         * SERVICES_ALISA.
         */
        private final String mServicesAlias = ThreadPoolService.SERVICES_ALISA;

        private Proxy() {
        }

        /**
         * Sends the Callable and the IMBusAccessCallback as a two-element array to submitTask and
         * ignores the value returned by callServiceSync.
         */
        @Override
        public <T> void submitTask(Callable<T> callable, IMBusAccessCallback callBack) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "submitTask", new Object[] { callable, callBack });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        /**
         * Two callbacks meet here. callback, typed Void, goes to callService, while callBack, an
         * IMBusAccessCallback, travels as data inside the array. The names differ only in letter
         * case, so keep them apart when editing.
         */
        @Override
        public <T> void submitTaskAsync(Callback<Void> callback,Callable<T> callable, IMBusAccessCallback callBack) {
            MBusAccess.getInstance().callService(mServicesAlias, "submitTask", callback,new Object[] { callable, callBack });
        }

        /**
         * Sends the same arguments as submitTask, so any difference in behaviour is decided by the
         * remote submitTaskUrgent, not by the proxy.
         */
        @Override
        public <T> void submitTaskUrgent(Callable<T> callable, IMBusAccessCallback callBack) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "submitTaskUrgent", new Object[] { callable, callBack });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        @Override
        public <T> void submitTaskUrgentAsync(Callback<Void> callback,Callable<T> callable, IMBusAccessCallback callBack) {
            MBusAccess.getInstance().callService(mServicesAlias, "submitTaskUrgent", callback,new Object[] { callable, callBack });
        }

        /**
         * Sends only the Callable, with no result callback, to submitTaskToLast.
         */
        @Override
        public <T> void submitTaskToLast(Callable<T> callable) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "submitTaskToLast", new Object[] { callable });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        @Override
        public <T> void submitTaskToLastAsync(Callback<Void> callback,Callable<T> callable) {
            MBusAccess.getInstance().callService(mServicesAlias, "submitTaskToLast", callback,new Object[] { callable });
        }

        /**
         * Forwards the Callable reference the caller passed; a null Callable is sent as a null
         * element.
         */
        @Override
        public <T> void cancelTask(Callable<T> callable) {
            try {
                MBusAccess.getInstance().callServiceSync(mServicesAlias, "cancelTask", new Object[] { callable });
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
        }

        @Override
        public <T> void cancelTaskAsync(Callback<Void> callback,Callable<T> callable) {
            MBusAccess.getInstance().callService(mServicesAlias, "cancelTask", callback,new Object[] { callable });
        }

        /**
         * The cast to Integer and the unboxing to int both run inside the try. A null result
         * throws NullPointerException and a non-Integer result throws ClassCastException, both are
         * caught, and 0 is returned, the same value as a bus failure or an empty pool.
         */
        @Override
        public int getTaskCount() {
            try {
                return (Integer) MBusAccess.getInstance().callServiceSync(mServicesAlias, "getTaskCount", new Object[0]);
            } catch (Exception e) {
                LogTools.getInstance().e(this.getClass().getSimpleName(), e.getMessage(), e);
            }
            return 0;
        }

        @Override
        public void getTaskCountAsync(Callback<Integer> callback) {
                    // Async form typed Integer, where no unboxing happens, so a null result is not
                    // turned into 0 by the proxy.
                    MBusAccess.getInstance().callService(mServicesAlias, "getTaskCount", callback, new Object[0]);
        }
    }
}
