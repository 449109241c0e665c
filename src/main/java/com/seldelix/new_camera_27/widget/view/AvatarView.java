/*
 * Shows a bitmap cut to a circle, diamond or triangle centred in the view, which the user can drag
 * with one finger and pinch-zoom and twist with two. setBitmap fits the image into the measured
 * view and records its on-screen bounds in imageRect. onTouchEvent then appends translate, scale
 * and rotate steps to imageMatrix and repeats them on imageRect, so the next step pivots about the
 * image's current centre. onMeasure fixes the centre and radius that getClipPath reads on every
 * draw, so setBitmap and drawing both depend on the view having been measured.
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

public class AvatarView extends View {

    private Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint maskPaint;
    private Matrix imageMatrix = new Matrix();
    private Matrix tempMatrix = new Matrix();
    private Bitmap bitmap;
    // 中心点以及半径坐标
    private float centerX, centerY, radius;
    // 图片显示的形状
    private int shape = 1;

    /**
     * Finger count kept from down and up events rather than read from each event; MOVE handling
     * branches on it, so one finger pans, exactly two zoom and rotate, and three or more do
     * nothing.
     */
    private int pointerCount = 0;

    private double lastDistance = 0, currentDistance = 0;

    // 上一次的触摸点
    private double lastX = 0, lastY = 0;
    private double lastAngle;
    // 触摸进行旋转时，移动的角度
    private double currentAngle;

    /**
     * Previous single-finger position; (0, 0) means no baseline yet, so the next move adopts its
     * own point and pans by zero.
     */
    private double touchX = 0, touchY = 0;
    private double rawX = 0, rawY = 0;

    /**
     * Shape radius as a fraction of half the width: 0.6 makes the shape span 60% of the view's
     * width.
     */
    private float scaleRatio = 0.6f;
    /**
     * On-screen bounds of the image, created by setBitmap and changed alongside imageMatrix so
     * that its centre can serve as the pivot for scaling and rotation.
     */
    private RectF imageRect;

    private Path clipPath;

    public AvatarView(Context context) {
        super(context);

        clipPath = new Path();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        maskPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Returns the angle of pointer 0 minus pointer 1 in degrees, from -180 to 180, with y growing
     * downward: pointer 0 at (200,100) and pointer 1 at (100,100) give 0, and pointer 0 at
     * (100,200) gives 90; any other pointer count yields 0.
     */
    private double getPointerAngle(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            double x = event.getX(0) - event.getX(1);
            double y = event.getY(0) - event.getY(1);
            return Math.atan2(y, x) * 180d / Math.PI;
        }
        return 0;
    }

    private double getPointerDistance(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return Math.sqrt(x * x + y * y);
        }
        return 0;
    }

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
            clipPath.moveTo(centerX, centerY - radius);
            clipPath.lineTo(centerX - radius * cosDegrees(30f), centerY + radius / 2f);
            clipPath.lineTo(centerX + radius * cosDegrees(30f), centerY + radius / 2f);
            clipPath.close();
        }
        return clipPath;
    }

    float cosDegrees(float degrees) {
        return (float) Math.cos(degrees * Math.PI / 180.0D);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (bitmap != null) {
            // 裁剪所需的形状
            canvas.clipPath(getClipPath());
            // 绘制图片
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

        // A 1080 by 1920 spec gives centre (540, 960) and radius 0.6 * 1080 / 2 = 324; the radius
        // follows the width only, whatever the height.
        centerX = width >> 1;
        centerY = height >> 1;
        radius = scaleRatio * width / 2f;
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // setBitmap sets bitmap and imageRect together, so this check also keeps the gesture code
        // below from reaching a null imageRect.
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
                    // The offset is the movement since the last handled event, so the matrix
                    // builds up many small translations rather than one from the touch-down point.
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
                    // The ratio reduces to current over previous distance, e.g. 200 to 220 pixels
                    // gives 1.1. Ratios between 0.1 and 5 apply as they are, a ratio below 0.1
                    // applies 0.1, and a ratio of exactly 0.1 or of 5 or more leaves the size
                    // unchanged for this event.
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
                    imageMatrix.postRotate((float) (currentAngle - lastAngle), imageRect.centerX(), imageRect.centerY());

                    RectUtil.rotateRect(imageRect, imageRect.centerX(), imageRect.centerY(), (float) (currentAngle - lastAngle));
                    lastAngle = currentAngle;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP://非主点离开
                pointerCount--;
                // Back at one finger, the remaining pointer may not be the one tracked before, so
                // the pan baseline is cleared to stop the image from jumping.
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
        // Replaces any earlier transform: the bitmap is fitted into the measured view, keeping its
        // aspect ratio and centred, and imageRect becomes the bitmap's bounds mapped through that
        // fit. A null bitmap throws at getWidth.
        this.bitmap = bitmap;
        imageMatrix.reset();

        RectF viewRect = new RectF(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
        imageRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);
        imageMatrix.mapRect(imageRect);

        invalidate();
    }

    /**
     * 设置图片显示外形
     *
     * @param shape
     */
    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

}
