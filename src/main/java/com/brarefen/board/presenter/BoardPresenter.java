/*
 * Keeps the stack of layer views inside flBoardLayer and routes tool settings and layer commands
 * to them. Drawing layers are BoardView children appended on top, and image layers are
 * BoardImageView children inserted at index 0. selectedLayer holds a child index, so it must be
 * shifted whenever an insertion moves indices. setupBottomMenu creates the layer popup, whose
 * callbacks select, hide and add layers and toggle the white background; the popup is fed
 * LayerItem snapshots from collectLayers. Brush settings are broadcast to every BoardView child
 * present at call time.
 */
package com.brarefen.board.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.brarefen.board.bean.LayerItem;
import com.brarefen.board.bean.PaintModel;
import com.brarefen.board.databinding.Dbl01FragmentBoardBinding;
import com.brarefen.board.utils.ViewBitmapUtil;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.popup.LayerPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理画布和布局
 */
public class BoardPresenter {

    private Context context;
    private Dbl01FragmentBoardBinding binding;
    /**
     * Whether the layer container paints a white background; it is also passed to the popup when
     * it is shown.
     */
    private boolean whiteBackground = true;
    private LayerPopup layerPopup;
    /**
     * Child index in flBoardLayer, where 0 is the bottom; -1 means nothing chosen yet, and
     * collectLayers then defaults it to the topmost child.
     */
    private int selectedLayer = -1;

    public BoardPresenter(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * Builds one LayerItem per child in z-order, so popup positions match child indices. With
     * three children and no selection, selectedLayer becomes 2; with no children it stays -1.
     */
    private List<LayerItem> collectLayers() {
        List<LayerItem> layers = new ArrayList<>();
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);

            Bitmap bitmap = ViewBitmapUtil.getViewBitmap(view);
            layers.add(new LayerItem(bitmap, view.getVisibility() == View.VISIBLE));
        }
        if (selectedLayer < 0) {
            selectedLayer = count - 1;
        }
        return layers;
    }

    /**
     * Flags only the BoardView at index as selected and clears the flag on the other BoardViews.
     * Image children are skipped, and an out-of-range index such as -1 leaves every BoardView
     * unselected.
     */
    private void selectLayer(int index) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setLayerSelected(index == i);
            }
        }
    }

    /**
     * Appends a full-size drawing layer above all others and points selectedLayer at it, the last
     * child index.
     */
    private void addLayer() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardView boardView = new BoardView(context);
        binding.flBoardLayer.addView(boardView, layoutParams);
        selectedLayer = binding.flBoardLayer.getChildCount() - 1;
    }

    public void setupBottomMenu() {
        layerPopup = new LayerPopup(context, new LayerPopup.LayerListener() {
            @Override
            public void onLayerSelected(int position) {
                // position comes from the popup list, which mirrors child order, so it is used
                // directly as a child index.
                selectedLayer = position;
                selectLayer(selectedLayer);
            }

            @Override
            public void onVisibilityChanged(boolean visible) {
                whiteBackground = visible;
                // Only the container background changes; the layer views themselves are untouched.
                binding.flBoardLayer.setBackgroundColor(whiteBackground ? Color.WHITE : Color.TRANSPARENT);
            }

            @Override
            public void onAddLayer() {
                // The listener is registered before addLayer so it catches the layout pass the new
                // child triggers; the popup is then refreshed with snapshots taken after the new
                // view has been laid out.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() { //位置改变会回调的
                        layerPopup.setLayers(collectLayers(), selectedLayer);

                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);//去掉刚刚注册的回调，防止回调多次
                    }
                });
                addLayer();
            }

            @Override
            public void onLayerButtonClick(int position, boolean show) {
                // position is a child index in flBoardLayer; INVISIBLE hides the layer while it
                // keeps its place in the stack.
                binding.flBoardLayer.getChildAt(position).setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // The popup is shown first and then filled, so each opening gets a fresh snapshot list and
        // the current selection.
        layerPopup.show(binding.llBottom, whiteBackground);
        layerPopup.setLayers(collectLayers(), selectedLayer);
    }

    /**
     * Image layers are inserted at index 0, beneath all drawing layers, which shifts every
     * existing index up by one; selectedLayer moves up with its layer.
     */
    public void addImageLayer(int resId) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        AppCompatImageView imageView = new BoardImageView(context);
        imageView.setImageResource(resId);
        binding.flBoardLayer.addView(imageView, 0, layoutParams);
        if (selectedLayer >= 0) {
            selectedLayer++;
        }
    }
    /**
     * Same insertion and index shift as addImageLayer, but Glide loads the image from the path
     * asynchronously into the view.
     */
    public void addImageLayerFromUrl(String path) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        BoardImageView imageView = new BoardImageView(context);
        Glide.with(context).load(path).into(imageView);
        binding.flBoardLayer.addView(imageView, 0, layoutParams);
        if (selectedLayer >= 0) {
            selectedLayer++;
        }
    }

    /**
     * Applies the colour to every BoardView child; layers added later through addLayer do not
     * receive it from here.
     */
    public void setColor(int color) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setPaintColor(color);
            }
        }
    }

    public void clearCurrentLayer() {

        int count = binding.flBoardLayer.getChildCount();
        // With no valid selection the binding's boardView is cleared instead, for example when
        // selectedLayer is still -1. If the selected child is an image layer, nothing is cleared.
        if (selectedLayer < 0 || selectedLayer >= count) {
            binding.boardView.clear();
        } else {
            View view = binding.flBoardLayer.getChildAt(selectedLayer);
            if (view instanceof BoardView) {
                ((BoardView) view).clear();
            }
        }
    }

    /**
     * Calls reset rather than clear on each drawing layer; image layers stay in place.
     */
    public void clearAllLayers() {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).reset();
            }
        }
    }

    /**
     * Broadcast like setColor, so every existing drawing layer shares the same eraser width.
     */
    public void setEraserWidth(int width) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setEraserWidth(width);
            }
        }
    }

    /**
     * Every existing BoardView gets the same draw type; image children are skipped.
     */
    public void setDrawType(int drawType) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setDrawType(drawType);
            }
        }
    }

    /**
     * The same PaintModel instance is handed to each BoardView child.
     */
    public void setPaintModel(PaintModel paintModel) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setPaintModel(paintModel);
            }
        }
    }
}
