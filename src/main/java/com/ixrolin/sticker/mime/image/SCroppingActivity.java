/*
 * Lets the user crop a photo and saves the result to the gallery. The image path comes from the
 * launching intent. initView decodes the file and shows it to fit the screen, and after layout it
 * lays a crop frame over the displayed bitmap. Two rows of aspect-ratio choices reshape that
 * frame: text labels built from the static ratio table, and a radio group with fixed ratios.
 * Saving asks for storage permission, then for confirmation, then runs through CoreManager before
 * a background task maps the frame back to bitmap pixels. The task then saves the cropped bitmap
 * and returns its path as the activity result.
 */
package com.ixrolin.sticker.mime.image;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.databinding.SActivityCroppingBinding;
import com.ixrolin.sticker.util.PermissionDescriptions;
import com.ixrolin.sticker.util.TimeUtil;
import com.xinlan.imageeditlibrary.editimage.model.RatioItem;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

public class SCroppingActivity extends WrapperBaseActivity<SActivityCroppingBinding, BasePresenter> {
    private String mPath;
    private Bitmap mBitmap;
    private List<TextView> textViewList = new ArrayList<TextView>();
    private RatioClickListener mCropRationClick = new RatioClickListener();
    /**
     * Ratio table shared by every instance, filled once when the class loads; each entry's float
     * is width divided by height, so "3:2" holds 1.5.
     */
    private static List<RatioItem> dataList = new ArrayList<RatioItem>();

    static {
        // The "none" entry passes -1, the same value the r1 radio button sends to the crop panel.
        dataList.add(new RatioItem("none", -1.f));
        dataList.add(new RatioItem("1:1",  1.f));
        dataList.add(new RatioItem("1:2", 1.f / 2));
        dataList.add(new RatioItem("1:3", 1.f / 3));
        dataList.add(new RatioItem("2:3", 2.f / 3));
        dataList.add(new RatioItem("3:4", 3.f / 4));
        dataList.add(new RatioItem("2:1", 2.f));
        dataList.add(new RatioItem("3:1", 3.f));
        dataList.add(new RatioItem("3:2", 3.f / 2));
        dataList.add(new RatioItem("4:3", 4.f / 3));

    }

    /**
     * ARGB colours for the ratio labels: opaque blue when selected, opaque black otherwise.
     */
    public static  int SELECTED_COLOR = 0xFF0000FF;
    public static  int UNSELECTED_COLOR = 0xFF000000;
    public TextView selctedTextView;


    /**
     * Builds one clickable label per ratio entry and marks the first one selected; the table is
     * never empty, so selctedTextView is set before the final colour call.
     */
    private void setUpRatioList() {
        binding.ratioListGroup.removeAllViews();

        // One LayoutParams object is shared by all labels, giving each 20-pixel side margins and
        // vertical centring.
        LinearLayout.LayoutParams LP_WW = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LP_WW.gravity= Gravity.CENTER_VERTICAL;
        LP_WW.leftMargin=20;
        LP_WW.rightMargin=20;
        int len = dataList.size();

        for (int i = 0; i < len; i++) {
            TextView txt = new TextView(mContext);
            txt.setTextColor(UNSELECTED_COLOR);
            txt.setTextSize(20);
            // The label shown is whatever getText() returns for the entry.
            txt.setText(dataList.get(i).getText());
            textViewList.add(txt);

            binding.ratioListGroup.addView(txt,LP_WW);

            txt.setTag(i);
            if(i == 0)selctedTextView = txt;

            // Writes the entry's position into the shared static item, so a later call on any
            // instance sees the same indexes.
            dataList.get(i).setIndex(i);
            txt.setTag(dataList.get(i));
            txt.setOnClickListener(mCropRationClick);
        }

        //默认选中第一个
        selctedTextView.setTextColor(SELECTED_COLOR);
    }

