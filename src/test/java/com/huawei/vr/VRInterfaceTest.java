package com.huawei.vr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.huawei.vrengine.ShadowVRInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.huawei.vr", shadows = ShadowVRInterface.class)
public class VRInterfaceTest {
    @Test
    public void rendererGivesTheRotationSinceTheLastCall() {
        assertNull(VRInterface.addCallbackAndStart());
        Surface surface = new Surface(new SurfaceTexture(1));
        VRInterface.create(surface);
        VRInterface.setFov(90, 60);
        VRInterface.setRotate(10, 5);
        VRInterface.setRotate(-4, 1);
        VRPosition moved = (VRPosition) VRInterface.addCallbackAndStart();
        assertEquals("Point x:6.0 y:6.0", moved.toString());
        assertEquals("Point x:0.0 y:0.0", VRInterface.addCallbackAndStart().toString());
        VRInterface.destroy();
        assertNull(VRInterface.addCallbackAndStart());
        surface.release();
    }
}
