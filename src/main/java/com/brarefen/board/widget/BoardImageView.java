/*
 * An image view with only the code constructor, so it is built in code rather than inflated from
 * XML.
 */
package com.brarefen.board.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片图层，放在所有绘图图层下面。
 */
public class BoardImageView extends AppCompatImageView {

    public BoardImageView(Context context) {
        super(context);
    }
}
