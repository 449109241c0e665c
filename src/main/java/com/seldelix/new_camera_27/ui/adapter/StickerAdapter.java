/*
 * Shows each sticker, held as a drawable resource id, in its row's image, with no selection state.
 */
package com.seldelix.new_camera_27.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.gyhz.ymbz.R;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {

    public StickerAdapter(Context context, List<Integer> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_image, mDatas.get(position));
    }
}
