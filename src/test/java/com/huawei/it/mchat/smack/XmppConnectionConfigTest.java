/*
 * Checks that calling setEnv on the singleton several times, twice with the same environment,
 * leaves the last environment's host and one list of three ports instead of an accumulated one.
 */
package com.huawei.it.mchat.smack;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class XmppConnectionConfigTest {
    @Test
    public void settingTheEnvironmentAgainKeepsOnePortList() {
        XmppConnectionConfig config = XmppConnectionConfig.getInstance();
        config.setEnv(XmppConnectionEnv.haepubdev1);
        config.setEnv(XmppConnectionEnv.sit);
        config.setEnv(XmppConnectionEnv.sit);
        assertEquals("eim-sit.example", config.getIMServerHost());
        assertEquals(List.of(8080, 5222, 80), config.getIMServerPorts());
    }
}
