/*
 * Describes a Wi-Fi connection by extending NetworkInfo with an SSID, a channel, a frequency band
 * and one more string, each with a plain getter and setter.
 */
package com.huawei.uvmos.bean;

public class WIFINetworkInfo extends NetworkInfo {

    private String ssid;
    private int wifiChannel; // channel
    private String wifiFreqBand;
    private String wifiTransPro;

    public WIFINetworkInfo() {
        super();
        // Sets the inherited network type to 0 at construction, so every instance starts with that
        // type without the caller setting it.
        this.setNetworkType(0);
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getWifiChannel() {
        return wifiChannel;
    }

    public void setWifiChannel(int wifiChannel) {
        this.wifiChannel = wifiChannel;
    }

    public String getWifiFreqBand() {
        return wifiFreqBand;
    }

    public void setWifiFreqBand(String wifiFreqBand) {
        this.wifiFreqBand = wifiFreqBand;
    }

    public String getWifiTransPro() {
        return wifiTransPro;
    }

    public void setWifiTransPro(String wifiTransPro) {
        this.wifiTransPro = wifiTransPro;
    }

}
