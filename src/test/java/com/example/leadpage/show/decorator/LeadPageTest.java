/*
 * Renders the lead-page decorators inside a Robolectric activity and reads back pixels from each
 * decorator's bitmap. ButtonActivity places one fixed-size button at the top or bottom of the
 * screen. Each test builds a text, picture or centred decorator over that button or over the whole
 * screen, runs an extra layout pass, calls show with an index, and then looks for the overlay
 * through the decor view. The pixel checks cover the transparent cut-out at the button, the dimmed
 * backdrop colour, and where the arrow, text or picture land relative to the highlight's top and
 * bottom. The text test also counts the finish broadcast that a tap on the overlay sends.
 */
package com.example.leadpage.show.decorator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.example.leadpage.show.FullScreenCanvas;
import com.example.leadpage.show.ShowView;
import com.example.leadpage.show.ShowViewLayout;
import com.huawei.uvmos.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics mode makes Bitmap.getPixel return what was actually drawn, and every pixel
 * assertion below depends on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeadPageTest {

    /** A screen with one button at the top or at the bottom (intent extra "gravity"). */
    public static class ButtonActivity extends Activity {
        /**
         * Kept so the tests can pass the button to a decorator as its target and read the button's
         * on-screen position.
         */
        Button button;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            button = new Button(this);
            button.setText("New");
            // The button is 80 by 40 pixels and horizontally centred; its vertical gravity comes
            // from the intent and falls back to TOP when the extra is missing.
            root.addView(button, new FrameLayout.LayoutParams(80, 40,
                    getIntent().getIntExtra("gravity", Gravity.TOP) | Gravity.CENTER_HORIZONTAL));
            setContentView(root);
        }
    }

    /**
     * setup drives the activity through create, start and resume, so the button is attached before
     * a decorator reads its bounds.
     */
    private static ButtonActivity start(int gravity) {
        Intent intent = new Intent().putExtra("gravity", gravity);
        return Robolectric.buildActivity(ButtonActivity.class, intent).setup().get();
    }

    /** Runs the layout pass that a decorator made after the first one waits for. */
    private static void layout(Activity activity) {
        // requestLayout only schedules a pass, and idling the main looper runs it together with
        // any work the decorator has posted.
        activity.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null unless the decor view's first child is a ShowViewLayout whose last child is a
     * ShowView, and the tests read null as "nothing is shown".
     */
    private static ShowView overlay(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (!(decor.getChildAt(0) instanceof ShowViewLayout)) {
            return null;
        }
        ViewGroup layout = (ViewGroup) decor.getChildAt(0);
        return layout.getChildAt(layout.getChildCount() - 1) instanceof ShowView
                ? (ShowView) layout.getChildAt(layout.getChildCount() - 1) : null;
    }

    private static int[] center(Button button) {
        int[] location = new int[2];
        button.getLocationOnScreen(location);
        // The centre of the button in screen coordinates, used directly as bitmap coordinates; a
        // button at (x, y) gives (x + 40, y + 20).
        return new int[] {location[0] + button.getWidth() / 2, location[1] + button.getHeight() / 2};
    }

    @Test
    public void textHighlightCutsOutTheButtonAndATapDismissesIt() {
        ButtonActivity activity = start(Gravity.TOP);
        // Collects every finish-action broadcast so the test can check that exactly one arrives
        // after the tap.
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("new_function_action_finish_lead_page"));

        // The decorator takes the button as its target, the arrow drawable, the tip text, a true
        // flag and a full-screen canvas to draw on.
        TextLightShowDecorator tip = new TextLightShowDecorator(activity.button, R.drawable.leadpage_arrow,
                "Tap here", true, new FullScreenCanvas(activity));
        // The extra layout pass runs before show so the decorator sees the button's final
        // position.
        layout(activity);
        tip.show(1);

        ShowView overlay = overlay(activity);
        assertTrue(overlay != null);
        Bitmap bitmap = tip.getBitmap();
        int[] c = center(activity.button);
        // An alpha of 0 at the button's centre shows that the highlight is cut out of the dimmed
        // bitmap.
        assertEquals(0, Color.alpha(bitmap.getPixel(c[0], c[1])));
        // This pixel, two in from the bottom-left corner, is far from the highlight, the arrow and
        // the text, so it must carry the plain backdrop colour.
        assertEquals(0xB3000000, bitmap.getPixel(2, bitmap.getHeight() - 2));
        // the button is in the upper part: the arrow sits under the highlight, the text under the arrow
        int arrowHeight = tip.arrowBitmap.getHeight();
        // For a button in the upper part, the arrow's top is half the offset below the highlight's
        // bottom, within half a pixel.
        assertEquals(tip.bottom + tip.offsetValue / 2, tip.arrowTop, 0.5f);
        // A white pixel at the middle of the arrow's box shows the arrow was drawn on top of the
        // dim fill.
        assertEquals(Color.WHITE, bitmap.getPixel((int) tip.arrowLeft + tip.arrowBitmap.getWidth() / 2,
                (int) tip.arrowTop + arrowHeight / 2));
        // The rows from the arrow's bottom down through the text layout's height must hold some
        // light pixel, which is the text.
        assertTrue(hasLightInRows(bitmap, (int) tip.arrowTop + arrowHeight,
                (int) tip.arrowTop + arrowHeight + tip.staticLayout.getHeight()));
        // No light pixel may appear above the highlight, so the text did not land above the
        // button.
        assertFalse(hasLightInRows(bitmap, 0, (int) tip.top));

        // The click takes effect once the main looper runs. After that the overlay is gone from
        // the decor view and exactly one finish broadcast was sent.
        overlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, overlay(activity));
        assertEquals(1, received.size());
    }

    /**
     * Scans the rows from `from` up to but excluding `to`, clamped to the bitmap. It returns true
     * at the first pixel whose red channel exceeds 128; an empty or out-of-range span gives false.
     */
    private static boolean hasLightInRows(Bitmap bitmap, int from, int to) {
        for (int y = Math.max(from, 0); y < Math.min(to, bitmap.getHeight()); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.red(bitmap.getPixel(x, y)) > 128) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void pictureHighlightOfALowButtonGoesAboveIt() {
        // A button at the bottom takes the other placement branch, so the arrow and picture must
        // go above the highlight.
        ButtonActivity activity = start(Gravity.BOTTOM);
        ImagerLightShowDecorator tip = new ImagerLightShowDecorator(activity.button, R.drawable.leadpage_arrow,
                R.drawable.leadpage_picture, false, new FullScreenCanvas(activity));
        layout(activity);
        tip.show(1);

        assertTrue(overlay(activity) != null);
        Bitmap bitmap = tip.getBitmap();
        int[] c = center(activity.button);
        assertEquals(0, Color.alpha(bitmap.getPixel(c[0], c[1])));
        // The arrow's top is the highlight's top minus half the offset minus the arrow height, so
        // the arrow's bottom ends half the offset above the highlight.
        assertEquals(tip.top - tip.offsetValue / 2 - tip.arrowBitmap.getHeight(), tip.arrowTop, 0.5f);
        // the arrow stays visible and the picture's bottom edge meets the arrow's top
        int arrowHeight = tip.arrowBitmap.getHeight();
        assertEquals(Color.WHITE, bitmap.getPixel((int) tip.arrowLeft + tip.arrowBitmap.getWidth() / 2,
                (int) tip.arrowTop + arrowHeight / 2));
        int orange = Color.rgb(255, 152, 0);
        // This pixel is three rows above tip.top minus the arrow height, and it must be the
        // picture's orange, so the picture reaches down to the arrow.
        assertEquals(orange, bitmap.getPixel(bitmap.getWidth() / 2, (int) tip.top - arrowHeight - 3));
        // 127 rows further up, the backdrop colour must be back, which bounds how tall the picture
        // can be.
        assertEquals(0xB3000000, bitmap.getPixel(bitmap.getWidth() / 2, (int) tip.top - arrowHeight - 130));
    }

    @Test
    public void centredPictureIsShownOncePerActivityAndIndex() {
        ButtonActivity activity = start(Gravity.TOP);
        // There is no target view here, so the picture is centred on the full-screen canvas.
        ImagerCenterShowDecorator picture = new ImagerCenterShowDecorator(R.drawable.leadpage_picture,
                new FullScreenCanvas(activity));
        picture.show(2);
        assertTrue(overlay(activity) != null);
        Bitmap bitmap = picture.getBitmap();
        int orange = Color.rgb(255, 152, 0);
        // The centre pixel is the picture's orange, while 101 pixels left of centre is backdrop,
        // so the picture does not reach that far.
        assertEquals(orange, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        assertEquals(0xB3000000, bitmap.getPixel(bitmap.getWidth() / 2 - 101, bitmap.getHeight() / 2));

        // the same activity class and index again: nothing is shown and the bitmap is dropped
        ButtonActivity again = start(Gravity.TOP);
        // This is a second activity of the same class, shown with the same index 2.
        ImagerCenterShowDecorator repeat = new ImagerCenterShowDecorator(R.drawable.leadpage_picture,
                new FullScreenCanvas(again));
        repeat.show(2);
        // Nothing is shown and the bitmap that was drawn is recycled, so the record of what was
        // shown outlives the first activity.
        assertEquals(null, overlay(again));
        assertTrue(repeat.getBitmap().isRecycled());

        // another index on the same screen is new
        new ImagerCenterShowDecorator(R.drawable.leadpage_picture, new FullScreenCanvas(again)).show(3);
        // Index 3 has not been shown for this activity class, so its overlay appears.
        assertTrue(overlay(again) != null);
    }
}
