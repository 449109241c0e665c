/*
 * One category entry as built by StickerProvider: a title, a path string and a drawable resource
 * id, each set separately.
 */
package com.ixrolin.sticker.model;

/**
 * 贴纸项
 */
public class StickerItem {
    private String title;
    private String path;
    /**
     * Stays 0 until setIconRes is called, and 0 is never a valid Android resource id.
     */
    private int iconRes;

    public int getIconRes() {
        return iconRes;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
