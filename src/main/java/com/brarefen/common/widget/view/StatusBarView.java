/*
 * Takes the width offered by the parent and looks up the platform's status bar height for its own
 * height.
 */
package com.brarefen.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A blank view as tall as the system status bar.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the resource was not found, and the view then measures 0 pixels tall.
        int height = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
