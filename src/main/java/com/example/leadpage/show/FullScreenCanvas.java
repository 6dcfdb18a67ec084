/*
 * Supplies decorators with a screen-sized ARGB_8888 bitmap already covered by the mask colour, the
 * canvas that draws into it, and the Activity behind it. The size is taken once from the display
 * metrics at construction, so a later rotation leaves the bitmap at the old size.
 */
package com.example.leadpage.show;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;

import com.example.leadpage.show.interfaces.ICanvas;

/**
 * 全屏引导页画布：屏幕大小的半透明黑色图层，装饰器在其上挖出高亮区域、绘制箭头、文字和图片。
 * context须为要显示引导页的Activity。
 */
public class FullScreenCanvas implements ICanvas {
    // 遮罩颜色：70%不透明的黑色
    private static final int MASK_COLOR = 0xB3000000;

    private final Activity activity;
    private final Bitmap bitmap;
    private final Canvas canvas;

    public FullScreenCanvas(Activity activity) {
        this.activity = activity;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The bitmap uses four bytes per pixel, so a 1080x1920 screen takes 8,294,400 bytes.
        bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        // A new bitmap is fully transparent, so this fill leaves every pixel exactly MASK_COLOR.
        canvas.drawColor(MASK_COLOR);
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }
}
