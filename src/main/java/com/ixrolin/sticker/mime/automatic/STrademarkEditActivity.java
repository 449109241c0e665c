/*
 * Lets the user build a trademark-style picture: a background image view sits under a sticker
 * canvas, drawable and text stickers are placed and styled on the canvas, and the canvas is saved
 * as a JPEG. initView places template stickers from the intent's serialized pack and extras,
 * compresses the passed-in photo and shows it as the background, and builds the background and
 * layer strips; bindEvent wires clicks and canvas callbacks. The tempSticker field, set by the
 * canvas's add, click and double-tap callbacks, is the target of every styling action in
 * onClickCallback. Result launchers bring back icons, gallery images and backgrounds from other
 * screens, plus a finish signal.
 */
package com.ixrolin.sticker.mime.automatic;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.pop.PopupWindowBase;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.StickerProvider;
import com.ixrolin.sticker.ui.popup.TextStylePopup;
import com.ixrolin.sticker.model.StickerItem;
import com.ixrolin.sticker.model.StickerState;
import com.ixrolin.sticker.model.StickerPack;
import com.ixrolin.sticker.util.TimeUtil;
import com.ixrolin.sticker.util.AssetUtil;
import com.ixrolin.sticker.util.PermissionDescriptions;
import com.ixrolin.sticker.adapter.SBgTitleAdapter;
import com.ixrolin.sticker.adapter.SViewAdapter;
import com.ixrolin.sticker.databinding.SActivityTrademarkEditBinding;
import com.ixrolin.sticker.mime.edit.SIconSeActivity;
import com.ixrolin.sticker.mime.image.SImageListActivity;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.PositionEntity;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen state lives in the data-binding object: the canvas is binding.sticker, the background is
 * binding.ivBg, and the two horizontal lists are recyclerBg for backgrounds and recyclerView for
 * the layer strip.
 */
public class STrademarkEditActivity extends BaseActivity<SActivityTrademarkEditBinding, BasePresenter> {

