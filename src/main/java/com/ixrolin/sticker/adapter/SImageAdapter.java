/*
 * Shows StickerText entries as images and lets the user pick up to max of them. Each entry's text
 * serves both as the image source and as its identity. A tap adds that text to listSe, shows the
 * iv_se mark and reports the tap to the callback. convert shows the mark on any row whose text is
 * already in listSe. The owner can read the picks, remove one by index or clear them all.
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
import com.ixrolin.sticker.model.StickerText;

import java.util.ArrayList;
import java.util.List;

public class SImageAdapter extends BaseRecylerAdapter<StickerText>
{

    private Context context;
    private BaseAdapterOnClick onClick;
    /**
     * Holds the picked texts in tap order. A tap adds its text without checking contains, so
     * tapping the same image twice stores its text twice.
     */
    private List<String> listSe = new ArrayList<>();
    private int max;

    public SImageAdapter(Context context, List<StickerText> datas, int itemLayoutID, int max, BaseAdapterOnClick onClick)
    {
        super(context, datas, itemLayoutID);
        this.context = context;
        this.onClick = onClick;
        this.max = max;
    }

    public void clearList()
    {
        listSe.clear();
        notifyDataSetChanged();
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
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getText(), requestOptions);
        if (listSe.contains(mDatas.get(position).getText())) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
            }else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
            }
        holder.getImageView(R.id.iv_image).setOnClickListener(new View.OnClickListener()
            {
                    @Override
                    public void onClick(View v) {
                        // Once listSe holds max entries, further taps neither add a pick nor call
                        // the callback. For example, with max 3 and three picks, a fourth tap is
                        // ignored.
                        if (listSe.size()>= max){
                           return;
                          }
                        listSe.add(mDatas.get(position).getText());
                        holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
                        onClick.baseOnClick(v,position,mDatas.get(position).getText());
                            }
                });
        }

    public List<String> getListSe()
    {
        return listSe;
    }

    /**
     * The index refers to listSe, not to an adapter position. The redraw then hides the mark on
     * any row whose text is no longer listed.
     */
    public void remove(int i) {
        listSe.remove(i);
        notifyDataSetChanged();
    }
}
