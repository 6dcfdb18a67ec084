/*
 * Static bridge to native VR code: loading the class loads both native libraries, then static
 * native calls create on a Surface, set field of view or rotation, and destroy.
 */
package com.huawei.vr;

import android.util.Log;
import android.view.Surface;

public class VRInterface {

    final static String TAG = "VRInterface";

    static {
        Log.d(TAG, "LoadLibrary");
        System.loadLibrary("Vr360");
        System.loadLibrary("VrInterface");
    }

    public static native void create(Surface surface);

    public static native void destroy();

    public static native void setFov(float x, float y);

    public static native void setRotate(float x, float y);

    public static native Object addCallbackAndStart();
}
