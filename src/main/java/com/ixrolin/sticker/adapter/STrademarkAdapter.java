/*
 * Binds StickerPack items into trademark watermark rows that all show one name and slogan held on
 * the adapter. setName stores both strings but does not refresh the list, so rows show new text
 * only after the next rebind. For each row, convert picks one of two layouts from the first text
 * parameter's scale. It colours the name and slogan from the first two text attributes and sets a
 * logo drawable looked up by the first text parameter's text. An exception during binding is
 * logged, and the row keeps whatever was set before the failure.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.utils.VtbLogUtil;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.StickerPack;
import com.ixrolin.sticker.util.AssetUtil;

import java.util.List;

/**
 * 商标水印
 */

public class STrademarkAdapter extends BaseRecylerAdapter<StickerPack> {

    /**
     * Kept so convert can turn a logo name into a drawable resource id through AssetUtil.
     */
    private Context context;

    /**
     * Shared by every row rather than stored per item; both stay null until setName is called.
     */
    private String name;
    private String slogan;

    public String getName() {
        return name;
    }

    public String getSlogan() {
        return slogan;
    }

    /**
     * Both strings are replaced together, but nothing is notified, so rows already on screen keep
     * the old text until the caller refreshes the list.
     */
    public void setName(String name, String slogan) {
        this.name = name;
        this.slogan = slogan;
    }

    public STrademarkAdapter(Context context, List<StickerPack> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    /**
     * Binds one trademark watermark row. A name starting with "#" is parsed as the row's
     * background colour. Otherwise the row goes back to the layout's white, because rows are reused.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        try {
            // 背景色
            if (mDatas.get(position).getName().startsWith("#")) {
                holder.getView(R.id.con_bg).setBackgroundColor(AssetUtil.parseColor(mDatas.get(position).getName())); // 背景色
            } else {
                holder.getView(R.id.con_bg).setBackgroundColor(Color.WHITE);
            }
            // The float compare is exact: a scale of 100 shows the con_01 layout, and any other
            // value, such as 99.5 or 50, shows con_02.
            if (mDatas.get(position).getTextParams().get(0).getScale() == 100f) {
                // Each branch sets the visibility of both containers, because a reused holder may
                // still show the other layout.
                holder.getView(R.id.con_01).setVisibility(View.VISIBLE);
                holder.getView(R.id.con_02).setVisibility(View.GONE);

                // The texts are the same on every row; only their colours and the logo change per
                // item.
                holder.setText(R.id.tv_name, name);
                holder.setText(R.id.tv_slogan, slogan);
                // 文字格式
                holder.getTextView(R.id.tv_name).setTextColor(AssetUtil.parseColor(mDatas.get(position).getTextAttributes().get(0).getText())); // 名称
                // Index 0 colours the name and index 1 the slogan, so a pack with fewer than two
                // text attributes throws IndexOutOfBoundsException, which the catch below handles.
                holder.getTextView(R.id.tv_slogan).setTextColor(AssetUtil.parseColor(mDatas.get(position).getTextAttributes().get(1).getText())); // 标语
                // 标志
                holder.getImageView(R.id.iv_title).setImageResource(AssetUtil.getDrawableResId(context, mDatas.get(position).getTextParams().get(0).getText()));
            } else {
                holder.getView(R.id.con_01).setVisibility(View.GONE);
                holder.getView(R.id.con_02).setVisibility(View.VISIBLE);

                holder.setText(R.id.tv_name_02, name);
                holder.setText(R.id.tv_slogan_02, slogan);
                // 文字格式
                holder.getTextView(R.id.tv_name_02).setTextColor(AssetUtil.parseColor(mDatas.get(position).getTextAttributes().get(0).getText())); // 名称
                holder.getTextView(R.id.tv_slogan_02).setTextColor(AssetUtil.parseColor(mDatas.get(position).getTextAttributes().get(1).getText())); // 标语
                // 标志
                holder.getImageView(R.id.iv_title_02).setImageResource(AssetUtil.getDrawableResId(context, mDatas.get(position).getTextParams().get(0).getText()));
            }

        } catch (Exception e) {
            // Only the message is logged with a fixed tag; the stack trace goes to standard error
            // on the next line.
            VtbLogUtil.e("-------------------------", "Exception" + e.getMessage());
            e.printStackTrace();
        }
    }

}
