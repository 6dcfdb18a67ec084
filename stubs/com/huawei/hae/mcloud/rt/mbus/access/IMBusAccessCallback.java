/*
 * Stand-in for the mobile runtime's bus (com.huawei.hae.mcloud): the callback binder that a
 * caller hands to a bundle. In this one-process stand-in the bundle calls onResult directly.
 */
package com.huawei.hae.mcloud.rt.mbus.access;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMBusAccessCallback extends IInterface {
    void onResult(CallbackResults results) throws RemoteException;

    abstract class Stub extends Binder implements IMBusAccessCallback {
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
