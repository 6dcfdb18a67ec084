/*
 * Checks that MPNetworkStatusManager, once started with a listener, passes each connectivity
 * broadcast on to it as a connected flag and type name, and passes none after stopNetworkStatus.
 */
package com.huawei.mjet.utility.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MPNetworkStatusManagerTest {

	@Test
	public void reportsEachConnectivityChangeUntilStopped() {
		Application app = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		final List<String> reports = new ArrayList<String>();
		MPNetworkStatusManager manager = MPNetworkStatusManager.getInstance();
		manager.startNetworkStatus(app, (isConnect, type) -> reports.add(isConnect + " " + type));

		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
		// The shadow leaves the type name unset, so it is written into the field that getTypeName
		// reads.
		ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
		shadowOf(cm).setActiveNetworkInfo(wifi);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// Broadcasts are delivered through the main looper, so it is idled after every send.
		ShadowLooper.idleMainLooper();
		// With no active network, the second report still names WIFI.
		shadowOf(cm).setActiveNetworkInfo(null);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		ShadowLooper.idleMainLooper();
		manager.stopNetworkStatus();
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		ShadowLooper.idleMainLooper();

		// Exactly two reports: the broadcast sent after stop adds none.
		assertEquals(List.of("true WIFI", "false WIFI"), reports);
	}
}
