package com.huawei.ca;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.PEPlayerInterface.PEOttCaConfig;
import com.huawei.dmpbase.PlayerLog;
import com.huawei.loadlibrary.LoadLibExceptionManager;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static entry points into the native CA library. Every call first checks loaded. If the library
 * failed to load, the call returns -1, "not support" or nothing, without touching native code.
 */
public final class OTTCA {
    static final String TAG = "HAPlayer_ottca";

    private OTTCA() {
    }

    // for CA library
    static final String LIBOTTCA = "OttCaInterface";
    private static boolean loaded = false;

    static {
        // curl and the CA library go through loadLib, so a missing library leaves the class
        // usable; the CA library's outcome is recorded in loaded.
        LoadLibExceptionManager.loadLib("curl");
        Log.i(TAG, "OTTCA begin load static code.");
        loaded = LoadLibExceptionManager.loadLib(LIBOTTCA);
        Log.i(TAG, "load library" + LIBOTTCA + ",loaded =" + loaded);
    };

    public static String getVer() {
        String ver = "";

        if (loaded) {
            ver = nativeGetOTTCAVer();
        } else {
            ver = "not support";
        }

        return ver;
    }

    /**
     * Returns -1 without calling native code if the library is not loaded or if server,
     * companyName, deviceId or storePath is null or empty. Otherwise it returns the native result.
     * param itself must be non-null, because it is logged before any check.
     */
    public static int vmxRegister(PEOttCaConfig param) {
        int jniRlt = -1;

        PlayerLog.i(TAG, "vmxRegister para, server:" + param.toString());
        if (TextUtils.isEmpty(param.server) || TextUtils.isEmpty(param.companyName)
                || TextUtils.isEmpty(param.deviceId) || TextUtils.isEmpty(param.storePath)) {
            PlayerLog.e(TAG, "vmxRegister fail para err");
        } else {
            if (loaded) {
                jniRlt = nativeRegVmx(param.server, param.storePath, param.companyName, param.deviceId);
            } else {
                PlayerLog.e(TAG, "vmxRegister fail ca loaded fail");
            }
        }

        return jniRlt;
    }

    /**
     * Type codes accepted by playReadySetPara.
     */
    public static final int PLAYREADY_REQ_LICENSE_HEADER = 0;

    public static final int PLAYREADY_REQ_LICENSE_CDATA = 1;

    public static final int PLAYREADY_LICENSE_SERVER_URL = 2;

    public static final int PLAYREADY_LICENSE_SERVER_WHITELIST = 3;

    /**
     * reset the Drm Para
     * parm[in] type parameter type
     * parm[in] value
     */
    public static void playReadySetPara(int type, String value) {
        if (!loaded) {
            PlayerLog.w(TAG, "SetPlayReadyPara fail (load lib fail)");
            return;
        }

        // A null value is dropped silently, so the native side never receives null from here.
        if (value != null) {
            nativeSetDrmPara(type, value);
        }
    }

    /**
     * join the domain for playready.
     * parm[in] server CA service URL
     * parm[in] cdata DRM CDATA string
     * parm[in] storePath storePath
     */
    public static int playReadyJoinDomain(String server, String cdata, String storePath) {
        int jniRlt = -1;
        if (!loaded) {
            PlayerLog.w(TAG, "joinDomain fail (load lib fail)");
            return jniRlt;
        }

        jniRlt = nativeJoinDomain(server, cdata, storePath);
        return jniRlt;
    }

    /**
     * leave the domain for playready.
     * parm[in] server CA service URL
     * parm[in] cdata DRM CDATA string
     * parm[in] storePath storePath
     */
    public static int playReadyLeaveDomain(String server, String cdata, String storePath) {
        int jniRlt = -1;
        if (!loaded) {
            PlayerLog.w(TAG, "leaveDomain fail (load lib fail)");
            return jniRlt;
        }

        jniRlt = nativeLeaveDomain(server, cdata, storePath);
        return jniRlt;
    }

    /**
     * get the root license.
     * parm[in] url CA service URL
     * parm[in] cdata DRM CDATA string
     * parm[in] storePath storePath
     */
    public static int playReadyGetRootLicense(String url, String cdata, String para, String storePath) {
        int jniRlt = -1;
        if (!loaded) {
            PlayerLog.w(TAG, "getRootLicense fail (load lib fail)");
            return jniRlt;
        }

        jniRlt = nativeGetRootLicense(url, cdata, para, storePath);
        return jniRlt;
    }

    /**
     * get the license for playready.
     * parm[in] cdata DRM CDATA string
     */
    public static int playReadyGetLicense(String cdata) {
        int jniRlt = -1;
        if (!loaded) {
            PlayerLog.w(TAG, "playReadyGetLicense fail (load lib fail)");
            return jniRlt;
        }

        jniRlt = nativeGetLicense(cdata);
        return jniRlt;
    }

    public static final int NOVEL_PARAM_SERVER = 0; /* tag of server parameter of Novel */

    public static final int NOVEL_PARAM_DATA = 1; /* tag of initialization data of Novel */

