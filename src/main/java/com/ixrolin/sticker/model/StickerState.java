package com.ixrolin.sticker.model;

import android.graphics.Bitmap;

import com.xiaopo.flying.sticker.Sticker;

/**
 * Per-sticker state: the Sticker, its index, selection flag, tag, bitmap and a numeric type. Every
 * field is set independently, so any of them may be unset.
 */
public class StickerState {
    private Sticker sticker;
    private int index;
    /**
     * The field is isSelected, while the accessors are isSelected() and setSelected().
     */
    private boolean isSelected;
    private String tag;
    private Bitmap bitmap;
    /**
     * type defaults to 0 when it is never set.
     */
    private int type;

    public Sticker getSticker() {
        return sticker;
    }

    public int getIndex() {
        return index;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }
}
