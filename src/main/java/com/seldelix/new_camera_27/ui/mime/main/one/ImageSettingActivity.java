/*
 * Runs the image-editing menu: each tool button asks for storage permission, opens the image
 * picker with a selection cap, then routes the picked paths to the matching editor screen.
 * Single-image tools and the layout jigsaw go through startList, which saves the tool key in
 * startKey and launches the editor through editorLauncher. The concat button goes through start
 * instead, allows up to six images and starts its editor without waiting for a result. The editors
 * expect different extra names, so each launch sets the name its target reads.
 */
package com.seldelix.new_camera_27.ui.mime.main.one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.gyhz.ymbz.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_camera_27.databinding.ActivityImageSettingBinding;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ConcatActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ImageBeautyActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ImageEditActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.ImageTieZhiActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.LayoutJigsawActivity;
import com.seldelix.new_camera_27.ui.mime.main.one.image.PictureFilterActivity;
import com.seldelix.new_camera_27.utils.GlideEngine2;
import com.seldelix.new_camera_27.utils.VTBStringUtils;
import com.brarefen.board.ui.BoardActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.ixrolin.sticker.mime.image.SCroppingActivity;

import java.util.ArrayList;

public class ImageSettingActivity extends BaseActivity<ActivityImageSettingBinding, BasePresenter> {
	@Override
	public void initView() {
		binding.include.setTitleStr("图片编辑");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDataBindingLayout(R.layout.activity_image_setting);
	}

	@Override
	public void bindEvent() {
		// 设置按钮点击回调
		binding.setOnClickListener(this::onClickCallback);
	}

	@Override
	public void onClickCallback(View view) {
		// Each tool maps to a key and a pick limit; only the layout jigsaw allows nine images, the
		// other keyed tools allow one.
		switch (view.getId()) {
			case R.id.iv_title_back:
				finish();
				break;

			case R.id.ic_cj:
				startList("Crop", 1);
				break;
			case R.id.ic_tz:
				startList("Sticker", 1);
				break;
			case R.id.ic_wz:
				startList("add_text", 1);
				break;
			case R.id.ic_lj:
				startList("Filter", 1);
				break;
			case R.id.ic_hb:
				startList("tuya", 1);
				break;
			case R.id.ic_jgg:
				startList("LayoutJigsaw", 9);
				break;
			case R.id.ic_cs:
				startList("Beauty", 1);
				break;
			// The concat tool picks up to six images and handles the result inline instead of
			// through startKey.
			case R.id.ic_pj:
				// 启动加载照片
				start(6, new OnResultCallbackListener<LocalMedia>() {
					@Override
					public void onResult(ArrayList<LocalMedia> result) {
						// 处理选择完成的回调结果
						if (result == null || result.size() <= 0) {
							return;
						}
						ArrayList<String> pathList = new ArrayList<>();
						for (LocalMedia media : result) {
							// Converts each picked item to a file path, keeping the picker's
							// order.
							pathList.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
						}
						Intent intent = new Intent(mContext, ConcatActivity.class);
						intent.putStringArrayListExtra("EXTRA_FILE_PATH_LIST", pathList);
						// Started without editorLauncher, so any result from this editor is not
						// read here.
						startActivity(intent);
					}

					@Override
					public void onCancel() {
					}
				});
				break;
		}
	}

	/**
	 * Registered as a field initializer, so registration happens while the activity is being
	 * constructed, before it starts, as the Activity Result API requires.
	 */
	private ActivityResultLauncher editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
			new ActivityResultCallback<ActivityResult>() {
				@Override
				public void onActivityResult(ActivityResult result) {
					// Acts only on RESULT_OK with data; it reads the "image" extra, the same name
					// FrameTwoActivity uses for its saved path, and only logs it.
					if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
						Intent intent = result.getData();
						String photoPath = intent.getStringExtra("image");
						if (!StringUtils.isEmpty(photoPath)) {
							VtbLogUtil.e("----------------------", "存储路径" + photoPath);
						}
					}
				}
			});


	/**
	 * Shared permission-then-picker step; the callback gets the selection only after permission is
	 * granted, and a refusal does nothing further.
	 */
	private void start(int selectNum, OnResultCallbackListener<LocalMedia> callback) {
		XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(ImageSettingActivity.this, true, true, "",
				"当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
				new XXPermissionManager.PermissionListener() {
					@Override
					public void requestResult(boolean isOk) {
						if (isOk) {
							PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
									.setImageEngine(GlideEngine2.createGlideEngine())
									.setMaxSelectNum(selectNum)// 选择照片张数
									.isDisplayCamera(false)
									.forResult(callback);
						}
					}
				}, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

	}

	/**
	 * Holds the key of the most recent permitted startList call; it is read when the picker
	 * returns, so a newer request replaces it.
	 */
	private String startKey;

	private void startList(String key, int selectNum) {
		XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(ImageSettingActivity.this, true, true, "",
				"当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
				new XXPermissionManager.PermissionListener() {
					@Override
					public void requestResult(boolean isOk) {
						if (isOk) {
							// Stored before the picker opens so the callback below can pick the
							// editor once the selection comes back.
							startKey = key;
							PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
									.setMaxSelectNum(selectNum)// 选择照片张数
									.isDisplayCamera(false)
									.setImageEngine(GlideEngine2.createGlideEngine())
									.forResult(new OnResultCallbackListener<LocalMedia>() {
										@Override
										public void onResult(ArrayList<LocalMedia> result) {
											// The first pick supplies the path for the
											// single-image editors; the jigsaw case builds its own
											// list from every pick.
											String photoPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
											// Extra names differ by editor: "path" for crop,
											// sticker, text and filter, "extra_image_path" for
											// doodle, "pathList" for the jigsaw and
											// "INTENT_KEY_IMG_PATH" for beauty.
											switch (startKey) {
												case "Crop"://裁剪
													Intent intent4 = new Intent(mContext, SCroppingActivity.class);
													intent4.putExtra("path", photoPath);
													editorLauncher.launch(intent4);
													break;
												case "Sticker"://贴纸
													Intent intent = new Intent(mContext, ImageTieZhiActivity.class);
													intent.putExtra("path", photoPath);
													editorLauncher.launch(intent);
													break;
												case "add_text"://文字
													Intent intent2 = new Intent(mContext, ImageEditActivity.class);
													intent2.putExtra("path", photoPath);
													editorLauncher.launch(intent2);
													break;
												case "Filter"://滤镜
													Intent intent3 = new Intent(mContext, PictureFilterActivity.class);
													intent3.putExtra("path", photoPath);
													editorLauncher.launch(intent3);
													break;
												case "tuya"://涂鸦
													Intent intent5 = new Intent(mContext, BoardActivity.class);
													intent5.putExtra("extra_image_path", photoPath);
													editorLauncher.launch(intent5);
													break;
												case "LayoutJigsaw"://拼图
													// Collects all picked paths, up to nine, in picker
													// order for the jigsaw layout.
													ArrayList<String> pathList = new ArrayList<>();
													for (LocalMedia media : result) {
														pathList.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
													}
													Intent intent6 = new Intent(mContext, LayoutJigsawActivity.class);
													intent6.putStringArrayListExtra("pathList", pathList);
													editorLauncher.launch(intent6);
													break;
												case "Beauty"://美颜
													Intent intent7 = new Intent(mContext, ImageBeautyActivity.class);
													intent7.putExtra("INTENT_KEY_IMG_PATH", photoPath);
													editorLauncher.launch(intent7);

													break;

											}
										}

										@Override
										public void onCancel() {

										}
									});


						}
					}
				}, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}
}
