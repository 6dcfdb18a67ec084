/*
 * Stand-in for the mobile runtime's bus (com.huawei.hae.mcloud), which is not served anywhere:
 * the answer of an asynchronous bus call.
 */
package com.huawei.hae.mcloud.rt.mbus.access;

public interface Callback<T> {
    void callResult(boolean success, T result);
}
