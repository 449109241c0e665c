/*
 * Binds each StickerItem in the list to one row. It puts the item's icon resource into iv_icon and
 * its title into tv_name. It keeps no selection or click state, so every row is drawn the same
 * way.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.StickerItem;

import java.util.List;

public class SBgTitleAdapter extends BaseRecylerAdapter<StickerItem> {

    public SBgTitleAdapter(Context context, List<StickerItem> datas, int itemLayoutID) {
        super(context, datas, itemLayoutID);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setImageResource(R.id.iv_icon, mDatas.get(position).getIconRes());
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
    }

}
