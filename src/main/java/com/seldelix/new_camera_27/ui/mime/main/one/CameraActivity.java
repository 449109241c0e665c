/*
 * Shows a live camera preview in picture mode where the user can switch lens, toggle the flash,
 * pick a colour filter from a horizontal strip and take photos. Each photo is saved as a JPEG and
 * added to the device gallery. initView configures the camera and builds the filter strip, and
 * bindEvent then attaches the click handler and the capture listener. The camera opens on resume
 * only if camera permission is already granted, closes on pause and is destroyed with the
 * activity. Lens, flash, capture and filter-panel taps run only after a camera permission prompt
 * succeeds. Choosing any filter but the first forces the flash off and hides its button.
 */
package com.seldelix.new_camera_27.ui.mime.main.one;

import android.Manifest;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyhz.ymbz.R;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.seldelix.new_camera_27.common.EffectDataProvider;
import com.seldelix.new_camera_27.databinding.ActivityCameraBinding;
import com.seldelix.new_camera_27.entitys.FilterEntity;
import com.seldelix.new_camera_27.utils.VTBStringUtils;
import com.seldelix.new_camera_27.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照界面
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {
    /**
     * Photo directory, resolved once from the application context when the class loads; each
     * captured picture is written here before it is inserted into the gallery.
     */
    public static final String PHOTO_PATHS = VtbFileUtil.getBaseFilePath(VTBApplication.myContext, "photos");
    /**
     * Receives capture results; it is created in initView and handed to the camera in bindEvent.
     */
    private CameraEventListener listener;
    private Facing facing;
    private Flash flash;
    private ValueAnimator mEffectAnimator;
    private long firstTime = 0;

    /**
     * Read only by take(), where a non-empty list forces the snapshot path with the flash off.
     */
    private ArrayList<View> mViews = new ArrayList<>();
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy releases the camera view for good, while close in onPause only stops the session
        // so that onResume can open it again.
        binding.camera.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without CAMERA permission the open is skipped and the preview stays closed until a later
        // resume finds the permission granted.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    @Override
    public void initView() {
        listener = new CameraEventListener();
        setCamera();
        addEffectView();
    }

    @Override
    public void bindEvent() {
        // Sends taps on the bound views to onClickCallback below.
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.setting) {
            skipAct(ImageSettingActivity.class);
        }
        // The camera actions sit inside the permission callback, and the switch runs only when the
        // result is true, so a refusal leaves lens, flash, capture and filter panel unchanged.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用相机权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean ret) {
                        if (ret) {
                            // The view captured from the outer call decides which action runs once
                            // the asynchronous permission result arrives.
                            switch (view.getId()) {
                                case R.id.reversal:
                                    setFacing();
                                    break;
                                case R.id.light:
                                    setFlash();
                                    break;
                                case R.id.take:
                                    take();
                                    break;
                                case R.id.filter:
                                    binding.layout.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                }, Manifest.permission.CAMERA);
    }


    class CameraEventListener extends CameraListener {

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();

        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);

        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // The file name is the current date text from VTBTimeUtils plus ".jpg"; toFile writes
            // in the background and reports back through onFileReady.
            result.toFile(new File(PHOTO_PATHS, VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // A null or missing file means the write failed, so only the failure toast is
                    // shown and nothing is added to the gallery.
                    if (file != null && file.exists()) {
                        VTBStringUtils.playerScanWav(mContext);
                        try {
                            // Copies the saved file into the system image store; a
                            // FileNotFoundException is only logged, and the success toast below is
                            // still shown.
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        ToastUtils.showShort("照片已保存至相册");
                    } else {
                        ToastUtils.showShort("拍摄失败，文件不存在");
                    }
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);

        }


    }

    /**
     * 设置滤镜
     */
    private void addEffectView() {
        // All views are removed before rebuilding so that repeated calls do not duplicate items,
        // and child i always matches list entry i, which the click handler relies on.
        List<FilterEntity> list = EffectDataProvider.getEffectList();
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_video_effect, binding.llEffectContainer, false);
            TextView tv = view.findViewById(R.id.tv);
            ImageView iv = view.findViewById(R.id.iv);
            // Final copy of the loop index so the click lambda can compare it against each child
            // position.
            final int clickedPosition = i;
            FilterEntity entity = list.get(i);
            iv.setImageResource(entity.getImg());
            tv.setText(entity.getName());
            view.setOnClickListener(v -> {
                // Each tap walks every child, selects the tapped entry and clears the others, for
                // example tapping item 2 while item 0 is checked turns item 0 grey and gives item
                // 2 the gradient.
                for (int index = 0; index < binding.llEffectContainer.getChildCount(); index++) {
                    TextView textView = binding.llEffectContainer.getChildAt(index).findViewById(R.id.tv);
                    FilterEntity effectEntity = list.get(index);
                    //点击
                    if (index == clickedPosition) {
                        // Restyles only when the checked state actually changes; a repeat tap on
                        // the selected entry skips this step.
                        if (!effectEntity.isChecked()) {
                            openEffectAnimation(textView, effectEntity, true);

                        }
                        // The filter is looked up by the entity key on every tap, so each
                        // selection gets the filter the provider returns for that key.
                        Filter filter = EffectDataProvider.getFilterByKey(effectEntity.getKey());
                        // The flash button is shown only for the first entry, position 0. Any
                        // other filter hides it and turns the flash off, so take() keeps the
                        // filter in its snapshot.
                        if (index != 0) {
                            binding.light.setVisibility(View.INVISIBLE);
                            binding.light.setImageResource(R.mipmap.aa_ps_ic1);
                            binding.camera.setFlash(Flash.OFF);
                        } else {
                            binding.light.setVisibility(View.VISIBLE);
                        }
                        // Applied even when the entry was already checked, so tapping it again
                        // reapplies the same filter and closes the panel.
                        binding.camera.setFilter(filter);
                        //点击关闭
                        binding.layout.setVisibility(View.INVISIBLE);


                    } else {//非点击选项
                        if (effectEntity.isChecked()) {
                            openEffectAnimation(textView, effectEntity, false);

                        }
                    }
                }
            });
            binding.llEffectContainer.addView(view);
        }

    }

    /**
     * 设置滤镜选中状态及文字样式
     */
    private void openEffectAnimation(TextView view, FilterEntity entity, boolean isSelected) {
        // The gradient is always set first, and when deselecting the grey shader then replaces it
        // on the same Paint.
        entity.setChecked(isSelected);
        setTextViewStyles(view);
        if (!isSelected) {
            setTextViewStylesWhite(view);
        }


    }

    /**
     * 初始化相机
     */
    private void setCamera() {

        // Three executor threads and a pool of three frames for frame processing.
        binding.camera.setFrameProcessingExecutors(3);//帧处理线程数
        binding.camera.setFrameProcessingPoolSize(3);//帧处理池大小
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // 捏 -> 缩放
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // 点击 -> 对焦
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // 长按 -> 拍照
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION); // 垂直滑动 -> 调节曝光
        binding.camera.setMode(Mode.PICTURE);//设置模式为拍照
        binding.camera.setFilter(Filters.NONE.newInstance());//设置滤镜
        // An OpenGL surface preview is what lets CameraView apply the filters set through
        // setFilter.
        binding.camera.setPreview(Preview.GL_SURFACE);//OpenGl
        binding.camera.setEngine(Engine.CAMERA2);//设置相机引擎
        // Asks for a 60 fps preview.
        binding.camera.setPreviewFrameRate(60f);//设置相机帧率

    }

    /**
     * 反转镜头
     */
    private void setFacing() {
        // Any facing other than BACK switches to BACK, so the lens toggles between back and front.
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }


    /**
     * 开关闪光灯
     */
    private void setFlash() {
        // Taps are ignored while the camera is closed; OFF and AUTO go to ON with the ic3 icon, ON
        // goes to OFF with the ic1 icon, and any other flash value is left as it is.
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.ON);
                binding.light.setImageResource(R.mipmap.aa_ps_ic3);
            } else if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                binding.light.setImageResource(R.mipmap.aa_ps_ic1);
                ToastUtils.showShort("注意：添加滤镜之后不能打开闪关灯");
            } else if (flash.equals(Flash.AUTO)) {
                binding.camera.setFlash(Flash.ON);
                binding.light.setImageResource(R.mipmap.aa_ps_ic3);
                ToastUtils.showShort("注意：添加滤镜之后不能打开闪关灯");
            }
        }
    }

    /**
     * 标题文字变颜色
     */
    private void setTextViewStyles(TextView tv) {
        //渐变颜色
        int[] gradientColors = new int[]{Color.parseColor("#F7BA10"), Color.parseColor("#F86813")};
        //颜色数组的offsets
        float[] gradientPosition = new float[]{0f, 0.7f};
        // A vertical gradient from y=0 to text size times character count, for example 14 px text
        // with 4 characters spans 56 px, with the colour stop at 0.7 times 56, which is 39.2 px;
        // CLAMP keeps the end colour below that.
        Shader mTextLinearGradient = new LinearGradient(0, 0, 0, tv.getPaint().getTextSize() * tv.getText().length(),
                gradientColors, gradientPosition, Shader.TileMode.CLAMP);
        tv.getPaint().setShader(mTextLinearGradient);
        tv.invalidate();
    }

    /**
     * 清除标题颜色
     */
    private void setTextViewStylesWhite(TextView tv) {
        //渐变颜色
        int[] gradientColors = new int[]{Color.parseColor("#BFBFBF"), Color.parseColor("#BFBFBF")};
        //颜色数组的offsets
        float[] gradientPosition = new float[]{0f, 0.7f};
        // Both ends are the same grey, so over the same span the text draws flat grey and the
        // orange shader is replaced.
        Shader mTextLinearGradient = new LinearGradient(0, 0, 0, tv.getPaint().getTextSize() * tv.getText().length(),
                gradientColors, gradientPosition, Shader.TileMode.CLAMP);
        tv.getPaint().setShader(mTextLinearGradient);
        tv.invalidate();
    }

    private void take() {
        // The camera is set to PICTURE in setCamera, so this check is expected to pass.
        if (binding.camera.getMode() == Mode.PICTURE) {
            Flash flash = binding.camera.getFlash();
            // The snapshot path grabs from the preview, so the active filter appears in the photo,
            // with the flash forced off and its icon reset. takePicture is reached only when the
            // flash is not OFF and mViews is empty.
            if (flash.equals(Flash.OFF) || mViews.size() > 0) {
                binding.light.setImageResource(R.mipmap.aa_ps_ic1);
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            } else {
                binding.camera.takePicture();
            }
        }

    }

}
