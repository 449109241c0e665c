// Small working replacement for the image-edit library (com.xinlan.imageeditlibrary), not the library itself.
package com.xinlan.imageeditlibrary.editimage.IL1Iii;

/**
 * A crop ratio choice: its label, its ratio (width / height, -1 for a free crop) and its index in
 * the list that shows it.
 */
public class IL1Iii_2 {
    private final String text;
    private final Float ratio;
    private int index;

    public IL1Iii_2(String text, Float ratio) {
        this.text = text;
        this.ratio = ratio;
    }

    public String ILil() {
        return text;
    }

    public void I1I(int index) {
        this.index = index;
    }

    public Float IL1Iii() {
        return ratio;
    }
}
