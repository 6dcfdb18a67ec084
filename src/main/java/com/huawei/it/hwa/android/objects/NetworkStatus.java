/*
 * Reachability states, with Wi-Fi kept apart from 2G and 3G mobile links.
 */
package com.huawei.it.hwa.android.objects;

public enum NetworkStatus {
	NotReachable, Wifi, TwoG, ThreeG
}
