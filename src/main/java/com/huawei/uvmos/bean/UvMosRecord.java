/*
 * Groups one test run for a user as a serializable bean: an id, a test time, a list of per-play
 * records, basic info and a speed test object, each with plain accessors.
 */
package com.huawei.uvmos.bean;

import java.io.Serializable;
import java.util.List;

public class UvMosRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userID;

    private long testTime;

    /**
     * The getter returns, and the setter stores, this same list reference, so changes made through
     * either side are seen by the record; serializing succeeds only if the list implementation and
     * its elements are serializable.
     */
    private List<UvMosRecordInfo> recordInfoList;

    private BasicInfo basicInfo;

    private DataAcquisitionInfo speedTest;

    public DataAcquisitionInfo getSpeedTest() {
        return speedTest;
    }

    public void setSpeedTest(DataAcquisitionInfo speedTest) {
        this.speedTest = speedTest;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public long getTestTime() {
        return testTime;
    }

    public void setTestTime(long testTime) {
        this.testTime = testTime;
    }

    public List<UvMosRecordInfo> getRecordInfoList() {
        return recordInfoList;
    }

    public void setRecordInfoList(List<UvMosRecordInfo> recordInfoList) {
        this.recordInfoList = recordInfoList;
    }

    public BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }
}
