/*
 * Binds LayerItem rows into a recycler list. Each row shows the layer bitmap, a visibility icon
 * chosen from the item's flag, and a background that highlights the selected position. Tapping the
 * icon flips the item's flag, redraws the whole list and then tells the button listener which
 * position and item changed. selectPosition only stores the index, so callers refresh the list
 * themselves to show it.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.brarefen.board.R;
import com.brarefen.board.bean.LayerItem;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 图层列表：图层快照、显示/隐藏按钮和选中状态。
 */
public class LayerAdapter extends BaseRecylerAdapter<LayerItem> {
    private ButtonClickListener<LayerItem> buttonClickListener;
    /**
     * -1 matches no adapter position, so no row is highlighted until selectPosition is called.
     */
    private int selectedPosition = -1;

    public LayerAdapter(Context context, List<LayerItem> datas, int itemLayoutID, ButtonClickListener<LayerItem> buttonClickListener) {
        super(context, datas, itemLayoutID);
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        final LayerItem model = mDatas.get(position);
        holder.getImageView(R.id.iv_layer).setImageBitmap(model.getBitmap());
        holder.setImageResource(R.id.iv_layer_visibility, model.isVisible() ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
        holder.itemView.setBackgroundColor(selectedPosition == position ? Color.parseColor("#FFE0B2") : Color.TRANSPARENT);
        // The click handler is set again on every bind, and the position is read at click time
        // because a position captured at bind time can be stale after items move.
        holder.getView(R.id.iv_layer_visibility).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row flips first, so the listener gets the visibility to apply
                int layer = holder.getAdapterPosition();
                model.setVisible(!model.isVisible());
                notifyDataSetChanged();
                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(v, layer, model);
                }
            }
        });
    }

    public void selectPosition(int position) {
        selectedPosition = position;
    }
}
