/*
 * Adds a resource image, such as a picture of text, to the light highlight, centred horizontally
 * and placed above or below the region beyond the arrow.
 */
package com.example.leadpage.show.decorator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.example.leadpage.show.interfaces.ICanvas;

public class ImagerLightShowDecorator extends BaseLightDecorator {

    private Bitmap textBitmap;

    public ImagerLightShowDecorator(final View view, int arrowId, int textPicId, boolean isRect, ICanvas iCanvas) {
        super(view, arrowId, isRect, iCanvas);
        textBitmap = BitmapFactory.decodeResource(getContext().getResources(), textPicId);
        // If the image plus both margins is wider than the screen, it is scaled down. With sWidth
        // 1080, an image 1100 wide and offset 15, the total is 1130, so the scale is about 0.956.
        int bitmapWidth = textBitmap.getWidth() + offsetValue * 2;
        if (bitmapWidth > sWidth) {
            float scale = sWidth * 1.0f / bitmapWidth;
            textBitmap = scaleBitmap(textBitmap, scale);
        }
    }

    @Override
    public void ondraw(Canvas canvas) {
        super.ondraw(canvas);
        canvas.save();
        int translateX = sWidth / 2 - textBitmap.getWidth() / 2;
        // 高亮区域在屏幕下部时图片放在其上方，否则放在其下方
        if (bottom >= sHeight * 3 / 5) {
            canvas.translate(translateX, top - textBitmap.getHeight() - (arrowBitmap != null ? arrowBitmap.getHeight() : 0));
        } else {
            canvas.translate(translateX, bottom + (arrowBitmap != null ? arrowBitmap.getHeight() : 0));
        }
        // 添加一点点距离
        canvas.translate(offsetValue, 0);
        canvas.drawBitmap(textBitmap, 0, 0, null);
        canvas.restore();

    }
}
