package com.brarefen.board.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Stamps the brush texture along each moved segment of a stroke.
 */
public class TextureBrush extends StampBrush {
    private final Path segment = new Path();

    @Override
    public void setStartPoint(int x, int y) {
        super.setStartPoint(x, y);
        // Seeds the last touch so the first moveTo starts its segment at the down point.
        touchX = x;
        touchY = y;
    }

    @Override
    public void moveTo(int x, int y) {
        // Stamps are drawn from their top-left corner, so the segment is shifted by half a stamp
        segment.reset();
        segment.moveTo(touchX - halfWidth, touchY - halfWidth);
        segment.lineTo(x - halfWidth, y - halfWidth);
        touchX = x;
        touchY = y;
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the newest segment is drawn, once per move, so stamps build up in the layer bitmap.
        drawAlongPath(canvas, segment);
    }

    @Override
    public void finishStroke() {
        // Drops the last segment once the stroke ends.
        segment.reset();
    }
}
