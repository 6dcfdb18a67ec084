/*
 * Holds the fields of one start-of-play event: SDK version, device id, URL, time, cp and player
 * id, with a getter and a setter for each and no other logic.
 */
package com.huawei.uvmos.bean;

/**
 * Start-of-play event (type 1000), parsed from the content the player passes to sendMessage.
 */
public class PlayAction {
    private String SDKVersion;

    private String devID;

    private String url;

    /**
     * A long with no unit or clock set by this class.
     */
    private long time;

    private String cp;

    /**
     * Stays 0 until setPlayerID is called.
     */
    private int playerID;

    public String getSDKVersion() {
        return SDKVersion;
    }

    public void setSDKVersion(String SDKVersion) {
        this.SDKVersion = SDKVersion;
    }

    public String getDevID() {
        return devID;
    }

    public void setDevID(String devID) {
        this.devID = devID;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public int getPlayerID() {
        return playerID;
    }

    public void setPlayerID(int playerID) {
        this.playerID = playerID;
    }
}
