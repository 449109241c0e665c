/*
 * Converts the dp value to pixels once when built and reuses it for every item.
 */
package com.brarefen.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Pads every item by the given dp on all sides.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int padding;

    public ItemDecorationPading(int paddingDp) {
        this.padding = SizeUtils.dp2px(paddingDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring items each add this, so with 8 dp the gap between two items is 16 dp while
        // the outer edges get 8 dp.
        outRect.set(padding, padding, padding, padding);
    }
}
