/*
 * Pairs one play's details with its UvMOSScore so that the two travel together, including through
 * Java serialization.
 */
package com.huawei.uvmos.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; editing the
 * members changes it, and older serialized instances then no longer load.
 */
public class UvMosRecordInfo implements Serializable {

    private PlayInfo playInfo;

    private UvMOSScore score;

    public PlayInfo getPlayInfo() {
        return playInfo;
    }

    public void setPlayInfo(PlayInfo playInfo) {
        this.playInfo = playInfo;
    }

    public UvMOSScore getScore() {
        return score;
    }

    public void setScore(UvMOSScore score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "UvMosRecordInfo{" +
                "playInfo=" + playInfo +
                ", score=" + score +
                '}';
    }
}
