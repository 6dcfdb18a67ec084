/*
 * Stand-in for the VPN and file-encryption SDK (com.huawei.idesk.sdk): its VPN API.
 */
package com.huawei.idesk.sdk.server;

public interface IVpnApiService {
    int getVPNStatus();

    void setCallBack(IVpnCallBack callBack);

    void setFileEnable(String deviceId, String fileDir, boolean loginGateway);

    void initEnv(String packagePath);

    void initFsmEnv(String fileDir);

    int initWithoutLogin(String userName, String password, String gateway, String packagePath);
}
