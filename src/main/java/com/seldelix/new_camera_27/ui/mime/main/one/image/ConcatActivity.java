/*
 * Shows the image paths passed in the intent as one joined picture, either side by side or
 * stacked, and saves a capture of that layout to the media store. The direction LiveData drives
 * the layout. onResume seeds it with the vertical value, the switch button flips its sign, and the
 * observer set up in bindEvent rebuilds the grid for whichever direction it now holds. initData
 * must read the path list before any layout runs, because both layout methods divide by its size.
 */
package com.seldelix.new_camera_27.ui.mime.main.one.image;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.databinding.ActivityConcatBinding;
import com.seldelix.new_camera_27.ui.adapter.ImageAdapter;
import com.seldelix.new_camera_27.utils.BitmapUtil;
import com.seldelix.new_camera_27.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;

import java.util.ArrayList;

/**
 * desc   :图片拼接
 **/
public class ConcatActivity extends BaseActivity<ActivityConcatBinding, BasePresenter> {
    /**
     * Paths read from the launch intent under EXTRA_FILE_PATH_LIST; their count sets the column
     * count and the cell size in both layouts.
     */
    private ArrayList<String> filePathList;
    /**
     * Holds DIRECTION_HORIZON or DIRECTION_VERTICAL; because these are -1 and 1, multiplying by -1
     * toggles between them.
     */
    private MutableLiveData<Integer> direction = new MutableLiveData<>();
    private final int DIRECTION_HORIZON = -1;
    private final int DIRECTION_VERTICAL = 1;
    public static final String EXTRA_FILE_PATH_LIST = "EXTRA_FILE_PATH_LIST";

    private void horizonConcat() {
        // Posting defers the measurement until the frame layout has been laid out, so getWidth
        // returns its real width rather than zero.
        binding.frameLayout.post(() -> {
            // Each image gets an equal share of the width. For example, a 1080-pixel frame with 3
            // paths gives cells 360 wide and (int)(360*1.33)=478 tall, and integer division drops
            // any remainder.
            int size = binding.frameLayout.getWidth() / filePathList.size();
            // One column per path puts every image in a single row.
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, filePathList.size()));
            ImageAdapter imageAdapter = new ImageAdapter(mContext, filePathList, R.layout.item_image, size, (int) (size * 1.33));
            binding.recycler.setAdapter(imageAdapter);
        });
    }

    private void initData() {
        filePathList = getIntent().getStringArrayListExtra(EXTRA_FILE_PATH_LIST);
    }

    private void saveEditResult() {
        // The saved image is the recycler's drawn content, not the source files, so it matches
        // what is on screen at its displayed size.
        Bitmap bitmap = BitmapUtil.captureView(binding.recycler);
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "");
        ToastUtils.showShort("保存成功");
        finish();
    }

    private void verticalConcat() {
        binding.frameLayout.post(() -> {
            // Each image gets an equal share of the height. For example, an 1800-pixel frame with
            // 3 paths gives cells 600 tall and (int)(600*0.75)=450 wide.
            int size = binding.frameLayout.getHeight() / filePathList.size();
            // A single column stacks the images one per row.
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 1));
            ImageAdapter imageAdapter = new ImageAdapter(mContext, filePathList, R.layout.rec_item_pinjie, (int) (size * 0.75), size);
            binding.recycler.setAdapter(imageAdapter);
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        direction.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any value other than the two constants matches no case and changes nothing.
                switch (integer) {
                    case DIRECTION_VERTICAL:
                        // The label names the direction a tap will switch to, not the current one.
                        binding.tvSwitch.setText("横");
                        verticalConcat();
                        break;
                    case DIRECTION_HORIZON:
                        binding.tvSwitch.setText("竖");
                        horizonConcat();
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("拼接");
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_switch:
                //换个方向
                direction.setValue(direction.getValue() * -1);
                break;
            case R.id.iv_title_right:
                // Saving runs only when both storage permissions are granted; a refusal leaves the
                // screen open.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                        true, true, "",
                        "当前功能需要使用部分权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAllSuccess) {
                                if (isAllSuccess) {
                                    saveEditResult();
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The path list is read before super.onCreate, so the field is set before any of the base
        // class setup runs.
        initData();
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_concat);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume starts vertical; later resumes keep the direction the user chose.
        if (direction.getValue() == null) {
            direction.setValue(DIRECTION_VERTICAL);
        }
    }
}
