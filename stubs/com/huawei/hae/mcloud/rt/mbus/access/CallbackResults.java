/*
 * Stand-in for the mobile runtime's bus (com.huawei.hae.mcloud): the values a bundle hands back
 * to a caller's IMBusAccessCallback.
 */
package com.huawei.hae.mcloud.rt.mbus.access;

public class CallbackResults {
    private final Object[] results;

    public CallbackResults(Object... results) {
        this.results = results;
    }

    public Object[] getResults() {
        return results;
    }
}
