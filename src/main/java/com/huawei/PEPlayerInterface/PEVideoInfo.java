/*
 * Describes a video stream's dimensions, display aspect ratio, bitrate and codec name, parcelled
 * field by field in a fixed order, and maps the codec name to a UVMOS codec label.
 */
package com.huawei.PEPlayerInterface;

import android.os.Parcel;
import android.os.Parcelable;

public class PEVideoInfo implements Parcelable {
    public int    width;

    public int    height;

    public int    displayWidthRatio;

    public int    displayHeightRatio;

    public int    bitrate;

    public String codec;

    public String extInfo;

   /**
    * Exact, case-sensitive match: "avc" gives the H264 label, "hevc" the HEVC label, and anything
    * else, such as "AVC" or "vp9", falls back to the BUTT label; codec must be non-null or equals
    * throws NullPointerException.
    */
   public String getVmosCodecType()
    {
        String strCodec = "UVMOS_VIDEO_CODEC_BUTT";
        if(codec.equals("avc"))
        {
            strCodec = "UVMOS_VIDEO_CODEC_H264";
        }
        else if(codec.equals("hevc"))
        {
            strCodec = "UVMOS_VIDEO_CODEC_HEVC";
        }
        return  strCodec;
    }

    // Parcelable interface functions
    public static final Parcelable.Creator<PEVideoInfo> CREATOR = new Parcelable.Creator<PEVideoInfo>() {
        @Override
        public PEVideoInfo createFromParcel(Parcel in) {
            return new PEVideoInfo(in);
        }

        @Override
        public PEVideoInfo[] newArray(int size) {
            return new PEVideoInfo[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public PEVideoInfo()
    {
        /* do nothing */
    }

    public PEVideoInfo(Parcel in) {
        this.width = in.readInt();
        this.height = in.readInt();
        this.displayWidthRatio = in.readInt();
        this.displayHeightRatio = in.readInt();
        this.bitrate = in.readInt();
        // Strings follow the five ints, matching writeToParcel; codec and extInfo may round-trip
        // as null.
        this.codec = in.readString();
        this.extInfo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.displayWidthRatio);
        dest.writeInt(this.displayHeightRatio);
        dest.writeInt(this.bitrate);
        dest.writeString(this.codec);
        dest.writeString(this.extInfo);
    }
}
