/*
 * Shows a popup of shape buttons above an anchor view, highlighting the current shape and
 * reporting the one the user taps. show stores the shape and listener on each call, inflates the
 * popup only the first time, then refreshes the highlight and positions it. A tap maps the button
 * to a BoardView shape constant, notifies the listener and closes the popup.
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

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShapeBinding;
import com.brarefen.board.widget.BoardView;

/**
 * 画图形状。
 */
public class ShapePopup {
    private Context context;
    /**
     * Holds one of the BoardView TYPE_ constants; show sets it and a button tap replaces it.
     */
    private int shape;
    private OnShapeSelectedListener listener;
    private PopupWindow popupWindow;
    private Dbl01LayoutBoardPaintShapeBinding binding;

    public ShapePopup(Context context) {
        this.context = context;
    }

    /**
     * 更新选中项
     */
    private void updateSelection() {
        // Backgrounds of all direct children of the root are cleared first, so only the button for
        // the current shape keeps the selected background; a value matching none of the six leaves
        // every button cleared.
        ViewGroup root = (ViewGroup) binding.getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            root.getChildAt(i).setBackgroundResource(0);
        }
        if (shape == BoardView.TYPE_CURVE) {
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }else if (shape == BoardView.TYPE_LINE) {
            binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shape == BoardView.TYPE_ROUND) {
            binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }else if (shape == BoardView.TYPE_RECT){
            binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shape == BoardView.TYPE_TRIANGLE) {
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shape == BoardView.TYPE_POLYGON) {
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }
    }

    /**
     * 点击选择了哪个画笔
     */
    public void onShapeClick(View view) {
        // An unrecognised view id keeps the previous shape, yet the listener is still called and
        // the popup closed.
        if (view.getId() == R.id.iv_paint_curve) {
            shape = BoardView.TYPE_CURVE;
        }else if (view.getId() == R.id.iv_paint_line) {
            shape = BoardView.TYPE_LINE;
        } else if (view.getId() == R.id.iv_paint_round) {
            shape = BoardView.TYPE_ROUND;
        }else if (view.getId() == R.id.iV_paint_rect){
            shape = BoardView.TYPE_RECT;
        } else if (view.getId() == R.id.iv_paint_triangle) {
            shape = BoardView.TYPE_TRIANGLE;
        } else if (view.getId() == R.id.iv_paint_polygon) {
            shape = BoardView.TYPE_POLYGON;
        }
        if (listener != null) {
            listener.onShapeSelected(shape);
        }
        dismiss();
    }

    /**
     * 取消popup显示
     */
    public void dismiss() {
        // Does nothing until show has created the window.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public int measureHeight(){
        // measure(0, 0) yields the content's natural height; popupWindow must already exist, so
        // call this only after show.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public void show(View anchor,int shape, OnShapeSelectedListener listener) {
        if (context == null) {
            return;
        }
        this.shape = shape;
        this.listener = listener;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_shape, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A single handler is bound through the layout for all shape buttons.
            binding.setOnCLickListener(this::onShapeClick);
        }
        updateSelection();
        // Without an anchor the popup's own content view is used for positioning.
        if(anchor == null){
            anchor = popupWindow.getContentView();
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The popup's left edge lines up with the anchor's and its bottom with the anchor's top;
        // an anchor at (40, 1600) and a popup 300px tall give (40, 1300).
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1]-measureHeight());
    }

    public interface OnShapeSelectedListener {
        void onShapeSelected(int shape);
    }

}
