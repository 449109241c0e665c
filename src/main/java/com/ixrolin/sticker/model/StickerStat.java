/*
 * Serializable name and count pair with getters only; nothing here assigns either field, so count
 * defaults to 0.
 */
package com.ixrolin.sticker.model;

import java.io.Serializable;

public class StickerStat implements Serializable {
    private static final long serialVersionUID = 4392658638228508589L;
    private String name;
    private int count;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

}
