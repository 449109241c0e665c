/*
 * Home tab that turns taps into image-editing flows. Each tool button or list item first asks for
 * storage permission, then opens a PictureSelector gallery, turns the picked LocalMedia into file
 * paths and starts the matching editor with those paths as extras. Single-image tools and both
 * horizontal lists launch through editorLauncher, whose callback only logs the returned path; the
 * multi-image concat flow uses plain startActivity. startList saves its key in the startKey field
 * before opening the gallery, and the picker callback reads that field to choose the destination.
 */
package com.seldelix.new_camera_27.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.gyhz.ymbz.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_camera_27.common.EffectDataProvider;
import com.seldelix.new_camera_27.databinding.FraMain01Binding;
import com.seldelix.new_camera_27.ui.adapter.BgAdapter;
import com.seldelix.new_camera_27.ui.adapter.FrameAdapter;
import com.seldelix.new_camera_27.ui.mime.main.one.CameraActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.FrameActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.FrameTwoActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ConcatActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ImageBeautyActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ImageEditActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ImageTieZhiActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.LayoutJigsawActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.PictureFilterActivity;
import com.seldelix.new_camera_27.utils.GlideEngine2;
import com.seldelix.new_camera_27.utils.VTBStringUtils;
import com.brarefen.basecore.CoreConstants;
import com.brarefen.basecore.VXMain;
import com.brarefen.board.ui.BoardActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.ixrolin.sticker.mime.image.SCroppingActivity;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Assigned only in initView; bindEvent attaches a listener to it, so initView has to run
     * before bindEvent.
     */
    private BgAdapter bgAdapter;
    private FrameAdapter frameAdapter;
    /**
     * Key of the last tool whose permission request succeeded; the startList picker callback
     * switches on it to choose the editor activity.
     */
    private String startKey;

    @Override
    public void initView() {
        // Both lists scroll horizontally and share the rec_item_bg item layout; only their data
        // sources and click types differ.
        binding.dataRec1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bgAdapter = new BgAdapter(mContext, EffectDataProvider.getBackgrounds(), R.layout.rec_item_bg);
        binding.dataRec1.setAdapter(bgAdapter);

        binding.dataRec2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        frameAdapter = new FrameAdapter(mContext, EffectDataProvider.getFrames(), R.layout.rec_item_bg);
        binding.dataRec2.setAdapter(frameAdapter);

        // Attaches the VXMain component into the container5 view of this layout, using the host
        // activity.
        VXMain.getInstance().attachToContainer(getLifecycleActivity(), binding.container5);

    }

    @Override
    public void bindEvent() {
        // Routes every click from the layout binding into onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        bgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The clicked position becomes the index extra of the editor, and this type string
                // makes MakeFrame open FrameTwoActivity.
                MakeFrame(position, "背景");
            }
        });
        frameAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Any type other than the background string sends MakeFrame to FrameActivity
                // instead.
                MakeFrame(position, "相框");
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Most buttons go through startList with a key that its picker callback maps to an editor;
        // a key with no matching case label there makes the pick do nothing.
        switch (v.getId()) {
            case R.id.ic_camera:
                // The camera is opened directly, with no permission prompt or picker.
                skipAct(CameraActivity.class);
                break;
            case R.id.ic_wz:
                startList("add_text", 1);
                break;
            case R.id.ic_tz:
                startList("Sticker", 1);
                break;
            case R.id.ic_hb:
                startList("tuya", 1);
                break;
            case R.id.ic_cj:
                startList("Crop", 1);
                break;
            case R.id.ic_lj:
                startList("Filter", 1);
                break;
            case R.id.ic_cs:
                startList("Beauty", 1);
                break;
            case R.id.ic_pj:
                // Allows up to six images; unlike startList, the result listener is built here and
                // handed to start.
                start(6, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty selection launches nothing.
                        if (result != null && result.size() > 0) {
                            ArrayList<String> strings = new ArrayList<>();
                            // Paths are added in the order the picker returns them.
                            for (LocalMedia localMedia : result) {
                                String path = VTBStringUtils.getPictureSelectorPath(mContext, localMedia);
                                strings.add(path);
                            }
                            Intent intent = new Intent(mContext, ConcatActivity.class);
                            intent.putStringArrayListExtra("EXTRA_FILE_PATH_LIST", strings);
                            // Started with startActivity rather than editorLauncher, so no result
                            // comes back from the concat screen.
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.ic_jgg:
                // Up to nine images; LayoutJigsaw is the only startList branch that reads every
                // selected item rather than the first.
                startList("LayoutJigsaw", 9);
                break;
            default:
                break;
        }
    }

    /**
     * Registered in a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires. Every editor launch except concat goes through it.
     */
    private ActivityResultLauncher<Intent> editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Cancelled results or results without data are ignored; otherwise a non-empty image
            // extra is only logged and nothing else is updated.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(path)) {
                    VtbLogUtil.e("----------------------", "存储路径" + path);
                }
            }
        }
    });

    /**
     * 背景 相框
     *
     * @param index 选中的位置
     * @param type  背景 或 相框
     */

    private void MakeFrame(int index, String type) {
        // 存储权限申请
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            // If permission is denied nothing happens; if granted, a gallery limited to one image
            // and without the camera tile opens.
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Only the first item is used, matching the selection limit of
                                    // one.
                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));

                                    // Branches on the literal passed by the list listener; both
                                    // targets receive the same index, type and path extras.
                                    if (type.equals("背景")) {
                                        Intent intent = new Intent(mContext, FrameTwoActivity.class);
                                        intent.putExtra("index", index);
                                        intent.putExtra("type", type);
                                        intent.putExtra("path", path);
                                        // The editor's result arrives in the editorLauncher
                                        // callback.
                                        editorLauncher.launch(intent);

                                    } else {
                                        Intent intent = new Intent(mContext, FrameActivity.class);
                                        intent.putExtra("index", index);
                                        intent.putExtra("type", type);
                                        intent.putExtra("path", path);
                                        editorLauncher.launch(intent);
                                    }

                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * 申请权限后打开选择器
     */
    private void start(int maxNum, OnResultCallbackListener<LocalMedia> listener) {
        // 存储权限申请
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                // start only opens the picker; what happens with the selection is left entirely to
                // the listener the caller supplies.
                if (isSuccess) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .setMaxSelectNum(maxNum)
                            .isDisplayCamera(false)
                            .forResult(listener);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 申请权限后打开选择器,按 key 跳转到对应页面
     */
    private void startList(final String key, int maxNum) {
        // 存储权限申请
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    // Written only after permission is granted, so a denied request leaves the
                    // previous key in the field.
                    startKey = key;
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(maxNum)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The first selected path is computed for every key, including
                                    // LayoutJigsaw, which then builds its own list from all items.
                                    final String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    // Switches on the field, not on the key parameter, so the
                                    // destination follows the most recent granted request.
                                    switch (startKey) {
                                        case "add_text":
                                            Intent intent = new Intent(mContext, ImageEditActivity.class);
                                            intent.putExtra("path", path);
                                            editorLauncher.launch(intent);
                                            break;
                                        case "Sticker":
                                            Intent intent1 = new Intent(mContext, ImageTieZhiActivity.class);
                                            intent1.putExtra("path", path);
                                            editorLauncher.launch(intent1);
                                            break;
                                        case "tuya":
                                            Intent intent2 = new Intent(mContext, BoardActivity.class);
                                            // This target receives the path under extra_image_path
                                            // and Beauty under INTENT_KEY_IMG_PATH; the other
                                            // single-image editors use path.
                                            intent2.putExtra("extra_image_path", path);
                                            editorLauncher.launch(intent2);
                                            break;
                                        case "Crop":
                                            Intent intent3 = new Intent(mContext, SCroppingActivity.class);
                                            intent3.putExtra("path", path);
                                            editorLauncher.launch(intent3);
                                            break;
                                        case "Filter":
                                            Intent intent4 = new Intent(mContext, PictureFilterActivity.class);
                                            intent4.putExtra("path", path);
                                            editorLauncher.launch(intent4);
                                            break;
                                        case "Beauty":
                                            Intent intent5 = new Intent(mContext, ImageBeautyActivity.class);
                                            intent5.putExtra("INTENT_KEY_IMG_PATH", path);
                                            editorLauncher.launch(intent5);
                                            break;
                                        case "LayoutJigsaw":
                                            // Picking three images, for example, yields a
                                            // three-element pathList in picker order.
                                            ArrayList<String> strings = new ArrayList<>();
                                            for (LocalMedia localMedia : result) {
                                                String path1 = VTBStringUtils.getPictureSelectorPath(mContext, localMedia);
                                                strings.add(path1);
                                            }
                                            Intent intent6 = new Intent(mContext, LayoutJigsawActivity.class);
                                            intent6.putStringArrayListExtra("pathList", strings);
                                            editorLauncher.launch(intent6);
                                            break;
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifies VXMain with the default key each time this tab resumes.
        VXMain.getInstance().onPageResume(getLifecycleActivity(), CoreConstants.DEFAULT_KEY);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
