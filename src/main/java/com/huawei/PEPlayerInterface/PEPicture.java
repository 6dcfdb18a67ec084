package com.huawei.PEPlayerInterface;

/**
 * A picture in ARGB pixels, such as a visualisation background.
 */
public class PEPicture {
    public int width;

    public int height;

    public int[] pixels;
}
