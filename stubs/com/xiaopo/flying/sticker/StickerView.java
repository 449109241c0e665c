// Small working replacement for the StickerView library (com.xiaopo.flying.sticker), not the library itself.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that draws its children, then its stickers, then (unless hidden) a border and the
 * icons of the handling sticker. A touch picks the top sticker under the finger and drags it; the
 * icons run their events (delete, zoom and rotate, flip); two quick taps report a double tap.
 */
public class StickerView extends FrameLayout {

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ICON = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final PointF midPoint = new PointF();
    private final int touchSlop;
    private final float iconRadius;
    private boolean locked;
    private boolean constrained;
    private boolean showIcons = true;
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private int mode = MODE_NONE;
    private float downX;
    private float downY;
    private boolean moved;
    private float oldDistance;
    private float oldRotation;
    private Sticker lastClickedSticker;
    private long lastClickTime;
    private OnStickerOperationListener onStickerOperationListener;

    public StickerView(Context context, AttributeSet attrs) {
        // attrs reaches only FrameLayout. The library reads sticker settings such as showIcons and
        // showBorder from XML attributes, but this stub reads none.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.WHITE);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void setHandlingSticker(Sticker sticker) {
        handlingSticker = sticker;
        invalidate();
    }

    /**
     * Adds the sticker in the middle, shrunk to at most half the view; waits for the layout when
     * the view has no size yet.
     */
    public void addSticker(final Sticker sticker) {
        addStickerAt(sticker, null);
    }

    /**
     * Adds the sticker fitted into the position's box, scaled from its totalWidth to the view's
     * width.
     */
    public void addStickerNewTJQ(final Sticker sticker, final PositionEntity position) {
        addStickerAt(sticker, position);
    }

