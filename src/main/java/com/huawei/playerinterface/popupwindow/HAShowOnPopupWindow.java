/*
 * Builds a non-touchable popup whose only content is a TextView sized to its text. It styles both
 * the text and a rounded, translucent background from an HAMessageStyle and places the popup
 * relative to an anchor view. The style is applied at construction and again on every showMessage,
 * so a changed style takes effect on the next show.
 */
package com.huawei.playerinterface.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A text message shown in a popup over the player's view, styled by an HAMessageStyle.
 */
public class HAShowOnPopupWindow extends PopupWindow {
    private final View anchor;

    private final TextView textView;

    public HAShowOnPopupWindow(Context context, View anchor, HAMessageStyle style) {
        super(context);
        this.anchor = anchor;
        textView = new TextView(context);
        setContentView(textView);
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        // The popup takes no touch events.
        setTouchable(false);
        applyStyle(style);
    }

    private void applyStyle(HAMessageStyle style) {
        textView.setTextSize(style.getTextSize());
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
        // such as one without a leading #.
        textView.setTextColor(Color.parseColor(style.getTextColor()));
        // The bold and italic flags are ORed together, so both set gives BOLD|ITALIC and neither
        // gives 0, the normal style; a null typeface keeps the default family.
        textView.setTypeface(null, (style.isBold() ? Typeface.BOLD : 0)
                | (style.isItalic() ? Typeface.ITALIC : 0));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor(style.getBackgroundColor()));
        background.setCornerRadius(style.getRadius());
        // Maps an opacity percentage to the 0 to 255 alpha range with integer division: 50 gives
        // 50*255/100 = 127, and 100 gives 255.
        background.setAlpha(style.getOpacity() * 255 / 100);
        setBackgroundDrawable(background);
    }

    /** Shows text in the given style at the style's offset from the anchor's top left corner. */
    public void showMessage(HAMessageStyle style, String text) {
        applyStyle(style);
        textView.setText(text);
        // When the popup is already showing, only its text and style change and its position
        // stays. Without a window token the anchor is not attached, so the text is set but nothing
        // is shown.
        if (!isShowing() && anchor.getWindowToken() != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // For example, an anchor at (100, 40) in its window with a style offset of (10, 20)
            // places the popup at (110, 60).
            showAtLocation(anchor, Gravity.TOP | Gravity.START, location[0] + style.getOffsetX(),
                    location[1] + style.getOffsetY());
        }
    }

    public void hideMessage() {
        if (isShowing()) {
            dismiss();
        }
    }
}
