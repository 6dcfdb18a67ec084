/*
 * Calls static methods of a policy class found by name at runtime through reflection.
 * getFunctionName maps a short policy key to a method name. execStaticItemMethod loads the class,
 * scans its public methods for the first name match and invokes it statically with no argument or
 * one boolean. startSetSecurityCheck uses this to ask isVersionForIt whether the version check
 * passes. Any lookup or invocation failure is logged and yields null, which the check treats as
 * false; the class keeps no state and the constructor ignores its Context.
 */
package com.huawei.mjet.utility;

import android.content.Context;

import java.lang.reflect.Method;

public class PolicyManager {

    private static final String LOG_TAG = "PolicyManager";
    public PolicyManager(Context context){

    }

    // check system version
    public static boolean startSetSecurityCheck(){
        boolean bres = false;

        Object res = execStaticItemMethod("isVersionForIt", null);
        if(res == null){
            LogTools.e(LOG_TAG,"isVersionForIt response null.");
        }else {
            LogTools.d(LOG_TAG,"isVersionForIt result:"+res.toString());
            // The result is cast to Boolean, so the reflected method is expected to return a
            // boolean.
            bres =(Boolean) res;
            if(bres == false){
                LogTools.e(LOG_TAG,"rom Version check failed.");
            }else{
                bres = true;
                LogTools.i(LOG_TAG,"rom Version check sucessful.");
            }
        }

        return bres;
    }

    /**
     * Invokes the first public method whose name matches the mapped name. It passes no argument
     * when action is null or unrecognised, and true or false when action is exactly "true" or
     * "false". Returns the invocation result, or null when the key is unmapped, nothing matches,
     * or reflection throws.
     */
    private static Object execStaticItemMethod(String methodName,String action) {
        String strTemp = getFunctionName(methodName);

        // An unmapped key yields an empty string and is rejected here before any reflection; every
        // mapped name is longer than three characters.
        if (strTemp.length() < 3) {
            return null;
        }
        Object o;
        try {
            final String POLICYMANAGER_CLASS_NAME = "com.huawei.android.eppdt.IDeskInterfaceConfig";
            Class<?> policyClass = Class.forName(POLICYMANAGER_CLASS_NAME);
            // getMethods lists public methods including inherited ones. Matching is by name only,
            // so with overloads the first listed wins, and a wrong argument count throws
            // IllegalArgumentException, caught below.
            Method[] meths = policyClass.getMethods();


            LogTools.d(LOG_TAG,"method name:"+ strTemp + " " + action);

            for (int i = 0; i < meths.length; i++) {
                String strMethodName = meths[i].getName();
                if (strMethodName.equals(strTemp)) {
                    LogTools.d(LOG_TAG, "compare method name sucessful:"
                            + strMethodName);

                    Method method = meths[i];
                    if (action == null) {
                        // A null receiver works only for static methods; an instance method would
                        // throw NullPointerException, which the catch below turns into null.
                        o = meths[i].invoke(null);
                    } else if ("true".equals(action)) {
                        o = meths[i].invoke(null, true);
                    } else if ("false".equals(action)) {
                        o = meths[i].invoke(null, false);
                    } else {
                        o = meths[i].invoke(null);
                    }
                    LogTools.i(LOG_TAG, "set method:" + strMethodName + " "
                            + action);
                    return o;
                }
            }
        } catch (Exception e) {
            LogTools.e(LOG_TAG, "invoke method exception:" + e.toString());
            o = null;
        }
        return null;

    }

    /**
     * Maps a policy key to a method name through case-sensitive equals checks. Each key appears
     * once, so at most one branch fires. An unknown or null key returns the empty string, which
     * execStaticItemMethod rejects. For example, "mtpEnable" gives "setMtpEnabled", while
     * "MtpEnable" gives "".
     */
    private static String getFunctionName(String policyName) {
        String strFunction = "";
        if ("bluetoothCheck".equals(policyName)) {
            strFunction = "setBluetoothChecked";
        }
        if ("bluetoothEnable".equals(policyName)) {
            strFunction = "setBluetoothEnabled";
        }
        if ("usbtetherCheck".equals(policyName)) {
            strFunction = "setUsbTetherChecked";
        }
        if ("usbtetherEnable".equals(policyName)) {
            strFunction = "setUsbTetherEnabled";
        }
        if ("wifiConfigureEnable".equals(policyName)) {
            strFunction = "setWifiConfigureEnabled";
        }
        if ("WifiTetherEnable".equals(policyName)) {
            strFunction = "setWifiTetherEnabled";
        }
        if ("toggleInstallCheck".equals(policyName)) {
            strFunction = "setToggleInstallApplicationsChecked";
        }
        if ("toggleInstallEnable".equals(policyName)) {
            strFunction = "setToggleInstallApplicationsEnabled";
        }
        if ("enableAdbCheck".equals(policyName)) {
            strFunction = "setEnableAdbChecked";
        }
        if ("enableAdbEnable".equals(policyName)) {
            strFunction = "setEnableAdbEnabled";
        }
        if ("googleUpdateEnable".equals(policyName)) {
            strFunction = "setGoogleUpdateSettingsEnabled";
        }
        if ("huaweiUpdateEnable".equals(policyName)) {
            strFunction = "setHuaweiUpdateSettingsEnabled";
        }
        if ("sdcardUpgradeEnable".equals(policyName)) {
            strFunction = "setSdcardUpgradePreferenceEnabled";
        }
        if ("mtpCheck".equals(policyName)) {
            strFunction = "setMtpChecked";
        }
        if ("mtpEnable".equals(policyName)) {
            strFunction = "setMtpEnabled";
        }
        if ("ptpCheck".equals(policyName)) {
            strFunction = "setPtpChecked";
        }
        if ("ptpEnable".equals(policyName)) {
            strFunction = "setPtpEnabled";
        }
        if ("sdcardStatus".equals(policyName)) {
            strFunction = "setSdcardStatus";
        }
        if ("comebackEnable".equals(policyName)) {
            strFunction = "setComebackOriginalEnabled";
        }
        if ("cameraCheck".equals(policyName)) {
            strFunction = "setCameraChecked";
        }
        // The only key mapped to itself, and the only key used by startSetSecurityCheck.
        if ("isVersionForIt".equals(policyName)) {
            strFunction = "isVersionForIt";
        }
        if ("InstallStatus".equals(policyName)) {
            strFunction = "setInstallStatus";
        }
        if ("LockConfigEnabled".equals(policyName)) {
            strFunction = "setLockConfigEnabled";
        }
        if ("HisuitChecked".equals(policyName)) {
            strFunction = "setHisuitChecked";
        }
        if ("HisuitEnabled".equals(policyName)) {
            strFunction = "setHisuitEnabled";
        }
        if ("CheckAssetEnabled".equals(policyName)) {
            strFunction = "setCheckAssetEnabled";
        }
        if ("HttpIntranetLength".equals(policyName)) {
            strFunction = "setHttpIntranetLength";
        }
        if ("DevelopModeEnabled".equals(policyName)) {
            strFunction = "setDevelopModeEnabled";
        }
        if ("ProxyEnabled".equals(policyName)) {
            strFunction = "setProxyEnabled";
        }
        if ("indiviGateway".equals(policyName)) {
            strFunction = "setIndiviGateway";
        }
        if ("installValidateMD5".equals(policyName)) {
            strFunction = "setInstallValidateMD5";
        }
        if ("netNotificationOn".equals(policyName)) {
            strFunction = "setNetNotificationOn";
        }
        return strFunction;
    }

}
