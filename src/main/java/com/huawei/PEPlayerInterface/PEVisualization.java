/*
 * Plain mutable holder for visualization settings; unlike its siblings it is not Parcelable.
 */
package com.huawei.PEPlayerInterface;

public class PEVisualization {
    public PEPicture background;

    public boolean bgUpdated;

    public int[] color;

    public int numColor;

    public int interval;

    public boolean enabled;

    public boolean fullRange;

    public Object extParam;
}
