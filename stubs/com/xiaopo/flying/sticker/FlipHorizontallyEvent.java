// Small working replacement for the StickerView library (com.xiaopo.flying.sticker), not the library itself.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * Mirrors the handling sticker left to right when the icon is released.
 */
public class FlipHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
