/*
 * Callback for taps on a child or a group row, given adapter positions and the tapped view.
 */
package com.brarefen.board.widget.expandable.listener;

import android.view.View;

public interface ChildClickListener {

    void onChildClick(int groupAdapterPosition, int childAdapterPosition, int firstAdapterPosition, View view);

    void onGroupClick(int firstAdapterPositionby, int adapterPosition, View view);
}
