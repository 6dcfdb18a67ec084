/*
 * Runs an Android screen under Robolectric and inspects the guide overlays drawn over it.
 * GuideActivity lays out a button and queues a text-tip showing on it. Run builds the activity,
 * drains the main looper so the queued show runs, reads the overlay bitmap pixel by pixel, then
 * taps the overlay. A second activity instance is built to see whether the text tip comes back,
 * and a centred-picture overlay is shown on that instance directly. printOverlay finds an overlay
 * only as the last child of a ShowViewLayout that is the decor view's first child.
 */
package com.example.leadpage.example;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.example.leadpage.show.FullScreenCanvas;
import com.example.leadpage.show.ShowViewLayout;
import com.example.leadpage.show.decorator.ImagerCenterShowDecorator;
import com.example.leadpage.show.decorator.TextLightShowDecorator;
import com.example.leadpage.show.interfaces.IDecoratorCanvas;
import com.huawei.uvmos.client.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Guide overlay example: under Robolectric, an activity highlights its button with a text tip
 * (guide 1); a second visit to the screen doesn't show guide 1 again, and shows a centred picture
 * (guide 2). Each overlay's state is printed, then a tap dismisses it.
 */
public class LeadPageExample {
    public static void main(String[] args) {
        // Set before JUnitCore starts the Robolectric runner, which reads this property when it
        // loads the Android classes.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The exit status is 0 only when the single test in Run passes, so a calling script can
        // check it.
        System.exit(new JUnitCore().run(Run.class).wasSuccessful() ? 0 : 1);
    }

