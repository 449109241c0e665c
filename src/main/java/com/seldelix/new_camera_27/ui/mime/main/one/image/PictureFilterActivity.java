/*
 * Shows an image passed in by path, lets the user pick a filter from a thumbnail strip, and saves
 * the result to the gallery. FilterPresenter fills the strip and reports the chosen index through
 * EditCallback.onFilter. filter() runs that index on a copy of srcBitmap on an io thread and swaps
 * the result into ivImg on the main thread. Saving first asks for storage permission, then asks
 * for confirmation. It then captures either the image view alone or the whole canvas with its
 * stickers, writes a JPEG and returns its path to the caller.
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
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyhz.ymbz.R;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.seldelix.new_camera_27.databinding.ActivityPictureFilterBinding;
import com.seldelix.new_camera_27.ui.mime.main.one.image.presenter.EditCallback;
import com.seldelix.new_camera_27.ui.mime.main.one.image.presenter.FilterPresenter;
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
import com.xiaopo.flying.sticker.TextSticker;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PictureFilterActivity extends BaseActivity<ActivityPictureFilterBinding, BasePresenter> implements EditCallback {

    private static final String TAG = "PictureFilterActivity";

    /**
     * Built in initPresenter with the same path as the large image; it calls onFilter when a
     * thumbnail is tapped.
     */
    FilterPresenter filterPresenter;

    /**
     * Image location read from the "path" intent extra; both the full-size preview load and the
     * presenter's thumbnail load use it.
     */
    String path;
    /**
     * Unfiltered image from Glide. Every filter run copies it, so filters never stack and the
     * original stays ready for the next choice.
     */
    private Bitmap srcBitmap;
    /**
     * Holds the last filtered result and is the bitmap currently shown; it is recycled once the
     * next filtered bitmap has replaced it on screen.
     */
    private Bitmap filterBitmap;
    /**
     * Subscription of the filter run in progress, kept so that a newer choice can cancel it before
     * it posts its result.
     */
    private Disposable filterDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_filter);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("滤镜");
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        path = getIntent().getStringExtra("path");

        // Decoded for the preview; srcBitmap is filled only when this arrives, and filter() reads
        // it.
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
        // The presenter starts its own, smaller thumbnail load of the same path.
        initPresenter();

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // showBottomView first hides the filter panel and then shows the given view, so passing
        // the panel itself leaves it visible.
        showBottomView(binding.layoutFilterAdd.getRoot());
    }

    private void initPresenter() {
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd, path,this);

    }

    private void filter(int i, String name) {
        // Cancelling the earlier run stops an older, slower result from replacing a newer one
        // after a quick second tap.
        if (filterDisposable != null && !filterDisposable.isDisposed()) {
            filterDisposable.dispose();
        }
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // Works on a mutable ARGB_8888 copy on an io thread. i is the adapter position,
                // which matches the index used to build that thumbnail.
                emitter.onNext(PhotoProcessing.filterPhoto(Bitmap.createBitmap(srcBitmap.copy(Bitmap.Config.ARGB_8888, true)), i));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        filterDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The new bitmap goes on screen before the old one is recycled, so the
                        // view never draws a recycled bitmap.
                        Bitmap shown = filterBitmap;
                        filterBitmap = bitmap;
                        binding.ivImg.setImageBitmap(filterBitmap);
                        if (shown != null && !shown.isRecycled()){
                            shown.recycle();
                        }
                    }

                    // On a failure the view keeps showing the previous image.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showToastOnUiThread(mContext, "图片处理失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showBottomView(View view) {
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();

        } else if (id == R.id.iv_title_right) {

            // Storage permission is requested behind a confirm prompt; save runs only when it is
            // granted, and it runs through CoreManager.runAction.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                    "", "当前功能需要使用存储权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isHasPersmissions) {
                            if (isHasPersmissions) {
                                CoreManager.getInstance().runAction(PictureFilterActivity.this, new CoreManager.ActionCallback() {
                                    @Override
                                    public void onAction() {
                                        save();
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);


        }

    }

    private void save() {

        DialogUtil.showConfirmRreceiptDialog(this.mContext, "", "点击确定开始保存",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        Bitmap bitmap;
                        // Sticker handles are hidden only for the capture and shown again
                        // afterwards, so they stay out of the saved picture.
                        binding.stickersLayout.setShowIcons(false);
                        // Only the image itself when there are no stickers and no background, otherwise the whole canvas
                        if (binding.stickersLayout.getStickerCount() <= 0 && binding.flCanvas.getBackground() == null) {
                            bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                        } else {
                            bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                        }
                        binding.stickersLayout.setShowIcons(true);
                        if (bitmap != null) {
                            // Written as a JPEG named by the current time in milliseconds plus
                            // ".jpg".
                            String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap,
                                    "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                            // On success the saved path goes back to the caller as the "image"
                            // extra with RESULT_OK, and the screen closes. An empty path leaves
                            // the screen open with no message.
                            if (!StringUtils.isEmpty(path)) {
                                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                                Intent intent = new Intent();
                                intent.putExtra("image", path);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }


                    }

                    @Override
                    public void cancel() {

                    }
                }

        );

    }

    @Override
    public void onFilter(int i, String name) {
        filter(i,name);

    }

    @Override
    public void onAddBitmapSticker(int res) {
        // res is a drawable resource id, as sent by StickerPresenter; the drawable is wrapped and
        // laid over the image in stickersLayout.
        DrawableSticker sticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), res, null));
        binding.stickersLayout.addSticker(sticker);
    }

    @Override
    public void onAddTextSticker(String text, int color) {

    }

    @Override
    public void onReplaceTextSticker(TextSticker sticker) {

    }
}
