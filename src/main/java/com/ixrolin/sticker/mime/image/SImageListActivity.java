/*
 * Lets the user pick up to a maximum number of device images and returns their paths to the
 * caller. initView reads the "max" and "key" extras, sets up a three-column grid of all images and
 * a horizontal strip of picked ones, then calls showImage. showImage queries MediaStore on an io
 * thread, builds the folder groups in fileList, and fills the grid on the main thread. Taps in
 * either list come back through baseOnClick, which copies the grid adapter's picks into listSe and
 * refreshes the counter and the next button. On confirm, an empty key returns every picked path;
 * otherwise the first path is cropped and the cropped path is returned as a one-element list.
 */
package com.ixrolin.sticker.mime.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.widget.pop.PopupWindowBase;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrolin.sticker.model.StickerText;
import com.ixrolin.sticker.model.StickerGroup;
import com.ixrolin.sticker.ui.popup.TextStylePopup;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.adapter.SImageAdapter;
import com.ixrolin.sticker.adapter.SImageSeAdapter;
import com.ixrolin.sticker.databinding.SActivityImageListBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SImageListActivity extends BaseActivity<SActivityImageListBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * Popup that shows the folder groups from fileList when the title is tapped.
     */
    private TextStylePopup pop;
    /**
     * Grid backing list, refilled with every image after loading and with one group's items after
     * a folder is chosen.
     */
    private List<StickerText> listAda;
    /**
     * Set by showImage on the io thread and read by the folder popup; when images exist, index 0
     * is the all-images group.
     */
    private List<StickerGroup> fileList;
    private SImageAdapter adapter;
    private SImageSeAdapter adapterSe;
    /**
     * Picked paths shown in the strip and sent back under the "image" extra. The grid adapter owns
     * the picks and this list is copied from it.
     */
    private ArrayList<String> listSe;
    /**
     * Largest pick count, shown in the counter text and passed to SImageAdapter.
     */
    private int max;

    /**
     * Only decides how confirm behaves: empty or null returns the picks directly, and any other
     * value sends the first pick to cropping.
     */
    private String key;

    /**
     * On RESULT_OK with a non-empty "image" string, wraps the cropped path in a one-element list
     * so the caller gets the same "image" ArrayList extra as on the direct path. Any other result
     * leaves this screen open.
     */
    private ActivityResultLauncher launcherCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(path)) {

                        ArrayList<String> list = new ArrayList<>();
                        list.add(path);

                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("image", list);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }
        }
    });

    /**
     * Shows the loading dialog, scans images off the main thread, then hides the dialog and loads
     * the grid on the main thread.
     */
    @SuppressLint("Range")
    private void showImage() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<StickerText>>() {
            @Override
            public void subscribe(ObservableEmitter<List<StickerText>> emitter) throws Exception {
                List<StickerText> list = new ArrayList<>();

                Map<String, List<StickerText>> map = new HashMap<>();

                //利用Cursor对象查询本地手机内image文件夹的所有图片
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver mContentResolver = mContext.getContentResolver();
                // Each "?" is bound in order to one of the five MIME strings, so a row matches any
                // of them. Sorting by DATE_TAKEN descending makes index 0 the newest image.
                Cursor mCursor = mContentResolver.query(mImageUri, null,
                        MediaStore.Images.Media.MIME_TYPE + "=? or "
                                + MediaStore.Images.Media.MIME_TYPE + "=? or "
                                + MediaStore.Images.Media.MIME_TYPE + "=? or "
                                + MediaStore.Images.Media.MIME_TYPE + "=? or "
                                + MediaStore.Images.Media.MIME_TYPE + "=?",
                        new String[]{"image/jpeg", "image/png", "image/jpg", "image/bmp", "image/webp"}, MediaStore.Images.Media.DATE_TAKEN + " DESC");

                // With no cursor an empty list is emitted, so the grid clears and the dialog
                // hides; this returns before fileList is rebuilt.
                if (mCursor == null) {
                    emitter.onNext(list);
                    return;
                }
                while (mCursor.moveToNext()) {
                    // 获取图片的绝对路径
                    String absolutePath = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    // Grouping uses the folder name, not its full path, so two different
                    // directories both named Camera merge into one group.
                    File parentFile = new File(absolutePath).getParentFile();
                    if (parentFile == null) {
                        continue;
                    }
                    String parentFilePath = parentFile.getAbsolutePath();
                    String parentFileName = parentFile.getName();

                    // StickerText is reused here: text holds the image's absolute path and name
                    // holds its folder name.
                    StickerText bean = new StickerText();
                    bean.setText(absolutePath);
                    bean.setName(parentFileName);
                    list.add(bean);

                    // 根据父路径名将图片放入到map中
                    if (map.get(parentFileName) == null) {
                        // The first image seen for a folder starts that folder's list. Later ones
                        // append in cursor order, so each group's first item is its newest image.
                        List<StickerText> chileList = new ArrayList<>();
                        chileList.add(bean);
                        map.put(parentFileName, chileList);
                    } else {
                        List<StickerText> stringList = map.get(parentFileName);
                        stringList.add(bean);
                        map.put(parentFileName, stringList);
                    }
                }
                mCursor.close();
                fileList = new ArrayList<>();
                // With no images fileList stays empty. Otherwise index 0 is always the all-images
                // group and folder groups follow in HashMap order, which is not stable. Count holds
                // the item count and label the first (newest) path, used as the cover.
                if (list.size() > 0) {
                    StickerGroup typeBean = new StickerGroup();

                    typeBean.setName(getString(R.string.sl_01_menu_01));
                    typeBean.setItems(list);
                    typeBean.setCount(list.size());
                    typeBean.setLabel(list.get(0).getText());

                    fileList.add(typeBean);
                    Set<Map.Entry<String, List<StickerText>>> entries = map.entrySet();
                    for (Map.Entry<String, List<StickerText>> entry : entries) {
                        String key = entry.getKey();

                        StickerGroup fileBean = new StickerGroup();

                        fileBean.setName(key);
                        fileBean.setItems(entry.getValue());
                        fileBean.setCount(entry.getValue().size());
                        fileBean.setLabel(entry.getValue().get(0).getText());
                        fileList.add(fileBean);

                    }
                }
                // Only the flat list is emitted; the groups reach the UI through the fileList
                // field.
                emitter.onNext(list);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StickerText>>() {
                    @Override
                    public void accept(List<StickerText> list) throws Exception {
                        // Runs on the main thread, so listAda and the adapter are touched only
                        // there.
                        hideLoadingDialog();

                        listAda.clear();
                        listAda.addAll(list);

                        adapter.addAllAndClear(listAda);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A refused query or a row without a path lists nothing.
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Both adapters were given this activity as their callback, so grid taps and strip taps both
     * arrive here, told apart by view id.
     */
    @Override
    public void baseOnClick(View view, int position, Object model) {
        if (view.getId() == R.id.iv_image) {
            // listSe is rebuilt from the adapter on every tap, so the strip and the counter such
            // as "(2/9)" always follow the adapter's state.
            listSe.clear();
            listSe.addAll(adapter.getListSe());
            adapterSe.addAllAndClear(listSe);
            binding.tvSize.setText("(" + listSe.size() + "/" + max + ")");
            if (listSe.size() > 0) {
                // The active background shows once at least one image is picked; otherwise the
                // inactive one is used.
                binding.tvNext.setBackgroundResource(R.mipmap.s_bg_next);
            } else {
                binding.tvNext.setBackgroundResource(R.mipmap.s_bg_next_02);
            }

        } else if (view.getId() == R.id.iv_delete) {

            // The position is the strip index; it is removed from listSe and also passed to
            // adapter.remove.
            listSe.remove(position);
            adapterSe.addAllAndClear(listSe);

            adapter.remove(position);

            binding.tvSize.setText("(" + listSe.size() + "/" + max + ")");
            if (listSe.size() > 0) {
                binding.tvNext.setBackgroundResource(R.mipmap.s_bg_next);
            } else {
                binding.tvNext.setBackgroundResource(R.mipmap.s_bg_next_02);
            }
        }
    }

    /**
     * Routes every click listener set through the binding to onClickCallback.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> {
            onClickCallback(v);
        });
    }

    @Override
    public void initView() {
        pop = new TextStylePopup(mContext);

        // Defaults to 9 when the caller passes no "max" extra.
        max = getIntent().getIntExtra("max", 9);
        key = getIntent().getStringExtra("key");

        binding.textView4.setText(String.format(getString(R.string.sl_01_hint_01), max));
        binding.tvSize.setText("(0/" + max + ")");

        listAda = new ArrayList<>();

        // The grid has three columns with 16 dp spacing; max and this callback are handed to
        // SImageAdapter.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerImage.setLayoutManager(manager);
        binding.recyclerImage.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(16), true));
        adapter = new SImageAdapter(mContext, listAda, R.layout.s_item_image, max, this);
        binding.recyclerImage.setAdapter(adapter);


        listSe = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapterSe = new SImageSeAdapter(mContext, listSe, R.layout.s_item_image_se, this);
        binding.recycler.setAdapter(adapterSe);

        // Called last because its subscriber writes into listAda and the adapter, which must
        // already exist.
        showImage();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.ic_home) {

            finish();

        } else if (id == R.id.tv_name) {

            // The popup reports the chosen row as an Integer index into fileList. That group's
            // items replace the grid and its name becomes the title; listSe is left as it is.
            pop.showFilePopup(v, fileList, new PopupWindowBase.OnClickListener() {
                @Override
                public void onClick(Object entity) {
                    StickerGroup entityData = fileList.get((Integer) entity);

                    binding.tvName.setText(entityData.getName());

                    listAda.clear();
                    listAda.addAll(entityData.getItems());

                    adapter.addAllAndClear(listAda);
                }
            });

        } else if (id == R.id.tv_clear) {

            // Clears the adapter's picks and the strip, and resets the counter and the button to
            // their empty state.
            adapter.clearList();

            listSe.clear();

            adapterSe.addAllAndClear(listSe);

            binding.tvSize.setText("(0/" + max + ")");
            binding.tvNext.setBackgroundResource(R.mipmap.s_bg_next_02);

        } else if (id == R.id.tv_next || id == R.id.iv_confirm) {
            // 下一步
            if (listSe.size() == 0) {
                // Confirm does nothing while nothing is picked.
                return;
            }

            if (StringUtils.isEmpty(key)) {

                Intent intent = new Intent();
                intent.putStringArrayListExtra("image", listSe);
                setResult(Activity.RESULT_OK, intent);
                finish();

            } else {

                // Only the first picked path goes to cropping; the crop callback above returns the
                // result.
                Intent intent = new Intent(mContext, SCroppingActivity.class);
                intent.putExtra("path", listSe.get(0));

                launcherCrop.launch(intent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout right after super.onCreate.
        setDataBindingLayout(R.layout.s_activity_image_list);
    }
}
