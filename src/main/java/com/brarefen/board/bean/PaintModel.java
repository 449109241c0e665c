/*
 * Describes a brush choice by an icon resource, a drawable resource and a type, and supplies fixed
 * brush sets grouped by kind. The one-argument constructor uses a single resource as both icon and
 * type, leaving drawableResId at 0. The two-argument form takes a type plus a drawable, and falls
 * back to the drawable as the icon when type is 0. Each static factory builds a new list on every
 * call.
 */
package com.brarefen.board.bean;

import com.brarefen.board.R;

import java.util.ArrayList;
import java.util.List;

public class PaintModel {
    private int iconResId;
    private int drawableResId;
    private int type;

    public PaintModel() {
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getType() {
        return type;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    /**
     * The first parameter becomes type despite its name. Example: PaintModel(0, dot) gives type 0,
     * drawableResId dot and iconResId dot; PaintModel(t, d) with t non-zero gives iconResId t.
     */
    public PaintModel(int iconResId, int paintDrawableId) {
        type = iconResId;
        drawableResId = paintDrawableId;
        if (type == 0) {
            this.iconResId = paintDrawableId;
        } else {
            this.iconResId = type;
        }
    }

    /**
     * drawableResId stays 0 here, so only two-argument models carry a separate drawable.
     */
    public PaintModel(int iconResId) {
        this.iconResId = iconResId;
        type = iconResId;
    }

    /**
     * Five entries; the first is the only one built with type 0, which sets it apart from the rest
     * by type.
     */
    public static List<PaintModel> basicPaints() {
        List<PaintModel> paints = new ArrayList<>();
        paints.add(new PaintModel(0, R.mipmap.dbl_01_icon_paint_dot));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_01));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_02));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_03));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_05));
        return paints;
    }

    /**
     * Seven watercolour entries; as in the other set factories, each type equals its icon id.
     */
    public static List<PaintModel> watercolorPaints() {
        List<PaintModel> paints = new ArrayList<>();
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_06));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_07));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_08));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_09));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_10));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_11));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_12));
        return paints;
    }

    public static List<PaintModel> oilPaints() {
        List<PaintModel> paints = new ArrayList<>();
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_13));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_14));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_15));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_16));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_17));
        return paints;
    }

    public static List<PaintModel> pencilPaints() {
        List<PaintModel> paints = new ArrayList<>();
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_18));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_19));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_20));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_21));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_22));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_23));
        return paints;
    }

    public static List<PaintModel> markerPaints() {
        List<PaintModel> paints = new ArrayList<>();
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_25));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_26));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_27));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_28));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_29));
        paints.add(new PaintModel(R.mipmap.dbl_01_paint_30));
        return paints;
    }
}
