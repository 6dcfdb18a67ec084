package com.huawei.playerinterface.fingerprint;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.huawei.playerinterface.parameter.HASetParam;
import com.huawei.playerinterface.popupwindow.HAMessageStyle;
import com.huawei.playerinterface.popupwindow.HAShowOnPopupWindow;

/**
 * The fingerprint window: shows its text for the set duration, hides it for the set interval,
 * and starts over, as refresh is called on each display tick.
 */
public class HAFingerPrint extends HAShowOnPopupWindow {
    private final HAMessageStyle style;

    private final FingerPrintPara para;

    /** Uptime at which the current show-and-hide cycle began. */
    private long cycleStart = 0;

    public HAFingerPrint(Context context, View anchor, HAMessageStyle style, FingerPrintPara para) {
        super(context, anchor, style);
        this.style = style;
        this.para = para;
    }

    /** Starts a new cycle: the text shows on the next refresh. */
    public void init() {
        cycleStart = SystemClock.uptimeMillis();
    }

    public void refresh() {
        long elapsed = SystemClock.uptimeMillis() - cycleStart;
        long shown = para.duration * 1000L;
        if (para.interval > 0 && elapsed >= shown + para.interval * 1000L) {
            init();
            elapsed = 0;
        }
        if (para.enable && elapsed < shown) {
            showMessage(style, para.content);
        } else {
            hideMessage();
        }
    }

    /** Hides the text now; it comes back after the interval. */
    public void hide() {
        hideMessage();
        cycleStart = SystemClock.uptimeMillis() - para.duration * 1000L;
    }

    public void setProperty(HASetParam param, Object value) {
        switch (param) {
            case FINGER_PRINT:
                para.enable = Integer.valueOf(1).equals(value);
                break;
            case FINGER_PRINT_DURATION:
                para.duration = (Integer) value;
                break;
            case FINGER_PRINT_INTERVAL:
                para.interval = (Integer) value;
                break;
            case FINGER_PRINT_CONTENT:
                para.content = String.valueOf(value);
                break;
            default:
                return;
        }
        init();
        if (!para.enable) {
            hideMessage();
        }
    }
}
