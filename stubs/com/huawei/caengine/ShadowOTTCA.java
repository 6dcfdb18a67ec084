/*
 * Stand-in for the native CA library (libOttCaInterface over curl) behind OTTCA's natives, as a
 * Robolectric shadow: run with @Config(instrumentedPackages = {"com.huawei.ca",
 * "com.huawei.loadlibrary"}, shadows = ShadowOTTCA.class), so that loading the libraries is a
 * no-op and the natives land here. It keeps what it is given and answers from it: Verimatrix
 * registers with a server url; Novel registers once its server and data are set, and unregisters
 * once registered; PlayReady keeps its parameters, joins and leaves a domain, and gets a licence
 * for CDATA once its licence server url (parameter 2) is set. No DRM server is contacted.
 */
package com.huawei.caengine;

import com.huawei.ca.OTTCA;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = OTTCA.class, isInAndroidSdk = false)
public class ShadowOTTCA {
    private static final Map<Integer, String> NOVEL = new HashMap<>();

    private static final Map<Integer, String> DRM = new HashMap<>();

    private static final Set<String> DOMAINS = new HashSet<>();

    private static boolean novelRegistered = false;

    @Implementation
    protected static String nativeGetOTTCAVer() {
        return "OTTCA stand-in";
    }

    @Implementation
    protected static int nativeRegVmx(String server, String storePath, String company, String deviceId) {
        return server.startsWith("http://") || server.startsWith("https://") ? 0 : -1;
    }

    @Implementation
    protected static synchronized int nativeSetNovelPara(int type, byte[] paramData, short len) {
        NOVEL.put(type, new String(paramData, 0, len, StandardCharsets.UTF_8));
        return 0;
    }

    @Implementation
    protected static synchronized int nativeRegNovel() {
        novelRegistered = NOVEL.containsKey(OTTCA.NOVEL_PARAM_SERVER) && NOVEL.containsKey(OTTCA.NOVEL_PARAM_DATA);
        return novelRegistered ? 0 : -1;
    }

    @Implementation
    protected static synchronized int nativeUnReg() {
        int result = novelRegistered ? 0 : -1;
        novelRegistered = false;
        return result;
    }

    @Implementation
    protected static synchronized void nativeSetDrmPara(int type, String value) {
        DRM.put(type, value);
    }

    @Implementation
    protected static synchronized int nativeJoinDomain(String server, String cdata, String storePath) {
        return DOMAINS.add(server + " " + cdata) ? 0 : -1;
    }

    @Implementation
    protected static synchronized int nativeLeaveDomain(String server, String cdata, String storePath) {
        return DOMAINS.remove(server + " " + cdata) ? 0 : -1;
    }

    @Implementation
    protected static synchronized int nativeGetLicense(String cdata) {
        return DRM.containsKey(OTTCA.PLAYREADY_LICENSE_SERVER_URL) && !cdata.isEmpty() ? 0 : -1;
    }

    @Implementation
    protected static synchronized int nativeGetRootLicense(String server, String cdata, String para, String storePath) {
        return DRM.containsKey(OTTCA.PLAYREADY_LICENSE_SERVER_URL) || !server.isEmpty() ? 0 : -1;
    }
}
