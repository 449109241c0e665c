/*
 * Simple holder for a text string and a name, each assigned through its own setter.
 */
package com.ixrolin.sticker.model;

public class StickerText {
    private String text;
    private String name;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setName(String name) {
        this.name = name;
    }
}
