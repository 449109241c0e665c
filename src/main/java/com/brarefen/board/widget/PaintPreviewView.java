/*
 * Shows how the chosen brush will look at the chosen size. Plain brushes (none or type 0) draw a
 * black dot of that diameter, and textured ones draw their icon bitmap scaled into the same
 * square. setPaint changes brush and size, while setPaintSize changes only the size; both end in a
 * redraw.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brarefen.board.bean.PaintModel;

/**
 * 画笔预览：按当前粗细画一个笔点，纹理画笔画它的纹理。
 */
public class PaintPreviewView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap stamp;
    private int paintSize;

    public PaintPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
    }

    public void setPaint(PaintModel model, int size) {
        stamp = model == null || model.getType() == 0 ? null : BitmapFactory.decodeResource(getResources(), model.getIconResId());
        setPaintSize(size);
    }

    public void setPaintSize(int size) {
        paintSize = size;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The size is a diameter, at least 1 so that 0 still draws; size 10 gives radius 5.
        float r = Math.max(paintSize, 1) / 2f;
        if (stamp == null) {
            canvas.drawCircle(cx, cy, r, paint);
        } else {
            canvas.drawBitmap(stamp, null, new RectF(cx - r, cy - r, cx + r, cy + r), null);
        }
    }
}
