/*
 * Adds wrapped white text to the light highlight, laid out across the screen width and placed
 * beyond the arrow. The text's vertical position is taken from arrowTop, which super.ondraw
 * computes, so the super call has to come first.
 */
package com.example.leadpage.show.decorator;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import com.example.leadpage.show.interfaces.ICanvas;

public class TextLightShowDecorator extends BaseLightDecorator {

    private String text;
    // 文字的大小
    private final float TEXT_SIZE = 12f;
    /**
     * 12sp converted to pixels for the current display.
     */
    private float textSize;
    // 文字画笔
    protected TextPaint textPaint;
    // 文字布局
    protected StaticLayout staticLayout;


    public TextLightShowDecorator(final View view, int arrowId, String text, boolean isRect, ICanvas iCanvas) {
        super(view, arrowId, isRect, iCanvas);
        this.text = text;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                TEXT_SIZE, iCanvas.getContext().getResources().getDisplayMetrics());
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);
    }

    @Override
    public void ondraw(Canvas canvas) {
        super.ondraw(canvas);
        canvas.save();
        // 文字的对齐方式
        Layout.Alignment alignmentStyle = Layout.Alignment.ALIGN_NORMAL;
        // 当前View在屏幕上的左边，如果当前View在屏幕左边，那么提示文本区域左边对齐，不然的话： 当前View在屏幕上的右边，如果当前View在屏幕右边，那么提示文本区域右边对齐
        alignmentStyle = left < sWidth / 2 ? Layout.Alignment.ALIGN_NORMAL
                : Layout.Alignment.ALIGN_OPPOSITE;
        // The layout width leaves offsetValue on each side, and the later shift of offsetValue
        // centres it. A region on the right half aligns the text to the opposite side.
        staticLayout = new StaticLayout(text, textPaint, sWidth - offsetValue * 2,
                alignmentStyle, 1.0f, 0.0f, false);
        // 高亮区域在屏幕下部时文字放在箭头上方，否则放在箭头下方
        if (bottom >= sHeight * 3 / 5) {
            canvas.translate(0, arrowTop - staticLayout.getHeight());
        } else {
            canvas.translate(0, arrowTop + (arrowBitmap != null ? arrowBitmap.getHeight() : 0));
        }
        // 添加一点点距离
        canvas.translate(offsetValue, 0);
        staticLayout.draw(canvas);
        canvas.restore();

    }
}
