/*
 * Serializable text string with four padding values, one per side; only text has a setter, and no
 * method here assigns the paddings.
 */
package com.ixrolin.sticker.model;

import java.io.Serializable;

public class TextParams implements Serializable {
    private static final long serialVersionUID = 439265863822111L;
    private String text;
    private float paddingTop;
    private float paddingLeft;
    private float paddingBottom;
    private float paddingRight;

    public String getText() {
        return text;
    }

    public float getPaddingTop() {
        return paddingTop;
    }

    public float getPaddingLeft() {
        return paddingLeft;
    }

    public float getPaddingBottom() {
        return paddingBottom;
    }

    public float getPaddingRight() {
        return paddingRight;
    }

    public float getWidth() {
        return paddingBottom;
    }

    public float getScale() {
        return paddingBottom;
    }

    /**
     * Replaces only text; the paddings keep whatever values the object already holds, 0 by
     * default.
     */
    public void setText(String text) {
        this.text = text;
    }

}
