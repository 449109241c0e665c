// Small working replacement for the StickerView library (com.xiaopo.flying.sticker), not the library itself.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * Dragging the icon scales and rotates the handling sticker around its centre.
 */
public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.zoomFinished();
    }
}