    /**
     * Moves the highlight from the previous label to the clicked one and reshapes the crop frame
     * to the ratio stored in the label's tag.
     */
    private final class RatioClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            TextView cropTxtView = (TextView) v;
            selctedTextView.setTextColor(UNSELECTED_COLOR);
            RatioItem data = (RatioItem)v.getTag();
            selctedTextView = cropTxtView;
            cropTxtView.setTextColor(SCroppingActivity.SELECTED_COLOR);
            binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(),data.getRatio());
        }

    }


    /**
     * Starts the crop on a background thread; the loading dialog opens in onPreExecute and closes
     * when the task finishes or is cancelled.
     */
    public void applyCropImage() {
        new CropImageTask().execute(mBitmap);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // A second set of ratio choices on top of the label row; no label highlight changes here.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

                    if (checkedId == R.id.r1) {

                        binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), -1);
                    }else if (checkedId == R.id.r2) {

                        // The cast applies to the numerator before dividing, so (float) 4/3 gives
                        // about 1.333 rather than the integer result 1.
                        binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), (float) 1/1);
                    }else if (checkedId == R.id.r3) {

                        binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), (float) 4/3);
                    }else if (checkedId == R.id.r4) {

                        binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), (float) 3/4);
                    }else if (checkedId == R.id.r5) {

                        binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), (float) 16/9);
                    }else if (checkedId == R.id.r6) {

                        binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), (float) 9/16);
                    }else if (checkedId == R.id.r7) {

                        binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), (float) 7/3);
                    }else if (checkedId == R.id.r8) {

                        binding.cropPanel.setRatioCropRect(binding.mainImage.getBitmapRect(), (float) 3/7);
                    }
                });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("裁剪");
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        // The caller must pass the image file path under the "path" extra.
        mPath=getIntent().getStringExtra("path");
        mBitmap = BitmapFactory.decodeFile(mPath);
        // The image is shown and the crop frame placed only when decoding succeeds; the ratio
        // labels are built either way.
        if(null==mBitmap){
        }else{
            onShow();
        }

        setUpRatioList();

        CoreManager.getInstance().attach(SCroppingActivity.this);

    }

    @Override
    public void onBackPressed() {
        // Back navigation closes the screen only after the user confirms; cancelling the dialog
        // leaves the screen open.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "编辑的内容还未保存,确认退出吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        // Both back icons reuse the same confirm-before-exit dialog.
        if(viewId == R.id.ic_back||viewId==R.id.iv_title_back){
            onBackPressed();
        }else if(viewId == R.id.iv_title_right||viewId==R.id.iv_bt_right){
            // Saving is a chain: storage permission, then a confirmation dialog, then
            // CoreManager.runAction, and only then applyCropImage; a denied permission ends the
            // chain silently.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,true,true,"","当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, PermissionDescriptions.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isGranted) {
                    if(isGranted){
                        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.sl_01_hint_04), new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                CoreManager.getInstance().runAction(SCroppingActivity.this, new CoreManager.ActionCallback() {
                                    @Override
                                    public void onAction() {
                                        applyCropImage();
                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                }
            },Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_cropping);
    }

    /**
     * Puts the bitmap in the view, fitted to the screen with zoom disabled, so the view matrix
     * stays fixed while the user adjusts the crop frame.
     */
    public void onShow() {
        binding.mainImage.setImageBitmap(mBitmap);
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mainImage.setScaleEnabled(false);
        // Deferred with post so it runs after layout, when the view has a size and getBitmapRect
        // reflects the fitted image.
        binding.mainImage.post(new Runnable(){

            @Override
            public void run() {
                RectF bitmapRect = binding.mainImage.getBitmapRect();
                binding.cropPanel.setCropRect(bitmapRect);
            }

        });
    }
    private final class CropImageTask extends AsyncTask<Bitmap, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(Bitmap... params) {
        // An unreadable photo leaves nothing to crop; onPostExecute then saves nothing.
        if (params[0] == null) {
            return null;
        }
        // The crop frame is in view coordinates; the image view matrix maps bitmap pixels to those
        // coordinates, so its inverse brings the frame back to pixels.
        RectF  cropRect = binding.cropPanel.getCropRect();
        Matrix m = binding.mainImage.getImageViewMatrix();

        float[] f = new float[9];
        m.getValues(f);
        com.xinlan.imageeditlibrary.editimage.utils.Matrix3 resultMatrix = new com.xinlan.imageeditlibrary.editimage.utils.Matrix3(f).inverseMatrix();
        Matrix copy =  new Matrix();

        // Example: if the image is drawn at scale 0.5 with offset (10, 20), a frame from (60, 70)
        // to (160, 170) maps back to pixels (100, 100) to (300, 300).
        float r[] = resultMatrix.getValues();
        copy.setValues(r);
        copy.mapRect(cropRect);

        // Casting to int drops fractions. createBitmap requires the rectangle to lie inside the
        // source bitmap with positive width and height.
        return Bitmap.createBitmap(params[0],
                (int) cropRect.left,
                (int) cropRect.top,
                (int) (cropRect.width()),
                (int) (cropRect.height()));
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            hideLoadingDialog();
            if (null == result) {
                return;
            }
            // Saves as a JPG named from the current time; an empty returned path means nothing was
            // saved.
            String file = VtbFileUtil.saveImageToGalleryJPG(mContext,result, "stickercam", TimeUtil.getCurrentTime()+".jpg",true);

            // On success the saved path is returned to the caller under the "image" extra. If
            // saving fails, the screen stays open and no result is set.
            if(!StringUtils.isEmpty(file)){
                ToastUtils.showToastOnUiThread(mContext,getString(R.string.sl_01_toast_02));
                Intent data = new Intent();
                data.putExtra("image", file);
                setResult(RESULT_OK, data);
                finish();
            }
        }

        /**
         * Both cancellation callbacks close the loading dialog, so it does not stay open if the
         * task is cancelled.
         */
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            hideLoadingDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            hideLoadingDialog();
        }
    }

}
