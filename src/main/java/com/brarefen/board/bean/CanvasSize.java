/*
 * Describes a canvas preset by icon, label, width, height and display text, and builds the fixed
 * list of presets. Each preset is immutable once constructed, since only getters are exposed.
 */
package com.brarefen.board.bean;

import android.content.Context;

import com.brarefen.board.R;

import java.util.ArrayList;
import java.util.List;

public class CanvasSize {
    private int iconResId;
    private String label;
    private int width;
    private int height;
    private String description;

    public int getIconResId() {
        return iconResId;
    }

    public int getHeight() {
        return height;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public int getWidth() {
        return width;
    }

    public CanvasSize(int iconResId, String label, int width, int height, String description) {
        this.iconResId = iconResId;
        this.label = label;
        this.width = width;
        this.height = height;
        this.description = description;
    }

    /**
     * Returns a new list of nine presets. The first six are pixel sizes with width 1080; the last
     * three are millimetre paper sizes, so width and height use different units depending on the
     * entry, and description names the unit.
     */
    public static List<CanvasSize> canvasSizes(Context context){
        List<CanvasSize> canvasSizes=new ArrayList<>();
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_01,"9:16",1080, 1920,"1080x1920PX"));
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_02,"3:4",1080, 1440,"1080x1440PX"));
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_03,"1:1",1080, 1080,"1080x1080PX"));
        // 1080 * 9 / 16 is 607.5, stored rounded down as 607; the 4:3 entry uses 1080 * 3 / 4 =
        // 810.
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_04,"16:9",1080, 607,"1080x607PX"));
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_05,"4:3",1080, 810,"1080x810PX"));
        // Two labels come from string resources, which is why a Context is required.
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_06, context.getString(R.string.dbl_01_menu_01),1080, 2244,"1080x2244PX"));
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07,"A4",210, 297,"210x297mm"));
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07,"A5",148, 210,"148x210mm"));
        canvasSizes.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07, context.getString(R.string.dbl_01_menu_02),100, 148,"100x148mm"));
        return canvasSizes;
    }
}
