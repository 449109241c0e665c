/*
 * Draws a filled circle centred in the view, on top of whatever View.draw renders. initAttrs reads
 * vtbColor and vtbRadius from the Cicle_View styleable, falling back to white and 10 px. setColor
 * changes the fill colour and invalidates, so the next draw uses it.
 */
package com.ixrolin.sticker.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixrolin.sticker.R;

public class CicleView extends View {
    private Paint paint;
    private int color = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        this.color = ta.getColor(R.styleable.Cicle_View_vtbColor, color);
        // Converts a dimension such as a dp value to whole pixels, keeping the current radius when
        // the attribute is absent.
        this.radius = ta.getDimensionPixelOffset(R.styleable.Cicle_View_vtbRadius, radius);
        ta.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        // Integer division gives the centre, so a 41 by 41 view draws at (20, 20) with the
        // configured radius.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
