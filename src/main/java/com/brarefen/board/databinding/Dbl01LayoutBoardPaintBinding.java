/*
 * Declares the typed binding for the brush panel layout. It holds the included size-panel binding,
 * a RecyclerView, and one bindable click listener implemented by a subclass. Every static inflate
 * and bind overload supplies DataBindingUtil's default component. Each resolves through
 * ViewDataBinding.inflateInternal or bind with the paint layout id.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;

/**
 * Binding base for dbl_01_layout_board_paint: sliders, brush groups and the confirm button.
 */
public abstract class Dbl01LayoutBoardPaintBinding extends ViewDataBinding {
  /**
   * Included size-panel binding; the eraser panel includes the same layout type, so changes to
   * that layout affect both panels.
   */
  @NonNull
  public final Dbl01LayoutBoardSizeBinding include;

  /**
   * Located by id only; nothing in this binding sets its adapter.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Bindable, so observers are told of changes under BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Dbl01LayoutBoardSizeBinding include,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  /**
   * Implemented by the subclass, which records a dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01LayoutBoardPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as in the two-argument overload, the inflated root
    // is returned unattached.
    return ViewDataBinding.<Dbl01LayoutBoardPaintBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardPaintBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutBoardPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding associated with the view and the paint layout id, cast to this
    // type.
    return (Dbl01LayoutBoardPaintBinding)bind(component, view, R.layout.dbl_01_layout_board_paint);
  }
}
