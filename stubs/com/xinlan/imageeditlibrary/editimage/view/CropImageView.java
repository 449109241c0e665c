// Small working replacement for the image-edit library (com.xinlan.imageeditlibrary), not the library itself.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A crop frame over an image: the area outside it is shaded. Dragging inside moves it, dragging a
 * corner moves that corner's two edges (keeping the ratio when one is set); it stays inside the
 * image.
 */
public class CropImageView extends View {

    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchRadius;
    private final float minSize;
    private float ratio = -1;
    /** 0 left top, 1 right top, 2 left bottom, 3 right bottom, 4 the whole frame, -1 nothing. */
    private int dragging = -1;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSize = 32 * density;
        shadePaint.setColor(0x99000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
    }

    /**
     * Sets the image's rectangle and a free crop frame covering all of it.
     */
    public void setCropRect(RectF rect) {
        imageRect.set(rect);
        cropRect.set(rect);
        ratio = -1;
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    /**
     * The largest frame of the ratio (width / height) centred in the image; -1 the whole image.
     */
    public void setRatioCropRect(RectF rect, float ratio) {
        imageRect.set(rect);
        this.ratio = ratio;
        float width = imageRect.width();
        float height = imageRect.height();
        if (ratio > 0) {
            if (width / ratio > height) {
                width = height * ratio;
            } else {
                height = width / ratio;
            }
        }
        cropRect.set(imageRect.centerX() - width / 2, imageRect.centerY() - height / 2,
                imageRect.centerX() + width / 2, imageRect.centerY() + height / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), cropRect.top, shadePaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = -1;
                float[] corners = {cropRect.left, cropRect.top, cropRect.right, cropRect.top,
                        cropRect.left, cropRect.bottom, cropRect.right, cropRect.bottom};
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[i * 2], y - corners[i * 2 + 1]) <= touchRadius) {
                        dragging = i;
                    }
                }
                if (dragging == -1 && cropRect.contains(x, y)) {
                    dragging = 4;
                }
                lastX = x;
                lastY = y;
                return dragging != -1;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 4) {
                    float dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, x - lastX));
                    float dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, y - lastY));
                    cropRect.offset(dx, dy);
                    lastX = x;
                    lastY = y;
                } else if (dragging >= 0) {
                    moveCorner(x, y);
                }
                invalidate();
                return true;
            default:
                dragging = -1;
                return true;
        }
    }

    /**
     * Moves the dragged corner to the finger; the opposite corner stays.
     */
    private void moveCorner(float x, float y) {
        boolean right = dragging == 1 || dragging == 3;
        boolean bottom = dragging >= 2;
        float anchorX = right ? cropRect.left : cropRect.right;
        float anchorY = bottom ? cropRect.top : cropRect.bottom;
        float maxWidth = right ? imageRect.right - anchorX : anchorX - imageRect.left;
        float maxHeight = bottom ? imageRect.bottom - anchorY : anchorY - imageRect.top;
        float width = Math.min(maxWidth, Math.max(minSize, right ? x - anchorX : anchorX - x));
        float height = Math.min(maxHeight, Math.max(minSize, bottom ? y - anchorY : anchorY - y));
        if (ratio > 0) {
            height = width / ratio;
            if (height > maxHeight) {
                height = maxHeight;
                width = height * ratio;
            }
        }
        cropRect.set(right ? anchorX : anchorX - width, bottom ? anchorY : anchorY - height,
                right ? anchorX + width : anchorX, bottom ? anchorY + height : anchorY);
    }
}
