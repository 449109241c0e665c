/*
 * Shows a grid of images named by asset paths. Each string in the list is a path inside the app's
 * assets folder. Glide loads it into iv_icon, center-cropped, with the common error drawable as
 * both placeholder and fallback.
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

import java.util.List;

public class SIconSeAdapter extends BaseRecylerAdapter<String>
{
    private Context context;


    public SIconSeAdapter(Context context, List<String> datas, int itemLayoutID)
    {
        super(context, datas, itemLayoutID);
        this.context=context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position)
    {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(com.brarefen.common.R.drawable.ic_base_error)
                .error(com.brarefen.common.R.drawable.ic_base_error)
                .priority(Priority.HIGH)//优先级
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存
        Glide.with(context)
                .load("file:///android_asset/" +mDatas.get(position))
                .apply(requestOptions)
                .into(holder.getImageView(R.id.iv_icon));
    }
}
