/*
 * Carries two spectrum-analyzer settings, an attenuation and a cutoff frequency, across Android
 * Parcel boundaries; writing and reading must keep the same field order.
 */
package com.huawei.PEPlayerInterface;

import android.os.Parcel;
import android.os.Parcelable;

public class PESpecAnalyzerConfig implements Parcelable {
    public double attenuation;
    public int cutoffFreq;

    // Parcelable interface functions
    public static final Parcelable.Creator<PESpecAnalyzerConfig> CREATOR = new Parcelable.Creator<PESpecAnalyzerConfig>() {
        @Override
        public PESpecAnalyzerConfig createFromParcel(Parcel in) {
            return new PESpecAnalyzerConfig(in);
        }

        @Override
        public PESpecAnalyzerConfig[] newArray(int size) {
            return new PESpecAnalyzerConfig[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Both settings start at zero; the float literal is widened to the double field.
     */
    public PESpecAnalyzerConfig()
    {
        this.attenuation = 0.0f;
        this.cutoffFreq = 0;
    }

    public PESpecAnalyzerConfig(Parcel in) {
        // Reads the double before the int, mirroring writeToParcel; swapping the order would
        // misread both values.
        this.attenuation = in.readDouble();
        this.cutoffFreq = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.attenuation);
        dest.writeInt(this.cutoffFreq);
    }
}
