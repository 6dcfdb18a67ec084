/*
 * Draws a resource image centred on the wrapped canvas, drawing right away from the constructor
 * with no layout wait.
 */
package com.example.leadpage.show.decorator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.example.leadpage.show.interfaces.ICanvas;

public class ImagerCenterShowDecorator extends BaseDecorator {

    private Bitmap bitmap;

    public ImagerCenterShowDecorator(int res, ICanvas iCanvas) {
        super(iCanvas);
        bitmap = BitmapFactory.decodeResource(getContext().getResources(), res);
        onCreate();
    }

    @Override
    public void ondraw(Canvas canvas) {

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        int drawableWidth = bitmap.getWidth();
        int drawableHeight = bitmap.getHeight();

        // For a 1080x1920 canvas and a 400x300 image, dx is 340 and dy is 810. A larger image
        // gives negative offsets, so it is cropped evenly on both sides.
        float dx = (width - drawableWidth) * 1.0f / 2;
        float dy = (height - drawableHeight) * 1.0f / 2;

        canvas.save();
        canvas.translate(dx, dy);

        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();


    }
}
