/*
 * Loads one image from the intent's path and lets the user adjust brightness, contrast or
 * saturation with a single seek bar, then saves the result to the gallery and returns its path.
 * The radio buttons choose which value the bar edits by setting the binding's checked index and
 * moving the bar to that value's stored level. Each bar change hands the level to the PhotoEnhance
 * instance, renders a new bitmap off the main thread and shows it. The bitmap field holds the
 * source image until the first render, then the latest rendered result, and that field is what the
 * save writes.
 */
package com.seldelix.new_camera_27.ui.mime.main.one.image;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.databinding.ActivityImageBeautyBinding;
import com.seldelix.new_camera_27.utils.PhotoEnhance;
import com.seldelix.new_camera_27.utils.VTBStringUtils;
import com.seldelix.new_camera_27.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * class addition:美化
 **/
public class ImageBeautyActivity extends BaseActivity<ActivityImageBeautyBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    /**
     * Keeps the three levels between changes, so switching radio buttons restores each value's own
     * bar position.
     */
    private PhotoEnhance mPhotoEnhance;
    private String mImgPath;
    /**
     * Starting level given to all three values and to the seek bar.
     */
    public final int DEFAULT_PROGRESS = 127;
    /**
     * Image that is displayed and saved; replaced each time a render completes.
     */
    private Bitmap bitmap;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("色彩色调");
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        // Decoded once here; the enhancer below is built from this bitmap.
        bitmap = ImageUtils.getBitmap(mImgPath);

        binding.setOnCheckedChangeListener(this);
        //图片处理模板
        mPhotoEnhance = new PhotoEnhance(bitmap);
        //初始化三个值
        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);
        // Index 1 is the brightness mode, matching radio button two, so the bar starts out editing
        // brightness.
        binding.setCheckedIndex(1);
        binding.radiobuttonTwo.setChecked(true);
        binding.seekbar.setProgress(DEFAULT_PROGRESS);
        binding.ivImgEdit.setImageBitmap(bitmap);
        // The seek bar listener is attached last, so the setProgress call above does not start a
        // render.
        binding.seekbar.setOnSeekBarChangeListener(this);

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button acts; the callback for the button being unchecked is
        // ignored.
        if (isChecked) {
            if (buttonView.getId() == R.id.radiobutton_one) {
                // Index 0 stores no level and leaves the bar where it is; a bar change in this
                // mode renders with type 0 and no new level.
                binding.setCheckedIndex(0);
            } else if (buttonView.getId() == R.id.radiobutton_two) {
                binding.setCheckedIndex(1);
                // Moving the bar to the stored level fires onProgressChanged when the position
                // differs, which re-renders with that same level.
                binding.seekbar.setProgress(mPhotoEnhance.getBrightness());
            } else if (buttonView.getId() == R.id.radiobutton_three) {
                binding.setCheckedIndex(2);
                binding.seekbar.setProgress(mPhotoEnhance.getContrast());
            } else if (buttonView.getId() == R.id.radiobutton_four) {
                binding.setCheckedIndex(3);
                binding.seekbar.setProgress(mPhotoEnhance.getSaturation());
            }

        }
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
                                    DialogUtil.showConfirmRreceiptDialog(mContext, "",
                                            "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                                @Override
                                                public void confirm() {
                                                    // Writes the bitmap field, which is the last
                                                    // finished render, not the file at mImgPath. The
                                                    // file name comes from the current time.
                                                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                    // An empty path means the save failed; the
                                                    // screen then stays open with no result set.
                                                    if (!StringUtils.isEmpty(path)) {
                                                        ToastUtils.showShort("保存成功");
                                                        Intent intent = new Intent();
                                                        // The caller reads the saved file's path under the
                                                        // "image" key.
                                                        intent.putExtra("image",path);
                                                        setResult(RESULT_OK,intent);
                                                        finish();
                                                    }
                                                }

                                                @Override
                                                public void cancel() {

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
        setDataBindingLayout(R.layout.activity_image_beauty);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Processing runs on the single scheduler and the result is shown on the main thread. Each
        // progress change starts a separate chain; the one thread runs them in order, so the
        // enhancer and the bitmap field end with the latest change.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // The type passed to handleImage selects the adjustment to apply; saturation uses
                // 0, the same type as the no-selection case.
                int type = 0;
                //执行图片处理
                if (binding.getCheckedIndex() == 1) {
                    mPhotoEnhance.setBrightness(progress);
                    type = 1;
                } else if (binding.getCheckedIndex() == 2) {
                    mPhotoEnhance.setContrast(progress);
                    type = 2;
                } else if (binding.getCheckedIndex() == 3) {
                    mPhotoEnhance.setSaturation(progress);
                    type = 0;
                }
                //重新赋值
                Bitmap bitmap = mPhotoEnhance.handleImage(type);
                // The field is updated on the worker thread before delivery, so a save uses this
                // result even before it is displayed.
                ImageBeautyActivity.this.bitmap = bitmap;
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull Bitmap bitmap) {
                binding.ivImgEdit.setImageBitmap(bitmap);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // A failed render shows a message and leaves the displayed image unchanged.
                ToastUtils.showShort("图片处理失败");
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 手指按下拖动
     *
     * @param seekBar
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * 手指鬆开拖动
     *
     * @param seekBar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
