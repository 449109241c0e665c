// Small working replacement for the StickerView library (com.xiaopo.flying.sticker), not the library itself.
package com.xiaopo.flying.sticker;

/**
 * Where StickerView.addStickerNewTJQ places a sticker: a box in design units of a canvas
 * totalWidth wide, scaled to the view's width.
 */
public class PositionEntity {
    private float width;
    private float height;
    private float left;
    private float top;
    private int totalWidth;
    private int textTag;

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public int getTotalWidth() {
        return totalWidth;
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
    }

    public void setTextTag(int textTag) {
        this.textTag = textTag;
    }
}
