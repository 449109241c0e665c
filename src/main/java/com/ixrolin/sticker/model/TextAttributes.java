/*
 * Serializable text styling: size, font name, line and letter spacing, shadowX and shadowY values,
 * and the text itself, exposed through getters only.
 */
package com.ixrolin.sticker.model;

import java.io.Serializable;

public class TextAttributes implements Serializable {
    private static final long serialVersionUID = 4392658638228511L;
    private float size;
    private String fontName;
    private float lineSpacing;
    private float letterSpacing;
    private float shadowX;
    private float shadowY;
    private String text;

    public String getFontName() {
        return fontName;
    }

    public float getShadowX() {
        return shadowX;
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    /**
     * getFontSize and getTextSize both read the same size field, so either call yields an
     * identical value.
     */
    public float getFontSize() {
        return size;
    }

    public float getTextSize() {
        return size;
    }

    public String getSize() {
        return fontName;
    }

    public String getText() {
        return text;
    }

    public float getShadowY() {
        return shadowY;
    }

    public float getLetterSpacing() {
        return letterSpacing;
    }
}
