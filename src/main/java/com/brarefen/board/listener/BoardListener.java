/*
 * Brush-setting callbacks; paint selection has an empty default, while size and opacity handlers
 * are mandatory.
 */
package com.brarefen.board.listener;

import com.brarefen.board.bean.PaintModel;

public abstract class BoardListener {
    public void onPaintSelected(PaintModel paintModel,int size, int alpha) {
    }

    public abstract void onBrushSizeChanged(int size);
    public abstract void onOpacityChanged(int opacity);
}
