/*
 * Stretches each bitmap to fill the whole view: setImageBitmap stores it and requests layout, and
 * the next onLayout hands a copy scaled to the view's size to the base class.
 */
package com.seldelix.new_camera_27.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // mLock makes the resize happen once per setImageBitmap call, after layout has given the
        // view its size.
        if (mBitmap == null || (!mLock)) {
            return;
        }
        mLock = false;
        float w = getWidth();
        float h = getHeight();
        float bitmapWidth = mBitmap.getWidth();
        float bitmapHeight = mBitmap.getHeight();
        // Each side is scaled to the view's, e.g. a 1080x1920 view and 540x960 bitmap gives 2.0
        // and 2.0.
        float sw = w / bitmapWidth;
        // The two factors differ when the aspect ratios do, which distorts the image: a 1000 by
        // 1000 bitmap in that view gets 1.08 and 1.92.
        float sh = h / bitmapHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(sw, sh);
        // Calling super skips this class's override, which would set mLock again and request
        // another layout.
        super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
    }

    /**
     * Only stores the bitmap and asks for the layout pass that shows it.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }
}
