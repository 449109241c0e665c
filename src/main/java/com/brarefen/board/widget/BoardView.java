/*
 * Draws one transparent layer of the board. Touches on a selected layer build a stroke that is
 * committed into an offscreen bitmap the size of the view. onDraw shows that bitmap plus a live
 * preview of the unfinished stroke. Plain curves and shapes are previewed while the finger moves
 * and written only when it lifts, the eraser writes with CLEAR as it moves, and a textured brush
 * stamps on every move. Paint settings are read from the StampBrush statics at each touch-down, so
 * changes take effect with the next stroke.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarefen.board.bean.PaintModel;
import com.brarefen.board.widget.brush.StampBrush;
import com.brarefen.board.widget.brush.TextureBrush;

/**
 * 一个透明的绘图图层。颜色、粗细和透明度取自StampBrush的静态值。
 */
public class BoardView extends View {
    /**
     * Draw type codes; any other value makes buildPath return an empty shape.
     */
    public static final int TYPE_CURVE = 123;
    public static final int TYPE_RECT = 124;
    public static final int TYPE_ROUND = 125;
    public static final int TYPE_LINE = 126;
    public static final int TYPE_ERASER = 127;
    public static final int TYPE_POLYGON = 128;
    public static final int TYPE_TRIANGLE = 129;

    /**
     * Holds committed strokes. It is null until the first size change and recreated empty on every
     * later one.
     */
    private Bitmap layerBitmap;
    private Canvas layerCanvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Starts true, so a new layer takes touches until setLayerSelected(false).
     */
    private boolean layerSelected = true;
    /**
     * True from touch-down to lift, and gates the preview in onDraw.
     */
    private boolean drawing;
    private int drawType = TYPE_CURVE;
    private int eraserWidth = 30;
    private PaintModel paintModel;
    /**
     * Non-null only during a textured curve stroke, and created afresh at each touch-down.
     */
    private StampBrush stampBrush;
    /**
     * Touch-down point and latest point. Shapes use the box they span, and endX/endY also act as
     * the previous point for curve smoothing.
     */
    private float startX, startY, endX, endY;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Outline style with round joins and caps: shapes stay unfilled and a tap-sized curve
        // looks like a dot.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layerBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layerBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layerBitmap != null) {
            canvas.drawBitmap(layerBitmap, 0, 0, null);
        }
        // 橡皮擦和纹理画笔直接画在图层上，其余的抬手前只预览
        if (drawing && drawType != TYPE_ERASER && stampBrush == null) {
            canvas.drawPath(buildPath(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the selected layer draws; the others pass the touch to the layers below
        if (!layerSelected || layerCanvas == null) {
            // Also refuses touches before the first size change, when there is no bitmap to draw
            // into.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (stampBrush != null) {
                    stampBrush.moveTo((int) x, (int) y);
                    stampBrush.draw(layerCanvas);
                } else {
                    // The previous touch is the control point and the midpoint to the new touch is
                    // the end; for example, previous (10,10) and new (20,30) add a curve ending at
                    // (15,20).
                    path.quadTo(endX, endY, (x + endX) / 2, (y + endY) / 2);
                    if (drawType == TYPE_ERASER) {
                        layerCanvas.drawPath(path, paint);
                    }
                }
                // Updated after the segment is added, so the next move uses this point as its
                // control point, and shapes read it as the dragged corner.
                endX = x;
                endY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL is handled like a lift, so an interrupted stroke is still committed.
                endX = x;
                endY = y;
                if (stampBrush != null) {
                    stampBrush.touchUp((int) x, (int) y);
                    stampBrush.finishStroke();
                } else {
                    // Joins the last midpoint to the lift point; for shapes, buildPath ignores
                    // this path and uses the start and end points.
                    path.lineTo(x, y);
                    layerCanvas.drawPath(buildPath(), paint);
                }
                // Cleared before invalidate, so the next onDraw shows only the bitmap with no
                // leftover preview.
                drawing = false;
                break;
        }
        invalidate();
        return true;
    }

    private void startStroke(float x, float y) {
        startX = endX = x;
        startY = endY = y;
        path.reset();
        path.moveTo(x, y);
        drawing = true;
        boolean eraser = drawType == TYPE_ERASER;
        // With CLEAR, eraser strokes make the layer's pixels transparent so the layers below show
        // through; null returns to normal drawing.
        paint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        paint.setStrokeWidth(eraser ? eraserWidth : StampBrush.strokeWidth);
        paint.setColor(StampBrush.paintColor);
        // Percent to 0-255: 100 gives 255, and 50 gives 127 after truncation of 127.5.
        paint.setAlpha((int) (StampBrush.alpha * 255f / 100));
        // Reset at every touch-down so a texture from the previous stroke never carries into a
        // plain one.
        stampBrush = null;
        // 纹理画笔只画曲线；每一笔重新加载，带上当前的颜色、粗细和透明度
        if (drawType == TYPE_CURVE && paintModel != null && paintModel.getType() != 0) {
            stampBrush = new TextureBrush();
            stampBrush.loadBrush(paintModel);
            stampBrush.setStartPoint((int) x, (int) y);
        }
    }

    private Path buildPath() {
        // Curves and the eraser use the freehand path itself; every other type gets a new path
        // built from the start and end points on each call.
        if (drawType == TYPE_CURVE || drawType == TYPE_ERASER) {
            return path;
        }
        Path shape = new Path();
        // The box is normalised, so a drag from (100,80) to (20,10) gives left 20, top 10, right
        // 100 and bottom 80.
        float left = Math.min(startX, endX);
        float top = Math.min(startY, endY);
        float right = Math.max(startX, endX);
        float bottom = Math.max(startY, endY);
        if (drawType == TYPE_RECT) {
            shape.addRect(left, top, right, bottom, Path.Direction.CW);
        } else if (drawType == TYPE_ROUND) {
            shape.addOval(left, top, right, bottom, Path.Direction.CW);
        } else if (drawType == TYPE_LINE) {
            shape.moveTo(startX, startY);
            shape.lineTo(endX, endY);
        } else if (drawType == TYPE_TRIANGLE) {
            // Apex at the top middle, base along the bottom edge.
            shape.moveTo((left + right) / 2, top);
            shape.lineTo(right, bottom);
            shape.lineTo(left, bottom);
            shape.close();
        } else if (drawType == TYPE_POLYGON) {
            // 外接于拖出的矩形的五边形
            for (int i = 0; i < 5; i++) {
                // Starts at the top (-90°) and steps by 72°. The radii are half the box width and
                // height, so box 0..100 gives a first point of (50,0).
                double angle = Math.PI * 2 * i / 5 - Math.PI / 2;
                float px = (float) ((left + right) / 2 + (right - left) / 2 * Math.cos(angle));
                float py = (float) ((top + bottom) / 2 + (bottom - top) / 2 * Math.sin(angle));
                if (i == 0) {
                    shape.moveTo(px, py);
                } else {
                    shape.lineTo(px, py);
                }
            }
            shape.close();
        }
        return shape;
    }

    public void setLayerSelected(boolean selected) {
        layerSelected = selected;
    }

    public void setPaintColor(int color) {
        // Writes the shared static, so the colour applies to every layer, not just this one.
        StampBrush.paintColor = color;
    }

    public void setEraserWidth(int width) {
        eraserWidth = width;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
    }

    /**
     * Erases committed strokes but leaves any stroke in progress, unlike reset.
     */
    public void clear() {
        if (layerBitmap != null) {
            layerBitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    /**
     * Also drops any stroke in progress so its preview disappears.
     */
    public void reset() {
        path.reset();
        drawing = false;
        clear();
    }
}
