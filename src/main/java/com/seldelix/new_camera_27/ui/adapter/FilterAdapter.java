/*
 * Binds each filter preview bitmap into a row with its name and marks the row whose position
 * equals the base class's selectedIndex as selected. Names sit in a separate array from setFilters
 * and are matched to bitmaps by position.
 */
package com.seldelix.new_camera_27.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.gyhz.ymbz.R;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {

    private String[] filters;

    public FilterAdapter(Context context, List<Bitmap> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public String getFilters(int position) {
        return filters[position];
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getImageView(R.id.iv_image).setImageBitmap(mDatas.get(position));
        // 选中项显示选中背景
        holder.getImageView(R.id.iv_image).setSelected(position == selectedIndex);
        // setFilters must run before binding, with at least as many names as there are bitmaps, or
        // this index throws.
        holder.setText(R.id.tv_name, filters[position]);
    }
}
