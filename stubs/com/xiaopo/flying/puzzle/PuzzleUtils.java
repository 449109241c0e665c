// Small working replacement for the PuzzleView library (com.xiaopo.flying.puzzle), not the library itself.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The layouts for a number of pictures: type 0 has columns (theme 0), rows (1) and a grid of
 * columns (2); type 1 has a grid of rows (0), one big picture on top (1) and one big picture on the
 * left (2), the others in a grid beside it.
 */
public class PuzzleUtils {
    private static final int THEME_COUNT = 3;

    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int type = 0; type < 2; type++) {
            for (int theme = 0; theme < THEME_COUNT; theme++) {
                layouts.add(getPuzzleLayout(type, pieceCount, theme));
            }
        }
        return layouts;
    }

    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        List<RectF> areas = new ArrayList<>();
        RectF all = new RectF(0, 0, 1, 1);
        if (type == 0) {
            if (theme == 0) {
                split(areas, all, pieceCount, true);
            } else if (theme == 1) {
                split(areas, all, pieceCount, false);
            } else {
                grid(areas, all, pieceCount, false);
            }
        } else {
            if (theme == 0) {
                grid(areas, all, pieceCount, true);
            } else if (theme == 1) {
                areas.add(new RectF(0, 0, 1, 0.5f));
                grid(areas, new RectF(0, 0.5f, 1, 1), pieceCount - 1, true);
            } else {
                areas.add(new RectF(0, 0, 0.5f, 1));
                grid(areas, new RectF(0.5f, 0, 1, 1), pieceCount - 1, false);
            }
        }
        return new PuzzleLayout(type, theme, areas);
    }

    /**
     * Rows of up to ceil(sqrt(count)) pictures (byRows), or the same in columns; the last row or
     * column shares its length among the pictures left.
     */
    private static void grid(List<RectF> areas, RectF bounds, int count, boolean byRows) {
        if (count <= 0) {
            return;
        }
        int perLine = (int) Math.ceil(Math.sqrt(count));
        int lines = (count + perLine - 1) / perLine;
        for (int i = 0; i < lines; i++) {
            int inLine = i == lines - 1 ? count - perLine * (lines - 1) : perLine;
            RectF line;
            if (byRows) {
                float h = bounds.height() / lines;
                line = new RectF(bounds.left, bounds.top + h * i, bounds.right, bounds.top + h * (i + 1));
            } else {
                float w = bounds.width() / lines;
                line = new RectF(bounds.left + w * i, bounds.top, bounds.left + w * (i + 1), bounds.bottom);
            }
            split(areas, line, inLine, byRows);
        }
    }

    /**
     * count equal pieces side by side (horizontal) or one above another.
     */
    private static void split(List<RectF> areas, RectF bounds, int count, boolean horizontal) {
        for (int i = 0; i < count; i++) {
            if (horizontal) {
                float w = bounds.width() / count;
                areas.add(new RectF(bounds.left + w * i, bounds.top, bounds.left + w * (i + 1), bounds.bottom));
            } else {
                float h = bounds.height() / count;
                areas.add(new RectF(bounds.left, bounds.top + h * i, bounds.right, bounds.top + h * (i + 1)));
            }
        }
    }
}
