/*
 * Carries one bitrate switch, the from and to bitrates plus a reason code, across processes as a
 * Parcelable.
 */
package com.huawei.PEPlayerInterface;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bitrate switch of the engine.
 */
public class PEBWSwitchInfo implements Parcelable {
    public int fromBitrate;

    public int toBitrate;

    public int reason;

    public PEBWSwitchInfo() {
    }

    /**
     * Reads the three ints in the order writeToParcel writes them; changing either order alone
     * swaps fields.
     */
    public PEBWSwitchInfo(Parcel in) {
        fromBitrate = in.readInt();
        toBitrate = in.readInt();
        reason = in.readInt();
    }

    /**
     * Android unmarshals this type through the static field named CREATOR, which must stay public.
     */
    public static final Creator<PEBWSwitchInfo> CREATOR = new Creator<PEBWSwitchInfo>() {
        @Override
        public PEBWSwitchInfo createFromParcel(Parcel in) {
            return new PEBWSwitchInfo(in);
        }

        @Override
        public PEBWSwitchInfo[] newArray(int size) {
            return new PEBWSwitchInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fromBitrate);
        dest.writeInt(toBitrate);
        dest.writeInt(reason);
    }
}
