package com.brarefen.board.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewBitmapUtil {

    /**
     * Draws the view into a bitmap of its size, also when it is INVISIBLE; a view not laid out
     * yet gives a 1x1 bitmap.
     */
    public static Bitmap getViewBitmap(View view) {
        // createBitmap throws on a zero width or height, hence the floor of 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
