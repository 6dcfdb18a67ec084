/*
 * Gives the canvas, bitmap and context of a guide page, where the canvas draws into that bitmap.
 */
package com.example.leadpage.show.interfaces;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * 引导页画布：在bitmap上绘制的canvas，及其所属的context
 */
public interface ICanvas {
    Canvas getCanvas();

    Context getContext();

    Bitmap getBitmap();
}
