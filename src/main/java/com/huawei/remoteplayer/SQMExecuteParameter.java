/*
 * A Parcelable with no state: writeToParcel writes nothing, and CREATOR reads nothing and returns
 * a new instance.
 */
package com.huawei.remoteplayer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Argument of IRegistMediaPlay.sqmExecuteNew; it carries no fields yet.
 */
public class SQMExecuteParameter implements Parcelable {
    public SQMExecuteParameter() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<SQMExecuteParameter> CREATOR = new Creator<SQMExecuteParameter>() {
        @Override
        public SQMExecuteParameter createFromParcel(Parcel in) {
            // Nothing is read here, which matches writeToParcel writing nothing; any field must be
            // written and read in the same order in both places.
            return new SQMExecuteParameter();
        }

        @Override
        public SQMExecuteParameter[] newArray(int size) {
            return new SQMExecuteParameter[size];
        }
    };
}
