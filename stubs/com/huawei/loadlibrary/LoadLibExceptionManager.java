/*
 * Stand-in for the outside LoadLibExceptionManager (com.huawei.loadlibrary): loads a native
 * library and reports whether it loaded.
 */
package com.huawei.loadlibrary;

import android.util.Log;

public final class LoadLibExceptionManager {
    private LoadLibExceptionManager() {
    }

    public static boolean loadLib(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.e("LoadLibExceptionManager", "load " + name + " failed: " + e);
            return false;
        }
    }
}
