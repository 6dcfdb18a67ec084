/*
 * Holds one user feedback entry: issue type and detail, contact info, time, system version, app
 * name and version, and device type. Every field is a String, with a getter, a setter and a
 * toString.
 */
package com.huawei.uvmos.bean;

/**
 * 用户反馈信息, posted as JSON to the server's feedback command.
 */
public class FeedbackData {
    private String issueType;

    private String issueDetail;

    private String contactInfo;

    /**
     * The time is kept as a String, so its format is whatever the caller sets; nothing here parses
     * or checks it.
     */
    private String time;

    private String sysVersion;

    private String appName;

    private String currentAppVersion;

    /**
     * This is a String here but an int in BasicInfo, so a value does not pass between the two
     * without conversion.
     */
    private String deviceType;

    public String getIssueType() {
        return issueType;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public String getIssueDetail() {
        return issueDetail;
    }

    public void setIssueDetail(String issueDetail) {
        this.issueDetail = issueDetail;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCurrentAppVersion() {
        return currentAppVersion;
    }

    public void setCurrentAppVersion(String currentAppVersion) {
        this.currentAppVersion = currentAppVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        // contactInfo and issueDetail are printed verbatim, and a null field prints as "null".
        return "FeedbackData [issueType=" + issueType + ", issueDetail=" + issueDetail + ", contactInfo="
                + contactInfo + ", time=" + time + ", sysVersion=" + sysVersion + ", appName=" + appName
                + ", currentAppVersion=" + currentAppVersion + ", deviceType=" + deviceType + "]";
    }
}
