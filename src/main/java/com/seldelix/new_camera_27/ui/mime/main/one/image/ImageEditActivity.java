/*
 * Loads an image from the "path" extra, lets the user place text and drawable stickers over it,
 * and saves a capture of the result to the gallery, returning the saved path to the caller.
 * TextStickerPresenter handles text entry and reports back through the EditCallback methods, which
 * create or replace stickers on the sticker view. Double-tapping a text sticker hands it back to
 * the presenter for editing. Saving requires storage permission, then goes through CoreManager's
 * runAction before the confirm dialog. The capture hides sticker handles so they do not appear in
 * the saved picture.
 */
package com.seldelix.new_camera_27.ui.mime.main.one.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.databinding.ActivityImageEditBinding;
import com.seldelix.new_camera_27.ui.mime.main.one.image.presenter.EditCallback;
import com.seldelix.new_camera_27.ui.mime.main.one.image.presenter.TextStickerPresenter;
import com.seldelix.new_camera_27.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public class ImageEditActivity extends BaseActivity<ActivityImageEditBinding, BasePresenter> implements EditCallback {

    /**
     * Log tag for the sticker event traces below.
     */
    private static final String TAG = "ImageEditActivity";
    /**
     * Source path from the intent. Glide loads it asynchronously, so srcBitmap stays null until
     * loading finishes.
     */
    String path;
    private Bitmap srcBitmap;
    TextStickerPresenter textStickerPresenter;

    private void initPresenter() {
        // Takes the text-add panel from the binding, so it must run after the binding exists.
        textStickerPresenter = new TextStickerPresenter(this, binding.layoutTextStickerAdd, this);
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext,
                "",
                "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Handles are hidden for the capture and shown again right after, so the
                        // editing controls do not end up in the saved image.
                        binding.stickersLayout.setShowIcons(false);
                        Bitmap bitmap;
                        //没有贴纸和背景时只截取图片
                        if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                            bitmap = com.huantansheng.easyphotos.utils.bitmap.BitmapUtils.createBitmapFromView(binding.ivImg);
                        } else {
                            bitmap = com.huantansheng.easyphotos.utils.bitmap.BitmapUtils.createBitmapFromView(binding.flCanvas);
                        }
                        binding.stickersLayout.setShowIcons(true);
                        // If capture yields null, nothing is saved and the screen stays open.
                        if (bitmap != null) {
                            // The file is named from the current epoch milliseconds, so saves made
                            // at different milliseconds get different names.
                            String filePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                            // An empty path means the write failed; the screen then stays open
                            // with no result set.
                            if (!StringUtils.isEmpty(filePath)) {
                                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                                Intent intent = new Intent();
                                // The caller reads the saved path from the "image" extra.
                                intent.putExtra("image", filePath);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include6.setTitleStr("文本");
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        //文字贴纸的点击事件
        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded: ");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerClicked: ");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted: ");
                // Clears the presenter's edit target so a later edit cannot refer to a sticker
                // that has been removed.
                textStickerPresenter.setEditingSticker(null);
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDoubleTapped: ");
                //双击文字贴纸，进行编辑
                if (sticker instanceof TextSticker) {
                    // Only text stickers can be reopened for editing; a double tap on a drawable
                    // sticker does nothing.
                    textStickerPresenter.setEditingSticker((TextSticker) sticker);
                    textStickerPresenter.openEditor();
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished: ");

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped: ");

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown: ");

            }

            @Override
            public void onStickerUnselected() {
                //当选中区域取消时
                textStickerPresenter.setEditingSticker(null);
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished: ");

            }
        });
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        // The bitmap arrives in a later callback. onLoadCleared does nothing, so srcBitmap and the
        // image view keep the last loaded bitmap.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                srcBitmap = resource;
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });


        initPresenter();
        // Registers this activity with CoreManager here, before the save path calls runAction with
        // it.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_ok:
            case R.id.iv_title_right:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                        true, true, "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAllSuccess) {
                                if (isAllSuccess) {
                                    // save runs only after storage permissions are granted and the
                                    // check calls onAction.
                                    CoreManager.getInstance().runAction(ImageEditActivity.this, new CoreManager.ActionCallback() {
                                        @Override
                                        public void onAction() {
                                            save();
                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_edit);
    }

    /**
     * 文字回调
     *
     * @param textSticker
     */
    @Override
    public void onReplaceTextSticker(TextSticker textSticker) {
        binding.stickersLayout.replace(textSticker);
    }

    /**
     * 贴纸回调
     *
     * @param resId
     */
    @Override
    public void onAddBitmapSticker(int resId) {
        // The drawable is loaded from the resource id with no theme and added as a new sticker.
        DrawableSticker drawableSticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), resId, null));
        binding.stickersLayout.addSticker(drawableSticker);
    }

    /**
     * 添加文字
     *
     * @param text
     */
    @Override
    public void onAddTextSticker(String text, int textColor) {
        TextSticker sticker = new TextSticker(this);
        sticker.setText(text);
        sticker.setTextColor(textColor);
        // Resizing comes after the text and colour are set, so the sticker's bounds are computed
        // for the final text.
        sticker.resizeText();
        binding.stickersLayout.addSticker(sticker);
        // The toast tells the user that double-tapping, handled in onStickerDoubleTapped, reopens
        // the text for editing.
        ToastUtils.showShort("双击文字标签再次编辑");
    }

    /**
     * 选取滤镜
     *
     * @param filter
     * @param FilterName
     */
    @Override
    public void onFilter(int filter, String FilterName) {

    }
}
