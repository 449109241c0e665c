/*
 * Lists the chosen images and gives every row a delete button. Each string is the image source
 * passed to setImageByUrlHasTag. Tapping iv_delete sends the row position and its string to the
 * BaseAdapterOnClick callback. The adapter never changes its own list, so removing the entry and
 * refreshing is left to the callback's owner.
 */
package com.ixrolin.sticker.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.ixrolin.sticker.R;

import java.util.List;

/**
 * 类描述:选择的图片展示
 */
public class SImageSeAdapter extends BaseRecylerAdapter<String>
{

    private Context context;
    private BaseAdapterOnClick onClick;

    public SImageSeAdapter(Context context, List<String> datas, int itemLayoutID, BaseAdapterOnClick onClick)
    {
        super(context, datas, itemLayoutID);
        this.context = context;
        this.onClick=onClick;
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
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position), requestOptions);
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The callback may be null, and then delete taps do nothing. The listener keeps
                // the position it was bound with, so the list must be rebound after any removal
                // for later positions to match.
                if (onClick!=null){
                    onClick.baseOnClick(v,position,mDatas.get(position));
                }
            }
        });
    }

}
