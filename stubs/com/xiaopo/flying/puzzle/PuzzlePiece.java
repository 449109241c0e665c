// Small working replacement for the PuzzleView library (com.xiaopo.flying.puzzle), not the library itself.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * One picture of a PuzzleView, drawn to fill its area (scaled and centred, the overflow cut off).
 */
public class PuzzlePiece {
    private final Bitmap bitmap;
    private final Matrix matrix = new Matrix();

    PuzzlePiece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    void draw(Canvas canvas, RectF area, Paint paint) {
        float scale = Math.max(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(area.centerX() - bitmap.getWidth() * scale / 2, area.centerY() - bitmap.getHeight() * scale / 2);
        canvas.save();
        canvas.clipRect(area);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }
}
