// Small working replacement for the EasyPhotos library (com.huantansheng.easyphotos), not the library itself.
package com.huantansheng.easyphotos.Iu4e28iL.I1I;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Captures views as bitmaps.
 */
public class IL1Iii_2 {

    /**
     * The view as it is drawn now, at its laid-out size; null when it has no size.
     */
    public static Bitmap I1I(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
