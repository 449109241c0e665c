// Small working replacement for the StickerView library (com.xiaopo.flying.sticker), not the library itself.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable at its intrinsic size (a bitmap drawable's pixel size).
 */
public class DrawableSticker extends Sticker {

    private Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        // 200 stands in for a missing intrinsic size here; the library returns the intrinsic size
        // as it is.
        return drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 200;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 200;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        if (drawable.getAlpha() != alpha) {
            // mutate() so the alpha does not reach other drawables sharing this one's state
            drawable.mutate().setAlpha(alpha);
        }
        drawable.draw(canvas);
    }
}
