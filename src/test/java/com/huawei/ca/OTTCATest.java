/*
 * Checks the play policy that OTTCA derives from a JSON config string, and the version it reports,
 * with no CA libraries loaded. A last test runs with the OTTCA shadow and instrumented packages
 * and checks that registering a config with an empty device ID returns -1.
 */
package com.huawei.ca;

import static org.junit.Assert.assertEquals;

import com.huawei.PEPlayerInterface.PEOttCaConfig;
import com.huawei.caengine.ShadowOTTCA;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class OTTCATest {
    private static String config(boolean hdcp, boolean antiMirroring) {
        // Every flag is written as a quoted string; for example, config(true, false) gives
        // hdcp_enabled "true", anti_mirroring_enabled "false" and best_effort_enabled "false".
        return "{\"hdcp_enabled\":\"" + hdcp + "\",\"anti_mirroring_enabled\":\"" + antiMirroring
                + "\",\"best_effort_enabled\":\"false\"}";
    }

    /** Without the CA libraries: the pure-Java policy still works. */
    @Test
    public void playConfigGivesThePolicyWithoutTheLibraries() throws Exception {
        assertEquals("not support", OTTCA.getVer());
        // A null config or two false flags give NORMAL_PLAY, and either flag alone set to true
        // gives BAN_OUT_DISPLAY.
        assertEquals(OTTCA.NORMAL_PLAY, OTTCA.getPlayConfig(null));
        assertEquals(OTTCA.NORMAL_PLAY, OTTCA.getPlayConfig(config(false, false)));
        assertEquals(OTTCA.BAN_OUT_DISPLAY, OTTCA.getPlayConfig(config(true, false)));
        assertEquals(OTTCA.BAN_OUT_DISPLAY, OTTCA.getPlayConfig(config(false, true)));
    }

    @Test(expected = JSONException.class)
    public void playConfigWithoutItsFlagsIsRefused() throws Exception {
        // Only one flag is present, so getPlayConfig throws JSONException instead of returning a
        // policy.
        OTTCA.getPlayConfig("{\"hdcp_enabled\":\"true\"}");
    }

    /** With the libraries: a Verimatrix config with an empty field never reaches them. */
    @Test
    @Config(instrumentedPackages = {"com.huawei.ca", "com.huawei.loadlibrary"}, shadows = ShadowOTTCA.class)
    public void vmxRegisterRefusesAnEmptyDeviceId() {
        PEOttCaConfig vmx = new PEOttCaConfig();
        vmx.server = "http://127.0.0.1:1/vmx";
        vmx.companyName = "operator";
        vmx.deviceId = "";
        vmx.storePath = "/data/ca";
        // Every other field is filled, so the -1 comes from the empty deviceId.
        assertEquals(-1, OTTCA.vmxRegister(vmx));
    }
}
