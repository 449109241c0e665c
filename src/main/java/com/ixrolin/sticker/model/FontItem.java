/*
 * Holds a font name and a Typeface; getType returns whatever setTypeface stored, and both fields
 * stay null until they are set.
 */
package com.ixrolin.sticker.model;

import android.graphics.Typeface;

/**
 * @描述:字体项
 */
public class FontItem {
    private String name;
    private Typeface typeface;

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Typeface getType() {
        return typeface;
    }
}
