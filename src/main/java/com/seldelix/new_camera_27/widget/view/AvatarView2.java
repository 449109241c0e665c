/*
 * Lets the user drag a bitmap with one finger and pinch-zoom and twist it with two, behind a
 * shaped clip centred in the view. The triangle is sized by sideLength, 0.6 of half the width,
 * while the circle and diamond use radius, which radiusRatio pushes far beyond the view so that
 * those two shapes clip nothing visible. Touch events append translate, scale and rotate steps to
 * imageMatrix and repeat them on imageRect, whose centre is the pivot for the next step. onMeasure
 * sets the geometry that getClipPath reads on each draw, and setBitmap reads the measured size, so
 * both depend on measurement having happened.
 */
package com.seldelix.new_camera_27.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.seldelix.new_camera_27.utils.RectUtil;

/**
 * 里面的角度是这样的，以中心为圆心画圆  坐标系是这样的
 * 正右是0度
 * 正下是90度
 * 正左是180度
 * 正上是-90度
 */
public class AvatarView2 extends View {

    private Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint maskPaint;
    private Matrix imageMatrix = new Matrix();
    private Matrix tempMatrix = new Matrix();
    private Bitmap bitmap;
    // 中心点以及半径坐标
    private float centerX, centerY, radius, sideLength;
    private float scaleRatio = 0.6f;//原始的比例  影响三角形
    /**
     * Multiplies half the width to give radius: a 1080-wide view gets 100000 * 540 = 54,000,000
     * pixels, so the circle and diamond enclose the whole view.
     */
    private float radiusRatio = 100000f;
    // 图片显示的形状
    private int shape = 1;

    private int pointerCount = 0;

    private double lastDistance = 0, currentDistance = 0;

    // 上一次的触摸点
    private double lastX = 0, lastY = 0;
    private double lastAngle;
    // 触摸进行旋转时，移动的角度
    private double currentAngle;

    private double touchX = 0, touchY = 0;
    private double rawX = 0, rawY = 0;

    private RectF imageRect;

    private Path clipPath;

    public AvatarView2(Context context) {
        super(context);

        clipPath = new Path();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps existing pixels only where this paint draws, weighted by its alpha, so
        // filling the path with it masks to the shape.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        maskPaint.setStyle(Paint.Style.FILL);
    }

