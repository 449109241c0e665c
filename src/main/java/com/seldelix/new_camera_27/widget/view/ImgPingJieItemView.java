/*
 * Shows one bitmap through a Matrix that one finger drags and two fingers scale and rotate.
 * setBitmap fits the bitmap centered in the view and keeps its on-screen bounds in imageRect. Each
 * move then adds a post-transform to matrix and passes the same offset, scale or turn to
 * imageRect, whose center is the pivot for two-finger changes. Touches go to View until a bitmap
 * is set, and onSizeChanged refits a bitmap given before the first layout.
 */
package com.seldelix.new_camera_27.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.seldelix.new_camera_27.utils.RectUtil;

public class ImgPingJieItemView extends View {


    private Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Holds the initial fit followed by every gesture step, each added with a post-call so it acts
     * in view coordinates.
     */
    private final Matrix matrix = new Matrix();
    private final Matrix tempMatrix = new Matrix();

    private int pointerCount = 0;
    /**
     * Angle and distance of the previous two-finger event, so each move applies only the change
     * since then.
     */
    private double startAngle;
    private double startDistance = 0;
    private double currentDistance = 0;
    private double currentAngle;
    private double touchX = 0, touchY = 0;
    private double lastX = 0, lastY = 0;

    private RectF imageRect;

    private double rawTouchX = 0, rawTouchY = 0;

    public ImgPingJieItemView(Context context) {
        this(context, null);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

    }

    /**
     * Returns in degrees the direction from pointer 1 to pointer 0 via atan2, between -180 and
     * 180, or 0 unless exactly two pointers are down; pointers at (100,100) and (0,0) give 45.
     */
    private double calculateAngle(MotionEvent event) {
        double angle = 0;
        if (event.getPointerCount() == 2) {
            double dx = event.getX(0) - event.getX(1);
            double dy = event.getY(0) - event.getY(1);
            angle = Math.atan2(dy, dx) * 180 / Math.PI;
        }
        return angle;
    }

    /**
     * Returns the straight-line distance between the two pointers, or 0 unless exactly two are
     * down; an offset of 30 by 40 gives 50.
     */
    private double calculateDistance(MotionEvent event) {
        double distance = 0;
        if (event.getPointerCount() == 2) {
            float dx = event.getX(0) - event.getX(1);
            float dy = event.getY(0) - event.getY(1);
            distance = Math.sqrt(dx * dx + dy * dy);
        }
        return distance;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec)
        );
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap, imageRect is still null, so the gesture is left to View.
        if (bitmap == null)
            return super.onTouchEvent(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.d("ACTION_DOWN");
                pointerCount = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                LogUtils.d("ACTION_POINTER_DOWN");
                // A third finger keeps the baseline of the first two, which go on after it lifts.
                if (event.getPointerCount() == 2) {
                    startDistance = calculateDistance(event);
                    startAngle = calculateAngle(event);
                }
                pointerCount++;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointerCount == 1) {
                    LogUtils.d("ACTION_MOVE 1");
                    // Zero means no previous point, so the first move only records where the
                    // finger is; a finger at exactly (0,0) also takes this path and moves nothing.
                    if (lastX == 0 && lastY == 0) {
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    float tx = (float) (event.getX() - lastX);
                    float ty = (float) (event.getY() - lastY);

                    touchX = event.getX();
                    touchY = event.getY();
                    rawTouchX = event.getRawX();
                    rawTouchY = event.getRawY();

                    matrix.postTranslate(tx, ty);
                    imageRect.offset(tx, ty);

                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();

                } else if (pointerCount == 2) {
                    LogUtils.d("ACTION_MOVE 2");
                    lastX = event.getX();
                    lastY = event.getY();
                    currentDistance = calculateDistance(event);
                    // Equals currentDistance / startDistance: fingers spreading from 200 to 220
                    // pixels give 1.1, and because the baseline moves on below, ratios of later
                    // events compound.
                    float scale = (float) (1 + (currentDistance - startDistance) / startDistance);
                    // Ratios between 0.1 and 5 are applied as they are, ratios under 0.1 are
                    // raised to 0.1, and a ratio of 5 or more scales nothing for this event.
                    if (scale > 0.1f && scale < 5f) {
                        matrix.postScale(scale, scale, imageRect.centerX(), imageRect.centerY());
                        RectUtil.scaleRect(imageRect, scale);
                    } else if (scale < 0.1f) {
                        matrix.postScale(0.1f, 0.1f, imageRect.centerX(), imageRect.centerY());
                        RectUtil.scaleRect(imageRect, 0.1f);
                    }
                    startDistance = currentDistance;

                    currentAngle = calculateAngle(event);
                    // Turns by the angle change around the image center: 30 to 40 degrees turns it
                    // 10, and a jump from 179 to -179 gives -358, the same turn as +2.
                    matrix.postRotate((float) (currentAngle - startAngle), imageRect.centerX(), imageRect.centerY());
                    RectUtil.rotateRect(imageRect, imageRect.centerX(), imageRect.centerY(), (float) (currentAngle - startAngle));
                    startAngle = currentAngle;

                    invalidate();
                }

                break;

            case MotionEvent.ACTION_POINTER_UP:
                pointerCount--;
                // Back to one finger: clearing the last point stops the remaining finger, which
                // may not be the one last tracked, from jumping by the gap between them.
                if (pointerCount == 1) {
                    lastX = 0;
                    lastY = 0;
                }
                LogUtils.d("ACTION_POINTER_UP" + pointerCount);
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.d("ACTION_UP");
                pointerCount = 0;
                lastX = 0;
                lastY = 0;
                break;
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    /**
     * A bitmap set before the first layout is fitted again once the view has its size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero old sizes mark the first layout; later size changes keep the user's transform.
        if (bitmap != null && oldw == 0 && oldh == 0) {
            setBitmap(bitmap);
        }
    }

    /**
     * Expects a non-null bitmap and discards any earlier gesture; a 400 by 200 bitmap in a 1000 by
     * 1000 view is scaled by 2.5 and imageRect becomes (0, 250, 1000, 750).
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        matrix.reset();
        //treat the initial image as the result of rect.
        RectF rectDes = new RectF(0, 0, getWidth(), getHeight());
        imageRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.setRectToRect(imageRect, rectDes, Matrix.ScaleToFit.CENTER);
        matrix.mapRect(imageRect);
        invalidate();
    }
}
