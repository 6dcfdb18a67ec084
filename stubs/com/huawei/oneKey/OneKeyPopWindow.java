/*
 * Stand-in for the outside one-key switch popup (com.huawei.oneKey.OneKeyPopWindow): a popup
 * over the player's view naming the switch's state. It opens when the switch is on (1) and
 * hides itself after AUTO_HIDE_MS unless stopAutoHide is called; close removes it.
 */
package com.huawei.oneKey;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.huawei.clientplayer.ClientBinder;

public class OneKeyPopWindow {
    static final long AUTO_HIDE_MS = 5000;

    private final View anchor;

    private final int oneKeySwitch;

    private final PopupWindow popup;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable autoHide = new Runnable() {
        @Override
        public void run() {
            popup.dismiss();
        }
    };

    public OneKeyPopWindow(Context context, View anchor, ClientBinder binder, int playerId,
            int oneKeySwitch) {
        this.anchor = anchor;
        this.oneKeySwitch = oneKeySwitch;
        TextView text = new TextView(context);
        text.setText("One key switch: player " + playerId + (oneKeySwitch == 1 ? " on" : " off"));
        popup = new PopupWindow(text, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (shouldShow()) {
            show();
        }
    }

    public boolean shouldShow() {
        return oneKeySwitch == 1 && !popup.isShowing();
    }

    public void show() {
        if (anchor.getWindowToken() != null) {
            popup.showAtLocation(anchor, Gravity.BOTTOM | Gravity.END, 0, 0);
            handler.postDelayed(autoHide, AUTO_HIDE_MS);
        }
    }

    public void stopAutoHide() {
        handler.removeCallbacks(autoHide);
    }

    public void close() {
        popup.dismiss();
    }
}
