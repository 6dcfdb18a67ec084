/*
 * Singleton that listens for connectivity broadcasts and passes a connected flag and network name
 * to one registered listener. startNetworkStatus registers the receiver on the application context
 * and keeps the listener. Each broadcast refreshes the flag, and the name only while connected.
 * stopNetworkStatus unregisters the receiver and clears the singleton.
 */
package com.huawei.mjet.utility.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.huawei.mjet.utility.LogTools;
import com.huawei.mjet.utility.NetworkUtils;

public class MPNetworkStatusManager implements INetworkStatusListener {

	private String TAG = getClass().getSimpleName();

	private static MPNetworkStatusManager networkStatusManager = null;

	private INetworkStatusListener mINetworkStatusListener;

	/**
	 * Starts true, so the state counts as connected until the first broadcast arrives.
	 */
	private boolean isContected = true;

	/**
	 * Keeps the last connected network name; it is not cleared on disconnect, so the listener gets
	 * the previous name alongside false.
	 */
	private String networkType = "";

	private Context mContext;

	/**
	 * The null check is repeated under the class lock so that concurrent first calls create only
	 * one instance.
	 */
	public static MPNetworkStatusManager getInstance() {
		if (networkStatusManager == null) {
			synchronized (MPNetworkStatusManager.class) {
				if (networkStatusManager == null) {
					networkStatusManager = new MPNetworkStatusManager();
				}
			}
		}
		return networkStatusManager;
	}

	public void startNetworkStatus(Context context, INetworkStatusListener iNetworkStatusListener) {

		IntentFilter mFilter = new IntentFilter();
		mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		// The application context is used here and is also stored for unregistering in
		// stopNetworkStatus.
		context.getApplicationContext().registerReceiver(mReceiver, mFilter);

		mINetworkStatusListener = iNetworkStatusListener;
		mContext = context.getApplicationContext();
	}

	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
				isContected = NetworkUtils.isConnectivityAvailable(context);
				if (isContected) {
					networkType = NetworkUtils.getNetworkName(context);
					LogTools.p(TAG, "[onReceive] Network Status changed: " + networkType);
				} else {
					LogTools.p(TAG, "[onReceive] Network is not available");
				}
				if (mINetworkStatusListener != null) {
					mINetworkStatusListener.getNetworkStatus(isContected, networkType);
				}
			}
		}
	};

	/**
	 * The manager's own listener method does nothing; updates go only to the listener passed to
	 * startNetworkStatus.
	 */
	@Override
	public void getNetworkStatus(boolean isConnect, String networkType) {
		
	}

	public synchronized void stopNetworkStatus() {
		// Does nothing unless startNetworkStatus has run. Afterwards the receiver is null and the
		// next getInstance call builds a new manager.
		if(null != mContext && null != mReceiver){
			mContext.unregisterReceiver(mReceiver);
			mReceiver = null;
			if(null != networkStatusManager){
				networkStatusManager = null;
			}
		}
		
	}
}
