/*
 * Adjusts saturation, brightness and contrast of one source bitmap through three stored colour
 * matrices. The setters only record values. handleImage rebuilds the matrix for one adjustment,
 * chains all three, and draws the source through the result into a new same-size bitmap, leaving
 * the source untouched. The method is synchronized because every call mutates the shared matrices.
 */
package com.seldelix.new_camera_27.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * 图片饱和度、亮度、对比度处理，三个值都按进度条 0~255 取值，127 为原图
 */
public class PhotoEnhance {
    /**
     * Private, so callers pass the raw values 0, 1 and 2 to handleImage.
     */
    private static final int ENHANCE_SATURATION = 0;
    private static final int ENHANCE_BRIGHTNESS = 1;
    private static final int ENHANCE_CONTRAST = 2;
    private static final float DEFAULT = 127f;

    private final Bitmap mBitmap;
    private int saturationNum = 127;
    private int brightNum = 127;
    private int contrastNum = 127;
    /**
     * A new ColorMatrix is the identity, so an adjustment never rebuilt leaves colours unchanged.
     */
    private final ColorMatrix mSaturationMatrix = new ColorMatrix();
    private final ColorMatrix mBrightMatrix = new ColorMatrix();
    private final ColorMatrix mContrastMatrix = new ColorMatrix();

    public PhotoEnhance(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public int getSaturation() {
        return saturationNum;
    }

    /**
     * The new value takes effect only at the next handleImage call with the saturation type; the
     * same holds for the other two setters.
     */
    public void setSaturation(int saturationNum) {
        this.saturationNum = saturationNum;
    }

    public int getBrightness() {
        return brightNum;
    }

    public void setBrightness(int brightNum) {
        this.brightNum = brightNum;
    }

    public int getContrast() {
        return contrastNum;
    }

    public void setContrast(int contrastNum) {
        this.contrastNum = contrastNum;
    }

    /**
     * 更新 type 对应的矩阵，再叠加三个矩阵处理原图，返回新图
     */
    public synchronized Bitmap handleImage(int type) {
        // Only the matrix for this type is rebuilt, and the others keep their last values. Any
        // other type rebuilds none but still returns a freshly drawn copy.
        switch (type) {
            case ENHANCE_SATURATION:
                // Example: 127 gives 1.0 (unchanged), 0 gives 0.0 (greyscale), and 255 gives about
                // 2.0.
                mSaturationMatrix.setSaturation(saturationNum / DEFAULT);
                break;
            case ENHANCE_BRIGHTNESS:
                // The offset is added to R, G and B and runs from -127 at 0 to +128 at 255.
                float offset = brightNum - DEFAULT;
                mBrightMatrix.set(new float[]{
                        1, 0, 0, 0, offset,
                        0, 1, 0, 0, offset,
                        0, 0, 1, 0, offset,
                        0, 0, 0, 1, 0});
                break;
            case ENHANCE_CONTRAST:
                float scale = contrastNum / DEFAULT;
                // The translate keeps channel value 128 fixed while others spread. At 254, scale
                // is 2 and translate is -128, so 200 becomes 272 and clamps to 255. At 0, every
                // channel becomes 128.
                float translate = 128 * (1 - scale);
                mContrastMatrix.set(new float[]{
                        scale, 0, 0, 0, translate,
                        0, scale, 0, 0, translate,
                        0, 0, scale, 0, translate,
                        0, 0, 0, 1, 0});
                break;
        }
        ColorMatrix allMatrix = new ColorMatrix();
        // Each postConcat applies after what is already there, so pixels pass through saturation,
        // then brightness, then contrast.
        allMatrix.postConcat(mSaturationMatrix);
        allMatrix.postConcat(mBrightMatrix);
        allMatrix.postConcat(mContrastMatrix);

        Bitmap bitmap = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(allMatrix));
        new Canvas(bitmap).drawBitmap(mBitmap, 0, 0, paint);
        return bitmap;
    }
}
