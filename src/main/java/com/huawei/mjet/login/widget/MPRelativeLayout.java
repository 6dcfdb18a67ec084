/*
 * RelativeLayout that stores two LinearLayouts, a screen width and height, and a keyboard-state
 * listener, all supplied by its owner through setters. Its layout pass is RelativeLayout's own.
 */
package com.huawei.mjet.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class MPRelativeLayout extends RelativeLayout {
    public static final int CHANG_DISTANCE = 300;
    /**
     * Keyboard state codes are negative and distinct from one another.
     */
    public static final int KEYBOARD_STATE_INIT = -1;
    public static final int KEYBOARD_STATE_HIDE = -2;
    public static final int KEYBOARD_STATE_SHOW = -3;
    private boolean hasKeyboard;
    private boolean hasInit;
    private int screenBottom;
    private LinearLayout linearLayout;
    private LinearLayout inputArea;
    private int screenWidth;
    private int screenHeight;
    private OnKeyboardChangeListener mListener;

    public MPRelativeLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * The values are only stored here. The second layout is kept as the input area.
     */
    public void setData(LinearLayout layout, LinearLayout all,
                        int witdth, int height) {
        this.linearLayout = layout;
        this.inputArea = all;
        this.screenWidth = witdth;
        this.screenHeight = height;
    }

    public void setOnKeyboardStateListener(OnKeyboardChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Callback that takes an int state. The KEYBOARD_STATE_ constants are the values this class
     * defines for it.
     */
    public interface OnKeyboardChangeListener {
        public void setOnKeyboardState(int state);
    }
}
