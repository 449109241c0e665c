/*
 * Turns a drawable resource into a tinted square stamp and prints copies of it along a path, each
 * turned at a random angle about its own center. Brush settings sit in static fields shared by
 * every instance. loadBrush reads them to build the stamp, its spacing and its half width, then
 * hands these to the renderer, which also serves as the gesture listener. drawAlongPath needs a
 * stamp, so loadBrush must run first, and reset clears the stamp again.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.brarefen.board.R;
import com.brarefen.board.bean.PaintModel;
import com.brarefen.common.utils.VtbLogUtil;

public abstract class StampBrush {

    public static final String TAG = "StampBrush";

    private int brushResId = R.drawable.dbl_01_crayon;

    protected int startX;

    protected int startY;

    protected int touchX;

    protected int touchY;

    //half the width of the stamp bitmap, used to offset to its center
    public int halfWidth;

    public GestureDetector gestureDetector = null;

    public BrushRenderer renderer;

    public int spacing;

    Bitmap stampBitmap;

    protected StrokePaint paint;

    public static int paintColor = Color.WHITE;

    public static float strokeWidth = 10;

    /**
     * Opacity in percent, 0 to 100, shared by every brush; the constructor scales it to the
     * paint's 0 to 255 range.
     */
    public static int alpha = 100;

    public static int state = 0; //0 means none paint , 1 means  tagging

    public StampBrush() {

        this(null, null);
    }

    public StampBrush(View view, Canvas canvas) {
        paint = new StrokePaint();
        paint.setAntiAlias(true);
        paint.setColor(paintColor);
        // Percent to 0..255: 100 gives 255, and 50 gives 127.5, truncated to 127.
        paint.setAlpha((int)(alpha*1.0f/100*255));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setFilterBitmap(true);

        // The renderer is passed to GestureDetector as its listener, so it must implement
        // GestureDetector.OnGestureListener; the no-argument constructor gives it a null view and
        // canvas.
        renderer = new BrushRenderer(view,canvas);

        gestureDetector = new GestureDetector(renderer);

    }

    /**
     * Returns a size by size bitmap in the given color, cut to the resource's shape. The scaled
     * copy is made mutable and filled with the color. The scaled bitmap is then drawn over it with
     * DST_IN, which keeps each color pixel only as far as the resource pixel under it is opaque.
     */
    private Bitmap createStampBitmap(int resId, int color, int size) {
        BitmapDrawable drawable = (BitmapDrawable) Utils.getApp().getResources().getDrawable(resId);
        Bitmap bitmap = drawable.getBitmap();
        bitmap = scaleBitmap(bitmap, size, size);
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas();
        canvas.setBitmap(result);
        Paint p = new Paint();
        p.setColor(color);
        // This draws a "color" rectangle over the bitmap. The size
        // is the size of the image because of the sizing of the canvas.
        canvas.drawPaint(p);
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    public abstract void moveTo(int x, int y);

    /**
     * Stamps from the start of the path at steps of half the stamp width: a 10 pixel stamp on a 12
     * pixel path lands at lengths 0, 5 and 10. An empty path still gets one stamp at length 0.
     */
    public void drawAlongPath(Canvas canvas,Path path){
        Bitmap bitmap = stampBitmap;

        PathMeasure pathMeasure = new PathMeasure(path,false);

        float mPathLen = pathMeasure.getLength();

        float symbolGap = bitmap.getWidth()/2;

        float currentLenth = 0;

        float stampDegree;

        float[] pos = new float[2];

        float[] tan = new float[2];

        while (currentLenth <= mPathLen ){
            pathMeasure.getPosTan(currentLenth,pos,tan);
            canvas.save();
            // random rotation for each stamp around its center
            stampDegree = (float) (Math.random()*10000);
            // Stamps are drawn from their top-left corner, so the pivot is moved by halfWidth to
            // the stamp's center; save and restore stop each rotation from carrying over to the
            // next stamp.
            canvas.rotate(stampDegree,pos[0]+halfWidth,pos[1]+halfWidth);
            canvas.drawBitmap(bitmap,pos[0],pos[1],paint);
            canvas.restore();
            currentLenth += symbolGap;
        }

    }

    public abstract void draw(Canvas canvas);

    public void setStartPoint(int x, int y) {
        startX = x;
        startY = y;
        VtbLogUtil.d("start-x : " + startX + "  start-y : " + startY);
    }

    public abstract void finishStroke();

    /**
     * Sets the shared state flag back to 0 for all brushes and drops the stamp, so drawAlongPath
     * needs another loadBrush before it can draw.
     */
    public void reset() {
        state = 0;
        stampBitmap = null;
    }

    public int getTouchY() {
        return touchY;
    }

    public int getTouchX() {
        return touchX;
    }

    public int getStartY() {
        return startY;
    }

    /**
     * Each scale factor is target size over source size, so a 200 pixel square resized to 10 uses
     * 0.05 on both axes; filtering smooths the result.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, double newWidth, double newHeight) {
        float scaleWidth = 0f;
        float scaleHeight = 0f;
        float bitWidth = bitmap.getWidth();
        float bitHeight = bitmap.getHeight();

        Matrix matrix = new Matrix();

        //get the scale value of bitmap
        scaleWidth = ((float) newWidth) / bitWidth;
        scaleHeight = ((float) newHeight) / bitHeight;

        //the matrix scale
        matrix.postScale(scaleWidth, scaleHeight);

        return Bitmap.createBitmap(bitmap, 0, 0, (int) bitWidth, (int) bitHeight, matrix, true);
    }

    public int getStartX() {
        return startX;
    }

    public void touchUp(int x, int y) {
        touchX = x;
        touchY = y;
        Log.d(TAG, "touchUp: " + touchX + " , " + touchY);
    }


    public StrokePaint getPaint() {
        paint.paintColor = paintColor;
        paint.paintWidth = strokeWidth;
        return paint;
    }

    /**
     * Sets the shared state to 1 and builds the stamp from the model's icon at the current color
     * and width, with a floor of 5 pixels. Spacing is size times ln(size) over 7, truncated: width
     * 10 gives 10 × 2.303 / 7 ≈ 3.29, so 3, and the floor of 5 gives 1.
     */
    public void loadBrush(PaintModel model) {
        state = 1;
        brushResId = model.getIconResId();
        //only for getting the brush size and setting the bitmap
        int size = 0;
        if (strokeWidth < 5) {
            size = 5;
        } else {
            size = (int) strokeWidth;
        }

        stampBitmap = createStampBitmap(brushResId, paintColor, size);
        halfWidth = stampBitmap.getWidth()/2;
        spacing = (int) (size * Math.log(size) / 7);
        renderer.onPaintSelected(stampBitmap,spacing,paint);
    }
}
