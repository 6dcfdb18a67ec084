/*
 * Builds a ReportInfo snapshot of the device and app by calling the DeviceUtil getters in turn,
 * and returns null when no Context is given. The device id is read first because the client id
 * copies it. The platform is fixed to Android, and the time zone uses the raw offset.
 */
package com.huawei.it.hwa.android.device;

import android.content.Context;

import com.huawei.it.hwa.android.objects.ReportInfo;

public class DeviceInfoCollector {
    public static ReportInfo collectDeviceInfo(Context context) {
        if(context == null)
        {
            return null;
        }
        ReportInfo deviceInfo = new ReportInfo();
        deviceInfo.setDeviceId(DeviceUtil.getUniqueDeviceId(context));
        // The device id is this install's client id, which DeviceInfoSendThread stores once sent.
        deviceInfo.setClientId(deviceInfo.getDeviceId());

        deviceInfo.setImei(DeviceUtil.getImei(context));
        deviceInfo.setImsi(DeviceUtil.getImsi(context));
        deviceInfo.setDeviceModel(DeviceUtil.getDeviceModel());
        deviceInfo.setOsVersion(DeviceUtil.getOsVersion(context));
        deviceInfo.setOsSdk(DeviceUtil.getOsSdk(context));
        deviceInfo.setPlatform("Android");
        deviceInfo.setNetworkType(DeviceUtil.getNetworkName(context));
        // Stored as 1 when either the GPS or the network location provider is on, else 0.
        deviceInfo.setHaveGps(DeviceUtil.isLocationEnabled(context) ? 1 : 0);
        deviceInfo.setResolution(DeviceUtil.getResolution(context));
        deviceInfo.setOsLanguage(DeviceUtil.getLanguage(context));
        deviceInfo.setAppInfo(DeviceUtil.getAppInfo(context));
        deviceInfo.setTimeZone(DeviceUtil.getTimeZone());
        return deviceInfo;
    }
}
