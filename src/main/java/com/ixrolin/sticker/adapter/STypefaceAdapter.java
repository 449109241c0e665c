/*
 * Lists fonts, drawing each name in its own typeface, and outlines one selected row. setSe stores
 * the selected index and rebinds the whole list, so the old highlight is cleared in the same pass.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.FontItem;

import java.util.List;

/**
 * 字体
 */

public class STypefaceAdapter extends BaseRecylerAdapter<FontItem> {

    /**
     * Index of the highlighted row; it starts at 0, so the first font is marked, and an index
     * outside the list marks no row.
     */
    private int se = 0;

    public int getSe() {
        return se;
    }

    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }

    public STypefaceAdapter(Context context, List<FontItem> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.getTextView(R.id.tv_name).setTypeface(mDatas.get(position).getType());
        // Both branches set a background, because a reused holder may still carry the yellow
        // outline of an earlier selected row.
        if (se == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_yellow);
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.s_shape_bg_line_grey);
        }
    }

}
