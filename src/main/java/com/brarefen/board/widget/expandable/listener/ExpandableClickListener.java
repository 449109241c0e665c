/*
 * Declares the same group and child click callbacks as ChildClickListener, each passing adapter
 * positions and the view that was clicked.
 */
package com.brarefen.board.widget.expandable.listener;

import android.view.View;

/**
 * Expandable Group 点击事件回调接口
 *
 */

public interface ExpandableClickListener {

    void onGroupClick(int firstAdapterPositionby, int adapterPosition, View view);
    void onChildClick(int groupAdapterPosition, int childAdapterPosition, int firstAdapterPosition, View view);
}
