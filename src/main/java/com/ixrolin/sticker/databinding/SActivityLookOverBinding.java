/*
 * Base binding for the template list screen: it holds the layout's RecyclerView and offers static
 * ways to build one. The short inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil's default component. Those in turn inflate or bind R.layout.s_activity_look_over
 * through ViewDataBinding.
 */
package com.ixrolin.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolin.sticker.R;

/**
 * Binding base for s_activity_look_over: the template list.
 */
public abstract class SActivityLookOverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected SActivityLookOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies the view after mapping the layout; this class only exposes it.
    this.recycler = recycler;
  }

  @NonNull
  public static SActivityLookOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SActivityLookOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SActivityLookOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SActivityLookOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SActivityLookOverBinding>inflateInternal(inflater, R.layout.s_activity_look_over, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SActivityLookOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SActivityLookOverBinding>inflateInternal(inflater, R.layout.s_activity_look_over, null, false, component);
  }

  @Deprecated
  public static SActivityLookOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view should be the root of
    // s_activity_look_over.
    return (SActivityLookOverBinding)bind(component, view, R.layout.s_activity_look_over);
  }
}
