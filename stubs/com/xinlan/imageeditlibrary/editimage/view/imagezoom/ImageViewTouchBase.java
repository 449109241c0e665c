// Small working replacement for the image-edit library (com.xinlan.imageeditlibrary), not the library itself.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that fits its bitmap into the view (scaled and centred) and reports where the
 * bitmap is drawn. The display matrix is the fitting matrix followed by the user's zoom.
 */
public class ImageViewTouchBase extends ImageView {

    public enum DisplayType {
        FIT_TO_SCREEN
    }

    private final Matrix baseMatrix = new Matrix();
    protected final Matrix suppMatrix = new Matrix();
    private int bitmapWidth;
    private int bitmapHeight;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmapWidth = bm == null ? 0 : bm.getWidth();
        bitmapHeight = bm == null ? 0 : bm.getHeight();
        suppMatrix.reset();
        fit();
    }

    /**
     * Ignores the type and always resets zoom and fits, unlike the library, whose DisplayType also
     * has NONE and FIT_IF_BIGGER.
     */
    public void setDisplayType(DisplayType type) {
        suppMatrix.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        baseMatrix.reset();
        if (bitmapWidth > 0 && bitmapHeight > 0 && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min((float) getWidth() / bitmapWidth, (float) getHeight() / bitmapHeight);
            baseMatrix.setScale(scale, scale);
            baseMatrix.postTranslate((getWidth() - bitmapWidth * scale) / 2, (getHeight() - bitmapHeight * scale) / 2);
        }
        setImageMatrix(getImageViewMatrix());
    }

    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(suppMatrix);
        return matrix;
    }

    /**
     * The bitmap's bounds in view coordinates.
     */
    public RectF getBitmapRect() {
        RectF rect = new RectF(0, 0, bitmapWidth, bitmapHeight);
        getImageViewMatrix().mapRect(rect);
        return rect;
    }
}
