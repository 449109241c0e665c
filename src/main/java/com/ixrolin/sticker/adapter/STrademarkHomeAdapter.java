/*
 * Shows each StickerPack on the trademark home list as a picture loaded with Glide from the app's
 * assets, plus a label. convert builds the same request options on every bind and takes the asset
 * path from the item's first text parameter.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.StickerPack;

import java.util.List;

/**
 * 商标水印主界面
 */

public class STrademarkHomeAdapter extends BaseRecylerAdapter<StickerPack> {

    /**
     * Passed to Glide.with, so image requests are tied to this context's lifecycle.
     */
    private Context context;

    public STrademarkHomeAdapter(Context context, List<StickerPack> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Centre-crops the image and shows the same fallback drawable while loading and on
        // failure; DiskCacheStrategy.ALL caches both the decoded source and the transformed
        // result.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(com.brarefen.common.R.drawable.ic_base_error)
                .error(com.brarefen.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load("file:///android_asset/" + mDatas.get(position).getTextParams().get(0).getText())
                .apply(options)//错误图
                .into(holder.getImageView(R.id.iv_title_02));
        // The label comes from the first text attribute's size value, not from its text.
        holder.setText(R.id.tv_name_02, mDatas.get(position).getTextAttributes().get(0).getSize());
    }

}
