package com.seldelix.new_camera_27.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that scales a set bitmap after layout to match the view size.
 */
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

    /**
     * Runs once per setImageBitmap call; mLock is cleared so later layouts leave the image alone.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap == null || (!mLock)) {
            return;
        }
        mLock = false;
        float w = getWidth();
        float h = getHeight();
        float bitmapWidth = mBitmap.getWidth();
        float bitmapHeight = mBitmap.getHeight();
        // Width is divided by bitmap height and height by bitmap width, e.g. a 1080x1920 view and
        // 1920x1080 bitmap gives 1.0 and 1.0.
        float sw = w / bitmapHeight;
        float sh = h / bitmapWidth;
        Matrix matrix = new Matrix();
        matrix.postScale(sw, sh);
        super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
    }

    /**
     * Only stores the bitmap; nothing is shown until the next layout pass.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mLock = true;
    }
}
