/*
 * Shows a background image behind a movable sticker built from the bitmap at the incoming path,
 * and lets the user switch the background from a horizontal thumbnail strip. initView reads the
 * intent extras, adds the sticker, fills the strip and loads the starting background. bindEvent
 * wires the title buttons and the strip. The thumbnail list and the full-image list are read with
 * the same position, so they must stay the same length and order. Saving captures the composed
 * view as a JPEG and hands its path back to the caller as the "image" extra with RESULT_OK.
 */
package com.seldelix.new_camera_27.ui.mime.main.one;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyhz.ymbz.R;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_camera_27.common.EffectDataProvider;
import com.seldelix.new_camera_27.databinding.ActivityFrame2Binding;
import com.seldelix.new_camera_27.ui.adapter.FrameAdapter;
import com.seldelix.new_camera_27.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FrameTwoActivity extends BaseActivity<ActivityFrame2Binding, BasePresenter> {
    private String type, path;
    /**
     * Thumbnail resources shown in the strip; position N here stands for the full image at
     * position N in all.
     */
    private List<Integer> listData = new ArrayList<>();
    private FrameAdapter adapter;
    /**
     * Starting background position taken from the intent, 0 when the extra is absent; it indexes
     * all, so it must be below its size.
     */
    private int index;
    /**
     * Full-size background resources matching listData one for one.
     */
    private List<Integer> all;
    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("背景");
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        type = getIntent().getStringExtra("type");
        path = getIntent().getStringExtra("path");
        index = getIntent().getIntExtra("index", 0);
        // 添加贴纸
        onAddBitmapSticker();
        // 初始化贴纸
        initSticker();
        //加载recycler
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Created with no data; the thumbnails are supplied a few lines later through
        // addAllAndClear.
        adapter = new FrameAdapter(mContext, null, R.layout.rec_item_bg);
        binding.recycler.setAdapter(adapter);
        listData.addAll(EffectDataProvider.getThumbList());
        all = EffectDataProvider.getImageList();
        adapter.addAllAndClear(listData);
        // Shows the starting background; for example index 2 loads all.get(2), the image behind
        // the third thumbnail.
        Glide.with(mContext).load(all.get(index)).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
        // Attached here and used again in onClickCallback, where runAction runs the save flow once
        // it finishes.
        CoreManager.getInstance().attach(this);
    }

    private void onAddBitmapSticker() {
        // When the path is missing or cannot be decoded the result is null; the else branch then
        // logs it and the screen opens with no sticker.
        Bitmap bitmap = ImageUtils.getBitmap(path);
        if (bitmap != null) {
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
            DrawableSticker sticker = new DrawableSticker(drawable);
            binding.stickersLayout.addSticker(sticker);
        } else {
            // 处理bitmap为null的情况
            VtbLogUtil.e("onAddBitmapSticker", "Bitmap is null, check the path or bitmap creation.");
        }
    }

    /**
     * Gives every sticker three corner handles: top-left deletes it, bottom-right zooms and
     * rotates through ZoomIconEvent, top-right flips it horizontally.
     */
    private void initSticker() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.il_sticker_delete),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.il_sticker_rotate),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        // Leaves stickers open to touch editing; with the icons set above, this makes the handles
        // usable.
        binding.stickersLayout.setLocked(false);
        binding.stickersLayout.setConstrained(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding used by initView and bindEvent comes from this layout.
        setDataBindingLayout(R.layout.activity_frame2);
    }

    @Override
    public void bindEvent() {
        // 设置按钮点击回调
        binding.setOnClickListener(this::onClickCallback);
        // Each tap marks that thumbnail as selected and loads the full image at the same position.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object itemData) {
                adapter.setSelectedIndex(position);
                // A full refresh lets the old and new selected items both redraw their state.
                adapter.notifyDataSetChanged();
                // Uses the tapped position in all; tapping the fourth thumbnail (position 3) loads
                // all.get(3).
                Glide.with(mContext).load(all.get(position)).priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Requests both read and write storage permission behind a confirm prompt before any
            // save.
            case R.id.iv_title_right: {
                // Saving runs only after storage permission is granted and CoreManager calls
                // onAction; a refusal leaves the screen unchanged.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isOk) {
                                if (isOk) {
                                    CoreManager.getInstance().runAction(FrameTwoActivity.this, new CoreManager.ActionCallback() {
                                        @Override
                                        public void onAction() {
                                            save();
                                        }
                                    });
                                }
                            }
                        }, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            break;
        }
    }

    private void save() {
        // A second confirmation is shown; nothing is captured until the user confirms.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Icons are hidden while the image is captured so they are not drawn into it.
                binding.stickersLayout.setShowIcons(false);
                // Captures conOne, the view that holds the background and the sticker layer, so
                // the saved image is what the user sees.
                Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.conOne);
                // Icons come back straight after the capture, so editing can go on if the save
                // below does not succeed.
                binding.stickersLayout.setShowIcons(true);
                if (bitmap != null) {
                    // The file name is the current time in milliseconds plus ".jpg", giving each
                    // save a new name, for example <millis>.jpg.
                    String photoPath =
                            VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg",
                                    true);
                    // Only a non-empty saved path leads to the toast, the result and finish;
                    // otherwise the screen stays open.
                    if (!StringUtils.isEmpty(photoPath)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", photoPath);
                        // The caller reads the saved file location from the "image" extra.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }
}
