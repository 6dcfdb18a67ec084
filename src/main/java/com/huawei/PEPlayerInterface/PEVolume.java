/*
 * Carries a mute flag and volume level across Android Parcel boundaries, reading them in the order
 * written.
 */
package com.huawei.PEPlayerInterface;

import android.os.Parcel;
import android.os.Parcelable;

public class PEVolume implements Parcelable {
    public boolean mute;

    public int volume;

    // Parcelable interface functions
    public static final Parcelable.Creator<PEVolume> CREATOR = new Parcelable.Creator<PEVolume>() {
        @Override
        public PEVolume createFromParcel(Parcel in) {
            return new PEVolume(in);
        }

        @Override
        public PEVolume[] newArray(int size) {
            return new PEVolume[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public PEVolume()
    {
        /* do nothing */
    }

    public PEVolume(Parcel in) {
        // writeValue stores mute as a tagged Boolean and readValue returns it boxed, so the cast
        // unboxes it; the volume int must follow it in both methods.
        this.mute = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.volume = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mute);
        dest.writeInt(this.volume);
    }
}
