/*
 * Draws a colour swatch: a filled circle of fixed 13dp radius at the centre, plus a ring near the
 * edge when checked, or a thin black outline when unchecked and the colour is exactly white.
 * onMeasure makes the view square from its width, and the setters only change state and
 * invalidate, so onDraw picks the new state up.
 */
package com.seldelix.new_camera_27.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 描述：自定义颜色显示View View的宽高相等,需要指定View的颜色和是否被选中
 */
public class ColorView extends View {
    private int width;//宽度
    private int height;//高度
    private Paint fillPaint;//填充颜色画笔
    private Paint checkedPaint;//选中效果画笔
    private Paint borderPaint;//边界画笔
    private int color;//颜色
    private boolean checked = false;//是否选中
    /**
     * Radius in pixels for the fill and the white outline, fixed at 13dp whatever the measured
     * size.
     */
    private int radius;

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        /** 初始化画笔 **/
        fillPaint = new Paint();//填充颜色画笔
        fillPaint.setAntiAlias(true);//抗锯齿
        fillPaint.setStyle(Paint.Style.FILL);

        checkedPaint = new Paint();//选中效果画笔
        checkedPaint.setStyle(Paint.Style.STROKE);//设置为描边效果
        checkedPaint.setColor(Color.parseColor("#37a8ff"));
        checkedPaint.setStrokeWidth(SizeUtils.dp2px(2));
        checkedPaint.setAntiAlias(true);
        checkedPaint.setDither(true);
        checkedPaint.setStrokeJoin(Paint.Join.ROUND);
        checkedPaint.setStrokeCap(Paint.Cap.ROUND);

        borderPaint = new Paint();//边界画笔,颜色为白色时用于绘制圆形边界
        borderPaint.setStyle(Paint.Style.STROKE);//设置为描边效果
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStrokeWidth(SizeUtils.dp2px(1));
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);

        radius = SizeUtils.dp2px(13);
    }

    /**
     * 设置颜色
     *
     * @param color 填充颜色
     */
    public void setColorAndChecked(int color, boolean checked) {
        // Always invalidates; before the first call fillPaint keeps the Paint default colour,
        // black, while color stays 0.
        this.color = color;
        //设置画笔颜色
        fillPaint.setColor(color);
        this.checked = checked;
        //强制绘制
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = width / 2;
        float cy = height / 2;
        float cr = width / 2;
        canvas.drawCircle(cx, cy, radius, fillPaint);
        if (checked) {
            // The ring sits one stroke width inside the edge: a 120-pixel view with a 6-pixel
            // stroke draws it at radius 54.
            canvas.drawCircle(cx, cy, cr - checkedPaint.getStrokeWidth(), checkedPaint);
        } else {
            // The colour is compared by exact int value, so only opaque white gets the outline.
            if (color == Color.WHITE) {
                canvas.drawCircle(cx, cy, radius, borderPaint);
            }
        }
    }

    /**
     * 重写,使宽高统一
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored; height copies the width, so the centre and ring radius in
        // onDraw fit a square.
        height = width;
        setMeasuredDimension(width, width);
    }

    public void setChecked(boolean checked) {
        // Redraws only when the state actually changes.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }
}
