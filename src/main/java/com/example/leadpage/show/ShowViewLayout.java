/*
 * Wraps an Activity's content in this FrameLayout so that a full-screen ShowView can be laid over
 * it with a bitmap. Call setActivity before showLeadView so the overlay sits above the original
 * content. Clicking the overlay removes it and sends a local broadcast that other components can
 * listen for.
 */
package com.example.leadpage.show;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.content.LocalBroadcastManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ShowViewLayout extends FrameLayout implements View.OnClickListener {
    private ShowView showView;

    public ShowViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public ShowViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowViewLayout(Context context) {
        this(context, null);
    }

    private void initView(Context context) {

    }

    public void setActivity(Activity mActivity) {
        // The decor's first child is detached and re-added inside this layout, and this layout
        // takes its slot at index 0. Overlays added later are then drawn above the original
        // content.
        ViewGroup mDecor = (ViewGroup) mActivity.getWindow().getDecorView();
        // 也可以转换成ViewGroup，一样可以用
        View childView = mDecor.getChildAt(0);
        mDecor.removeView(childView);
        mDecor.addView(this, 0);
        this.addView(childView);
    }

    public void showLeadView(Bitmap mBitmap) {
        // The overlay is created once and reused across calls, so the click listener is attached
        // only once.
        if (showView == null) {
            showView = new ShowView(getContext());
            showView.setOnClickListener(this);
        }
        // A child that already has a parent cannot be added again. Removing it first also makes
        // the re-added overlay the topmost child.
        if (showView.getParent() != null) {
            removeView(showView);
        }
        addView(showView);
        showView.setShowImager(mBitmap);
    }

    @Override
    public void onClick(View v) {
        // Only the overlay is removed. The wrapper stays in the decor, so a later showLeadView can
        // reuse it.
        removeView(showView);
        LocalBroadcastManager lm = LocalBroadcastManager.getInstance(getContext());
        lm.sendBroadcast(new Intent().setAction("new_function_action_finish_lead_page"));
    }
}
