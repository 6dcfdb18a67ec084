/*
 * A parcelable record of one TCP measurement: task id, time, throughput, loss percentage and lost
 * packet count, each with a plain getter and setter. writeToParcel and readFromParcel must use the
 * same field order (int, long, int, double, int). CREATOR rebuilds an instance through the private
 * Parcel constructor, which delegates to readFromParcel.
 */
package com.huawei.uvmos.tcpcaptor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * KPI item.
 */
public class TCPKPI implements Parcelable {
    private int taskID = 0;

    private long time;

    private int throughput;

    private double lossPercent;

    private int lossPackets;


    public TCPKPI() {
    }

    public int getTaskID() {
        return taskID;
    }

    public void setTaskID(int taskID) {
        this.taskID = taskID;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getThroughput() {
        return throughput;
    }

    public void setThroughput(int throughput) {
        this.throughput = throughput;
    }

    public double getLossPercent() {
        return lossPercent;
    }

    public void setLossPercent(double lossPercent) {
        this.lossPercent = lossPercent;
    }

    public int getLossPackets() {
        return lossPackets;
    }

    public void setLossPackets(int lossPackets) {
        this.lossPackets = lossPackets;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that readFromParcel mirrors exactly. Adding or reordering
     * a field here without the same change there shifts every later read.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(taskID);
        out.writeLong(time);
        out.writeInt(throughput);
        out.writeDouble(lossPercent);
        out.writeInt(lossPackets);
    }

    private TCPKPI(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads in the same order as writeToParcel. A Parcel holds no field names, so a mismatch
     * yields wrong values rather than an error.
     */
    public void readFromParcel(Parcel in) {
        taskID = in.readInt();
        time = in.readLong();
        throughput = in.readInt();
        lossPercent = in.readDouble();
        lossPackets = in.readInt();
    }

    /**
     * Android finds this field by its name when unparceling, so it has to stay public static and
     * be named CREATOR.
     */
    public static final Parcelable.Creator<TCPKPI> CREATOR
            = new Parcelable.Creator<TCPKPI>() {
        public TCPKPI createFromParcel(Parcel in) {
            return new TCPKPI(in);
        }

        public TCPKPI[] newArray(int size) {
            return new TCPKPI[size];
        }
    };

}
