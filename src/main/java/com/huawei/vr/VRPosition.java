/*
 * Holds a pair of float increments for x and y and passes them between Android components as a
 * Parcelable, writing x then y and reading them back in the same order.
 */
package com.huawei.vr;

import android.os.Parcel;
import android.os.Parcelable;

public class VRPosition implements Parcelable {
    float xIncrease;
    float yIncrease;

    public float getxIncrease() {
        return xIncrease;
    }

    public float getyIncrease() {
        return yIncrease;
    }

    public VRPosition(float x, float y) {
        this.xIncrease = x;
        this.yIncrease = y;
    }

    public VRPosition() {
    }

    /**
     * Reads x before y, mirroring writeToParcel; changing either order alone would swap the two
     * values.
     */
    public VRPosition(Parcel source) {
        xIncrease = source.readFloat();
        yIncrease = source.readFloat();
    }

    @Override
    public String toString() {
        return "Point x:" + xIncrease + " y:" + yIncrease;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(xIncrease);
        dest.writeFloat(yIncrease);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<VRPosition> CREATOR = new Creator<VRPosition>() {

        @Override
        public VRPosition[] newArray(int size) {
            return new VRPosition[size];
        }

        @Override
        public VRPosition createFromParcel(Parcel source) {
            return new VRPosition(source);
        }
    };
}
