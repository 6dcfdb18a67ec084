/*
 * Mutable style for popup message text: bold and italic flags, opacity, text size, corner radius,
 * padding, text and background colours, and a screen offset. Bold, italic and both offsets have no
 * setters, so bold and italic stay false and the offset is fixed when the object is built. Colours
 * are held as hex strings, defaulting to black text on a white background.
 */
package com.huawei.playerinterface.popupwindow;

public class HAMessageStyle {

    private  boolean bold = false;
    private  boolean italic = false;
    private  int opacity = 100;
    private float textSize = 18;
    private  int radius = 0;
    private  int padding = 0;
    private String textColor="#000000";
    private String backgroundColor = "#FFFFFF";
    private int offsetX = 0;
    private int offsetY = 0;

    /**
     * Calls the no-argument constructor first so every field default applies, then overrides only
     * the two offsets.
     */
    public HAMessageStyle(int offsetX, int offsetY){
        this();
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    public HAMessageStyle(){

    }

    public boolean isBold() {
        return bold;
    }

    public  boolean isItalic() {
        return italic;
    }

    public  int getOpacity() {
        return opacity;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public  float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public  int getOffsetX() {
        return offsetX;
    }

    public  int getOffsetY() {
        return offsetY;
    }

    public  String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public  String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

}