    private double getPointerAngle(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            double x = event.getX(0) - event.getX(1);
            double y = event.getY(0) - event.getY(1);
            return Math.atan2(y, x) * 180d / Math.PI;
        }
        return 0;
    }

    /**
     * Euclidean distance between the first two pointers, e.g. 30 and 40 pixels apart on the two
     * axes gives 50; 0 when the count is not two.
     */
    private double getPointerDistance(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return Math.sqrt(x * x + y * y);
        }
        return 0;
    }

    /**
     * Builds the shape around centerX, centerY: 1 is a circle, 2 a diamond with corners radius
     * away along each axis, and 3 an upward triangle sized by sideLength. Any other value leaves
     * the path empty, so the clip in draw shows nothing.
     */
    private Path getClipPath() {
        clipPath.reset();
        if (shape == 1) {// 圆形
            clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
        } else if (shape == 2) {// 菱形
            clipPath.moveTo(centerX, centerY - radius);
            clipPath.lineTo(centerX - radius, centerY);
            clipPath.lineTo(centerX, centerY + radius);
            clipPath.lineTo(centerX + radius, centerY);
            clipPath.close();
        } else if (shape == 3) {// 三角形
            clipPath.moveTo(centerX, centerY - sideLength);
            // The three corners lie on a circle of sideLength, 120 degrees apart, giving an
            // equilateral triangle: with sideLength 324 the base corners sit about 280.6 either
            // side of centre and 162 below it.
            clipPath.lineTo(centerX - sideLength * cosDegrees(30f), centerY + sideLength / 2f);
            clipPath.lineTo(centerX + sideLength * cosDegrees(30f), centerY + sideLength / 2f);
            clipPath.close();
        }
        return clipPath;
    }

    float cosDegrees(float degrees) {
        return (float) Math.cos(degrees * Math.PI / 180.0D);
    }

    /**
     * The five-argument saveLayer used below needs API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // The standard view content is drawn first, and the masked image only once a bitmap is
        // set; the path is rebuilt here, so shape or size changes take effect on the next
        // invalidate.
        if (bitmap != null) {
            // 裁剪所需的形状
            canvas.clipPath(getClipPath());
            // 绘制图片  底层就是给canvas设置一个矩阵给他
            canvas.drawBitmap(bitmap, imageMatrix, bitmapPaint);
            // 绘制相交的部分
            canvas.saveLayer(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight(), null);
            canvas.drawPath(clipPath, maskPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        centerX = width >> 1;
        centerY = height >> 1;
        sideLength = scaleRatio * width / 2f;
        // Both values follow the width only; the height sets nothing but centerY.
        radius = radiusRatio * width / 2f;
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null)
            return super.onTouchEvent(event);

        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pointerCount = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN://非主点按下
                // A third finger keeps the baseline of the first two, which go on after it lifts.
                if (event.getPointerCount() == 2) {
                    lastDistance = getPointerDistance(event);
                    lastAngle = getPointerAngle(event);
                }
                pointerCount++;
                break;
            case MotionEvent.ACTION_MOVE:
                // 单触点操作
                if (pointerCount == 1) {
                    if (touchX == 0 && touchY == 0) {
                        touchX = event.getX();
                        touchY = event.getY();
                    }
                    float offsetX = (float) (event.getX() - touchX);
                    float offsetY = (float) (event.getY() - touchY);
                    lastX = event.getX();
                    lastY = event.getY();
                    rawX = event.getRawX();
                    rawY = event.getRawY();
                    imageMatrix.postTranslate(offsetX, offsetY);
                    imageRect.offset(offsetX, offsetY);

                    touchX = event.getX();
                    touchY = event.getY();
                    invalidate();
                }
                // 双触点操作
                else if (pointerCount == 2) {
                    touchX = event.getX();
                    touchY = event.getY();
                    currentDistance = getPointerDistance(event);
                    float scale = (float) ((currentDistance - lastDistance) / lastDistance + 1);
                    //scale 越大 图片变大
                    if (scale > 0.1f && scale < 5.0f) {
                        imageMatrix.postScale(scale, scale, imageRect.centerX(), imageRect.centerY());
                        RectUtil.scaleRect(imageRect, scale);
                    } else if (scale < 0.1f) {
                        imageMatrix.postScale(0.1f, 0.1f, imageRect.centerX(), imageRect.centerY());
                        RectUtil.scaleRect(imageRect, 0.1f);
                    }
                    lastDistance = currentDistance;

                    currentAngle = getPointerAngle(event);
                    // The rotation is the change in finger angle since the last step, applied to
                    // the matrix and imageRect about the same centre and then stored as the new
                    // base.
                    imageMatrix.postRotate((float) (currentAngle - lastAngle), imageRect.centerX(), imageRect.centerY());

                    RectUtil.rotateRect(imageRect, imageRect.centerX(), imageRect.centerY(), (float) (currentAngle - lastAngle));
                    lastAngle = currentAngle;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP://非主点离开
                pointerCount--;
                // Back at one finger, the pan baseline is cleared so the remaining pointer starts
                // a fresh offset instead of one measured from another finger's point.
                if (pointerCount == 1) {
                    touchX = 0;
                    touchY = 0;
                }
                break;
            case MotionEvent.ACTION_UP:
                pointerCount = 0;
                touchX = 0;
                touchY = 0;
                break;
        }

        // 保持触点操作
        return true;
    }

    /**
     * 设置图片位图
     *
     * @param bitmap
     */
    public void setBitmap(Bitmap bitmap) {
        // Discards earlier pans, zooms and turns; the bitmap must not be null, since its size is
        // read right away.
        this.bitmap = bitmap;
        imageMatrix.reset();

        //这个rect是画布的
        RectF viewRect = new RectF(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
        //这个rect是图片的
        imageRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        //按比例缩放并居中放入视图，宽高比不变
        imageMatrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);
        //处理后的照片的位置信息
        imageMatrix.mapRect(imageRect);

        invalidate();
    }

    /**
     * 设置图片显示外形
     *
     * @param shape
     */
    public void setShape(int shape) {
        // Takes 1, 2 or 3 as getClipPath reads them.
        this.shape = shape;
        invalidate();
    }

}
