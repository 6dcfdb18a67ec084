/*
 * Holds one process-wide binding to a remote captor service and forwards start and stop requests
 * to it, pairing each with registering or unregistering the stored packet callback. If a start or
 * stop arrives before the service is connected, the request is kept in a pending flag and
 * connect() binds. onServiceConnected then replays the pending start and/or stop. Binding calls
 * bindService on the stored Context, so setConext has to be given a Context before connect,
 * startCaptor or stopCaptor. registerCallback only stores the callback locally, and it reaches the
 * service on the next start.
 */
package com.huawei.uvmos.tcpcaptor.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.huawei.uvmos.tcpcaptor.IPacketCallback;
import com.huawei.uvmos.tcpcaptor.ITCPCaptor;

/**
 * tcpcaptor wrapper
 */
public class TCPCaptorServiceImplWrapper {
    private static final String TAG = "TCPCaptorServiceImplWrapper";
    /**
     * Null until onServiceConnected sets it. startCaptor and stopCaptor test it to choose between
     * calling the service now and deferring through a pending flag.
     */
    private ITCPCaptor mTcpCaptorService;

    private Context mContext;

    private IPacketCallback mPacketCallback;

    private String mFilterIP;

    /**
     * Set when bindService reports success or the service connects, and cleared by
     * onServiceDisconnected. disconnect only unbinds while it is true.
     */
    private boolean isBind = false;
    private boolean isStartCaptor = false;
    private boolean isStopCaptor = false;
    private boolean isRegistCallback = false;
    private boolean isUnRegistCallback = false;

    private static TCPCaptorServiceImplWrapper mTcpCaptorServiceImplWrapper =
        null;

    /**
     * Lazy creation under the class lock, so concurrent first calls all get the same instance.
     */
    public static synchronized TCPCaptorServiceImplWrapper getSingleton() {
        if (mTcpCaptorServiceImplWrapper == null) {
            mTcpCaptorServiceImplWrapper =
                new TCPCaptorServiceImplWrapper();
        }
        return mTcpCaptorServiceImplWrapper;
    }

    public void setConext(Context context) {
        mContext = context;
    }

    /*
     * Binds to the captor service.
     */

    public synchronized void connect() {
        Log.e(TAG, "connect()!");
        // Binds only while no service reference is held. Once connected, further calls do nothing.
        if (mTcpCaptorService == null) {
            Intent it = new Intent("com.huawei.tcpcaptor.control");
            it.setPackage("com.huawei.uvmos.tcpcaptor");
            // The OR keeps isBind true if an earlier bind succeeded, even when this call returns
            // false. For example, a first call returning true and a second returning false leaves
            // it true.
            isBind = mContext.bindService(it, mConnection,
                Context.BIND_AUTO_CREATE) || isBind;
            Log.e(TAG, "do bindService()!");
        }
    }

    public void registerCallback(IPacketCallback cb) {
        mPacketCallback = cb;
    }

    public void unRegisterCallback() {
        mPacketCallback = null;
    }

    public synchronized void startCaptor(String filterIP) {
        // Stored so a deferred start in onServiceConnected can use the same filter.
        mFilterIP = filterIP;
        Log.e(TAG, "startCaptor 1");
        if (mTcpCaptorService == null) {
            Log.e(TAG, "startCaptor -getApplicationContext()-" + mContext);
            // Pending start, consumed and cleared by onServiceConnected once the binder arrives.
            isStartCaptor = true;

            connect();
        } else {
            Log.e(TAG, "startCaptor 2");
            if (mTcpCaptorService != null) {
                try {
                    // The callback is registered before startCaptor, so the service has it when
                    // capture begins.
                    if (mPacketCallback != null) {
                        Log.d(TAG, "mTcpCaptorService.registerCallback, 1");
                        mTcpCaptorService.registerCallback(mPacketCallback);
                    }
                    mTcpCaptorService.startCaptor(mFilterIP);
                    Log.e(TAG, "startCaptor 3");
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "startCaptor mServer == null");
            }
        }
    }

    public synchronized void stopCaptor() {
        Log.e(TAG, "stopCaptor 1");
        if (mTcpCaptorService == null) {
            Log.e(TAG, "stopCaptor -getApplicationContext()-" + mContext);
            // Pending stop, replayed by onServiceConnected after any pending start.
            isStopCaptor = true;
            connect();
        } else {
            Log.e(TAG, "stopCaptor 2");
            if (mTcpCaptorService != null) {
                try {
                    // Stop is the reverse of start: capture stops first, then the callback is
                    // unregistered.
                    mTcpCaptorService.stopCaptor();
                    if (mPacketCallback != null) {
                        Log.d(TAG, "mTcpCaptorService.unregisterCallback, 1");
                        mTcpCaptorService.unregisterCallback(mPacketCallback);
                    }
                    Log.e(TAG, "stopCaptor 3");
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "stopCaptor mServer == null");
            }
        }
    }

    public synchronized void disconnect() {
        try {
            Log.e(TAG, "disconnect(), isBind==" + isBind + "---mConnection==" + mConnection);
            // unbindService throws IllegalArgumentException for a connection that is not
            // registered. That is caught below, and the service reference is cleared either way,
            // so the next start binds again.
            if (mConnection != null && mContext != null && isBind) {
                Log.e(TAG, "disconnect(), do unbindService!");
                mContext.unbindService(mConnection);
            } else {
                Log.e(TAG, "disconnect has no bind");
            }
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Service not registered or is already destroyed");
        }
        mTcpCaptorService = null;
    }

    private ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            Log.i(TAG, "-----connect service------");

            isBind = true;
            // asInterface turns the raw binder into the ITCPCaptor proxy. If the result is null,
            // pending flags stay set and nothing is replayed.
            mTcpCaptorService = ITCPCaptor.Stub.asInterface(service);
            if (null == mTcpCaptorService) {
                Log.e(TAG, "AIDL connect failed ! ");
            } else {
                Log.e(TAG, "onServiceConnected 1");
                // A pending start runs before a pending stop. If both were requested while
                // binding, capture ends up stopped.
                if (isStartCaptor) {
                    // The flag is cleared before the call, so a RemoteException does not cause the
                    // start to be replayed on a later connection.
                    isStartCaptor = false;
                    // start TCP Captor
                    try {
                        if (mPacketCallback != null) {
                            Log.d(TAG, "mTcpCaptorService.registerCallback, 2");
                            mTcpCaptorService.registerCallback(mPacketCallback);
                        }
                        mTcpCaptorService.startCaptor(mFilterIP);
                        Log.e(TAG, "onServiceConnected 2, startTCPCaptor()! ");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                if (isStopCaptor) {
                    isStopCaptor = false;
                    // stop TCP Captor
                    try {
                        mTcpCaptorService.stopCaptor();
                        if (mPacketCallback != null) {
                            Log.d(TAG, "mTcpCaptorService.unregisterCallback, 2");
                            mTcpCaptorService.unregisterCallback(mPacketCallback);
                        }
                        Log.e(TAG, "onServiceConnected 2, stopTCPCaptor()! ");
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }

                }
            }
        }

        // Drops the service reference and both pending flags. A request made before this callback
        // is not replayed on a later reconnect.
        public void onServiceDisconnected(ComponentName name) {
            Log.e(TAG, "Enter in mLoginConnection onServiceDisconnected!");
            isBind = false;
            mTcpCaptorService = null;
            isStartCaptor = false;
            isStopCaptor = false;
        }
    };
}
