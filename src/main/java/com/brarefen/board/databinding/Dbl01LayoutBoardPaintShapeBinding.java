/*
 * Declares the typed binding for the shape picker layout. It holds six ImageView fields, one per
 * shape, and a single bindable listener, spelled onCLickListener, that the subclass attaches to
 * all six. The static inflate and bind overloads add DataBindingUtil's default component. They
 * then end in ViewDataBinding.inflateInternal or bind with the shape layout id. Because one
 * listener serves every button, a caller can tell shapes apart by comparing the clicked view with
 * these fields.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

/**
 * Binding base for dbl_01_layout_board_paint_shape: the six shape buttons share one listener.
 */
public abstract class Dbl01LayoutBoardPaintShapeBinding extends ViewDataBinding {
  /**
   * Each of the six shape fields is non-null and receives the same listener in the subclass's
   * executeBindings.
   */
  @NonNull
  public final ImageView iVPaintRect;

  @NonNull
  public final ImageView ivPaintCurve;

  @NonNull
  public final ImageView ivPaintLine;

  @NonNull
  public final ImageView ivPaintPolygon;

  @NonNull
  public final ImageView ivPaintRound;

  @NonNull
  public final ImageView ivPaintTriangle;

  /**
   * Bindable under BR.onCLickListener; the capital L is part of the variable's name, so
   * setVariable must be called with that exact id.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  protected Dbl01LayoutBoardPaintShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iVPaintRect,
      ImageView ivPaintCurve,
      ImageView ivPaintLine,
      ImageView ivPaintPolygon,
      ImageView ivPaintRound,
      ImageView ivPaintTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iVPaintRect = iVPaintRect;
    this.ivPaintCurve = ivPaintCurve;
    this.ivPaintLine = ivPaintLine;
    this.ivPaintPolygon = ivPaintPolygon;
    this.ivPaintRound = ivPaintRound;
    this.ivPaintTriangle = ivPaintTriangle;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01LayoutBoardPaintShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the shape layout and returns its binding.
    return ViewDataBinding.<Dbl01LayoutBoardPaintShapeBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_shape, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardPaintShapeBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_shape, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutBoardPaintShapeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding the library associates with the view and the shape layout id, cast
    // to this type.
    return (Dbl01LayoutBoardPaintShapeBinding)bind(component, view, R.layout.dbl_01_layout_board_paint_shape);
  }
}
