/*
 * A GestureDetector listener that stamps a bitmap onto a given canvas during scroll gestures.
 * onPaintSelected supplies the stamp, the minimum spacing and the paint. Each scroll step whose
 * length reaches the spacing draws one stamp centred under the finger and redraws the view, and
 * nothing is drawn before a stamp is supplied.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stamps the selected brush bitmap where a scroll gesture passes.
 */
public class BrushRenderer implements GestureDetector.OnGestureListener {
    private View view;
    private Canvas canvas;
    private Bitmap stamp;
    private int spacing;
    private StrokePaint paint;

    public BrushRenderer(View view, Canvas canvas) {
        this.view = view;
        this.canvas = canvas;
    }

    public void onPaintSelected(Bitmap stamp, int spacing, StrokePaint paint) {
        this.stamp = stamp;
        this.spacing = spacing;
        this.paint = paint;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Reports the down as handled only once both a canvas and a stamp exist.
        return canvas != null && stamp != null;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Measures the step since the previous scroll event, not since the last stamp: with
        // spacing 10, a step of (6,8) is exactly 10 and stamps, while (3,4) is skipped.
        if (canvas == null || stamp == null || Math.hypot(distanceX, distanceY) < spacing) {
            return false;
        }
        // Offset by half the bitmap so the stamp is centred on the current touch point.
        canvas.drawBitmap(stamp, e2.getX() - stamp.getWidth() / 2f, e2.getY() - stamp.getHeight() / 2f, paint);
        if (view != null) {
            view.invalidate();
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
