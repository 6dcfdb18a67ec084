/*
 * Writes RemoteParameter values into a Parcel and reads them back, checking that subtitle arrays
 * and plain event values come out equal and keep their types.
 */
package com.huawei.remoteplayer;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.PEPlayerInterface.PESubtitle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values crossing the player binder between two processes. */
@RunWith(RobolectricTestRunner.class)
public class RemoteParameterTest {
    /**
     * Rewinding to position 0 is needed before reading back what was just written, and recycle in
     * finally returns the parcel even when reading throws.
     */
    private static RemoteParameter roundTrip(RemoteParameter parameter) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(parameter, 0);
            parcel.setDataPosition(0);
            return parcel.readParcelable(RemoteParameter.class.getClassLoader(),
                    RemoteParameter.class);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void subtitleCuesArriveAsParcelablesWithTheirFields() {
        PESubtitle cue = new PESubtitle();
        cue.startTS = 1000;
        cue.endTS = 2500;
        cue.subtitle = "Hello";
        cue.foregroundColor = 0xffffff;
        cue.marginTop = 0.9f;

        Parcelable[] cues = (Parcelable[]) roundTrip(
                new RemoteParameter(new PESubtitle[] {cue})).getValue();

        PESubtitle copy = (PESubtitle) cues[0];
        assertEquals(1, cues.length);
        // The copy is a new object built from the parcel, so this equality goes through
        // PESubtitle's equals.
        assertEquals(cue, copy);
        assertEquals("Hello", copy.subtitle);
        assertEquals(0xffffff, copy.foregroundColor);
        // Delta 0: the float must come back exactly.
        assertEquals(0.9f, copy.marginTop, 0f);
    }

    @Test
    public void eventValuesKeepTheirTypes() {
        // 40 returns as an Integer, true as a Boolean, and the Rect equal by its coordinates.
        assertEquals(40, roundTrip(new RemoteParameter(40)).getValue());
        assertEquals(true, roundTrip(new RemoteParameter(true)).getValue());
        assertEquals(new Rect(0, 0, 640, 360),
                roundTrip(new RemoteParameter(new Rect(0, 0, 640, 360))).getValue());
        // The cast selects the constructor taking Object for a null argument.
        assertEquals(null, roundTrip(new RemoteParameter((Object) null)).getValue());
    }
}
