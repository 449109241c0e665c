/*
 * Shows each frame, held as a drawable resource id rather than a bitmap, in its row's image. The
 * row at the base class's selectedIndex is drawn as selected, so the list must be redrawn after
 * that index changes.
 */
package com.seldelix.new_camera_27.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.gyhz.ymbz.R;

import java.util.List;

public class FrameAdapter extends BaseRecylerAdapter<Integer> {

    public FrameAdapter(Context context, List<Integer> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_image, mDatas.get(position));
        // 选中项显示选中背景
        holder.getImageView(R.id.iv_image).setSelected(position == selectedIndex);
    }
}
