/*
 * Holds the outcome of one score computation: an int return code plus four scores, each kept
 * twice, as an instant value and a session value. All nine fields start at zero and are set and
 * read through plain accessors with no checks, and toString prints them in declaration order.
 */
package com.huawei.uvmos.bean;

public class UvMOSResult {

    /**
     * No codes are defined in this class, and the score fields are stored whatever its value, so
     * this field by itself does not show whether they were filled.
     */
    private int returnCode;

    private double sQualityInstant;

    private double sInteractionInstant;

    private double sViewInstant;

    /**
     * Each instant field has a session counterpart below; the two are independent fields, and
     * setting one never updates the other.
     */
    private double uvmosInstant;

    private double sQualitySession;

    private double sInteractionSession;

    private double sViewSession;

    private double uvmosSession;

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * Accessor names keep the field's lowercase s after get or set, as in getsQualityInstant, so
     * code or tools that look these methods up by name must use that exact spelling.
     */
    public double getsQualityInstant() {
        return sQualityInstant;
    }

    public void setsQualityInstant(double sQualityInstant) {
        this.sQualityInstant = sQualityInstant;
    }

    public double getsInteractionInstant() {
        return sInteractionInstant;
    }

    public void setsInteractionInstant(double sInteractionInstant) {
        this.sInteractionInstant = sInteractionInstant;
    }

    public double getsViewInstant() {
        return sViewInstant;
    }

    public void setsViewInstant(double sViewInstant) {
        this.sViewInstant = sViewInstant;
    }

    public double getUvmosInstant() {
        return uvmosInstant;
    }

    public void setUvmosInstant(double uvmosInstant) {
        this.uvmosInstant = uvmosInstant;
    }

    public double getsQualitySession() {
        return sQualitySession;
    }

    public void setsQualitySession(double sQualitySession) {
        this.sQualitySession = sQualitySession;
    }

    public double getsInteractionSession() {
        return sInteractionSession;
    }

    public void setsInteractionSession(double sInteractionSession) {
        this.sInteractionSession = sInteractionSession;
    }

    public double getsViewSession() {
        return sViewSession;
    }

    public void setsViewSession(double sViewSession) {
        this.sViewSession = sViewSession;
    }

    public double getUvmosSession() {
        return uvmosSession;
    }

    public void setUvmosSession(double uvmosSession) {
        this.uvmosSession = uvmosSession;
    }

    @Override
    public String toString() {
        return "UvMOSResult [returnCode=" + returnCode + ", sQualityInstant="
                + sQualityInstant + ", sInteractionInstant="
                + sInteractionInstant + ", sViewInstant=" + sViewInstant
                + ", uvmosInstant=" + uvmosInstant + ", sQualitySession="
                + sQualitySession + ", sInteractionSession="
                + sInteractionSession + ", sViewSession=" + sViewSession
                + ", uvmosSession=" + uvmosSession + "]";
    }

}
