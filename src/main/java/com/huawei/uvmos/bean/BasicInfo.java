/*
 * Holds device facts: ids, hardware and system text, location, model, device type, and the
 * screen's width, height and size. It is Serializable, has a getter and a setter for each field,
 * and has a toString that prints every field.
 */
package com.huawei.uvmos.bean;

import java.io.Serializable;

/**
 * 设备基础信息: registered with the server (type 500) and used for the screen in scoring.
 */
public class BasicInfo implements Serializable {
    /**
     * If this changes, instances serialized with the earlier value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String devID;

    private String userID;

    private String hardwareInfo;

    private String systemVersion;

    private String location;

    private String model;

    private int deviceType;

    private int screenWidth;

    private int screenHeight;

    /**
     * In inches.
     */
    private float screenSize;

    public String getDevID() {
        return devID;
    }

    /**
     * None of the setters check their input, so null or empty values are stored as given.
     */
    public void setDevID(String devID) {
        this.devID = devID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getHardwareInfo() {
        return hardwareInfo;
    }

    public void setHardwareInfo(String hardwareInfo) {
        this.hardwareInfo = hardwareInfo;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public float getScreenSize() {
        return screenSize;
    }

    public void setScreenSize(float screenSize) {
        // A float, so a size such as 5.5 is stored without rounding.
        this.screenSize = screenSize;
    }

    @Override
    public String toString() {
        // devID, userID and location are printed as plain text, and a null field prints as "null",
        // for example devID=null.
        return "BasicInfo [devID=" + devID + ", userID=" + userID + ", hardwareInfo=" + hardwareInfo
                + ", systemVersion=" + systemVersion + ", location=" + location + ", model=" + model
                + ", deviceType=" + deviceType + ", screenWidth=" + screenWidth + ", screenHeight="
                + screenHeight + ", screenSize=" + screenSize + "]";
    }
}
