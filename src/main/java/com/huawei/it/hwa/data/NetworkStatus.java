/*
 * Reachability states, with every kind of mobile link folded into Mobile.
 */
package com.huawei.it.hwa.data;

public enum NetworkStatus {
    NotReachable, Wifi, Mobile
}
