/*
 * Renders a whole view into a bitmap at its full content height, including list parts beyond the
 * screen.
 */
package com.seldelix.new_camera_27.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtil {

    /**
     * 截取整个控件，列表超出屏幕的部分也按完整高度画出
     */
    public static Bitmap captureView(View view) {
        // Exact current width with unspecified height lets the view report its full content
        // height. The view must already be laid out, because a zero width makes createBitmap
        // throw.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(), view.getTop() + view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Asks for a normal layout pass so the view returns to its on-screen size after being
        // stretched for the capture.
        view.requestLayout();
        return bitmap;
    }
}
