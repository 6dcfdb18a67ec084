package com.huawei.playerinterface.fingerprint;

/**
 * Settings of the fingerprint window: on or off, seconds shown, seconds hidden between two
 * showings (0 shows it once), and its text.
 */
public class FingerPrintPara {
    public boolean enable = true;

    public int duration = 5;

    public int interval = 0;

    public String content = "";
}
