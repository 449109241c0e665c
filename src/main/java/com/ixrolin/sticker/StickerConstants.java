/*
 * Holds four public integer constants, each named after its own value.
 */
package com.ixrolin.sticker;

public class StickerConstants {
    public static final int VALUE_6 = 6;
    public static final int VALUE_0 = 0;
    public static final int VALUE_5 = 5;
    public static final int VALUE_7 = 7;
}
