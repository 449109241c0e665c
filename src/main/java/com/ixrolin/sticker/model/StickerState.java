package com.ixrolin.sticker.model;

import android.graphics.Bitmap;

import com.xiaopo.flying.sticker.Sticker;

/**
 * Per-sticker state: the Sticker, saved alpha, selection flag, tag, bitmap and text colour. Every
 * field is set independently, so any of them may be unset.
 */
public class StickerState {
    private Sticker sticker;
    private int alpha;
    /**
     * The field is isSelected, while the accessors are isSelected() and setSelected().
     */
    private boolean isSelected;
    private String tag;
    private Bitmap bitmap;
    /**
     * textColor defaults to 0 when it is never set.
     */
    private int textColor;

    public Sticker getSticker() {
        return sticker;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTag() {
        return tag;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }
}
