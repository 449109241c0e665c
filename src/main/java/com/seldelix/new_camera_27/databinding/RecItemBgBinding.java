/*
 * Gives typed access to the rec_item_bg layout. It exposes no views or properties, so it is used
 * only to create or wrap the item view. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind casts what ViewDataBinding.bind
 * returns for an existing view. The plain overloads add DataBindingUtil's default component.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ymbz.R;

/**
 * Binding base for rec_item_bg; the adapters reach its image through the view holder.
 */
public abstract class RecItemBgBinding extends ViewDataBinding {
  /**
   * Passes the field count straight through; the subclass passes 0 since nothing is observed.
   */
  protected RecItemBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params, which is the form RecyclerView item
   * views need.
   */
  @NonNull
  public static RecItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static RecItemBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemBgBinding>inflateInternal(inflater, R.layout.rec_item_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemBgBinding>inflateInternal(inflater, R.layout.rec_item_bg, null, false, component);
  }

  @Deprecated
  public static RecItemBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemBgBinding)bind(component, view, R.layout.rec_item_bg);
  }
}
