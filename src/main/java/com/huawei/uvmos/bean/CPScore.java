/*
 * Serializable holder for one content provider's score entry. It carries a name, an overall score,
 * a test count, and interaction, streaming-quality and video-quality scores. Each field has a
 * plain getter and setter.
 */
package com.huawei.uvmos.bean;

import java.io.Serializable;

/**
 * CP评分排名 <br>
 * 
 */
public class CPScore implements Serializable {
    /**
     * CP名称
     */
    private String cp;

    /**
     * CP评分
     */
    private float score;

    /**
     * 测试次数
     */
    private int totalTestCnt;

    /**
     * 交互质量
     */
    private float interactionScore;

    /**
     * 流媒体质量
     */
    private float quality;

    /**
     * 视频质量
     */
    private float viewScore;


    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    /**
     * totalTestCnt is a primitive int, so it reads 0 until set.
     */
    public int getTotalTestCnt() {
        return totalTestCnt;
    }

    public void setTotalTestCnt(int totalTestCnt) {
        this.totalTestCnt = totalTestCnt;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public float getInteractionScore() {
        return interactionScore;
    }

    public void setInteractionScore(float interactionScore) {
        this.interactionScore = interactionScore;
    }

    public float getQuality() {
        return quality;
    }

    public void setQuality(float quality) {
        this.quality = quality;
    }

    public float getViewScore() { return viewScore; }

    public void setViewScore(float viewScore) { this.viewScore = viewScore; }

    /**
     * The printed label is CpUvMostTestScore. Only cp is wrapped in single quotes, for example
     * cp='A', score=4.5, totalTestCnt=10.
     */
    @Override
    public String toString() {
        return "CpUvMostTestScore{" + "cp='" + cp + '\'' + ", score=" + score + ", totalTestCnt=" + totalTestCnt + ", interactionScore=" + interactionScore + ", quality=" + quality + ", viewScore=" + viewScore + '}';
    }
}
