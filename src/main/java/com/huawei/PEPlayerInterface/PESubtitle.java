/*
 * Holds one timed subtitle line with its text and rendering attributes, and moves it across
 * Android Parcel boundaries by writing all 23 fields in a fixed order that the Parcel constructor
 * reads back identically. Identity rests only on the start and end timestamps, so two subtitles
 * with different text but the same time span compare equal and collapse into one entry in
 * hash-based collections.
 */
package com.huawei.PEPlayerInterface;

import android.os.Parcel;
import android.os.Parcelable;

public class PESubtitle implements Parcelable
{
    public int startTS;

    public int endTS;

    public String subtitle;

    public int fontSize;

    public int backgroundColor;

    public int foregroundColor;

    public float scaleX;

    public float scaleY;

    public float italic;

    public float roll;

    public float bold;

    public int underline;

    public int strikeout;

    public float stroke;

    public int shadow;

    public int horSpacing;

    public int verSpacing;

    public int horAlign;

    public int verAlign;

    public int horMarginIsPercent;

    public int verMarginIsPercent;

    public float marginLeft;

    public float marginTop;

    // Parcelable interface functions
    public static final Parcelable.Creator<PESubtitle> CREATOR = new Parcelable.Creator<PESubtitle>() {
        @Override
        public PESubtitle createFromParcel(Parcel in) {
            return new PESubtitle(in);
        }

        @Override
        public PESubtitle[] newArray(int size) {
            return new PESubtitle[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every numeric field at zero and subtitle null; Parcel.writeString accepts null, so
     * such an object can still be parcelled.
     */
    public PESubtitle()
    {
        /* do nothing */
    }

    public PESubtitle(Parcel in) {
        // Read order must match writeToParcel field for field, including int versus float; a
        // single mismatch shifts every later value.
        startTS = in.readInt();
        endTS = in.readInt();
        subtitle = in.readString();
        fontSize = in.readInt();
        backgroundColor = in.readInt();
        foregroundColor = in.readInt();
        scaleX = in.readFloat();
        scaleY = in.readFloat();
        italic = in.readFloat();
        roll = in.readFloat();
        bold = in.readFloat();
        underline = in.readInt();
        strikeout = in.readInt();
        stroke = in.readFloat();
        shadow = in.readInt();
        horSpacing = in.readInt();
        verSpacing = in.readInt();
        horAlign = in.readInt();
        verAlign = in.readInt();
        horMarginIsPercent = in.readInt();
        verMarginIsPercent = in.readInt();
        marginLeft = in.readFloat();
        marginTop = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be added at the same position in the Parcel constructor.
        dest.writeInt(this.startTS);
        dest.writeInt(this.endTS);
        dest.writeString(this.subtitle);
        dest.writeInt(this.fontSize);
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.foregroundColor);
        dest.writeFloat(this.scaleX);
        dest.writeFloat(this.scaleY);
        dest.writeFloat(this.italic);
        dest.writeFloat(this.roll);
        dest.writeFloat(this.bold);
        dest.writeInt(this.underline);
        dest.writeInt(this.strikeout);
        dest.writeFloat(this.stroke);
        dest.writeInt(this.shadow);
        dest.writeInt(this.horSpacing);
        dest.writeInt(this.verSpacing);
        dest.writeInt(this.horAlign);
        dest.writeInt(this.verAlign);
        dest.writeInt(this.horMarginIsPercent);
        dest.writeInt(this.verMarginIsPercent);
        dest.writeFloat(this.marginLeft);
        dest.writeFloat(this.marginTop);
    }
    
    // Subtitles are equal when their start and end times match
    @Override
    public int hashCode()
    {
        // Sums the two timestamps, e.g. start 1000 and end 3000 give 4000; a span from 3000 to
        // 1000 gets the same hash but is not equal, and very large values wrap around on int
        // overflow, which hashing tolerates.
        return this.endTS + this.startTS;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        boolean res = false;
        
        // A subclass instance with matching timestamps also counts as equal.
        if ((null != obj) && (obj instanceof PESubtitle))
        {
            PESubtitle sub = (PESubtitle)obj;
            res = (sub.endTS == this.endTS) && (sub.startTS == this.startTS);
        }
        
        return res;
    }
}
