/*
 * Lets the user place image stickers over a picture and save the result to the gallery. initView
 * loads the picture named by the "path" extra into ivImg with Glide, sets up the sticker layout's
 * corner icons and creates a StickerPresenter bound to the sticker-add panel. The presenter
 * reports each chosen sticker back through onAddBitmapSticker. Saving starts from the title's
 * right button and passes through a storage permission request, then CoreManager.runAction, then a
 * confirm dialog whose confirm renders the canvas to a JPEG. On success the saved path goes back
 * to the caller as the "image" extra with RESULT_OK, and the screen closes.
 */
package com.seldelix.new_camera_27.ui.mime.main.one.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyhz.ymbz.R;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_camera_27.databinding.ActivityImageTieZhiBinding;
import com.seldelix.new_camera_27.ui.mime.main.one.image.presenter.EditCallback;
import com.seldelix.new_camera_27.ui.mime.main.one.image.presenter.StickerPresenter;
import com.seldelix.new_camera_27.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.util.Arrays;

public class ImageTieZhiActivity extends BaseActivity<ActivityImageTieZhiBinding, BasePresenter> implements EditCallback {

    private static final String TAG = "ImageEditActivity";
    /**
     * Filled only when Glide delivers the decoded picture, so it stays null until that
     * asynchronous load completes.
     */
    private Bitmap srcBitmap;
    /**
     * Location of the source picture, read from the "path" intent extra and handed to Glide
     * unchanged.
     */
    String path;

    StickerPresenter stickerPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_tie_zhi);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("\u8d34\u7eb8");
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");
        // The load is asynchronous, so initView returns and the sticker setup below runs before
        // the picture appears. ivImg stays empty until onResourceReady fires.
        Glide.with(this)
                .asBitmap()
                .load(path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        srcBitmap=resource;
                        binding.ivImg.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

        // Icons are configured before the presenter exists, so any sticker the presenter adds
        // already gets the delete, zoom and flip handles.
        initSticker();
        initPresenter();
        // The sticker-add panel is passed here, so showBottomView hides it and then shows it
        // again, and the panel ends up visible.
        showBottomView(binding.layoutStickerAdd.getRoot());
        CoreManager.getInstance().attach(this);
    }

    private void initPresenter() {
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd,this);
    }

    /**
     * Gives every sticker three handles: delete at the top left, zoom/rotate at the bottom right
     * and horizontal flip at the top right. Each icon's event object decides what a drag or tap on
     * that corner does.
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
        // Unlocked, so stickers can be selected and moved. Constrained, so they are kept inside
        // the layout's bounds while being moved.
        binding.stickersLayout.setLocked(false);
        binding.stickersLayout.setConstrained(true);
    }



    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            // The save chain runs only when requestResult reports both storage permissions
            // granted. On a refusal nothing else happens and nothing is saved.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                    true,true,"","\u5f53\u524d\u529f\u80fd\u9700\u8981\u4f7f\u7528\u5b58\u50a8\u6743\u9650,\u70b9\u51fb\u786e\u5b9a\u83b7\u53d6",true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isPermissionsOk) {
                            if (isPermissionsOk){
                                CoreManager.getInstance().runAction(ImageTieZhiActivity.this, new CoreManager.ActionCallback() {
                                    @Override
                                    public void onAction() {
                                        save();
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "\u70b9\u51fb\u786e\u5b9a\u5f00\u59cb\u4fdd\u5b58", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Handles are hidden before the view is rendered to a bitmap, so they don't end up
                // in the saved image. They are turned back on right after the capture, whatever
                // the capture returns.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap;
                // With at least one sticker or a canvas background, the whole flCanvas is captured
                // so the overlays are included. Otherwise only ivImg is captured, which gives just
                // the picture.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground() != null)
                    bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                else
                    bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                binding.stickersLayout.setShowIcons(true);

                if (bitmap != null){
                    // The file name is the current time in milliseconds plus ".jpg", so two saves
                    // in the same millisecond would produce the same name.
                    String savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // On an empty path or a null bitmap the screen stays open, with its icons back,
                    // and no message is shown.
                    if (!StringUtils.isEmpty(savePath)) {
                        ToastUtils.showToastOnUiThread(mContext, "\u4fdd\u5b58\u6210\u529f");
                        Intent intent = new Intent();
                        intent.putExtra("image", savePath);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Always hides the sticker panel first and then shows the given view, so only the passed view
     * is left visible among the bottom panels.
     */
    private void showBottomView(View view) {
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The text and filter callbacks from EditCallback have no effect on this screen. Only bitmap
     * stickers change the canvas.
     */
    @Override
    public void onAddTextSticker(String text, int textColor) {
    }

    @Override
    public void onReplaceTextSticker(TextSticker textSticker) {
    }

    @Override
    public void onAddBitmapSticker(int drawableId) {
        // drawableId is a resource id chosen in the presenter's panel. The new sticker is added on
        // top of any existing ones and gets the icons set in initSticker.
        DrawableSticker drawableSticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), drawableId, null));
        binding.stickersLayout.addSticker(drawableSticker);
    }

    @Override
    public void onFilter(int filterId, String name) {

    }
}
