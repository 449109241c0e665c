/*
 * Declares the typed binding for the eraser panel layout. It exposes the included size-panel
 * binding and one bindable click listener, whose setter a concrete subclass supplies. Every static
 * inflate and bind overload fills in DataBindingUtil's default component. Each then ends in
 * ViewDataBinding.inflateInternal or bind with the eraser layout id, so callers receive the
 * concrete class that the data binding library maps to that layout.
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

import com.brarefen.board.R;

/**
 * Binding base for dbl_01_layout_board_eraser: the size slider and the confirm button.
 */
public abstract class Dbl01LayoutBoardEraserBinding extends ViewDataBinding {
  /**
   * Binding of the included size layout; callers reach the title, preview and both sliders through
   * it.
   */
  @NonNull
  public final Dbl01LayoutBoardSizeBinding include;

  /**
   * Bindable, so changes are announced to observers under BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardEraserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Dbl01LayoutBoardSizeBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01LayoutBoardEraserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root stays unattached.
    return ViewDataBinding.<Dbl01LayoutBoardEraserBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_eraser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardEraserBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_eraser, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutBoardEraserBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding the library associates with the view and the eraser layout id, cast
    // to this type.
    return (Dbl01LayoutBoardEraserBinding)bind(component, view, R.layout.dbl_01_layout_board_eraser);
  }
}
