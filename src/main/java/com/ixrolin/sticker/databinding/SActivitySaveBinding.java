/*
 * Base binding for the save screen, whose layout exposes no views to callers. It only passes the
 * component, root and field count up to ViewDataBinding, and it offers the usual inflate and bind
 * overloads. Those without a component use DataBindingUtil's default one and forward to the
 * deprecated forms, which inflate or bind R.layout.s_activity_save.
 */
package com.ixrolin.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolin.sticker.R;

/**
 * Binding base for s_activity_save, which has no views to hold.
 */
public abstract class SActivitySaveBinding extends ViewDataBinding {
  protected SActivitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SActivitySaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SActivitySaveBinding>inflateInternal(inflater, R.layout.s_activity_save, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SActivitySaveBinding>inflateInternal(inflater, R.layout.s_activity_save, null, false, component);
  }

  @Deprecated
  public static SActivitySaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view should be the root of
    // s_activity_save.
    return (SActivitySaveBinding)bind(component, view, R.layout.s_activity_save);
  }
}
