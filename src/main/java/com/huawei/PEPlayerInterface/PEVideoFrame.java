/*
 * Carries one raw video frame, its pixel bytes plus size, pixel format and dimensions, across
 * Android Parcel boundaries, reading fields back in the order they were written.
 */
package com.huawei.PEPlayerInterface;

import android.os.Parcel;
import android.os.Parcelable;

public class PEVideoFrame implements Parcelable {
    public byte[] pixel;

    /**
     * Stored and parcelled independently of pixel; nothing here ties it to pixel.length.
     */
    public int size;

    public int pixFormat;

    public int width;

    public int height;

    // Parcelable interface functions
    public static final Parcelable.Creator<PEVideoFrame> CREATOR = new Parcelable.Creator<PEVideoFrame>() {
        @Override
        public PEVideoFrame createFromParcel(Parcel in) {
            return new PEVideoFrame(in);
        }

        @Override
        public PEVideoFrame[] newArray(int size) {
            return new PEVideoFrame[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public PEVideoFrame()
    {
        /* do nothing */
    }

    public PEVideoFrame(Parcel in) {
        // readValue returns an Object tagged by writeValue, so the cast to byte[] holds only when
        // writeToParcel stored an array or null here.
        this.pixel = (byte[]) in.readValue(Byte.class.getClassLoader());
        this.size = in.readInt();
        this.pixFormat = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pixel);
        dest.writeInt(this.size);
        dest.writeInt(this.pixFormat);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

}
