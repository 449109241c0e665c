/*
 * Shows picked image files as list rows of one fixed pixel size given at construction. Each file
 * path is decoded on the main thread while the row binds, bounded by that size.
 */
package com.seldelix.new_camera_27.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.gyhz.ymbz.R;

import java.util.ArrayList;

public class ImageAdapter extends BaseRecylerAdapter<String> {
    /**
     * Pixel size set on every row and also used as the decode bound, so bitmaps are not decoded
     * larger than the view.
     */
    private int itemWidth;
    private int itemHeight;

    public ImageAdapter(Context context, ArrayList<String> datas, int itemLayoutId, int itemWidth, int itemHeight) {
        super(context, datas, itemLayoutId);
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.getImageView(R.id.iv_image);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Replaces whatever size the item layout declares, so every row comes out exactly
        // itemWidth by itemHeight.
        params.width = itemWidth;
        params.height = itemHeight;
        imageView.setLayoutParams(params);
        // 同步解码，截图时每一项都已显示
        imageView.setImageBitmap(ImageUtils.getBitmap(mDatas.get(position), itemWidth, itemHeight));
    }
}
