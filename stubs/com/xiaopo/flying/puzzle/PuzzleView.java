// Small working replacement for the PuzzleView library (com.xiaopo.flying.puzzle), not the library itself.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures in the areas of a PuzzleLayout (picture i in area i), with a gap between them.
 * A tap on an area selects it, a tap on the selected one or on a gap unselects. Square unless its
 * height is given exactly.
 */
public class PuzzleView extends View {

    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint emptyPaint = new Paint();
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float spacing;
    private final int touchSlop;
    private PuzzleLayout puzzleLayout;
    private int selectedIndex = -1;
    private float downX;
    private float downY;
    private OnPieceSelectedListener onPieceSelectedListener;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        spacing = 4 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        emptyPaint.setColor(Color.LTGRAY);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(2 * density);
        selectedPaint.setColor(Color.parseColor("#FF9800"));
    }

    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        selectedIndex = -1;
        invalidate();
    }

    /**
     * Puts the pictures into the areas in order; pictures past the last area are left out.
     */
    public void addPieces(List<Bitmap> bitmaps) {
        pieces.clear();
        int count = puzzleLayout == null ? 0 : Math.min(bitmaps.size(), puzzleLayout.getAreas().size());
        for (int i = 0; i < count; i++) {
            pieces.add(new PuzzlePiece(bitmaps.get(i)));
        }
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        onPieceSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = width;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    private RectF areaRect(int index) {
        RectF fraction = puzzleLayout.getAreas().get(index);
        RectF rect = new RectF(fraction.left * getWidth(), fraction.top * getHeight(),
                fraction.right * getWidth(), fraction.bottom * getHeight());
        rect.inset(spacing / 2, spacing / 2);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        for (int i = 0; i < puzzleLayout.getAreas().size(); i++) {
            RectF area = areaRect(i);
            if (i < pieces.size() && pieces.get(i).getBitmap() != null) {
                pieces.get(i).draw(canvas, area, bitmapPaint);
            } else {
                canvas.drawRect(area, emptyPaint);
            }
            if (i == selectedIndex) {
                canvas.drawRect(area, selectedPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (puzzleLayout == null) {
            return false;
        }
        // Only taps are handled here: a move past the touch slop does nothing. The library's
        // PuzzleView uses such gestures to drag, zoom and swap pieces.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) < touchSlop) {
            int index = -1;
            // Later areas win when insets overlap, and a tap in a gap matches no area and
            // unselects.
            for (int i = 0; i < puzzleLayout.getAreas().size(); i++) {
                if (areaRect(i).contains(event.getX(), event.getY())) {
                    index = i;
                }
            }
            if (index == -1 || index == selectedIndex) {
                selectedIndex = -1;
                if (onPieceSelectedListener != null) {
                    onPieceSelectedListener.onPieceUnSelected();
                }
            } else {
                selectedIndex = index;
                if (onPieceSelectedListener != null) {
                    onPieceSelectedListener.onPieceSelected(index < pieces.size() ? pieces.get(index) : null, index);
                }
            }
            invalidate();
        }
        return true;
    }

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);

        void onPieceUnSelected();
    }
}
