/*
 * Binds StickerItem icons and titles to rows and marks one row as selected. The row whose position
 * equals the stored index gets the yellow outline on con_layout, and every other row gets the grey
 * one.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.StickerItem;

import java.util.List;

public class SIconTitleAdapter extends BaseRecylerAdapter<StickerItem> {

    /**
     * Starts at 0, so the first row is highlighted before setSe is ever called.
     */
    private int selectedPosition = 0;

    public SIconTitleAdapter(Context context, List<StickerItem> datas, int itemLayoutID) {
        super(context, datas, itemLayoutID);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getIconRes());
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
        if (selectedPosition == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
        }
    }

    public int getSe() {
        return selectedPosition;
    }

    /**
     * Redraws the whole list because both the old and the new selected rows must change
     * background.
     */
    public void setSe(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
