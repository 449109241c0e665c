/*
 * Pack description with a name, a width and lists of TextParams and TextAttributes; it has getters
 * only, and no method here assigns the fields.
 */
package com.ixrolin.sticker.model;

import java.io.Serializable;
import java.util.List;

public class StickerPack implements Serializable {
    /**
     * Changing this value makes Java reject previously serialized streams with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4392658638228501L;
    private String name;
    private int width;
    private List<TextParams> textParams;
    private List<TextAttributes> textAttributes;

    public List<TextAttributes> getTextAttributes() {
        return textAttributes;
    }

    public String getName() {
        return name;
    }

    public List<TextParams> getTextParams() {
        return textParams;
    }

    public int getWidth() {
        return width;
    }
}
