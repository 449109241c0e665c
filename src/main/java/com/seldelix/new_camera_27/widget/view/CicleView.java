/*
 * Draws a filled circle of a set colour and radius at the view's centre; both values come from XML
 * attributes, and the colour can be changed later through setColor.
 */
package com.seldelix.new_camera_27.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyhz.ymbz.R;

public class CicleView extends View {
    private int color = 0xffffffff;
    private Paint paint;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context,null);
    }


    /**
     * Reads vtbColor and vtbRadius from the Cicle_View styleable and keeps the current field
     * values when an attribute is absent; below API 18 the view switches to software layer
     * drawing.
     */
    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
            // 低版本使用软件绘制
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    setLayerType(LAYER_TYPE_SOFTWARE, null);
                }
        TypedArray typedArray= context.obtainStyledAttributes(attrs,R.styleable.Cicle_View);
        color =typedArray.getColor(R.styleable.Cicle_View_vtbColor,color);
        radius =typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_vtbRadius,radius);
        typedArray.recycle();
    }



    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint =new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);
        // The centre uses integer division, so a 101-pixel width puts it at x 50; the radius is in
        // pixels and is not limited to the view's size.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        initAttributes(context,attrs);

    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }
}
