/*
 * Carries one segment download report, with its url, result, response code and speed, as a
 * Parcelable; pePlayerSegMonitorFunc casts its argument to this type.
 */
package com.huawei.PEPlayerInterface;

import android.os.Parcel;
import android.os.Parcelable;

public class PESegDownInfo implements Parcelable {
	public String url;
	public int result;
	public int respCode;
	public int downSpeed;

	public PESegDownInfo() {
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them; changing one side without
	 * the other shifts every later value.
	 */
	public PESegDownInfo(Parcel in) {
		url = in.readString();
		result = in.readInt();
		respCode = in.readInt();
		downSpeed = in.readInt();
	}

	public static final Creator<PESegDownInfo> CREATOR = new Creator<PESegDownInfo>() {
		@Override
		public PESegDownInfo createFromParcel(Parcel in) {
			return new PESegDownInfo(in);
		}

		@Override
		public PESegDownInfo[] newArray(int size) {
			return new PESegDownInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(url);
		dest.writeInt(result);
		dest.writeInt(respCode);
		dest.writeInt(downSpeed);
	}
}
