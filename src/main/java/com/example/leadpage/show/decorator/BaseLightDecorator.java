/*
 * Draws a highlight over a target view by clearing a rectangle or an oval on the wrapped canvas,
 * with an optional arrow image beside it. The region is measured once, after the view's first
 * global layout, and that callback then calls onCreate to draw. Subclasses call super.ondraw first
 * and then place their own content relative to the fields computed here (top, bottom, arrowTop and
 * the arrow bitmap).
 */
package com.example.leadpage.show.decorator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

import com.example.leadpage.show.interfaces.ICanvas;

public class BaseLightDecorator extends BaseDecorator {
    // 箭头的图片
    protected Bitmap arrowBitmap;
    /**
     * Set in ondraw, and only when an arrow bitmap exists.
     */
    protected float arrowTop, arrowLeft;
    // 高亮区域
    protected float top, left, right, bottom;
    // 因为view的大小可能小于要显示的光范围，所以放到offsetValue大小
    private final int OFFSET_VALUE = 5;
    /**
     * OFFSET_VALUE in dp converted to pixels. At density 3 it is 15 px.
     */
    protected int offsetValue;
    // 圆形高亮区域的画笔
    private Paint circleLightPaint;
    // 线条画笔
    private Paint linePaint;
    private RectF lightRect;
    // 图像混合模式
    private PorterDuffXfermode porterDuffXfermode;
    /**
     * Selects a rectangular region when true and an oval with three short strokes when false.
     */
    private boolean isRect;
    protected int sWidth;
    protected int sHeight;

    /**
     * Guards the layout callback so the region is measured and drawn only once.
     */
    private boolean isCreate;
    protected int[] locations = new int[2];

    public BaseLightDecorator(final View view, int arrowId, boolean isRect, ICanvas iCanvas) {
        super(iCanvas);
        this.isRect = isRect;
        circleLightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleLightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With DST_IN, a fully transparent source clears the destination wherever it draws.
        // Drawing the shape therefore punches a transparent hole in the canvas content.
        circleLightPaint.setColor(Color.TRANSPARENT);

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setColor(Color.TRANSPARENT);
        linePaint.setStrokeWidth(3);

        sWidth = iCanvas.getContext().getResources().getDisplayMetrics().widthPixels;
        sHeight = iCanvas.getContext().getResources().getDisplayMetrics().heightPixels;

        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        offsetValue = (int) (OFFSET_VALUE * iCanvas.getContext().getResources()
                .getDisplayMetrics().density);

        if (arrowId > 0) {
            arrowBitmap = BitmapFactory.decodeResource(iCanvas.getContext().getResources(), arrowId);
            // The arrow resource is shrunk to 30% of its decoded size.
            arrowBitmap = scaleBitmap(arrowBitmap, 0.3f);
        }
        // 视图何时加载完毕，然后再取得视图宽高，如果直接就去去视图宽高，很多时候是为0的
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        if (isCreate)
                            return;
                        // Example with the view at (100,200), size 80x40, and offsetValue 15. This
                        // gives left 85 and top 185. The longer side, 80, is used, so right is
                        // 85+80+30=195 and bottom is 185+80+15=280.
                        view.getLocationOnScreen(locations);
                        left = locations[0] - offsetValue;
                        top = locations[1] - offsetValue;
                        int viewSize = view.getWidth() > view
                                .getHeight() ? view.getWidth() : view.getHeight();
                        right = left + viewSize + offsetValue + offsetValue;
                        bottom = top + viewSize + offsetValue;
                        lightRect = new RectF(left, top, right, bottom);
                        // Drawing happens here, after layout, so lightRect is set before ondraw
                        // uses it.
                        onCreate();
                        isCreate = true;
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    }
                });

    }

    /**
     * lightRect exists only after the layout callback, so this must not run earlier.
     */
    @Override
    public void ondraw(Canvas canvas) {
        // 设置混合模式,这里是设置图片叠加的效果和模式
        circleLightPaint.setXfermode(porterDuffXfermode);
        if (isRect) {
            canvas.drawRect(lightRect, circleLightPaint);
        } else {
            // The strokes start just above the region's top centre and are rotated -60 degrees
            // about the region's centre. With offset 15, offsetValue/2 is the integer 7, so the
            // middle stroke runs from top-7 up to top-60.
            float x = (left + right) / 2;
            float y = top;
            float px = (left + right) / 2;
            float py = (top + bottom) / 2;
            canvas.save();
            linePaint.setXfermode(porterDuffXfermode);
            canvas.rotate(-60, px, py);
            canvas.drawLine(x - offsetValue,
                    y - offsetValue / 2,
                    x - offsetValue * 2,
                    y - offsetValue * 2,
                    linePaint);
            canvas.drawLine(x,
                    y - offsetValue / 2,
                    x,
                    y - offsetValue * 4,
                    linePaint);
            canvas.drawLine(x + offsetValue,
                    y - offsetValue / 2,
                    x + offsetValue * 2,
                    y - offsetValue * 2,
                    linePaint);
            linePaint.setXfermode(null);
            // Restoring undoes the rotation so the oval is drawn unrotated.
            canvas.restore();
            canvas.drawOval(lightRect, circleLightPaint);
        }
        // 着色完成后，还原混合模式
        circleLightPaint.setXfermode(null);
        // 如果箭头文件不为空，根据视图的位置绘制箭头的位置，绘制箭头的位置时，只考虑在高亮区域的上下左右，不然绘制文字的话，可能会有冲突
        if (arrowBitmap != null) {
            // 箭头在高亮区域的底部上面
            if (bottom >= sHeight * 3 / 5) {
                arrowTop = top - offsetValue / 2 - arrowBitmap.getHeight();
            } else {
                arrowTop = bottom + offsetValue / 2;
            }
            // 箭头居中来看，这个值可以在超出屏幕限定一个范围
            if (left < sWidth / 3) {
                arrowLeft = left + arrowBitmap.getWidth() / 2 + offsetValue;
            } else {
                arrowLeft = left - arrowBitmap.getWidth() / 2 - offsetValue;
            }
            canvas.drawBitmap(arrowBitmap, arrowLeft, arrowTop, null);

        }

    }

}
