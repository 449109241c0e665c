/*
 * Gives typed access to the rec_item_pinjie layout without exposing any view or property, so
 * callers use it only to create the item view or to wrap one. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id. bind casts the result of
 * ViewDataBinding.bind. The non-deprecated overloads fill in DataBindingUtil's default component
 * and delegate.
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
 * Binding base for rec_item_pinjie, a vertical splice cell.
 */
public abstract class RecItemPinjieBinding extends ViewDataBinding {
  /**
   * The field count is forwarded unchanged; the subclass passes 0.
   */
  protected RecItemPinjieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false leaves the view detached and only borrows root's layout params.
   */
  @NonNull
  public static RecItemPinjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemPinjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from this layout instead of inflating one.
   */
  public static RecItemPinjieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemPinjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemPinjieBinding>inflateInternal(inflater, R.layout.rec_item_pinjie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemPinjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemPinjieBinding>inflateInternal(inflater, R.layout.rec_item_pinjie, null, false, component);
  }

  @Deprecated
  public static RecItemPinjieBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemPinjieBinding)bind(component, view, R.layout.rec_item_pinjie);
  }
}
