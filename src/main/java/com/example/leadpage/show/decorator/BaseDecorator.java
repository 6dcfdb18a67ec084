/*
 * Base for decorators that draw onto a canvas owned by a wrapped ICanvas and pass context, canvas
 * and bitmap calls through to it. onCreate triggers the subclass's ondraw. show then either
 * displays the bitmap as an overlay on the current Activity or frees the bitmap. Whether to show
 * is remembered per Activity class in preferences, so a given index is shown only once until the
 * index changes.
 */
package com.example.leadpage.show.decorator;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.example.leadpage.show.ShowViewLayout;
import com.example.leadpage.show.interfaces.ICanvas;
import com.example.leadpage.show.interfaces.IDecoratorCanvas;
import com.example.leadpage.show.util.PreferencesUtil;

public abstract class BaseDecorator implements IDecoratorCanvas {

    protected ICanvas iCanvas;

    public BaseDecorator(ICanvas iCanvas) {
        this.iCanvas = iCanvas;
    }

    @Override
    public void onCreate() {
        // Drawing goes onto the wrapped canvas, so the result ends up in getBitmap().
        ondraw(iCanvas.getCanvas());
    }

    @Override
    public Canvas getCanvas() {
        return iCanvas.getCanvas();
    }

    @Override
    public Context getContext() {
        return iCanvas.getContext();
    }

    @Override
    public Bitmap getBitmap() {
        return iCanvas.getBitmap();
    }

    @Override
    public void show(int index) {
        // getContext() must be an Activity, or the cast throws. If the lead is not shown, the
        // bitmap is recycled and can no longer be drawn or shown.
        if (isShow(index)) {
            ShowViewLayout showViewLayout = new ShowViewLayout(getContext());
            showViewLayout.setActivity((Activity) getContext());
            showViewLayout.showLeadView(getBitmap());
        } else {
            getBitmap().recycle();
        }
    }

    private boolean isShow(int index) {
        boolean changed = true;
        // The key is the class's toString with spaces turned into underscores, so "class
        // com.x.MainActivity" becomes "class_com.x.MainActivity". The method returns true and
        // stores index only when the stored value differs.
        String key = getContext().getClass().toString().replace(" ", "_");
        int frontValue = PreferencesUtil.getIntegerValue(getContext(), key);
        changed = frontValue != index;
        if (changed)
            PreferencesUtil.saveIntegerValue(getContext(), key, index);
        return changed;
    }

    /**
     * 图片缩放
     *
     * @param bp 图片
     * @return 缩放后图片
     */
    protected Bitmap scaleBitmap(Bitmap bp, float scale) {
        // This returns a new bitmap scaled uniformly without filtering. For example, scale 0.3
        // turns a 200x100 bitmap into 60x30.
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        Bitmap btMap = Bitmap.createBitmap(bp, 0, 0, bp.getWidth(),
                bp.getHeight(), m, false);
        return btMap;
    }
}
