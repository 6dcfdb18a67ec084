package com.huawei.remoteplayer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One value carried over the player binder: a boxed primitive, a String, a Parcelable or an
 * array of Parcelables, as Parcel.writeValue accepts.
 */
public class RemoteParameter implements Parcelable {
    private Object value;

    public RemoteParameter(Object value) {
        this.value = value;
    }

    private RemoteParameter(Parcel in) {
        value = in.readValue(RemoteParameter.class.getClassLoader());
    }

    public Object getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }

    public static final Creator<RemoteParameter> CREATOR = new Creator<RemoteParameter>() {
        @Override
        public RemoteParameter createFromParcel(Parcel in) {
            return new RemoteParameter(in);
        }

        @Override
        public RemoteParameter[] newArray(int size) {
            return new RemoteParameter[size];
        }
    };

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
