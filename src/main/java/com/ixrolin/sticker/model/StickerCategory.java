/*
 * Names a group of StickerPack entries; no method here assigns either field, so both getters
 * return null by default.
 */
package com.ixrolin.sticker.model;

import java.util.List;

public class StickerCategory {
    private String name;
    private List<StickerPack> packs;

    public String getName() {
        return name;
    }

    public List<StickerPack> getPacks() {
        return packs;
    }
}
