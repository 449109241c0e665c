/*
 * Pairs a layer's snapshot bitmap with its visibility flag; the bitmap is fixed at construction,
 * while visibility can be changed afterwards.
 */
package com.brarefen.board.bean;

import android.graphics.Bitmap;

public class LayerItem {
    private Bitmap bitmap;
    private boolean visible;

    public LayerItem(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }
}
