/*
 * Stand-in for the VPN and file-encryption SDK (com.huawei.idesk.sdk): its status callback.
 */
package com.huawei.idesk.sdk.server;

public interface IVpnCallBack {
    void statusNotify(int status, int errorCode);

    void writeLog(String logText, int logLevel);
}
