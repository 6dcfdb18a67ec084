/*
 * Stores score values for one session and one segment as eight floats behind plain getters and
 * setters, and can be written with Java serialization. Every field starts at zero and is stored as
 * given; toString lists all eight in declaration order.
 */
package com.huawei.uvmos.bean;

import java.io.Serializable;

public class UvMOSScore implements Serializable {

    /**
     * Fixed at 1 so that previously serialized scores still load after compatible edits; changing
     * a field's type, for example from float to double, is an incompatible change that breaks
     * reading old data under this same id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These are floats, unlike the double scores in UvMOSResult, so copying values from there
     * needs a narrowing cast that can drop precision.
     */
    private float uvmosSession;

    private float qualitySession;

    private float interactionSession;

    private float viewSession;

    /**
     * The segment fields mirror the four session fields one for one and are set independently of
     * them.
     */
    private float uvmosSegment;

    private float qualitySegment;

    private float interactionSegment;

    private float viewSegment;

    public float getUvmosSession() {
        return uvmosSession;
    }

    public void setUvmosSession(float uvmosSession) {
        this.uvmosSession = uvmosSession;
    }

    public float getQualitySession() {
        return qualitySession;
    }

    public void setQualitySession(float qualitySession) {
        this.qualitySession = qualitySession;
    }

    public float getInteractionSession() {
        return interactionSession;
    }

    public void setInteractionSession(float interactionSession) {
        this.interactionSession = interactionSession;
    }

    public float getViewSession() {
        return viewSession;
    }

    public void setViewSession(float viewSession) {
        this.viewSession = viewSession;
    }

    public float getUvmosSegment() {
        return uvmosSegment;
    }

    public void setUvmosSegment(float uvmosSegment) {
        this.uvmosSegment = uvmosSegment;
    }

    public float getQualitySegment() {
        return qualitySegment;
    }

    public void setQualitySegment(float qualitySegment) {
        this.qualitySegment = qualitySegment;
    }

    public float getInteractionSegment() {
        return interactionSegment;
    }

    public void setInteractionSegment(float interactionSegment) {
        this.interactionSegment = interactionSegment;
    }

    public float getViewSegment() {
        return viewSegment;
    }

    public void setViewSegment(float viewSegment) {
        this.viewSegment = viewSegment;
    }

    @Override
    public String toString() {
        return "UvMOSScore{" +
                "uvmosSession=" + uvmosSession +
                ", qualitySession=" + qualitySession +
                ", interactionSession=" + interactionSession +
                ", viewSession=" + viewSession +
                ", uvmosSegment=" + uvmosSegment +
                ", qualitySegment=" + qualitySegment +
                ", interactionSegment=" + interactionSegment +
                ", viewSegment=" + viewSegment +
                '}';
    }

}
