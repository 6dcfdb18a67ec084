/*
 * Adds a creation step, drawing onto a given canvas, and showing a page by index.
 */
package com.example.leadpage.show.interfaces;

import android.graphics.Canvas;

/**
 * 装饰画布：包装一个ICanvas，在其上绘制并显示引导页
 */
public interface IDecoratorCanvas extends ICanvas {
    void onCreate();

    void ondraw(Canvas canvas);

    void show(int index);
}
