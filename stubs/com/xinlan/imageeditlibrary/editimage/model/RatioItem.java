// Small working replacement for the image-edit library (com.xinlan.imageeditlibrary), not the library itself.
package com.xinlan.imageeditlibrary.editimage.model;

/**
 * A crop ratio choice: its label, its ratio (width / height, -1 for a free crop) and its index in
 * the list that shows it.
 */
public class RatioItem {
    private final String text;
    private final Float ratio;
    private int index;

    public RatioItem(String text, Float ratio) {
        this.text = text;
        this.ratio = ratio;
    }

    public String getText() {
        return text;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Float getRatio() {
        return ratio;
    }
}
