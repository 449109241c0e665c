/*
 * Binds each StickerStat's name to tv_name and its count value to iv_ic as an image resource id.
 * It outlines one row: the row at selectedPosition gets the yellow background on con_se, and all
 * other rows get grey.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.StickerStat;

import java.util.List;

public class SIndustryAdapter extends BaseRecylerAdapter<StickerStat> {

    /**
     * Starts at -1, which matches no row, so nothing is highlighted until setSe is called.
     */
    private int selectedPosition = -1;

    public SIndustryAdapter(Context context, List<StickerStat> datas, int itemLayoutID) {
        super(context, datas, itemLayoutID);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setImageResource(R.id.iv_ic, mDatas.get(position).getCount());
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        if (selectedPosition == position) {
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(R.id.con_se).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
        }
    }

    public int getSe() {
        return selectedPosition;
    }

    public void setSe(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
