package com.huawei.PEPlayerInterface;

/**
 * A font the engine loads for subtitles: file name, where to fetch it, and its type.
 */
public class PEFontStyle {
    public String name;

    public String url;

    public int type;

    public PEFontStyle(String name, String url, int type) {
        this.name = name;
        this.url = url;
        this.type = type;
    }
}