    /**
     * Handles the icon picker opened by tv_bitmap_01. The "icon" extra is read as a path under
     * assets and added to the canvas as a new drawable sticker. A cancelled result, missing data,
     * an empty path or an asset that does not load leaves the canvas unchanged.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() == null){return;}
                String icon = result.getData().getStringExtra("icon");
                if(!StringUtils.isEmpty(icon)){
                    Drawable drawable = AssetUtil.loadAssetDrawable(mContext, icon);
                    if(drawable != null){
                        DrawableSticker drawableSticker = new DrawableSticker(drawable);
                        binding.sticker.addSticker(drawableSticker);
                    }
                }
            }
        }
    });

    /**
     * Handles the gallery picker opened by tv_bitmap_02. It reads the "image" string-list extra
     * and adds the first file as a drawable sticker.
     */
    private ActivityResultLauncher launcherImage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() == null){return;}
                ArrayList<String> imageList = result.getData().getStringArrayListExtra("image");
                if(imageList != null) {
                    VtbLogUtil.e("----------------", imageList);
                    // Only index 0 is read, which matches the "max" of 1 sent with the request.
                    Drawable drawable = AssetUtil.loadFileDrawable(mContext, imageList.get(0));
                    if(drawable != null) {
                        DrawableSticker drawableSticker = new DrawableSticker(drawable);
                        binding.sticker.addSticker(drawableSticker);
                    }
                }

            }
        }
    });

    /**
     * Handles the gallery picker opened from the "album" background entry. It shows the chosen
     * file as the background image instead of adding a sticker.
     */
    private ActivityResultLauncher launcherBg = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() == null){return;}
                ArrayList<String> imageList = result.getData().getStringArrayListExtra("image");
                if(imageList != null) {
                    VtbLogUtil.e("----------------", imageList);
                    // The background is cleared first because the colour entry sets a background
                    // colour. With the drawable cleared, only the newly loaded image remains
                    // visible.
                    binding.ivBg.setBackground(null);
                    Glide.with(mContext).load(imageList.get(0)).into(binding.ivBg);
                }
            }
        }
    });

    /**
     * Unlike launcherImage, this handler reads "image" as a single string rather than a list. It
     * adds that file as a drawable sticker.
     */
    private ActivityResultLauncher launcherDra = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() == null){return;}
                String imagePath = result.getData().getStringExtra("image");
                if(!StringUtils.isEmpty(imagePath)) {
                    VtbLogUtil.e("----------------", imagePath);
                    Drawable drawable = AssetUtil.loadFileDrawable(mContext, imagePath);
                    if( drawable != null) {
                        DrawableSticker drawableSticker = new DrawableSticker(drawable);
                        binding.sticker.addSticker(drawableSticker);
                    }
                }
            }
        }
    });

    /**
     * Closes this screen only when the returned "key" extra is exactly "finish". Any other key, an
     * empty key or a cancelled result keeps it open.
     */
    private ActivityResultLauncher launcherSave = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() == null){return;}
                String key = result.getData().getStringExtra("key");
                if(!StringUtils.isEmpty(key)) {
                    if("finish".equals(key)){
                        finish();
                    }
                }
            }
        }
    });

    /**
     * Entries for the background strip. Each entry's path is either "album", "color" or the name
     * of an asset folder whose files are offered as backgrounds.
     */
    private List<StickerItem> listBg;
    private SBgTitleAdapter adapterBg;
    /**
     * The sticker that colour, alpha, typeface, stroke and shadow actions apply to. It is null
     * before any sticker is added or clicked and again right after a delete; actions taken while
     * it is null do nothing.
     */
    private Sticker tempSticker;
    /**
     * Shared popup helper, created at the start of initView. The background-strip clicks and the
     * styling buttons use it.
     */
    private TextStylePopup pop;
    private SViewAdapter viewAdapter;
    /**
     * Rows of the layer strip, one per canvas sticker. The list is rebuilt only when the strip is
     * opened, and rows are removed when their sticker is deleted.
     */
    private List<StickerState> viewList;

    /**
     * Fills the horizontal background strip from the provider and branches on the tapped entry's
     * path. "album" opens the gallery, "color" opens a colour picker, and any other path is
     * treated as an asset folder whose files are offered in a popup. It finishes by starting
     * showImage, which fills mapPath, the folder-to-files map the popup branch reads.
     */
    private void initBgAdapter(){
        listBg = StickerProvider.getBackgroundStickers(mContext);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerBg.setLayoutManager(mLayoutManager);
        binding.recyclerBg.addItemDecoration(new ItemDecorationPading(10));
        adapterBg = new SBgTitleAdapter(mContext, listBg, R.layout.s_item_icon_bg);
        binding.recyclerBg.setAdapter(adapterBg);
        adapterBg.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                if("album".equals(listBg.get(position).getPath())){
                    // Storage permission is requested first. Only a granted result opens the
                    // picker, with "max" 1 and "key" "cropping", and the result goes to
                    // launcherBg.
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                            true,
                            true,
                            "",
                            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                            true,
                            PermissionDescriptions.getPermissionDescriptions(mContext),
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean isGuaranteePermission) {
                                    if(isGuaranteePermission){
                                        Intent intent = new Intent(mContext, SImageListActivity.class);
                                        intent.putExtra("max", 1);
                                        intent.putExtra("key", "cropping");
                                        launcherBg.launch(intent);
                                    }
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                } else if("color".equals(listBg.get(position).getPath())){
                    new ColorPickerDialog.Builder(mContext, R.style.MyDialog)
                            .setTitle(getString(R.string.sl_01_menu_09))
                            .setPreferenceName("MyColorPickerDialog")
                            .setPositiveButton(getString(R.string.sl_01_menu_06),
                                    new ColorEnvelopeListener() {
                                        @Override
                                        public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                                            // The image is cleared before the colour is set
                                            // because an ImageView draws its drawable on top of
                                            // its background. A leftover picture would hide the
                                            // chosen colour.
                                            binding.ivBg.setImageBitmap(null);
                                            binding.ivBg.setBackgroundColor(colorEnvelope.getColor());
                                        }
                                    })
                            .setNegativeButton(getString(R.string.sl_01_menu_07),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    })
                            .attachAlphaSlideBar(true)
                            .attachBrightnessSlideBar(true)
                            .setBottomSpace(12)
                            .show();
                } else {


                    // The entry's title heads the popup, and the list comes from mapPath under the
                    // entry's path. Each list item is a "folder/name" asset path; the picked one
                    // replaces the background image and clears any colour.
                    pop.showStringListPopup(view, listBg.get(position).getTitle(), mapPath.get(listBg.get(position).getPath()), new PopupWindowBase.OnClickListener() {
                        @Override
                        public void onClick(Object bean) {
                            Drawable drawable = AssetUtil.loadAssetDrawable(mContext, bean.toString());
                            if (drawable != null) {
                                binding.ivBg.setBackground(null);
                                binding.ivBg.setImageDrawable(drawable);
                            }

                        }
                    });
                }
            }
        });
        // Runs after the strip is attached. The asset listing then happens off the main thread
        // while the strip is already visible.
        showImage();
    }

    /**
     * Maps each background path to its asset entries in "folder/name" form. It stays null until
     * showImage delivers its result on the main thread.
     */
    private Map<String, List<String>> mapPath;

    /**
     * Gives the canvas three handles on the selected sticker: delete at top-left, zoom at
     * bottom-right and horizontal flip at top-right. The save path hides these handles before
     * rendering.
     */
    private void initSticker(){
        BitmapStickerIcon deleteIcon =
                new BitmapStickerIcon(
                        ContextCompat.getDrawable(STrademarkEditActivity.this, R.mipmap.s_ic_42),
                        BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon =
                new BitmapStickerIcon(
                        ContextCompat.getDrawable(STrademarkEditActivity.this, R.mipmap.s_ic_41),
                        BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon =
                new BitmapStickerIcon(
                        ContextCompat.getDrawable(STrademarkEditActivity.this,  R.drawable.sticker_ic_flip_white_18dp),
                        BitmapStickerIcon.RIGHT_TOP);

        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        binding.sticker.setBackgroundColor(Color.WHITE);
        // Unlocked so stickers respond to touch and handles. Constrained so moved stickers stay
        // within the canvas bounds.
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);
    }

    /**
     * Switches between the three bottom tabs. All tab icons are first reset to their unselected
     * images, then the tapped tab gets its selected image and only its panel (llMenu01, hsMenu02
     * or llMenu03) stays visible. A view with another id leaves every icon unselected and the
     * panels as they were.
     */
    private void setMenuStatus(View v){
        binding.ivMenu01.setImageResource(R.mipmap.s_ic_14_un);
        binding.ivMenu02.setImageResource(R.mipmap.s_ic_15_un);
        binding.ivMenu03.setImageResource(R.mipmap.s_ic_16_un);
        int id = v.getId();
        if(id == R.id.iv_menu_01){
            binding.ivMenu01.setImageResource(R.mipmap.s_ic_14);
            binding.llMenu01.setVisibility(View.VISIBLE);
            binding.hsMenu02.setVisibility(View.GONE);
            binding.llMenu03.setVisibility(View.GONE);
        } else if(id == R.id.iv_menu_02){
            binding.ivMenu02.setImageResource(R.mipmap.s_ic_15);
            binding.llMenu01.setVisibility(View.GONE);
            binding.hsMenu02.setVisibility(View.VISIBLE);
            binding.llMenu03.setVisibility(View.GONE);
        } else if(id == R.id.iv_menu_03){
            binding.ivMenu03.setImageResource(R.mipmap.s_ic_16);
            binding.llMenu01.setVisibility(View.GONE);
            binding.hsMenu02.setVisibility(View.GONE);
            binding.llMenu03.setVisibility(View.VISIBLE);
        }
    }





    /**
     * Places the template from the pack: one logo drawable and up to two text stickers, each
     * positioned by a PositionEntity together with the pack's width as total width. Text param 0
     * names the logo and carries its box. Text attributes 0 and 1 give the colour and box of the
     * name and slogan texts. The pack must be non-null and hold at least one text param, since
     * index 0 is read unconditionally.
     */
    private void show(StickerPack pack, String drawableSource, String name, String slogan){
        Drawable drawable;
        // When drawableSource is "assets", the drawable is loaded from assets. Otherwise the same
        // name is looked up as a drawable resource.
        if(!StringUtils.isEmpty(drawableSource) && "assets".equals(drawableSource)) {
            drawable = AssetUtil.loadAssetDrawable(mContext, pack.getTextParams().get(0).getText());
        } else {
            drawable = ContextCompat.getDrawable(STrademarkEditActivity.this, AssetUtil.getDrawableResId(mContext, pack.getTextParams().get(0).getText()));
        }
        // When no logo drawable is found, the logo is skipped but the name and slogan texts are
        // still placed.
        if (drawable != null) {
            PositionEntity positionEntityQ = new PositionEntity();
            // The logo box reuses text-param fields: width is width, paddingTop is height,
            // paddingLeft is left, and paddingRight is top.
            positionEntityQ.setWidth(pack.getTextParams().get(0).getWidth());
            positionEntityQ.setHeight(pack.getTextParams().get(0).getPaddingTop());
            positionEntityQ.setLeft(pack.getTextParams().get(0).getPaddingLeft());
            positionEntityQ.setTop(pack.getTextParams().get(0).getPaddingRight());
            positionEntityQ.setTotalWidth(pack.getWidth());
            DrawableSticker drawableSticker = new DrawableSticker(drawable);
            binding.sticker.addStickerNewTJQ(drawableSticker, positionEntityQ);
        }

        if(!StringUtils.isEmpty(name)) {
            PositionEntity positionEntityA = new PositionEntity();
            // Both texts get the same tag, chosen from the logo width: exactly 100 gives tag 1,
            // and any other width, such as 120, gives tag 2.
            if ((pack.getTextParams().get(0).getWidth()) == 100) {
                positionEntityA.setTextTag(1);
            } else {
                positionEntityA.setTextTag(2);
            }
            TextSticker textQ = new TextSticker(this);
            textQ.setText(name);
            // Color.parseColor throws IllegalArgumentException when the attribute text is not a
            // colour string such as "#FF0000". A pack with a malformed colour therefore fails
            // here.
            textQ.setTextColor(Color.parseColor(pack.getTextAttributes().get(0).getText()));
            textQ.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            // resizeText runs after text, colour and alignment are set, so the sticker's bounds
            // fit the final text before it is positioned. The name text, unlike the slogan, gets
            // no maximum text size from the pack.
            textQ.resizeText();
            // The text box reuses attribute fields: shadowY is width, shadowX is height,
            // lineSpacing is left, and letterSpacing is top.
            positionEntityA.setWidth((pack.getTextAttributes().get(0).getShadowY()));
            positionEntityA.setHeight(pack.getTextAttributes().get(0).getShadowX());
            positionEntityA.setLeft((pack.getTextAttributes().get(0).getLineSpacing()));
            positionEntityA.setTop(pack.getTextAttributes().get(0).getLetterSpacing());
            positionEntityA.setTotalWidth(pack.getWidth());
            binding.sticker.addStickerNewTJQ(textQ, positionEntityA);
        }
        // The slogan reads text attribute index 1, so the pack needs two text attributes whenever
        // a slogan is passed.
        if(!StringUtils.isEmpty(slogan)) {
            PositionEntity positionEntityA = new PositionEntity();
            if ((pack.getTextParams().get(0).getWidth()) == 100) {
                positionEntityA.setTextTag(1);
            } else {
                positionEntityA.setTextTag(2);
            }
            TextSticker textL = new TextSticker(this);
            textL.setText(slogan);
            textL.setTextColor(Color.parseColor(pack.getTextAttributes().get(1).getText()));
            textL.setMaxTextSize(pack.getTextAttributes().get(1).getTextSize());
            textL.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            textL.resizeText();
            positionEntityA.setWidth((pack.getTextAttributes().get(1).getShadowY()));
            positionEntityA.setHeight(pack.getTextAttributes().get(1).getShadowX());
            positionEntityA.setLeft((pack.getTextAttributes().get(1).getLineSpacing()));
            positionEntityA.setTop(pack.getTextAttributes().get(1).getLetterSpacing());
            positionEntityA.setTotalWidth(pack.getWidth());
            binding.sticker.addStickerNewTJQ(textL, positionEntityA);
        }

    }

    /**
     * Lists every background path's asset folder on an io thread and emits one map of path to
     * entries. On the main thread it hides the loading dialog and stores the map in mapPath, so
     * asset folder popups have data only after this delivers.
     */
    private void showImage(){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Map<String, List<String>>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, List<String>>> emitter) throws Exception {
                Map<String, List<String>> lists = new HashMap<>();
                for(int i = 0; i < listBg.size(); i++){
                    String path = listBg.get(i).getPath();
                    List<String> data = new ArrayList<>();
                    try {
                        // A path that fails to list with IOException still gets an entry, with an
                        // empty list.
                        String[] imgs = mContext.getAssets().list(path);
                        for (String name : imgs) {
                            // Each entry is prefixed with its folder, so the result is a path from
                            // the assets root. For example, folder "bg1" with file "a.png" gives
                            // "bg1/a.png", which loadAssetDrawable can open directly.
                            data.add(path + File.separator + name);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    lists.put(path, data);
                }
                emitter.onNext(lists);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, List<String>>>() {
            @Override
            public void accept(Map<String, List<String>> listData) throws Exception {
                hideLoadingDialog();
                mapPath = listData;

            }
        });
    }

    /**
     * instanceof is false for null, so this returns false when no sticker is targeted.
     */
    private boolean stickerIsText(){
        return tempSticker instanceof TextSticker;
    }

    /**
     * Tints through DrawableCompat and returns the drawable produced by wrap. Callers must install
     * that returned drawable, as the colour action does with setDrawable. It is static because it
     * uses no activity state.
     */
    public static Drawable tintDrawable(@NonNull Drawable drawable, int tint) {
        // Wrap the Drawable in a Compat Wrapper
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, tint);
        return wrappedDrawable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the data-binding layout is set here. Views, extras and listeners are handled in
        // initView and bindEvent.
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_trademark_edit);

    }

    @Override
    public void bindEvent() {
        // Every click bound in the layout goes to onClickCallback, which dispatches on the view
        // id.
        binding.setOnClickListener(this::onClickCallback);
        binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {

            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                // A newly added sticker becomes the target, so styling buttons apply to it without
                // tapping it first.
                tempSticker = sticker;
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                tempSticker = sticker;
                stickerIsText();
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                // Cleared so that styling actions after a delete do nothing instead of touching a
                // sticker no longer on the canvas.
                tempSticker = null;
                Log.e("---------------", "onStickerDeleted");
                // Removes every layer row holding the deleted object, matched by reference. The
                // loop walks from the end so that removing a row does not shift rows still to be
                // checked. If the strip was never opened the list is empty and nothing changes.
                if(viewList.size() > 0) {
                    for (int i = viewList.size()-1; i >=0 ; i--) {
                        if(viewList.get(i).getSticker() == sticker) {
                            viewList.remove(i);
                        }
                    }
                    viewAdapter.addAllAndClear(viewList);
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // Double-tapping a text sticker opens the text input prefilled with its current
                // text. The entered text replaces it, the sticker is resized, and replace redraws
                // the canvas. Drawable stickers ignore double taps.
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");
                tempSticker = sticker;
                if(tempSticker != null) {
                    if (stickerIsText()) {
                        pop.showTextInputPopup(binding.sticker, ((TextSticker) tempSticker).getText(), new PopupWindowBase.OnClickListener() {
                            @Override
                            public void onClick(Object bean) {
                                ((TextSticker) tempSticker).setText(bean.toString());
                                ((TextSticker) tempSticker).resizeText();
                                binding.sticker.replace(tempSticker);
                            }
                        });
                    }
                }
            }

            @Override
            public void onStickerUnselected() {

            }

        });
    }

    @Override
    public void initView() {
        // Created before anything else, because the background strip's click handler and the
        // styling buttons use it.
        pop = new TextStylePopup(mContext);
        initSticker();
        // Template stickers are placed from the "trademark" pack and the "drawcble", "logo" and
        // "slogan" extras. initSticker has already given the canvas its handles.
        show((StickerPack) getIntent().getSerializableExtra("trademark"), getIntent().getStringExtra("drawcble"), getIntent().getStringExtra("logo"), getIntent().getStringExtra("slogan"));

        String path = getIntent().getStringExtra("path");
        showLoadingDialog();
        // Compresses the photo from the "path" extra with limits of 4000 and 10240 before using it
        // as the background. The loading dialog is hidden on both success and error, and an error
        // leaves the background as it was.
        com.zs.easy.imgcompress.EasyImgCompress.withSinglePic(mContext, path).maxPx(4000).maxSize(10240)
                .setOnCompressSinglePicListener(new com.zs.easy.imgcompress.listener.OnCompressSinglePicListener() {
                    @Override
                    public void onStart() {

                    }
                    @Override
                    public void onSuccess(File compressFile) {
                        hideLoadingDialog();
                        // BitmapFactory.decodeFile returns null for a file it cannot decode. In
                        // that case the background is left unchanged.
                        Bitmap mPhotoBitmap = BitmapFactory.decodeFile(compressFile.getPath());
                        if (mPhotoBitmap != null) {
                            binding.ivBg.setImageBitmap(mPhotoBitmap);
                        }
                    }
                    @Override
                    public void onError(String errMsg) {
                        hideLoadingDialog();
                    }
                }).start();

        initBgAdapter();

        // The layer list starts empty here. It is filled only when iv_view opens the strip.
        viewList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(10));
        // Tapping a layer row toggles its sticker's visibility through alpha. A row not marked
        // selected gets alpha 0, which hides the sticker. Either way the sticker becomes the
        // canvas's handling sticker and replace redraws it.
        viewAdapter = new SViewAdapter(mContext, viewList, R.layout.s_item_view, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object object) {
                if(!viewList.get(position).isSelected()){
                    viewList.get(position).getSticker().setAlpha(0);
                    binding.sticker.setHandlingSticker(viewList.get(position).getSticker());
                    binding.sticker.replace(viewList.get(position).getSticker());
                } else {
                    // A selected row shows its sticker again at the alpha saved in the row's alpha
                    // field when the strip was built, which is 255 whenever the saved alpha was 0.
                    if(viewList.get(position).getSticker() instanceof TextSticker) {
                        ((TextSticker) viewList.get(position).getSticker()).setAlpha(viewList.get(position).getAlpha());
                        binding.sticker.setHandlingSticker(viewList.get(position).getSticker());
                        binding.sticker.replace(viewList.get(position).getSticker());
                    } else if(viewList.get(position).getSticker() instanceof DrawableSticker) {
                        ((DrawableSticker) viewList.get(position).getSticker()).setAlpha(viewList.get(position).getAlpha());
                        binding.sticker.setHandlingSticker(viewList.get(position).getSticker());
                        binding.sticker.replace(viewList.get(position).getSticker());
                    }

                }
            }
        });
        binding.recyclerView.setAdapter(viewAdapter);


    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (R.id.iv_back == id) {
            finish();
        } else if (R.id.iv_save == id) {
            // Saving an empty canvas is refused with a toast before any dialog or permission
            // prompt.
            if (binding.sticker.getStickers().size() == 0) {
                ToastUtils.showShort(getString(R.string.sl_01_toast_01));
                return;
            }
            // Confirm dialog first, then the storage permission, then the render and save.
            // Cancelling either step saves nothing.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.sl_01_hint_02), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                            mContext,
                            true,
                            true,
                            "",
                            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                            true,
                            PermissionDescriptions.getPermissionDescriptions(mContext),
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean isGuaranteePermission) {
                                    if(isGuaranteePermission){
                                        // Selection icons are hidden before the view is rendered
                                        // to a bitmap, so the delete, zoom and flip handles do not
                                        // appear in the saved image. On success the activity
                                        // finishes; a failed save shows them again.
                                        binding.sticker.setShowIcons(false);
                                        // The base folder is used only to build the path returned
                                        // to the caller. The save call itself takes the folder
                                        // name and file name separately.
                                        String path = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.s_file_name));
                                        String imgName = TimeUtil.getCurrentTime() + ".jpg";
                                        // view2Bitmap renders the canvas as it is drawn now, and
                                        // the save counts as successful when it returns a
                                        // non-empty string. The file is named by the current time
                                        // plus ".jpg".
                                        if(!StringUtils.isEmpty(VtbFileUtil.saveImageToGalleryJPG(mContext,
                                                ImageUtils.view2Bitmap(binding.sticker), getString(R.string.s_file_name), imgName, true))){
                                            ToastUtils.showShort(getString(R.string.sl_01_toast_02));
                                            Intent intent = new Intent();
                                            // The caller gets the saved file as base path, "/" and
                                            // image name, for example a base folder followed by
                                            // "/<time>.jpg", with RESULT_OK.
                                            intent.putExtra("image", path + "/" + imgName);
                                            setResult(Activity.RESULT_OK, intent);
                                            finish();
                                        } else {
                                            binding.sticker.setShowIcons(true);
                                            ToastUtils.showShort(getString(R.string.sl_01_toast_03));
                                        }
                                    }
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                }

                @Override
                public void cancel() {

                }
            });
        } else if (R.id.iv_view == id) {
            // iv_view toggles the layer strip. Opening it rebuilds the rows from the canvas's
            // current stickers, in canvas order, each marked selected. Text rows keep the
            // sticker's text and colour; drawable rows keep a bitmap preview. Closing only hides
            // the strip.
            if(binding.recyclerView.getVisibility() == View.GONE) {
                // Cleared first so that reopening the strip does not duplicate rows.
                viewList.clear();
                List<Sticker> stickers = binding.sticker.getStickers();
                if(stickers.size() > 0) {
                    for (int i = 0; i < stickers.size(); i++) {
                        StickerState sticker = new StickerState();
                        if(stickers.get(i) instanceof TextSticker){
                            TextSticker item = (TextSticker) stickers.get(i);
                            // An alpha of 0 is recorded as 255, so a layer saved here is always
                            // restored as fully opaque rather than as invisible. For example, a
                            // text sticker whose alpha was set to 0 is stored with alpha 255 and
                            // comes back at full opacity when toggled on.
                            sticker.setAlpha(item.getAlpha() != 0 ? item.getAlpha() : 255);
                            sticker.setSticker(item);
                            sticker.setSelected(true);
                            sticker.setTag(item.getText());
                            sticker.setTextColor(item.getTextColor());
                            viewList.add(sticker);
                        } else if(stickers.get(i) instanceof DrawableSticker){
                            // Drawable stickers follow the same rule as text stickers: a stored
                            // alpha of 0 becomes 255.
                            sticker.setAlpha(((DrawableSticker) stickers.get(i)).getAlpha() != 0 ? ((DrawableSticker) stickers.get(i)).getAlpha() : 255);
                            sticker.setSelected(true);
                            // The preview bitmap is drawn from the sticker's drawable at the time
                            // the strip opens. Later tints are not reflected until the strip is
                            // reopened.
                            sticker.setBitmap(ImageUtils.drawable2Bitmap(stickers.get(i).getDrawable()));
                            sticker.setSticker(stickers.get(i));
                            viewList.add(sticker);
                        }
                    }
                }
                viewAdapter.addAllAndClear(viewList);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
            }

        } else if (R.id.iv_menu_01 == id) {
            setMenuStatus(view);
        } else if (R.id.iv_menu_02 == id) {
            setMenuStatus(view);
        } else if (R.id.iv_menu_03 == id) {
            setMenuStatus(view);
        } else if (R.id.tv_bitmap_01 == id) {
            // The strip is rebuilt only when it is hidden, so hiding it here makes the next
            // iv_view tap include the sticker about to be added.
            binding.recyclerView.setVisibility(View.GONE);
            launcher.launch(new Intent(mContext, SIconSeActivity.class));
        } else if (R.id.tv_bitmap_02 == id) {
            binding.recyclerView.setVisibility(View.GONE);
            // Storage permission first. A granted result opens the gallery with "max" 1, and
            // launcherImage turns the pick into a sticker.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    mContext,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true,
                    PermissionDescriptions.getPermissionDescriptions(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGuaranteePermission) {
                            if(isGuaranteePermission){
                                Intent intent = new Intent(mContext, SImageListActivity.class);
                                intent.putExtra("max", 1);
                                launcherImage.launch(intent);
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (R.id.tv_bitmap_04 == id) {
            // tv_bitmap_04 colours the target. A text sticker gets a new text colour; any other
            // sticker is cast to DrawableSticker and its drawable is swapped for a tinted one from
            // tintDrawable.
            new ColorPickerDialog.Builder(this, R.style.MyDialog)
                    .setTitle(getString(R.string.sl_01_menu_05))
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton(getString(R.string.sl_01_menu_06),
                            new ColorEnvelopeListener() {
                                @Override
                                public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                                    // With no target sticker, the chosen colour is ignored.
                                    if(tempSticker != null) {
                                        if (stickerIsText()) {
                                            ((TextSticker) tempSticker).setTextColor(colorEnvelope.getColor());
                                            binding.sticker.replace(tempSticker);
                                        } else {
                                            Drawable drawable = tempSticker.getDrawable();
                                            ((DrawableSticker) tempSticker).setDrawable(tintDrawable(drawable, colorEnvelope.getColor()));
                                            binding.sticker.replace(tempSticker);
                                        }
                                    }
                                }
                            })
                    .setNegativeButton(getString(R.string.sl_01_menu_07),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                    .attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12)
                    .show();
        } else if (R.id.tv_bitmap_05 == id) {
            // The alpha popup returns an Integer alpha, which is applied to the target's text or
            // drawable. replace then redraws it. tv_text_04 performs the same action.
            pop.showAlphaPopup(view, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object bean) {
                    if(tempSticker != null){
                        if(stickerIsText()){
                            ((TextSticker) tempSticker).setAlpha((Integer) bean);
                        } else {
                            ((DrawableSticker) tempSticker).setAlpha((Integer) bean);
                        }
                        binding.sticker.replace(tempSticker);
                    }
                }
            });
        } else if (R.id.tv_text_01 == id) {
            binding.recyclerView.setVisibility(View.GONE);
            // The typed text becomes a new black, left-aligned text sticker, sized with resizeText
            // before it is added. The strip is hidden for the same reason as the picture buttons.
            pop.showTextInputPopup(view, "", new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object bean) {
                    TextSticker textSticker = new TextSticker(mContext);
                    textSticker.setText(bean.toString());
                    textSticker.setTextColor(Color.BLACK);
                    textSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    textSticker.resizeText();
                    binding.sticker.addSticker(textSticker);

                }
            });
        } else if (R.id.tv_text_02 == id) {
            // The chosen Typeface applies only when the target is a text sticker. Drawable targets
            // are left as they are.
            pop.showTypefacePopup(view, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object bean) {
                    if(tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setTypeface((Typeface) bean);
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            });
        } else if (R.id.tv_text_03 == id) {
            // tv_text_03 is the text-only colour picker. Unlike tv_bitmap_04, it never tints
            // drawable stickers.
            new ColorPickerDialog.Builder(this, R.style.MyDialog)
                    .setTitle(getString(R.string.sl_01_menu_08))
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton(getString(R.string.sl_01_menu_06),
                            new ColorEnvelopeListener() {
                                @Override
                                public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                                    if(tempSticker != null) {
                                        if (stickerIsText()) {
                                            ((TextSticker) tempSticker).setTextColor(colorEnvelope.getColor());
                                            binding.sticker.replace(tempSticker);
                                        }
                                    }
                                }
                            })
                    .setNegativeButton(getString(R.string.sl_01_menu_07),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                    .attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12)
                    .show();
        } else if (R.id.tv_text_04 == id) {
            pop.showAlphaPopup(view, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object bean) {
                    if(tempSticker != null){
                        if(stickerIsText()){
                            ((TextSticker) tempSticker).setAlpha((Integer) bean);
                        } else {
                            ((DrawableSticker) tempSticker).setAlpha((Integer) bean);
                        }
                        binding.sticker.replace(tempSticker);
                    }
                }
            });
        } else if (R.id.tv_text_05 == id) {
            // The popup returns 0, 1 or 2, and each value is passed straight to setStroke2. Any
            // other value changes nothing but still resizes and redraws the target.
            pop.showArrayPopup(view, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object bean) {
                    if(tempSticker != null) {
                        if (stickerIsText()) {
                            if ((Integer) bean == 0) {
                                ((TextSticker) tempSticker).setStroke2(0);
                            } else if ((Integer) bean == 1) {
                                ((TextSticker) tempSticker).setStroke2(1);
                            } else if ((Integer) bean == 2) {
                                ((TextSticker) tempSticker).setStroke2(2);
                            }
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            });
        } else if (R.id.tv_text_06 == id) {
            pop.showWordSpacingPopup(view, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object bean) {
                    // The popup value is divided by 10 before it becomes letter spacing; for
                    // example 5 becomes 0.5f. Float.valueOf throws NumberFormatException if the
                    // value's text is not a number.
                    if(tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setLetterSpacing(Float.valueOf(bean.toString()) / 10);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            });
        } else if (R.id.tv_text_07 == id) {
            // The chosen Layout.Alignment is applied, then the text is resized so its bounds match
            // the new layout.
            pop.showAlignmentPopup(view, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object bean) {
                    if(tempSticker != null) {
                        if (stickerIsText()) {
                            Layout.Alignment align = (Layout.Alignment) bean;
                            ((TextSticker) tempSticker).setTextAlign(align);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            });
        } else if (R.id.tv_text_08 == id) {
            // The popup opens with the target's current shadow state, or false when no text
            // sticker is targeted. It takes four callbacks. The first turns the shadow on with the
            // given values or clears it; the other three each reapply the shadow with new values.
            boolean isShadow = tempSticker != null && stickerIsText() ? ((TextSticker) tempSticker).getIsShadowLayer() : false;
            pop.showShadowLayerPopup(view, isShadow, new TextStylePopup.ShadowCallback() {
                @Override
                public void onShadowChanged(boolean shadowed, float radius, float dx, int color) {
                    if (shadowed) {
                        // dx is passed as both the x and y offset, so the shadow always falls
                        // diagonally. For example, dx 3 gives an offset of (3, 3).
                        if(tempSticker != null && stickerIsText()) {
                            ((TextSticker)tempSticker).setShadowLayer(radius, dx, dx, color);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    } else {
                        if(tempSticker != null && stickerIsText()) {
                            ((TextSticker)tempSticker).clearShadowLayer();
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            }, new TextStylePopup.ShadowCallback() {
                @Override
                public void onShadowChanged(boolean shadowed, float radius, float dx, int color) {
                    if(tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setShadowLayer(radius, dx, dx, color);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            }, new TextStylePopup.ShadowCallback() {
                @Override
                public void onShadowChanged(boolean shadowed, float radius, float dx, int color) {
                    if(tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setShadowLayer(radius, dx, dx, color);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            }, new TextStylePopup.ShadowCallback() {
                @Override
                public void onShadowChanged(boolean shadowed, float radius, float dx, int color) {
                    if(tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setShadowLayer(radius, dx, dx, color);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            });

        } else if (R.id.tv_text_09 == id) {
            // The popup opens with the target's current stroke state, or false without a text
            // target. All three callbacks forward the stroked flag, size and colour to setStroke,
            // then resize and redraw the sticker.
            boolean isStroke = tempSticker != null && stickerIsText() ? ((TextSticker)tempSticker).getIsStroke() : false;
            pop.showTextStrokePopup(view, isStroke,
                    new TextStylePopup.StrokeCallback() {
                        @Override
                        public void onStrokeChanged(boolean stroked, float strokeSize, int color) {
                            if(tempSticker != null && stickerIsText()) {
                                ((TextSticker)tempSticker).setStroke(stroked, strokeSize, color);
                                ((TextSticker) tempSticker).resizeText();
                                binding.sticker.replace(tempSticker);
                            }
                        }
                    }, new TextStylePopup.StrokeCallback() {
                        @Override
                        public void onStrokeChanged(boolean stroked, float strokeSize, int color) {
                            if(tempSticker != null && stickerIsText()) {
                                ((TextSticker)tempSticker).setStroke(stroked, strokeSize, color);
                                ((TextSticker) tempSticker).resizeText();
                                binding.sticker.replace(tempSticker);
                            }
                        }
                    }, new TextStylePopup.StrokeCallback() {
                        @Override
                        public void onStrokeChanged(boolean stroked, float strokeSize, int color) {
                            if(tempSticker != null && stickerIsText()) {
                                ((TextSticker)tempSticker).setStroke(stroked, strokeSize, color);
                                ((TextSticker) tempSticker).resizeText();
                                binding.sticker.replace(tempSticker);
                            }
                        }
                    });

        }
    }
}
