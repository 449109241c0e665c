/*
 * Lists sticker layers, each showing either its bitmap or its tag as coloured text, with an eye
 * icon for the item's selected flag. A tap on the icon flips the flag on the item in the list and
 * redraws only that icon. It then passes the view, position and item to the optional callback.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;
import android.view.View;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.StickerState;

import java.util.List;

/**
 * 水印视图列表
 */

public class SViewAdapter extends BaseRecylerAdapter<StickerState> {

    /**
     * May be null; a tap then only flips the flag and the icon.
     */
    private BaseAdapterOnClick onClick;

    public SViewAdapter(Context context, List<StickerState> list, int layoutId, BaseAdapterOnClick onClick) {
        super(context, list, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // A bitmap takes priority; the tag and text colour are used only when the bitmap is null.
        if (mDatas.get(position).getBitmap() != null) {
            holder.getImageView(R.id.iv_dr).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_text).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_dr).setImageBitmap(mDatas.get(position).getBitmap());
        } else {
            holder.getImageView(R.id.iv_dr).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_text).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_text, mDatas.get(position).getTag());
            holder.setTextColor(R.id.tv_text, mDatas.get(position).getTextColor());
        }

        holder.setImageResource(R.id.iv_show, mDatas.get(position).isSelected() ? R.mipmap.s_ic_eye_show : R.mipmap.s_ic_eye_hide);
        // A new listener is set on each bind and captures the bound position. If the list changes
        // without a rebind, a tap acts on whatever item then sits at that index.
        holder.getImageView(R.id.iv_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 更新显示状态
                mDatas.get(position).setSelected(!mDatas.get(position).isSelected());
                // The icon is set directly instead of through a notify call, so the row is not
                // rebound just to toggle it.
                holder.setImageResource(R.id.iv_show, mDatas.get(position).isSelected() ? R.mipmap.s_ic_eye_show : R.mipmap.s_ic_eye_hide);

                // Runs after the flag is flipped, so the callback sees the item's new state.
                if (onClick != null) {
                    onClick.baseOnClick(view, position, mDatas.get(position));
                }
            }
        });
    }

}
