package com.huawei.PEPlayerInterface;

/**
 * Registration data of the CA client: CA server, operator, device and where keys are kept.
 */
public class PEOttCaConfig {
    public String server;

    public String companyName;

    public String deviceId;

    public String storePath;

    @Override
    public String toString() {
        return "server:" + server + " companyName:" + companyName + " deviceId:" + deviceId
                + " storePath:" + storePath;
    }
}
