/*
 * Round-trips a VRPosition through a Parcel and checks that both fields come back exactly, read in
 * the order they were written.
 */
package com.huawei.vr;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The renderer's rotation as it crosses a binder: VRInterface itself holds only natives. */
@RunWith(RobolectricTestRunner.class)
public class VRPositionTest {
    @Test
    public void rotationCrossesAParcelInItsOrder() {
        Parcel parcel = Parcel.obtain();
        new VRPosition(6, -2.5f).writeToParcel(parcel, 0);
        // Rewinds to the start, since reading from the write position would find no data.
        parcel.setDataPosition(0);
        VRPosition copy = VRPosition.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(6, copy.getxIncrease(), 0f);
        assertEquals(-2.5f, copy.getyIncrease(), 0f);
    }
}
