/*
 * Adapts a list of colour ints, drawing each in its item's ColorView together with a checked state
 * taken from the base adapter's selectedIndex.
 */
package com.seldelix.new_camera_27.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.widget.view.ColorView;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    public ColorAdapter(Context context, List<Integer> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    /**
     * Passes the colour at this position, and true only when the position equals selectedIndex;
     * every other position gets false.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ((ColorView) holder.getView(R.id.color_view)).setColorAndChecked(mDatas.get(position), position == selectedIndex);
    }
}
