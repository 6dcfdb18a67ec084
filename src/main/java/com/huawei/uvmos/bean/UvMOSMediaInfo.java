/*
 * Carries one description of a played video and the screen showing it as a mutable bean: seven int
 * fields and one double, each reached through a getter and setter that store or return the value
 * with no checks. No constructor is declared, so every field reads as zero until its setter is
 * called, and toString renders all eight fields for logging.
 */
package com.huawei.uvmos.bean;

public class UvMOSMediaInfo {

    /**
     * Kept as a raw int code; no constants or allowed range are defined in this class, so any int,
     * negatives included, is accepted.
     */
    private int mediaType;

    private int contentProvider;

    /**
     * Width and height are separate fields and nothing keeps them consistent; setting one leaves
     * the other at its previous value or zero.
     */
    private int videoResolutionWidth;

    private int videoResolutionHeight;

    private int videoCodec;

    /**
     * The only fractional field here; the resolution fields beside it are ints.
     */
    private double screenSize;

    private int screenResolutionWidth;

    private int screenResolutionHeight;

    public int getMediaType() {
        return mediaType;
    }
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }
    public int getContentProvider() {
        return contentProvider;
    }
    public void setContentProvider(int contentProvider) {
        this.contentProvider = contentProvider;
    }
    public int getVideoResolutionWidth() {
        return videoResolutionWidth;
    }
    public void setVideoResolutionWidth(int videoResolutionWidth) {
        this.videoResolutionWidth = videoResolutionWidth;
    }
    public int getVideoResolutionHeight() {
        return videoResolutionHeight;
    }
    public void setVideoResolutionHeight(int videoResolutionHeight) {
        this.videoResolutionHeight = videoResolutionHeight;
    }
    public int getVideoCodec() {
        return videoCodec;
    }
    public void setVideoCodec(int videoCodec) {
        this.videoCodec = videoCodec;
    }
    public double getScreenSize() {
        return screenSize;
    }
    public void setScreenSize(double screenSize) {
        this.screenSize = screenSize;
    }
    public int getScreenResolutionWidth() {
        return screenResolutionWidth;
    }
    public void setScreenResolutionWidth(int screenResolutionWidth) {
        this.screenResolutionWidth = screenResolutionWidth;
    }
    public int getScreenResolutionHeight() {
        return screenResolutionHeight;
    }
    public void setScreenResolutionHeight(int screenResolutionHeight) {
        this.screenResolutionHeight = screenResolutionHeight;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order inside brackets, so a fresh instance prints each int
        // as 0 and screenSize as 0.0.
        return "UvMOSMediaInfo [mediaType=" + mediaType + ", contentProvider="
                + contentProvider + ", videoResolutionWidth="
                + videoResolutionWidth + ", videoResolutionHeight="
                + videoResolutionHeight + ", videoCodec="
                + videoCodec + ", screenSize="
                + screenSize + ", screenResolutionWidth="
                + screenResolutionWidth + ", screenResolutionHeight="
                + screenResolutionHeight + "]";
    }

}
