/*
 * Shows a popup listing drawing layers near the right screen edge just above an anchor view, and
 * forwards user actions to a LayerListener. show inflates the popup only on its first call but
 * rebuilds the list adapter on every call with no data, so setLayers has to follow show to fill
 * the list. The visible flag is shared by show, setupAdapter and the visibility button, keeping
 * that button's icon and the value sent to onVisibilityChanged in step.
 */
package com.brarefen.board.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.bean.LayerItem;
import com.brarefen.board.R;
import com.brarefen.board.adapter.LayerAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayerBinding;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * 图层功能弹窗。
 */
public class LayerPopup {
    private Context context;
    private LayerListener listener;
    private PopupWindow popupWindow;
    private Dbl01LayoutBoardLayerBinding binding;
    private boolean visible;
    private LayerAdapter adapter;

    public LayerPopup(Context context, LayerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private void setupAdapter() {
        binding.bgLayer.ivLayerVisibility.setImageResource(visible ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
        // Reverse layout places adapter position 0 at the bottom of the list.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
        // The adapter starts empty; a row button reports its position and that row model's current
        // visibility.
        adapter = new LayerAdapter(context, null, R.layout.dbl_01_item_layer, new BaseRecylerAdapter.ButtonClickListener<LayerItem>() {
            @Override
            public void onButtonClick(View view, int position, LayerItem model) {
                if (listener != null) {
                    listener.onLayerButtonClick(position, model.isVisible());
                }
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // Selection is updated and every row redrawn before the listener hears of the
                // change.
                adapter.selectPosition(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onLayerSelected(position);
                }
            }
        });
        binding.rvLayer.setAdapter(adapter);
    }

    /**
     * @return 这个控制的高度 px
     */
    public int measureHeight() {
        // measure(0, 0) passes an unspecified size, giving the content's natural size; popupWindow
        // exists only after show has run.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int measureWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    /**
     * @param anchor 用来做定位的视图
     */
    public void show(View anchor, boolean visible) {
        if (context == null) {
            return;
        }
        this.visible = visible;
        // Later calls reuse this window and its click handlers, changing only the visibility flag
        // and the adapter.
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_layer, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onClick);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClick);
        }
        setupAdapter();
        if (anchor == null) {
            anchor = popupWindow.getContentView();
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // x keeps the popup's right edge 10dp inside the screen's right edge and y puts its bottom
        // 10dp above the anchor's top; e.g. screen 1080px, popup 400x600px, 10dp as 30px and
        // anchor top 1500 give (650, 870).
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, ScreenUtils.getScreenWidth() - measureWidth() - SizeUtils.dp2px(10), location[1] - measureHeight() - SizeUtils.dp2px(10));
    }

    public void setLayers(List<LayerItem> layers, int selectedIndex) {
        if (adapter == null) {
            setupAdapter();
        }
        // Replaces the list contents and then marks selectedIndex before a full redraw.
        adapter.addAllAndClear(layers);
        adapter.selectPosition(selectedIndex);
        adapter.notifyDataSetChanged();
    }

    public void onClick(View view) {
        // One handler serves the add button and the visibility button; taps on other views do
        // nothing.
        if (view.getId() == R.id.iv_add_layer) {
            if (listener != null) {
                listener.onAddLayer();
            }
        } else if (view.getId() == R.id.iv_layer_visibility) {
            // The flipped value lasts until the next show call replaces it with its argument.
            visible = !visible;
            binding.bgLayer.ivLayerVisibility.setImageResource(visible ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
            if (listener != null) {
                listener.onVisibilityChanged(visible);
            }
        }
    }

    public interface LayerListener {
        void onLayerSelected(int index);

        void onAddLayer();

        void onVisibilityChanged(boolean visibility);

        void onLayerButtonClick(int index, boolean visibility);
    }

}
