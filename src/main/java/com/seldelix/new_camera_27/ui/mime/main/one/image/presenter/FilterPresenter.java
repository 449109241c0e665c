/*
 * Fills a horizontal strip with one thumbnail per filter and reports taps to an EditCallback. The
 * constructor wires up the list and starts a 70 dp thumbnail load of the image path. When the
 * thumbnail arrives, applyFilters reads the filter name array and runs each filter index on a copy
 * of the thumbnail on an io thread. It then hands the list to the adapter on the main thread. A
 * thumbnail's adapter position is the filter index later passed to onFilter.
 */
package com.seldelix.new_camera_27.ui.mime.main.one.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.databinding.LayoutImageEditFilterLayoutBinding;
import com.seldelix.new_camera_27.ui.adapter.FilterAdapter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter {

    private Context context;

    private LayoutImageEditFilterLayoutBinding binding;

    private String path;
    private EditCallback callback;

    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String path
        , EditCallback callback) {
        this.context = context;
        this.binding = binding;
        this.path = path;
        this.callback = callback;
        setupView();

    }

    /**
     * Assigned in setupView during construction. It has no initializer, so nothing resets it after
     * the constructor body, even though it is declared below it.
     */
    private FilterAdapter adapter;

    private void setupView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Leaves a 12 dp gap after every item.
                outRect.right = SizeUtils.dp2px(12);
            }
        });
        // Starts with no items; applyFilters fills in the thumbnails once the image loads.
        adapter = new FilterAdapter(context, null, R.layout.vbp_item_image_filter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemBean) {
                // Marks the tapped item and redraws the whole list, so the previous mark is
                // cleared.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (callback != null) {
                    // position doubles as the filter index, matching the loop index in
                    // applyFilters; the name comes from the same array by position.
                    callback.onFilter(position, adapter.getFilters(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);

        // Loaded at 70 dp square, so the work for each filter runs on a small bitmap rather than
        // on the full image.
        Glide.with(context).asBitmap().load(path).override(SizeUtils.dp2px(70), SizeUtils.dp2px(70))
                .into(new CustomTarget<Bitmap>() {


                    @Override
                    public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        applyFilters(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    private void applyFilters(Bitmap resource) {
        final String[] filters = context.getResources().getStringArray(R.array.filters);
        // Names go into the adapter before the thumbnails exist, straight from the string array;
        // the tap handler reads them by position.
        adapter.setFilters(filters);
        // With an empty array no thumbnails are built and the strip stays empty.
        if (filters != null && filters.length > 0) {
            Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                    List<Bitmap> filterBitmapList = new ArrayList<>();
                    for (int i = 0; i < filters.length; i++) {
                        // Each index works on its own fresh copy, so filter i sees the plain
                        // thumbnail and not the output of filter i-1. With 5 names this builds
                        // indexes 0 to 4.
                        filterBitmapList.add(PhotoProcessing.filterPhoto(Bitmap.createBitmap(resource.copy(Bitmap.Config.ARGB_8888, true)), i));
                    }
                    emitter.onNext(filterBitmapList);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Bitmap>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull List<Bitmap> bitmapList) {
                            // Replaces the adapter's items with the whole list at once, in the
                            // same order as the names.
                            adapter.addAllAndClear(bitmapList);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A failed run is only logged, and the strip gets no thumbnails.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }


}
