/*
 * Lists layout choices as drawable icons and tracks the chosen one in its own field, separate from
 * the base class's selection. Changing it redraws the whole list.
 */
package com.seldelix.new_camera_27.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.entitys.LayoutOneEntity;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutOneEntity> {
    // 选中项，默认第一个（圆形）
    private int se = 0;

    public LayoutOneAdapter(Context context, List<LayoutOneEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    public int getSe() {
        return se;
    }

    /**
     * Redraws all rows so the old and new choice both update. There is no range check, so an index
     * outside the list leaves no row selected.
     */
    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_image, mDatas.get(position).getResId());
        holder.getImageView(R.id.iv_image).setSelected(position == se);
    }
}
