/*
 * Shows a caller-supplied picture with a frame or border image over it, lets the user pick another
 * overlay from a horizontal list, and saves the combined view as a JPEG in the gallery. The intent
 * extras pick the source: type "相框" selects the frame list and anything else the border list, path
 * gives the picture, and index gives the overlay shown first. Saving runs in this order: the
 * title-right button, a storage permission prompt, CoreManager.runAction, a confirm dialog, then
 * rendering conOne to a bitmap. On success the saved path is returned under "image" and the
 * activity finishes.
 */
package com.seldelix.new_camera_27.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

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
import com.seldelix.new_camera_27.databinding.ActivityFrameBinding;
import com.seldelix.new_camera_27.ui.adapter.FrameAdapter;
import com.seldelix.new_camera_27.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class FrameActivity extends BaseActivity<ActivityFrameBinding, BasePresenter> {
    private String type;
    private String path;
    private int index;
    private FrameAdapter adapter;
    /**
     * Overlay drawable ids from EffectDataProvider; positions here match adapter positions, so a
     * click position indexes this list directly.
     */
    private List<Integer> listData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_frame);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("边框");
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        type = getIntent().getStringExtra("type");
        path = getIntent().getStringExtra("path");
        index = getIntent().getIntExtra("index", 0);
        // Decoded once from the path extra and handed to the view in the delayed task below.
        Bitmap bitmap = ImageUtils.getBitmap(path);
        binding.imgPic.getIvAvatar().setShape(1);
        // The 50 ms delay lets the views lay out first, because before layout getHeight returns 0
        // and the height cap would be wrong.
        binding.imgPic.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.imgPic.getIvAvatar().setBitmap(bitmap);
                // Caps the container at the overlay image height, which sets the size of the
                // composite that save() renders.
                binding.conOne.setMaxHeight(binding.image.getHeight());
            }
        }, 50);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
         // Created with null data and filled by addAllAndClear once the list matching type is
         // known.
         adapter = new FrameAdapter(mContext, null, R.layout.rec_item_bg);
        binding.recycler.setAdapter(adapter);
        if (type.equals("相框")){
            this.listData.addAll(EffectDataProvider.getFrameList());
        }else {
            this.listData.addAll(EffectDataProvider.getBorderList());
        }
        adapter.addAllAndClear(listData);

        // index picks the initial overlay and has to be a valid position in the list chosen above.
        Glide.with(mContext).load(listData.get(index))
                .priority(Priority.HIGH) // 设置加载优先级
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 资源磁盘缓存类型
                .into(binding.image);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // Updates the highlighted row and reloads the overlay; notifyDataSetChanged
                // rebinds every row so the previous highlight clears.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                Glide.with(mContext).load(listData.get(position))
                        .priority(Priority.HIGH) // 设置加载优先级
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // 资源磁盘缓存类型
                        .into(binding.image);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.iv_title_back) {
            finish();

        } else if (i == R.id.iv_title_right) {
            // Asks for both read and write storage permission, and saving starts only when the
            // result is true.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean ret) {
                            if (ret) {
                                // save() runs only from the onAction callback of runAction.
                                CoreManager.getInstance().runAction(FrameActivity.this, new CoreManager.ActionCallback() {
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
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Renders the container as shown on screen, so the picture and overlay end up in
                // one bitmap.
                Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.conOne);
                if (bitmap != null) {
                    // This local path hides the field; the image is saved under "dearxy" with a
                    // millisecond timestamp as its file name.
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap,
                            "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    // An empty path counts as failure, so no toast is shown and the activity stays
                    // open.
                    if (!StringUtils.isEmpty(path)) {
                        ToastUtils.showToastOnUiThread(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        // The caller gets the saved gallery path under the "image" extra.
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
}
