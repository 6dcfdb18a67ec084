/*
 * Draws one bitmap at its own size from the top-left corner, and is clickable so that touches
 * reach its click handling.
 */
package com.example.leadpage.show;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 显示引导页图片的View，图片按原大小从左上角绘制，点击由ShowViewLayout处理
 */
public class ShowView extends View {
    private Bitmap showImager;

    public ShowView(Context context) {
        super(context);
        setClickable(true);
    }

    public void setShowImager(Bitmap bitmap) {
        this.showImager = bitmap;
        // invalidate schedules onDraw; passing null leaves the view drawing nothing.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showImager != null) {
            canvas.drawBitmap(showImager, 0, 0, null);
        }
    }
}
