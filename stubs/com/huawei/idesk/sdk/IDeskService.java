/*
 * Stand-in for the VPN and file-encryption SDK (com.huawei.idesk.sdk), not served anywhere: a
 * plain stand-in with no tunnel; it reports the VPN as down and keeps the settings it is given.
 */
package com.huawei.idesk.sdk;

import android.content.Context;
import android.provider.Settings;

import com.huawei.idesk.sdk.server.IVpnApiService;
import com.huawei.idesk.sdk.server.IVpnCallBack;

public final class IDeskService {
    private IDeskService() {
    }

    public static IVpnApiService iDeskVpnApi(Context context) {
        return new IVpnApiService() {
            private IVpnCallBack callBack;

            @Override
            public int getVPNStatus() {
                return 0;
            }

            @Override
            public void setCallBack(IVpnCallBack callBack) {
                this.callBack = callBack;
            }

            @Override
            public void setFileEnable(String deviceId, String fileDir, boolean loginGateway) {
            }

            @Override
            public void initEnv(String packagePath) {
            }

            @Override
            public void initFsmEnv(String fileDir) {
            }

            @Override
            public int initWithoutLogin(String userName, String password, String gateway, String packagePath) {
                // no gateway to log in to: the file encryption works alone
                if (callBack != null) {
                    callBack.statusNotify(0, 0);
                }
                return 0;
            }
        };
    }

    public static DeviceInfo iDeskDeviceInfo(final Context context) {
        return new DeviceInfo(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /** The device as the SDK names it. */
    public static final class DeviceInfo {
        private final String deviceId;

        DeviceInfo(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceId() {
            return deviceId;
        }
    }
}
