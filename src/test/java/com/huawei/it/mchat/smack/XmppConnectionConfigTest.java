package com.huawei.it.mchat.smack;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.jivesoftware.smack.ConnectionConfiguration;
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

    @Test
    public void connectionUsesTheFirstPortAndTheHostAsServiceName() {
        ConnectionConfiguration config = new MchatConnectionConfiguration("eim-uat.example", List.of(8080, 5222));
        assertEquals("eim-uat.example", config.getHost());
        assertEquals(8080, config.getPort());
        assertEquals("eim-uat.example", config.getServiceName());
    }
}
