package com.brarefen.board.widget.brush;

import android.graphics.Paint;

/**
 * The brush paint together with the colour and width it was last handed out with.
 */
public class StrokePaint extends Paint {
    /**
     * Plain fields; setting them does not change this Paint's own colour or stroke width.
     */
    public int paintColor;
    public float paintWidth;

    public StrokePaint() {
    }
}
