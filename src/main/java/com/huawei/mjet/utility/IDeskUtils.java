/*
 * Prepares the iDesk VPN SDK for encrypted-file access and initialises it without a login,
 * returning the SDK's result code. Both getLoginIDeskResult overloads run the same sequence. They
 * get the VPN API once and cache it in vpnapi, then register the shared callback. Next they
 * resolve the package path and device id, enable files on the given directory, and initialise the
 * environment and file system. Finally they call initWithoutLogin with the user name. The
 * overloads differ only in where the name comes from; strPackagePath and encryptedFileDir keep the
 * values of the latest call.
 */
package com.huawei.mjet.utility;

import android.content.Context;

import com.huawei.idesk.sdk.IDeskService;
import com.huawei.idesk.sdk.server.IVpnApiService;
import com.huawei.idesk.sdk.server.IVpnCallBack;
import com.huawei.mjet.utility.document.DocumentConstants;
import com.huawei.mjet.utility.document.MPDocumentInfo;

public class IDeskUtils {
    private static final String LOG_TAG = IDeskUtils.class.getSimpleName();

    private String strPackagePath;
    private String encryptedFileDir;
    /**
     * Registered again on each call; it only logs status notifications and discards SDK log text.
     */
    private IVpnCallBack callback = new IVpnCallBack() {
        @Override
        public void statusNotify(int iStatus, int errcode) {
            LogTools.d(LOG_TAG, "iStatus:" + iStatus + "|||errcode:" + errcode);

        }

        // use to write log
        @Override
        public void writeLog(String logText, int logLevel) {
        }
    };
    /**
     * Created lazily on the first call and reused afterwards, so a later call with a different
     * Context still uses the first instance.
     */
    private IVpnApiService vpnapi;

    public int getLoginIDeskResult(Context mContext, String encryptedPath, MPDocumentInfo mDocumentInfo){
        if (vpnapi == null) {
            vpnapi = IDeskService.iDeskVpnApi(mContext);
        }
        // Java assertions only run when enabled, so with them off a null here fails at the next
        // call instead.
        assert vpnapi != null;
        int status = vpnapi.getVPNStatus();
        LogTools.d(LOG_TAG, "[ApiService.getVPNStatus]status:" + status);

        vpnapi.setCallBack(callback);

        assert mContext != null;
        strPackagePath = DocumentConstants.getIDeskPackagePath(mContext);
        String deviceId = IDeskService.iDeskDeviceInfo(mContext).getDeviceId();
        encryptedFileDir = encryptedPath;
        boolean loginGatewayFlag = false;
        LogTools.d(LOG_TAG,"deviceId:" + deviceId + "|encryptedFileDir:" + encryptedFileDir + "|loginGatewayFlag:" + loginGatewayFlag);
        // The device id is logged before this fallback, so the log may show null while the SDK
        // receives the fixed id.
        if(deviceId == null)
        {
            deviceId = "864090010018857";
        }
        vpnapi.setFileEnable(deviceId, encryptedFileDir, loginGatewayFlag);
        assert mDocumentInfo != null;
        // Runs after setFileEnable and before initFsmEnv and initWithoutLogin, the same order in
        // both overloads.
        vpnapi.initEnv(strPackagePath);
        vpnapi.initFsmEnv(encryptedFileDir);
        int idsekResult = vpnapi.initWithoutLogin(mDocumentInfo.getUserName(), null, null, strPackagePath);
        LogTools.d(LOG_TAG, "[onClick]ret:" + idsekResult);
        return idsekResult;
    }

    /**
     * Same sequence as the overload above, with the user name passed in directly instead of read
     * from an MPDocumentInfo.
     */
    public int getLoginIDeskResult(Context mContext, String encryptedPath, String userName){
        if (vpnapi == null) {
            vpnapi = IDeskService.iDeskVpnApi(mContext);
        }
        assert vpnapi != null;
        int status = vpnapi.getVPNStatus();
        LogTools.d(LOG_TAG, "[ApiService.getVPNStatus]status:" + status);

        vpnapi.setCallBack(callback);

        assert mContext != null;
        strPackagePath = DocumentConstants.getIDeskPackagePath(mContext);
        String deviceId = IDeskService.iDeskDeviceInfo(mContext).getDeviceId();
        encryptedFileDir = encryptedPath;
        boolean loginGatewayFlag = false;
        LogTools.d(LOG_TAG,"deviceId:" + deviceId + "|encryptedFileDir:" + encryptedFileDir + "|loginGatewayFlag:" + loginGatewayFlag);
        if(deviceId == null)
        {
            deviceId = "864090010018857";
        }
        vpnapi.setFileEnable(deviceId, encryptedFileDir, loginGatewayFlag);
        assert userName != null;
        vpnapi.initEnv(strPackagePath);
        vpnapi.initFsmEnv(encryptedFileDir);
        int idsekResult = vpnapi.initWithoutLogin(userName, null, null, strPackagePath);
        LogTools.d(LOG_TAG, "[onClick]ret:" + idsekResult);
        return idsekResult;
    }
}
