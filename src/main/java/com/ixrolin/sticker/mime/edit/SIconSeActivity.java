/*
 * Lets the user pick an icon from the app's assets and returns its asset path to the calling
 * screen. The categories from StickerProvider.getIconStickers fill a horizontal title row.
 * showImage scans each category's asset folder once on an io thread and caches the paths per
 * folder in mapPath. The first category's icons are shown when the scan finishes. Tapping a title
 * swaps the grid to that folder's cached paths, and tapping an icon sets RESULT_OK with the path
 * under "icon" and finishes.
 */
package com.ixrolin.sticker.mime.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrolin.sticker.model.StickerItem;
import com.ixrolin.sticker.StickerProvider;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.adapter.SIconSeAdapter;
import com.ixrolin.sticker.adapter.SIconTitleAdapter;
import com.ixrolin.sticker.databinding.SActivityIconSeBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SIconSeActivity extends BaseActivity<SActivityIconSeBinding, BasePresenter> {

    /**
     * Index 0 is shown first both here and in the scan result, so the list must not be empty.
     */
    private List<StickerItem> listTitle;
    private SIconTitleAdapter adapterTitle;
    private SIconSeAdapter adapter;
    /**
     * The icon click handler looks up its position here, so this list has to hold exactly what the
     * grid shows.
     */
    private List<String> listAda;
    /**
     * Maps a folder path to its full asset paths. It is assigned only when the scan result reaches
     * the main thread and is null until then.
     */
    private Map<String, List<String>> mapPath;
    /**
     * Holds the scan subscription so onDestroy can dispose it and accept does not run after the
     * activity is gone.
     */
    private Disposable disposable;
    private void showImage() {
        showLoadingDialog();
        disposable = Observable.create(new ObservableOnSubscribe<Map<String, List<String>>>() {

            @Override
            public void subscribe(ObservableEmitter<Map<String, List<String>>> emitter) throws Exception {
                Map<String, List<String>> map = new HashMap<>();
                // Each category gets a key keyed by its folder path. A folder whose listing fails
                // still gets an empty list, so every title has an entry.
                for (int i = 0; i < listTitle.size(); i++) {
                    String path = listTitle.get(i).getPath();
                    List<String> listStr = new ArrayList<>();
                    try {
                        String[] files = mContext.getAssets().list(path);
                        for (String file : files) {
                            // A folder "p" holding "f.png" gives "p/f.png", a path relative to the
                            // asset root.
                            listStr.add(path + File.separator +file);
                        }
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                    map.put(path, listStr);
                }
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, List<String>>>() {
                    @Override
                    public void accept(Map<String, List<String>> stringListMap) throws Exception {
                        hideLoadingDialog();
                        listAda.clear();
                        // Shows the first category, matching the title text set in initView.
                        listAda.addAll(stringListMap.get(listTitle.get(0).getPath()));
                        adapter.addAllAndClear(listAda);
                        // Stored only after the first display. Title clicks read this cache
                        // instead of scanning again.
                        mapPath= stringListMap;
                    }
                });
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(15));
        adapter = new SIconSeAdapter(mContext, listAda, R.layout.s_item_icon);
        binding.recycler.setAdapter(adapter);

        // This must be filled before showImage runs, because the scan iterates over it.
        listTitle = StickerProvider.getIconStickers(mContext);
        LinearLayoutManager titleManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.recyclerTitle.setLayoutManager(titleManager);
        binding.recyclerTitle.addItemDecoration(new ItemDecorationPading(25));
        adapterTitle = new SIconTitleAdapter(mContext, listTitle, R.layout.s_item_icon_title);
        binding.recyclerTitle.setAdapter(adapterTitle);
        binding.tvTitle.setText(listTitle.get(0).getTitle());
        showImage();
    }

    @Override
    public void bindEvent() {
        // Routes the layout's click binding to onClickCallback, which handles iv_back.
        binding.setOnClickListener(this::onClickCallback);

        adapterTitle.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                listAda.clear();
                // Reads from the cache built by showImage, so switching titles does no asset I/O.
                listAda.addAll(mapPath.get(listTitle.get(position).getPath()));
                adapter.addAllAndClear(listAda);
                // The tapped position is passed to the title adapter alongside the grid swap.
                adapterTitle.setSe(position);
                binding.tvTitle.setText(listTitle.get(position).getTitle());
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                Intent intent = new Intent();
                // The extra is the full asset path, not a file name, so the caller can open it
                // without knowing the folder.
                intent.putExtra("icon", listAda.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_icon_se);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a scan that is still running from delivering its result to a destroyed
        // activity.
        disposable.dispose();
    }
}
