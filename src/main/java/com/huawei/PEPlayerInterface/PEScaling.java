/*
 * Holds a pair of horizontal and vertical scale factors as doubles and carries them across a
 * Parcel.
 */
package com.huawei.PEPlayerInterface;

import android.os.Parcel;
import android.os.Parcelable;

public class PEScaling implements Parcelable {
	public double scaleX;
	public double scaleY;

	public PEScaling() {
	}

	/**
	 * Must read scaleX then scaleY, matching the order writeToParcel writes them.
	 */
	public PEScaling(Parcel in) {
		scaleX = in.readDouble();
		scaleY = in.readDouble();
	}

	public static final Creator<PEScaling> CREATOR = new Creator<PEScaling>() {
		@Override
		public PEScaling createFromParcel(Parcel in) {
			return new PEScaling(in);
		}

		@Override
		public PEScaling[] newArray(int size) {
			return new PEScaling[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(scaleX);
		dest.writeDouble(scaleY);

	}
}
