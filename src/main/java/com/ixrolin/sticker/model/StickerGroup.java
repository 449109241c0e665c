/*
 * Mutable holder for a labelled, named group of StickerText items with a separate count; every
 * field has a getter and a setter.
 */
package com.ixrolin.sticker.model;

import java.util.List;

/**
 * @描述:贴纸项组
 */
public class StickerGroup {
    /**
     * count is stored on its own and is not derived from items, so it stays 0 until setCount is
     * called, even after setItems.
     */
    private int count;
    private String label;
    private String name;
    private List<StickerText> items;

    public String getLabel() {
        return label;
    }

    public List<StickerText> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public void setItems(List<StickerText> items) {
        this.items = items;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

}
