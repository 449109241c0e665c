package com.ixrolin.sticker.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.model.StickerGroup;

import java.util.List;

/**
 * Shows each group's label image, name, and its count in the size text.
 */
public class SImageFileAdapter extends BaseRecylerAdapter<StickerGroup>
{

    private Context context;

    public SImageFileAdapter(Context context, List<StickerGroup> datas, int itemLayoutID)
    {
        super(context, datas, itemLayoutID);
        this.context = context;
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
        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getLabel(), requestOptions);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // The empty string turns the count into text, so setText receives a string, not a resource
        // id.
        holder.setText(R.id.tv_size, "" + mDatas.get(position).getCount());
    }

}
