package com.huawei.uvmos.bean;

/**
 * One event or upload sent to the UvMOS server. Its fastjson keys (type, des, time, stbTaskId,
 * code) are the wire format of the socket frames and of the HTTP uploads.
 */
public class ActionLog {
    private int type;

    private String des;

    private long time;

    private long stbTaskId;

    private int code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getStbTaskId() {
        return stbTaskId;
    }

    public void setStbTaskId(long stbTaskId) {
        this.stbTaskId = stbTaskId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ActionLog [type=" + type + ", des=" + des + ", time=" + time + ", stbTaskId=" + stbTaskId
                + ", code=" + code + "]";
    }
}
