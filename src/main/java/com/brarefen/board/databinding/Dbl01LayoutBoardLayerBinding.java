/*
 * Declares the typed binding for the layer panel layout. It exposes the included layer-item
 * binding used as the background row, the layer RecyclerView, and one bindable click listener
 * whose setter a concrete subclass supplies. The static inflate and bind overloads add
 * DataBindingUtil's default component. They then end in ViewDataBinding.inflateInternal or bind
 * with the layer layout id.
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
 * Binding base for dbl_01_layout_board_layer: the layer list and the background row.
 */
public abstract class Dbl01LayoutBoardLayerBinding extends ViewDataBinding {
  /**
   * Included item-layer binding for the background row; this binding forwards no variables to it,
   * so callers set its data through this field.
   */
  @NonNull
  public final Dbl01ItemLayerBinding bgLayer;

  /**
   * The layer list itself; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvLayer;

  /**
   * Bindable, so observers are told of changes under BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Dbl01ItemLayerBinding bgLayer,
      RecyclerView rvLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayer = bgLayer;
    this.rvLayer = rvLayer;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01LayoutBoardLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layer layout and returns the binding the library maps to it.
    return ViewDataBinding.<Dbl01LayoutBoardLayerBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_layer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardLayerBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_layer, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutBoardLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already inflated view against the layer layout id and casts
    // it to this type.
    return (Dbl01LayoutBoardLayerBinding)bind(component, view, R.layout.dbl_01_layout_board_layer);
  }
}