    /** The host screen: a button near the top; the text tip on it is made in onCreate and shown after layout. */
    public static class GuideActivity extends Activity {
        /**
         * Package-private so that Run can read the button's position and size.
         */
        Button button;
        /**
         * Run reads this field to get the overlay bitmap for guide 1.
         */
        IDecoratorCanvas tip;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            button = new Button(this);
            button.setText("Scan");
            // A 90 by 48 px button, centred horizontally; with the 60 px top margin it sits near
            // the top of the screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(90, 48, Gravity.CENTER_HORIZONTAL);
            params.topMargin = 60;
            root.addView(button, params);
            setContentView(root);
            tip = new TextLightShowDecorator(button, R.drawable.leadpage_arrow,
                    "New: scan a code here", true, new FullScreenCanvas(this));
            // The show call is posted, not run now, so it runs from the main looper queue; Run has
            // to idle the looper before the overlay exists.
            button.post(() -> tip.show(1));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void run() {
            // setup() takes the activity through its start-up lifecycle, but the posted show(1)
            // can still be waiting in the looper queue at this point.
            GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
            // Registered before the looper is idled, so any broadcast with this action sent while
            // guide 1 is shown or dismissed gets printed.
            LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    System.out.println("broadcast received: " + intent.getAction());
                }
            }, new IntentFilter("new_function_action_finish_lead_page"));
            // Runs the posted show(1), which puts the tip over the screen.
            idle();

            // getLocationOnScreen fills the pair as x, y. Adding half the size gives the button's
            // centre: for the 90 by 48 button the sample point lies 45 px right of and 24 px below
            // its top-left corner.
            int[] at = new int[2];
            activity.button.getLocationOnScreen(at);
            System.out.println("button at " + at[0] + "," + at[1] + " size " + activity.button.getWidth()
                    + "x" + activity.button.getHeight());
            System.out.println("guide 1 (text highlight on the button):");
            View overlay = printOverlay(activity, activity.tip.getBitmap(),
                    at[0] + activity.button.getWidth() / 2, at[1] + activity.button.getHeight() / 2);
            printRows(activity.tip.getBitmap());
            // Does nothing when printOverlay found no overlay.
            tap(overlay, activity);

            System.out.println("guide 1 again on a second visit:");
            // A fresh instance builds its own tip and posts show(1) again. Whether guide 1 shows
            // now depends on what the decorator kept from the first showing.
            GuideActivity again = Robolectric.buildActivity(GuideActivity.class).setup().get();
            idle();
            // The 0,0 sample point is only read if an overlay is found.
            printOverlay(again, again.tip.getBitmap(), 0, 0);

            System.out.println("guide 2 (centred picture) on the second visit:");
            // This overlay is shown directly rather than posted, so its bitmap can be read right
            // after show(2) without idling the looper.
            ImagerCenterShowDecorator picture = new ImagerCenterShowDecorator(R.drawable.leadpage_picture,
                    new FullScreenCanvas(again));
            picture.show(2);
            Bitmap bitmap = picture.getBitmap();
            overlay = printOverlay(again, bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            // Samples a point 101 px left of the centre; for a 480 px wide bitmap that is x = 139,
            // on the centre row.
            System.out.println("  pixel at " + (bitmap.getWidth() / 2 - 101) + "," + bitmap.getHeight() / 2 + ": "
                    + describe(bitmap.getPixel(bitmap.getWidth() / 2 - 101, bitmap.getHeight() / 2)));
            tap(overlay, again);
        }

        private static void idle() {
            // Runs all tasks queued on the main looper, so posted shows and removals take effect
            // before the next check.
            shadowOf(Looper.getMainLooper()).idle();
        }

        /** Prints whether the overlay wraps the screen, and the overlay's pixel at (x, y); returns the overlay view. */
        private static View printOverlay(Activity activity, Bitmap bitmap, int x, int y) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            View first = decor.getChildAt(0);
            // If the decor's first child is not a ShowViewLayout, there is no overlay and this is
            // null.
            View overlay = first instanceof ShowViewLayout
                    ? ((ViewGroup) first).getChildAt(((ViewGroup) first).getChildCount() - 1) : null;
            // A last child that is itself a ViewGroup is treated as the screen's own content
            // rather than an overlay. A view that is no longer attached also counts as not shown.
            if (overlay == null || overlay.getParent() == null || overlay instanceof ViewGroup) {
                // A recycled bitmap is noted because its pixels can no longer be read.
                System.out.println("  overlay: not shown" + (bitmap.isRecycled() ? " (bitmap recycled)" : ""));
                return null;
            }
            System.out.println("  overlay: " + overlay.getClass().getSimpleName() + " on top of the screen, bitmap "
                    + bitmap.getWidth() + "x" + bitmap.getHeight());
            System.out.println("  pixel at " + x + "," + y + ": " + describe(bitmap.getPixel(x, y)));
            return overlay;
        }

        /** One line per band of rows that differ from the plain mask: the cut-out, the arrow, the text. */
        private static void printRows(Bitmap bitmap) {
            String last = null;
            int from = 0;
            // Runs one step past the last row; that step has a null kind, which flushes the final
            // band. For row kinds null, A, A, B, null the output is "rows 1-2: A" and then "rows
            // 3-3: B". Plain mask rows (null) are never printed.
            for (int y = 0; y <= bitmap.getHeight(); y++) {
                String kind = y == bitmap.getHeight() ? null : rowKind(bitmap, y);
                if (last != null && !last.equals(kind)) {
                    System.out.println("  rows " + from + "-" + (y - 1) + ": " + last);
                }
                // A new band starts only when the kind changes to a non-null value, so from marks
                // the band's first row.
                if (kind != null && !kind.equals(last)) {
                    from = y;
                }
                last = kind;
            }
        }

        private static String rowKind(Bitmap bitmap, int y) {
            int clear = 0;
            int light = 0;
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                // A pixel is clear only when its alpha is exactly 0. Otherwise it counts as light
                // when its red channel is above 128, which separates arrow and text pixels from
                // the dark mask.
                if (Color.alpha(pixel) == 0) {
                    clear++;
                } else if (Color.red(pixel) > 128) {
                    light++;
                }
            }
            // Any transparent pixel makes the whole row count as cut out, even if the row also has
            // light pixels.
            return clear > 0 ? "cut out (" + clear + " px wide)"
                    : light > 0 ? "light pixels drawn (arrow or text)" : null;
        }

        private static String describe(int pixel) {
            // Prints the full ARGB value as eight hex digits, and adds "(mask)" only on an exact
            // match with that one colour constant.
            return Color.alpha(pixel) == 0 ? "transparent (cut out)"
                    : String.format("#%08X", pixel) + (pixel == 0xB3000000 ? " (mask)" : "");
        }

        private static void tap(View overlay, Activity activity) {
            if (overlay == null) {
                return;
            }
            // performClick runs the overlay's click listener only if one is set. The idle lets any
            // removal the listener posted run before the parent is checked.
            overlay.performClick();
            idle();
            System.out.println("  tapped: overlay " + (overlay.getParent() == null ? "removed" : "still shown"));
        }
    }
}
