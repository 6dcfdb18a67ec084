/*
 * Stand-in for the native 360-degree video renderer (libVr360, libVrInterface) behind
 * VRInterface's natives, as a Robolectric shadow: run with
 * @Config(instrumentedPackages = "com.huawei.vr", shadows = ShadowVRInterface.class), so that
 * loading the libraries is a no-op and the natives land here. It keeps the surface and the
 * rotation it is given; addCallbackAndStart gives the rotation since the last call as a VRPosition
 * (null before create). Nothing is drawn, so the field of view changes nothing.
 */
package com.huawei.vrengine;

import android.view.Surface;

import com.huawei.vr.VRInterface;
import com.huawei.vr.VRPosition;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = VRInterface.class, isInAndroidSdk = false)
public class ShadowVRInterface {
    private static Surface surface;

    private static float[] rotation = {0, 0};

    @Implementation
    protected static synchronized void create(Surface target) {
        surface = target;
    }

    @Implementation
    protected static synchronized void destroy() {
        surface = null;
        rotation = new float[] {0, 0};
    }

    @Implementation
    protected static void setFov(float x, float y) {
    }

    @Implementation
    protected static synchronized void setRotate(float x, float y) {
        rotation = new float[] {rotation[0] + x, rotation[1] + y};
    }

    @Implementation
    protected static synchronized Object addCallbackAndStart() {
        if (surface == null) {
            return null;
        }
        VRPosition moved = new VRPosition(rotation[0], rotation[1]);
        rotation = new float[] {0, 0};
        return moved;
    }
}
