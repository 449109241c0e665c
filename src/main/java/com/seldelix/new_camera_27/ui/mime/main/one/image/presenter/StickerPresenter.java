/*
 * Shows the sticker images from ImageResources in a two-row grid that scrolls sideways. On a tap
 * it marks the item and passes the item's drawable resource id to EditCallback.onAddBitmapSticker.
 */
package com.seldelix.new_camera_27.ui.mime.main.one.image.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.common.ImageResources;
import com.seldelix.new_camera_27.databinding.LayoutImageEditStickerLayoutBinding;
import com.seldelix.new_camera_27.ui.adapter.StickerAdapter;
import com.brarefen.common.base.BaseRecylerAdapter;

public class StickerPresenter {

    private Context context;

    private LayoutImageEditStickerLayoutBinding binding;
    private EditCallback callback;

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding,EditCallback callback) {
        this.context = context;
        this.binding = binding;
        this.callback = callback;
        setupView();

    }



    private void setupView() {

        // Two rows in a horizontal grid: items fill each column top to bottom, and new columns
        // extend sideways.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 2,GridLayoutManager.HORIZONTAL,false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Leaves 12 dp of space on the right of and above every cell.
                outRect.right = SizeUtils.dp2px(12);
                outRect.top = SizeUtils.dp2px(12);
            }
        });
        StickerAdapter adapter = new StickerAdapter(context, ImageResources.getStickerList(), R.layout.vbp_item_image_stickers);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemBean) {
                // The mark is updated and the list redrawn before the callback, so the highlight
                // changes even when no callback is set.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (callback != null){
                    // getItem gives the resource id at that position, which the callback turns
                    // into a sticker.
                    callback.onAddBitmapSticker(adapter.getItem(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);

    }

}
