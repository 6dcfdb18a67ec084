/*
 * Moves one download record between processes as a Parcel: writeToParcel writes url, respCode,
 * downBytes and downTime in that order, and the Parcel constructor, which CREATOR calls, reads
 * them back in the same order.
 */
package com.huawei.PEPlayerInterface;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One HTTP download of the engine: url, response code, bytes and time.
 */
public class PEHttpDownInfo implements Parcelable {
    public String url;

    public int respCode;

    public int downBytes;

    public int downTime;

    public PEHttpDownInfo() {
    }

    /**
     * Reads must follow writeToParcel's order exactly; a new field has to be added at the same
     * position on both sides, or every later field is read shifted.
     */
    public PEHttpDownInfo(Parcel in) {
        url = in.readString();
        respCode = in.readInt();
        downBytes = in.readInt();
        downTime = in.readInt();
    }

    public static final Creator<PEHttpDownInfo> CREATOR = new Creator<PEHttpDownInfo>() {
        @Override
        public PEHttpDownInfo createFromParcel(Parcel in) {
            return new PEHttpDownInfo(in);
        }

        @Override
        public PEHttpDownInfo[] newArray(int size) {
            return new PEHttpDownInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(respCode);
        dest.writeInt(downBytes);
        dest.writeInt(downTime);
    }
}
