// Small working replacement for the PuzzleView library (com.xiaopo.flying.puzzle), not the library itself.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.List;

/**
 * How a PuzzleView is cut into areas: each area a rectangle in fractions (0 to 1) of the view.
 * type and theme are the numbers PuzzleUtils.getPuzzleLayout builds it from.
 */
public class PuzzleLayout {
    private final int type;
    private final int theme;
    private final List<RectF> areas;

    PuzzleLayout(int type, int theme, List<RectF> areas) {
        this.type = type;
        this.theme = theme;
        this.areas = areas;
    }

    public int getType() {
        return type;
    }

    public int getTheme() {
        return theme;
    }

    List<RectF> getAreas() {
        return areas;
    }
}