    private void addStickerAt(final Sticker sticker, final PositionEntity position) {
        if (!isLaidOut()) {
            post(() -> addStickerAt(sticker, position));
            return;
        }
        float scale;
        float left;
        float top;
        if (position == null) {
            // This only shrinks. A sticker larger than half the view's shorter side is scaled down
            // to it, and a smaller one keeps its size. For example, in a 1080×1920 view a 2000 px
            // sticker gets 540/2000 = 0.27, while a 300 px one stays at 1. The library instead
            // scales every sticker to half the view, enlarging small ones.
            scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight()));
            left = (getWidth() - sticker.getWidth() * scale) / 2;
            top = (getHeight() - sticker.getHeight() * scale) / 2;
        } else {
            float factor = (float) getWidth() / position.getTotalWidth();
            float boxWidth = position.getWidth() * factor;
            float boxHeight = position.getHeight() * factor;
            scale = boxWidth / sticker.getWidth();
            if (boxHeight > 0) {
                scale = Math.min(scale, boxHeight / sticker.getHeight());
            }
            left = position.getLeft() * factor + (boxWidth - sticker.getWidth() * scale) / 2;
            top = position.getTop() * factor + (boxHeight - sticker.getHeight() * scale) / 2;
        }
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate(left, top);
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
    }

    /**
     * Redraws the sticker when it is already shown (after it was edited); otherwise it takes the
     * handling sticker's place and matrix.
     */
    public boolean replace(Sticker sticker) {
        if (!stickers.contains(sticker)) {
            if (handlingSticker == null) {
                return false;
            }
            sticker.getMatrix().set(handlingSticker.getMatrix());
            stickers.set(stickers.indexOf(handlingSticker), sticker);
            handlingSticker = sticker;
        }
        invalidate();
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        // Here the border follows showIcons and locked, whereas the library controls the border
        // with a separate showBorder flag.
        if (handlingSticker != null && showIcons && !locked) {
            float[] p = handlingSticker.getMappedBoundPoints();
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
            canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
            placeIcons();
            for (BitmapStickerIcon icon : icons) {
                icon.draw(canvas, iconRadius);
            }
        }
    }

    private void placeIcons() {
        float[] p = handlingSticker.getMappedBoundPoints();
        for (BitmapStickerIcon icon : icons) {
            icon.setCenter(p[icon.getPosition() * 2], p[icon.getPosition() * 2 + 1]);
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null || !showIcons || !stickers.contains(handlingSticker)) {
            return null;
        }
        placeIcons();
        for (BitmapStickerIcon icon : icons) {
            if (icon.contains(x, y, iconRadius)) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Only one finger is handled. Pointer-down and pointer-up events fall through to return true,
     * so the library's two-finger pinch zoom and rotate does not happen here, and moves keep using
     * the first pointer's position.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                break;
        }
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        moved = false;
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            mode = MODE_ICON;
            PointF center = handlingSticker.getMappedCenterPoint();
            midPoint.set(center.x, center.y);
            oldDistance = (float) Math.hypot(downX - midPoint.x, downY - midPoint.y);
            oldRotation = (float) Math.toDegrees(Math.atan2(downY - midPoint.y, downX - midPoint.x));
            downMatrix.set(handlingSticker.getMatrix());
            currentIcon.onActionDown(this, event);
            return true;
        }
        Sticker sticker = findSticker(downX, downY);
        if (sticker == null) {
            mode = MODE_NONE;
            if (handlingSticker != null) {
                handlingSticker = null;
                invalidate();
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerUnselected();
                }
            }
            return false;
        }
        mode = MODE_DRAG;
        handlingSticker = sticker;
        downMatrix.set(sticker.getMatrix());
        invalidate();
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerTouchedDown(sticker);
        }
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (mode == MODE_ICON) {
            currentIcon.onActionMove(this, event);
        } else if (mode == MODE_DRAG) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            if (!moved && Math.hypot(dx, dy) < touchSlop) {
                return;
            }
            moved = true;
            Matrix matrix = handlingSticker.getMatrix();
            matrix.set(downMatrix);
            matrix.postTranslate(dx, dy);
            if (constrained) {
                // keeps the sticker's centre inside the view
                PointF center = handlingSticker.getMappedCenterPoint();
                matrix.postTranslate(Math.max(0, Math.min(getWidth(), center.x)) - center.x,
                        Math.max(0, Math.min(getHeight(), center.y)) - center.y);
            }
            invalidate();
        }
    }

    private void onTouchUp(MotionEvent event) {
        if (mode == MODE_ICON) {
            currentIcon.onActionUp(this, event);
        } else if (mode == MODE_DRAG && onStickerOperationListener != null) {
            if (moved) {
                onStickerOperationListener.onStickerDragFinished(handlingSticker);
            } else {
                onStickerOperationListener.onStickerClicked(handlingSticker);
                if (handlingSticker == lastClickedSticker
                        && event.getEventTime() - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
                    lastClickedSticker = null;
                    onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                } else {
                    lastClickedSticker = handlingSticker;
                    lastClickTime = event.getEventTime();
                }
            }
        }
        mode = MODE_NONE;
        currentIcon = null;
    }

    void removeCurrentSticker() {
        Sticker sticker = handlingSticker;
        if (sticker == null) {
            return;
        }
        stickers.remove(sticker);
        handlingSticker = null;
        invalidate();
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(sticker);
        }
    }

    void zoomAndRotateCurrentSticker(MotionEvent event) {
        float distance = (float) Math.hypot(event.getX() - midPoint.x, event.getY() - midPoint.y);
        float rotation = (float) Math.toDegrees(Math.atan2(event.getY() - midPoint.y, event.getX() - midPoint.x));
        Matrix matrix = handlingSticker.getMatrix();
        matrix.set(downMatrix);
        matrix.postScale(distance / oldDistance, distance / oldDistance, midPoint.x, midPoint.y);
        matrix.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
        invalidate();
    }

    void zoomFinished() {
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerZoomFinished(handlingSticker);
        }
    }

    /**
     * Only a horizontal flip exists, kept as a flag that is applied at draw time about the
     * sticker's own centre. The library also flips vertically.
     */
    void flipCurrentSticker() {
        handlingSticker.flipped = !handlingSticker.flipped;
        invalidate();
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(handlingSticker);
        }
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerUnselected();
    }
}