    /**
     * set novel parameter.
     * parm[in] paramData server of Novel
     */
    public static int setNovelServer(String paramData) {
        int jniRlt = -1;
        if (loaded) {
            // The UTF-8 byte count is sent, not the character count; a non-ASCII character takes
            // two to four bytes. paramData must be non-null.
            byte[] url = paramData.getBytes(Charset.forName("UTF-8"));

            // The length is narrowed to short, so the data must stay under 32768 bytes to arrive
            // whole.
            jniRlt = nativeSetNovelPara(NOVEL_PARAM_SERVER, url, (short) url.length);
        } else {
            PlayerLog.w(TAG, "setNovelServer fail (load lib fail)");
        }

        return jniRlt;
    }

    /**
     * set novel parameter.
     * parm[in] paramData initialization data of Novel
     */
    public static int setNovelData(byte[] paramData) {
        int jniRlt = -1;
        if (loaded) {
            // paramData must be non-null, and like the server data it must stay under 32768 bytes
            // because of the short length.
            jniRlt = nativeSetNovelPara(NOVEL_PARAM_DATA, paramData, (short) paramData.length);
        } else {
            PlayerLog.w(TAG, "setNovelData fail (load lib fail)");
        }

        return jniRlt;
    }

    /**
     * regist/unregist novel .
     * positive means regist, other means unregist
     */
    public static int registNovel(int flag) {
        int jniRlt = -1;
        if (loaded) {
            // Only a positive flag registers; zero and negative values unregister.
            if (flag > 0) {
                jniRlt = nativeRegNovel();
            } else {
                jniRlt = nativeUnReg();
            }
        } else {
            PlayerLog.w(TAG, "registNovel fail (load lib fail)");
        }

        return jniRlt;
    }

    /**
     * transfer novel config to playconfig, configformat like:
     * {"hdcp_enabled":"true/false","cit_digital_enabled":"true/false","anti_mirroring_enabled":"true/false","best_effort_enabled":"true/false"}
     */

    private static final String CIT_DIGITAL_ENABLED = "cit_digital_enabled";

    private static final String HDCP = "hdcp_enabled";

    private static final String BEST_EFFPRT_ENABLE = "best_effort_enabled";

    private static final String ANTI_MIRRORING = "anti_mirroring_enabled";

    /* normal playing */
    public static final int NORMAL_PLAY = 0;

    /* drop bitrate */
    public static final int DROP_BITRATE = 1;

    /* do not playing */
    public static final int BAN_OUT_DISPLAY = 2;

    /* play err */
    public static final int PLAY_ERROR = 3;

    /**
     * Turns the Novel result JSON into NORMAL_PLAY, DROP_BITRATE, BAN_OUT_DISPLAY or PLAY_ERROR.
     * Null, "" and {} give NORMAL_PLAY. Malformed JSON throws JSONException, as does a non-empty
     * object lacking hdcp_enabled, anti_mirroring_enabled or best_effort_enabled.
     */
    public static int getPlayConfig(String novelRlt) throws JSONException {
        int hwPlayConfig = NORMAL_PLAY;

        if (TextUtils.isEmpty(novelRlt)) {
            return hwPlayConfig;
        }
        JSONObject jsonObj = new JSONObject(novelRlt);

        if (jsonObj.length() > 0) {
            // Boolean.valueOf is true only for the text "true" in any letter case, so "1", "yes"
            // or a number all read as false.
            boolean hdcp_enabled = Boolean.valueOf(jsonObj.get(HDCP).toString());
            boolean anti_mirroring = Boolean.valueOf(jsonObj.get(ANTI_MIRRORING).toString());
            boolean best_effort_enable = Boolean.valueOf(jsonObj.get(BEST_EFFPRT_ENABLE).toString());
            // If neither protection is requested, playback is normal whatever the other flags say.
            if (!hdcp_enabled && !anti_mirroring) {
                return hwPlayConfig;
            }
            // cit_digital_enabled is read only below API 17, so on newer devices it may be absent
            // without error. For example, hdcp true with cit and best effort both false gives
            // BAN_OUT_DISPLAY on API 17 and PLAY_ERROR on API 16.
            if (Build.VERSION.SDK_INT >= 17) {
                hwPlayConfig = BAN_OUT_DISPLAY; // API 17 and up: BAN_OUT_DISPLAY
            } else {
                boolean cit_digital = Boolean.valueOf(jsonObj.get(CIT_DIGITAL_ENABLED).toString());
                if (cit_digital) {
                    hwPlayConfig = DROP_BITRATE;
                } else if (!best_effort_enable) {
                    hwPlayConfig = PLAY_ERROR;
                }
            }

        }

        return hwPlayConfig;
    }

    /*********************************** native start ***********************************************/
    /* OTT interface */

    /* Register VMX */
    protected native static int nativeRegVmx(String server, String storePath, String company, String deviceId);

    /* get OTTCA version */
    protected native static String nativeGetOTTCAVer();

    /* regist novel */
    protected native static int nativeRegNovel();

    /* unregist novel */
    protected native static int nativeUnReg();

    /* set novel parameter */
    protected native static int nativeSetNovelPara(int type, byte paramData[], short len);

    /* reset the Drm Para */
    protected native static void nativeSetDrmPara(int type, String value);

    /* join the domain for playready */
    protected native static int nativeJoinDomain(String server, String cdata, String storePath);

    /* leave the domain for playready */
    protected native static int nativeLeaveDomain(String server, String cdata, String storePath);

    /* get the license for playready */
    protected native static int nativeGetLicense(String cdata);

    protected native static int nativeGetRootLicense(String server, String cdata, String para, String storePath);

    /*********************************** native end ***********************************************/

    /* OTT interface end */

}
