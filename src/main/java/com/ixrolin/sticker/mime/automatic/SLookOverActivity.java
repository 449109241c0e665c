/*
 * Shows a shuffled list of logo templates for the category named by the "title" intent extra, and
 * opens STrademarkEditActivity with the one the user taps. The title picks where the templates
 * come from. For the sl_01_title_02 string, every file in the "home" asset folder is wrapped in
 * its own copy of an inline JSON template. Three other title strings each select one category from
 * logo_detail_info.json by its name. Loading runs on an io thread behind a loading dialog, and the
 * result is bound on the main thread to one of two adapters, each with its own click handler and
 * editor extras.
 */
package com.ixrolin.sticker.mime.automatic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrolin.sticker.model.StickerCategory;
import com.ixrolin.sticker.model.StickerPack;
import com.ixrolin.sticker.R;
import com.ixrolin.sticker.adapter.STrademarkAdapter;
import com.ixrolin.sticker.adapter.STrademarkHomeAdapter;
import com.ixrolin.sticker.databinding.SActivityLookOverBinding;
import com.ixrolin.sticker.util.AssetUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SLookOverActivity extends WrapperBaseActivity<SActivityLookOverBinding, BasePresenter> {

    @Override
    public void initView() {
        // The extra may be absent. Every title test calls equals on the resource string, so a null
        // title matches no branch, ends up with an empty list and uses the plain
        // STrademarkAdapter.
        String title = getIntent().getStringExtra("title");
        initToolBar(title);
        getImageViewLeft().setImageResource(R.mipmap.s_ic_back_01);
        show(title);
    }

    private void show(String title) {
        // The dialog is closed only in the subscriber's accept, so it stays up until the list has
        // been built and delivered.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<StickerPack>>() {
            @Override
            public void subscribe(ObservableEmitter<List<StickerPack>> emitter) throws Exception {
                // The list starts empty, and an empty list is still emitted and bound when no
                // branch adds anything.
                List<StickerPack> logos = new ArrayList<>();

                // The same comparison is repeated in accept, so the source chosen here and the
                // adapter chosen there always agree.
                if (getString(R.string.sl_01_title_02).equals(title)) {
                    try {
                        // list returns bare file names rather than paths, which is why each one
                        // gets the "home/" prefix below. If it throws, the catch leaves logos
                        // empty.
                        String[] files = mContext.getAssets().list("home");
                        for (String file : files) {
                            // Shared layout template; each asset under "home" becomes its first entry
                            String logoFile = "{\n          \"width\": 500,\n          \"height\": 500,\n          \"background_res_name\": \"shuicai_3\",\n          \"key_words\": [\n            \"科技\",\n            \"IT\",\n            \"电商\",\n            \"信息技术\",\n            \"互联网\"\n          ],\n          \"textParams\": [\n            {\n              \"text\": \"\",\n              \"paddingLeft\": 150.0,\n              \"paddingRight\": 83.0,\n              \"paddingBottom\": 200.0,\n              \"paddingTop\": 200.0,\n              \"alpha\": 255,\n              \"rotation\": 0.0,\n              \"scale_x\": 1.0,\n              \"scale_y\": 1.0\n            }\n          ],\n          \"textAttributes\": [\n            {\n              \"fontName\": \"LOGO\",\n              \"text\": \"#FF0025FF\",\n              \"size\": 74.0,\n              \"char_spacing\": 0.0,\n              \"font_name\": \"\",\n              \"lineSpacing\": 100.0,\n              \"letterSpacing\": 307.0,\n              \"shadowY\": 300.0,\n              \"shadowX\": 74.0,\n              \"alpha\": 255,\n              \"rotation\": 0.0,\n              \"scale_x\": 1.0,\n              \"scale_y\": 1.0\n            },\n            {\n              \"fontName\": \"\",\n              \"text\": \"#FFC7EEFF\",\n              \"size\": 20.0,\n              \"char_spacing\": 2.0,\n              \"font_name\": \"\",\n              \"lineSpacing\": 100.0,\n              \"letterSpacing\": 397.0,\n              \"shadowY\": 300.0,\n              \"shadowX\": 20.0,\n              \"alpha\": 255,\n              \"rotation\": 0.0,\n              \"scale_x\": 1.0,\n              \"scale_y\": 1.0\n            }\n          ]\n        }";
                            // The template is parsed again for each file, so every entry is a
                            // separate StickerPack. Setting the text on the next line then changes
                            // only that entry. One shared object would leave every entry holding
                            // the last file's path.
                            StickerPack stickerPack = new Gson().fromJson(logoFile, StickerPack.class);
                            // For an asset named "a.png", the first text param's text becomes
                            // "home/a.png".
                            stickerPack.getTextParams().get(0).setText("home/" + file);
                            logos.add(stickerPack);
                        }
                    } catch (IOException e) {
                        // The exception is only printed. The flow still goes on to shuffle and
                        // emit whatever was collected.
                        e.printStackTrace();
                    }

                } else {
                    // The categories file is read and parsed on the io thread too, off the main
                    // thread.
                    String json = AssetUtil.readAssetText("logo_detail_info.json", mContext);
                    Gson gson = new Gson();
                    List<StickerCategory> categories = gson.fromJson(json, new TypeToken<List<StickerCategory>>() {
                    }.getType());
                    // Each of the three title strings is paired with one fixed category name, and
                    // a category's packs are added only when both match. Several categories with
                    // the same name all contribute their packs.
                    for (int i = 0; i < categories.size(); i++) {
                        if (getString(R.string.sl_01_title_03).equals(title) && "体育健身".equals(categories.get(i).getName())) {
                            logos.addAll(categories.get(i).getPacks());
                        } else if (getString(R.string.sl_01_title_04).equals(title) && "其他行业".equals(categories.get(i).getName())) {
                            logos.addAll(categories.get(i).getPacks());
                        } else if (getString(R.string.sl_01_title_05).equals(title) && "建筑家具".equals(categories.get(i).getName())) {
                            logos.addAll(categories.get(i).getPacks());
                        }
                    }
                }
                // The list is shuffled in place before it is emitted, so the order changes each
                // time the screen loads.
                Collections.shuffle(logos);
                // A single onNext carries the whole list, which is the only value the subscriber
                // needs.
                emitter.onNext(logos);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StickerPack>>() {
                    @Override
                    public void accept(List<StickerPack> logos) throws Exception {
                        // The dialog is hidden before any binding, so it closes even when the list
                        // is empty.
                        hideLoadingDialog();
                        if (logos != null) {
                            if (getString(R.string.sl_01_title_02).equals(title)) {
                                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                                binding.recycler.setLayoutManager(layoutManager);
                                // This decoration is added once per call to show, and show runs
                                // once from initView.
                                binding.recycler.addItemDecoration(new ItemDecorationPading(10));
                                BaseRecylerAdapter<StickerPack> adapter = new STrademarkHomeAdapter(mContext, logos, R.layout.s_item_trademark_four);
                                binding.recycler.setAdapter(adapter);
                                adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                                    @Override
                                    public void onItemClick(View view, int position, Object obj) {
                                        Bundle bundle = new Bundle();
                                        // logos is the same list the adapter was built with, so
                                        // the click position indexes the tapped pack directly.
                                        bundle.putSerializable("trademark", logos.get(position));
                                        // The template's first text ("LOGO") is the logo's name, as
                                        // the JSON packs pass "LOGO"; the editor reads the
                                        // "home/..." asset path from the pack itself.
                                        bundle.putString("logo", logos.get(position).getTextAttributes().get(0).getSize());
                                        bundle.putString("slogan", "");
                                        // Only this branch sets "drawcble" to "assets", which
                                        // separates home-asset packs from packs parsed from the
                                        // categories file.
                                        bundle.putString("drawcble", "assets");
                                        skipAct(STrademarkEditActivity.class, bundle);
                                    }
                                });
                            } else {
                                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                                binding.recycler.setLayoutManager(layoutManager);
                                binding.recycler.addItemDecoration(new ItemDecorationPading(10));
                                STrademarkAdapter adapter = new STrademarkAdapter(mContext, logos, R.layout.s_item_trademark);
                                // The adapter gets the same "LOGO" and empty strings that the
                                // click handler below puts under "logo" and "slogan".
                                adapter.setName("LOGO", "");
                                binding.recycler.setAdapter(adapter);
                                adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                                    @Override
                                    public void onItemClick(View view, int position, Object obj) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("trademark", logos.get(position));
                                        bundle.putString("logo", "LOGO");
                                        bundle.putString("slogan", "");
                                        skipAct(STrademarkEditActivity.class, bundle);
                                    }
                                });
                            }
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding.recycler used by show comes from this layout.
        setDataBindingLayout(R.layout.s_activity_look_over);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
